/*
 * Opens the note type dialog prefilled with an existing type; on confirm, NoteTypeRenameAction
 * renames it, using the noteCount passed in here for the header text.
 */
package app.home.click

import android.view.View
import app.todo.dialog.NoteTypeDialog
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeRenameClick(
    private val item: NoteTypeItem,
    private val adapter: HomeFragment.NoteTypeAdapter,
    private val fragment: HomeFragment,
    private val noteCount: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        NoteTypeDialog(view.context).show(item, NoteTypeRenameAction(item, adapter, fragment, noteCount))
    }
}
