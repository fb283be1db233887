/*
 * Dismisses the note-type dialog when clicked, if one has been created.
 */
package app.todo.dialog

import android.view.View

class NoteTypeCancelListener(private val owner: NoteTypeDialog ):View.OnClickListener{
    override fun onClick(v: View?) {
        owner.dialog?.dismiss()
    }
}
