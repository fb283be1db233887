/*
 * Sets imagePathDrawView's size from the seek bar on every progress change, whether or not the
 * user made it; the touch start and stop callbacks do nothing.
 */
package app.note.edit.listeners

import android.widget.SeekBar
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.zalledex.ssbqjlb.widget.ImagePathDrawView

class ImagePathSizeSeekListener(val activity: NoteEditActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Progress 0 gives BASE_SIZE, and progress 8 gives BASE_SIZE + 8.
        activity.mViewDataBinding.imagePathDrawView.size = ImagePathDrawView.BASE_SIZE + progress
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
