package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

internal class NoteEditModeThreeClickListener(
    private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View) = with(activity) {
        // Tapping the mode that is already selected clears it to -1; otherwise mode 3 is selected.
        mViewDataBinding.ivFunDraw.isSelected = selectedLine != 3
        setSelectedLine(if (mViewDataBinding.ivFunDraw.isSelected) 3 else -1)
    }
}
