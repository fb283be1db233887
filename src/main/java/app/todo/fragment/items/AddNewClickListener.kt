/*
 * Click handler that starts AddNewActivity from the countdown fragment's host activity, with the
 * boolean extra "new" set to true.
 */
package app.todo.fragment.items

import android.content.Intent
import android.view.View
import com.zalledex.ssbqjlb.countdownday.AddNewActivity
import com.zalledex.ssbqjlb.ui.fragment.CountdownFragment

/** Opens AddNewActivity in "new" mode. */
class AddNewClickListener(private val fragment: CountdownFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.startActivity(Intent(fragment.activity, AddNewActivity::class.java).apply {
            putExtra("new", true)
        })
    }
}
