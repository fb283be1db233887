package app.todo.fragment.items

import android.view.View
import com.zalledex.ssbqjlb.ui.fragment.Fragment2

/** Opens the add dialog. */
class ReloadClickListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        // This is the same action DeleteSelectedClickListener takes outside edit mode.
        fragment.showAddTodoDialog()
    }
}
