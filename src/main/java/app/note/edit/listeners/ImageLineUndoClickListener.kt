/*
 * Undoes the last stroke on the image drawing view by moving it from paths to undonePaths,
 * redrawing, and reporting through the undo and redo state callbacks.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class ImageLineUndoClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = activity.mViewDataBinding.imageLineDrawView
        if (view.paths.isNotEmpty()) {
            view.undonePaths.add(view.paths.last())
            val paths = view.paths
            paths.removeAt(paths.size - 1)
            view.invalidate()
            view.onRedoStateChanged?.invoke(true)
            // With one stroke left, a tap enables redo and then disables undo.
            if (view.paths.isEmpty()) {
                view.onUndoStateChanged?.invoke(false)
            }
        } else {
            // An empty list only reports that undo is unavailable.
            view.onUndoStateChanged?.invoke(false)
        }
    }
}
