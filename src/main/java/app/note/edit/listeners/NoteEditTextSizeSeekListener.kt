/*
 * Sets the note content text size from seek bar progress with 9 as the floor: progress 0 gives 9
 * and progress 10 gives 19.
 */
package app.note.edit.listeners

import android.widget.SeekBar
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class NoteEditTextSizeSeekListener(
    private val activity: NoteEditActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) =
        with(activity) { mViewDataBinding.etContent.textSize = 9f + progress }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit
    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
