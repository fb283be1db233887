package app.home.click

import android.view.View

/** Takes a click and does nothing, so taps on a panel's empty area do not reach the views behind it. */
object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View) {}
}
