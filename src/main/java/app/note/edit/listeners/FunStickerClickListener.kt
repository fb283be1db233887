/*
 * Toggles the sticker tab: if selectedLine is already 4, the icon deselects and -1 is set;
 * otherwise the icon selects and 4 is set.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

class FunStickerClickListener(val activity: NoteEditActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.ivFunSticker.isSelected = activity.selectedLine != 4
        activity.setSelectedLine(if (activity.mViewDataBinding.ivFunSticker.isSelected) 4 else -1)
    }
}
