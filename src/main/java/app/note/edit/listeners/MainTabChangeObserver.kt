/*
 * Reacts to tab index changes on the main screen by showing the matching fragment and, after the
 * first change, loading an interstitial ad. Each fragment is created lazily and cached in a field
 * on MainActivity. It is then shown by hiding currentFragment and either showing the target or
 * adding it to frameLayout. currentFragment and firstRun are state on the activity that this
 * observer both reads and updates.
 */
package app.note.edit.listeners

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.hhjz.adlib.HHADSDK
import com.zalledex.ssbqjlb.ui.MainActivity
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment
import com.zalledex.ssbqjlb.ui.fragment.CountdownFragment
import com.zalledex.ssbqjlb.ui.home.HomeFragment
import com.zalledex.ssbqjlb.ui.mine.MineFragment
import app.data.store.AdManager
import app.note.edit.ads.AdManagerListener
import app.text.format.util.TextBuilderUtils

internal class MainTabChangeObserver(
    private val activity: MainActivity
) : Observer<Any> {
    override fun onChanged(tabId: Any) = with(activity) {
        // The cast throws if a value that is not an Int is posted.
        val tabIndex = tabId as Int

        val targetFragment = when(tabIndex) {
            0 -> homeFragment ?: HomeFragment().also { homeFragment = it }
            1 -> todoFragment ?: TodoFragment().also { todoFragment = it }
            2 -> countdownFragment ?: CountdownFragment().also { countdownFragment = it }
            3 -> mineFragment ?: MineFragment().also { mineFragment = it }
            else -> null
        }

        // Indexes outside 0..3 return here, so no ad loads and firstRun stays unchanged.
        if (targetFragment==null) {
            return@with
        }

        // Reselecting the current tab skips the transaction but still reaches the ad step below.
        if (currentFragment!=null && currentFragment!=targetFragment) {
            val transaction: FragmentTransaction = mFragmentManager!!.beginTransaction()
            if (targetFragment.isAdded) {
                transaction.hide(currentFragment!!)
                transaction.show(targetFragment)
                transaction.commitAllowingStateLoss()
            }else{
                // A fragment not yet added is put into frameLayout, tagged with its simple class
                // name.
                transaction.hide(currentFragment!!).add(com.hhjz.adlib.R.id.frameLayout,targetFragment, targetFragment.javaClass.simpleName)
                transaction.commitAllowingStateLoss()
            }
            currentFragment=targetFragment
        }else if(currentFragment==null){
            // On the first change nothing is shown yet, so the target is added without hiding
            // anything.
            val transaction: FragmentTransaction = mFragmentManager!!.beginTransaction()
            transaction.add(com.hhjz.adlib.R.id.frameLayout,targetFragment, targetFragment.javaClass.simpleName).commit()
            currentFragment=targetFragment
        }

        // The first change loads no ad, then firstRun is cleared; the slot name is built from cp
        // and tabIndex + 4, which is 5 for tab 1.
        if (!firstRun){
            val adManager = AdManager.getInstance()
            val currentTimeMillis = System.currentTimeMillis()
            // at most one interstitial load per 500 ms
            if (currentTimeMillis - adManager.lastLoadTime > 500L) {
                adManager.lastLoadTime = currentTimeMillis
                HHADSDK.loadInner(this@with, TextBuilderUtils.concat("cp", tabIndex + 4), "首页点击TAB切换展示插屏", AdManagerListener(adManager, null))
            }
        }
        firstRun = false
    }
}
