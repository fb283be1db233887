/*
 * Opens SuggestionActivity on click, starting it through the given MineFragment with an intent
 * built from the clicked view's context.
 */
package app.ui.mine.click

import android.content.Intent
import android.view.View
import com.zalledex.ssbqjlb.ui.mine.MineFragment
import com.zalledex.ssbqjlb.ui.mine.SuggestionActivity

class SuggestionClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.apply {
            startActivity(Intent(view.context, SuggestionActivity::class.java))
        }
    }
}
