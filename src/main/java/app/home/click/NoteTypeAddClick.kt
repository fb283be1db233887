/*
 * Opens the note type dialog with no existing type, so a confirmed entry goes to
 * NoteTypeAddAction.
 */
package app.home.click

import android.view.View
import app.todo.dialog.NoteTypeDialog
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeAddClick(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        NoteTypeDialog(view.context).show(null, NoteTypeAddAction(fragment))
    }
}
