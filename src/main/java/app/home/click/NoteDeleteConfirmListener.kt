/*
 * Deletes a confirmed note from the list on screen and from NoteStore, then runs the refresh
 * listener and saves the note map.
 */
package app.home.click

import app.data.store.NoteStore
import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.ui.home.HomeFragment
import com.chad.library.adapter.base.entity.MultiItemEntity

class NoteDeleteConfirmListener(
    private val fragment: HomeFragment,
    private val item: MultiItemEntity
) : ConfirmDialog.ConfirmCallback {

    override fun onConfirm() {
        val noteAdapter = fragment.noteAdapter
        if (noteAdapter != null) {
            val index = noteAdapter.data.indexOf(item)
            // indexOf returns -1 when the item is no longer in the adapter, so removeAt is skipped
            // rather than given a bad index.
            if (index != -1) {
                noteAdapter.removeAt(index)
            }
        }
        val noteItem = item as NoteItem
        // The note is removed from the list kept under its typeId; if that type has no entry,
        // nothing is removed.
        NoteStore.noteMap[noteItem.typeId]?.remove(noteItem)
        NoteStore.refreshListener?.invoke()
        NoteStore.saveNoteMap()
    }

    override fun onCancel() {
    }
}
