/*
 * Handles the note editor's back button: a click delegates to the activity's onBackPressed.
 */
package app.note.edit.listeners

import android.view.View
import com.zalledex.ssbqjlb.ui.NoteEditActivity

/**
 * 笔记编辑界面返回按钮点击监听器
 */
internal class NoteEditBackClickListener(
        private val activity: NoteEditActivity
) : View.OnClickListener {
    override fun onClick(v: View?) = with(activity) {
        onBackPressed()
    }
}
