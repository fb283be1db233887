package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class FunBgClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View) = with(activity) {
        // Tapping the open background tab clears the selection to -1; otherwise tab 1 is selected.
        mViewDataBinding.ivFunBg.isSelected = selectedLine != 1
        setSelectedLine(if (mViewDataBinding.ivFunBg.isSelected) 1 else -1)
    }
}
