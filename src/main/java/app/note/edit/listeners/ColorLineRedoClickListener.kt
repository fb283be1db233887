/*
 * Redoes one colour-line stroke: moves the last undone path back to the drawn paths, redraws, and
 * reports undo and redo availability through the view's callbacks.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class ColorLineRedoClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = activity.mViewDataBinding.colorLineDrawView
        if (view.undonePaths.isNotEmpty()) {
            view.paths.add(view.undonePaths.last())
            val undonePaths = view.undonePaths
            undonePaths.removeAt(undonePaths.size - 1)
            view.invalidate()
            view.onUndoStateChanged?.invoke(true)
            // Redo goes off only once this tap restores the last undone path.
            if (view.undonePaths.isEmpty()) {
                view.onRedoStateChanged?.invoke(false)
            }
        } else {
            view.onRedoStateChanged?.invoke(false)
        }
    }
}
