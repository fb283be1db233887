/*
 * Shows a confirmation dialog before deleting a note type; the deletion itself runs in
 * NoteTypeDeleteConfirmListener on confirm.
 */
package app.home.click

import android.view.View
import app.todo.dialog.ConfirmDialog
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeDeleteClick(
    private val noteType: NoteTypeItem,
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        ConfirmDialog(view.context, "", "", "", false, true, NoteTypeDeleteConfirmListener(noteType, fragment)).show()
    }
}
