package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class ColorPathRedoClickListener(private val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val drawView = activity.mViewDataBinding.colorPathDrawView
        // Acts on colorPathDrawView. With nothing undone, redo is only kept disabled.
        if (drawView.undonePaths.isNotEmpty()) {
            // Move the last undone path back to the drawn paths
            drawView.paths.add(drawView.undonePaths.last())
            val undonePaths = drawView.undonePaths
            // The path is removed only after it has been pushed back onto paths.
            undonePaths.removeAt(undonePaths.size - 1)
            drawView.invalidate()
            // Undo becomes available because paths now holds at least one path.
            drawView.onUndoStateChanged?.invoke(true)
            if (drawView.undonePaths.isEmpty()) {
                drawView.onRedoStateChanged?.invoke(false)
            }
        } else {
            drawView.onRedoStateChanged?.invoke(false)
        }
    }
}
