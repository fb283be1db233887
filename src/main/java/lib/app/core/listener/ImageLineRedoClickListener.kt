/*
 * Redoes one tape stroke in the editor's imageLineDrawView and reports the new undo and redo
 * states through the view's own callbacks.
 */
package lib.app.core.listener

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class ImageLineRedoClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = activity.mViewDataBinding.imageLineDrawView
        if (view.undonePaths.isNotEmpty()) {
            // The most recently undone tape returns to paths, which enables undo.
            view.paths.add(view.undonePaths.last())
            view.undonePaths.removeAt(view.undonePaths.size - 1)
            view.invalidate()
            view.onUndoStateChanged?.invoke(true)
            // Redo turns off only once the last undone stroke is back, so two undone strokes take
            // two clicks.
            if (view.undonePaths.isEmpty()) {
                view.onRedoStateChanged?.invoke(false)
            }
        } else {
            view.onRedoStateChanged?.invoke(false)
        }
    }
}
