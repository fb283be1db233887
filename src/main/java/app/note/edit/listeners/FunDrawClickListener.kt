package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class FunDrawClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View) = with(activity) {
        // Tapping the open draw tab clears the selection to -1; otherwise tab 3 is selected.
        mViewDataBinding.ivFunDraw.isSelected = selectedLine != 3
        setSelectedLine(if (mViewDataBinding.ivFunDraw.isSelected) 3 else -1)
    }
}
