/*
 * Undoes the last stroke on the image-line draw view by moving the newest path from paths to
 * undonePaths and redrawing. The undo and redo callbacks then report which actions are still
 * available.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

/** Not attached: the same undo as ImageLineUndoClickListener, which the tape panel uses. */
class ImageLineUndoListener(private val activity: NoteEditActivity): View.OnClickListener{
    override fun onClick(v: View?) {
        val drawView = activity.mViewDataBinding.imageLineDrawView
        if (!drawView.paths.isEmpty()) {
            // 把最后一笔移到撤销栈，以便重做
            drawView.undonePaths.add(drawView.paths.last())
            drawView.paths.removeAt(drawView.paths.size - 1)
            drawView.invalidate()
            drawView.onRedoStateChanged?.invoke(true)
            // Undo is reported unavailable only once the last remaining stroke has been taken.
            // Redo was already enabled just above.
            if (drawView.paths.isEmpty()) {
                drawView.onUndoStateChanged?.invoke(false)
            }
        } else {
            drawView.onUndoStateChanged?.invoke(false)
        }
    }
}
