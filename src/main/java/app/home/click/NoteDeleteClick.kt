/*
 * Asks the user to confirm deleting one note; the note is removed only when
 * NoteDeleteConfirmListener is confirmed.
 */
package app.home.click

import android.view.View
import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.ui.home.HomeFragment
import com.chad.library.adapter.base.entity.MultiItemEntity

class NoteDeleteClick(
    private val fragment: HomeFragment,
    private val item: MultiItemEntity
) : View.OnClickListener {

    override fun onClick(view: View) {
        ConfirmDialog(view.context, "", "您确定要删除吗？", "", false, true, NoteDeleteConfirmListener(fragment, item)).show()
    }
}
