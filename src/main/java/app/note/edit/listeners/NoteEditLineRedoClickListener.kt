package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class NoteEditLineRedoClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = activity.binding.lineDrawView
        if (view.undonePaths.isNotEmpty()) {
            // The most recently undone stroke returns to paths, the reverse of undo, which enables
            // undo.
            view.paths.add(view.undonePaths.last())
            val undonePaths = view.undonePaths
            undonePaths.removeAt(undonePaths.size - 1)
            view.invalidate()
            view.undoStateListener?.invoke(true)
            // Redo is disabled once nothing undone remains.
            if (view.undonePaths.isEmpty()) {
                view.redoStateListener?.invoke(false)
            }
        } else {
            view.redoStateListener?.invoke(false)
        }
    }
}
