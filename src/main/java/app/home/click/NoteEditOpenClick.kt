/*
 * Opens NoteEditActivity for the clicked note and passes the note as the "noteItem" extra.
 */
package app.home.click

import android.content.Intent
import android.view.View
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.chad.library.adapter.base.entity.MultiItemEntity

class NoteEditOpenClick(
    private val item: MultiItemEntity
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context
        val noteItem: NoteItem? = item as NoteItem
        val intent = Intent(context, NoteEditActivity::class.java)
        if (noteItem != null) {
            // The receiving activity must read the note back under this same "noteItem" key.
            intent.putExtra("noteItem", noteItem)
        }
        // Starts the activity from the clicked view's context.
        context.startActivity(intent)
    }
}
