package app.ui.mine.click

import android.content.Intent
import android.view.View
import com.zalledex.ssbqjlb.ui.WebViewActivity
import com.zalledex.ssbqjlb.ui.mine.MineFragment

class PrivacyPolicyClickListener(private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.apply {
            val intent= Intent(view.context, WebViewActivity::class.java)
            // Only the "type" extra sets this apart from UserAgreementClickListener, which sends 0.
            intent.putExtra("type",1)
            startActivity(intent)
        }
    }
}
