package app.home.click

import android.view.View
import app.todo.dialog.NoteTypeDailog
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class NoteTypeAddClick(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        NoteTypeDailog(view.context).show(null, NoteTypeAddAction(fragment))
    }
}
