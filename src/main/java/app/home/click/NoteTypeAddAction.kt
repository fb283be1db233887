/*
 * Adds a newly created note type to both the type list on screen and NoteStore, then saves the
 * types.
 */
package app.home.click

import app.data.store.NoteStore
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeAddAction(
    private val fragment: HomeFragment
) : (NoteTypeItem) -> Unit {

    override fun invoke(newItem: NoteTypeItem) {
        val typeAdapter = fragment.noteTypeAdapter
        if (typeAdapter != null) {
            typeAdapter.data.add(newItem)
            typeAdapter.notifyItemInserted(typeAdapter.data.size)
            // When this is the only item, the whole list is rebound instead of relying on the
            // single-insert notice alone.
            if (typeAdapter.data.size == 1) typeAdapter.notifyDataSetChanged()
        }
        // NoteStore is updated even when the adapter is null, so the stored list does not depend
        // on the screen.
        NoteStore.noteTypes.add(newItem)
        NoteStore.saveNoteTypes()
    }
}
