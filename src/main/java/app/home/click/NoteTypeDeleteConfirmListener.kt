/*
 * Deletes a confirmed note type. It drops the type and its notes from NoteStore, saves both, sets
 * the current id to "0", then removes the row and selects the type with id "0".
 */
package app.home.click

import app.data.store.NoteStore
import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeDeleteConfirmListener(
    private val item: NoteTypeItem,
    private val fragment: HomeFragment
) : ConfirmDialog.ConfirmCallback {

    override fun onConfirm() {
        NoteStore.noteTypes.remove(item)
        NoteStore.saveNoteTypes()
        // Removing the map entry by the type's id discards every note filed under that type.
        NoteStore.noteMap.remove(item.id)
        NoteStore.curNoteId = "0"
        NoteStore.refreshListener?.invoke()
        NoteStore.saveNoteMap()
        val typeAdapter = fragment.noteTypeAdapter
        if (typeAdapter != null) {
            // indexOf returns -1 if the type is already gone from the adapter, and then removal is
            // skipped.
            val index = typeAdapter.data.indexOf(item)
            if (index != -1) {
                typeAdapter.removeAt(index)
            }
        }
        fragment.noteTypeAdapter?.selectedType = NoteStore.findNoteType("0")
        fragment.noteTypeAdapter?.notifyDataSetChanged()
    }

    override fun onCancel() {
    }
}
