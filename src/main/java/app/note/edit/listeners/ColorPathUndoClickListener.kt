package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ColorPathUndoClickListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val drawView = activity.mViewDataBinding.colorPathDrawView
        // Acts on colorPathDrawView, not imagePathDrawView. With nothing drawn, undo is only kept
        // disabled.
        if (drawView.paths.isNotEmpty()) {
            // Move the last drawn path to the redo stack
            drawView.undonePaths.add(drawView.paths.last())
            val paths = drawView.paths
            paths.removeAt(paths.size - 1)
            drawView.invalidate()
            // Redo becomes available because undonePaths now holds at least one path.
            drawView.onRedoStateChanged?.invoke(true)
            // Removing the last drawn path disables undo.
            if (drawView.paths.isEmpty()) {
                drawView.onUndoStateChanged?.invoke(false)
            }
        } else {
            drawView.onUndoStateChanged?.invoke(false)
        }
    }
}
