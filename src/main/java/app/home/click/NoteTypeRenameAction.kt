/*
 * Applies a title from the type dialog to the shown item, the header texts and the stored type,
 * then saves the types and redraws the list.
 */
package app.home.click

import app.data.store.NoteStore
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeRenameAction(
    private val item: NoteTypeItem,
    private val adapter: HomeFragment.NoteTypeAdapter,
    private val fragment: HomeFragment,
    private val noteCount: Int
) : (NoteTypeItem) -> Unit {

    override fun invoke(newItem: NoteTypeItem) {
        item.title = newItem.title
        // The header labels are rewritten only when the renamed type is the selected one, in the
        // form title(count), e.g. Work(3). The count is the noteCount given when the click was set
        // up.
        if (adapter.selectedType == item) {
            val binding = fragment.mViewDataBinding
            val text = "${item.title}(${noteCount})"
            binding.tvType.text = text
            binding.tvTypeName.text = text
        }

        // Update the stored type with the same id
        NoteStore.noteTypes.firstOrNull { it.id == item.id }?.title = item.title

        NoteStore.saveNoteTypes()
        fragment.noteTypeAdapter?.notifyDataSetChanged()
    }
}
