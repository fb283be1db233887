/*
 * Forwards every click on its view to the fragment's openNoteEditor, whichever view was clicked.
 */
package app.home.click

import android.view.View
import com.zalledex.ssbqjlb.ui.home.HomeFragment

class HomeAddNoteClick(
    private val fragment: HomeFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.openNoteEditor()
    }
}
