package app.todo.fragment.items

import android.widget.FrameLayout
import app.data.store.AdManager
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment

/** Shows the todo banner ad in the given container. */
class BannerAdLambda(private val fragment: TodoFragment) : (FrameLayout) -> Unit {
    override fun invoke(layout: FrameLayout) {
        // requireActivity throws if the fragment is not attached, so this must be invoked only
        // while it is attached.
        AdManager.getInstance().showBanner(fragment.requireActivity(), layout, 2, "待办信息流", null)
    }
}
