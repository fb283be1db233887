/*
 * Turns seek bar progress into the stroke size of the path drawing view; the touch-tracking
 * callbacks do nothing.
 */
package app.note.edit.listeners

import android.widget.SeekBar
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.zalledex.ssbqjlb.widget.ColorPathDrawView

internal class ColorPathSizeSeekListener(
    private val activity: NoteEditActivity
) : SeekBar.OnSeekBarChangeListener {
    /**
     * The size is progress plus BASE_SIZE, so progress 0 gives exactly BASE_SIZE and each step
     * adds one.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) =
        with(activity) { mViewDataBinding.colorPathDrawView.setSize(progress + ColorPathDrawView.BASE_SIZE) }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
