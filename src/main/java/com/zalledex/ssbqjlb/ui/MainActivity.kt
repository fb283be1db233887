/*
 * Main screen holding four tab fragments in fields; MainTabChangeObserver reacts to the view
 * model's tabIndex LiveData. initView registers the activity with EventBus and stores a true
 * "agree" flag in the "JUZHEN_Account_DATA" preferences, and onDestroy unregisters it. EventBus
 * events open the note editor for an add click or show the hot-start interstitial. Accepting the
 * privacy prompt shows the cold-start interstitial. On a tab other than home, the back key returns
 * to tab 0; on home, it needs two presses within 2000 ms to exit.
 */
package com.zalledex.ssbqjlb.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.note.edit.listeners.MainTabChangeObserver
import app.data.store.AdManager
import lib.common.core.permission.PermissionHelper
import app.util.PreferenceWriter
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.svkj.basemvvm.base.MvvmActivity
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.EB_ClickEvent
import com.zalledex.ssbqjlb.bean.HotSetUpToFront
import com.zalledex.ssbqjlb.databinding.ActivityMainBinding
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment
import com.zalledex.ssbqjlb.ui.fragment.CountdownFragment
import com.zalledex.ssbqjlb.ui.home.HomeFragment
import com.zalledex.ssbqjlb.ui.mine.MineFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(), AppStartPrivacyBuilder.AgreeListener {

    companion object {
        private const val DEFAULT_ID = 0
    }

    /**
     * These fields start null and are set outside this class. While both are still null, the
     * back-key check sees currentFragment equal to homeFragment and takes the double-press exit
     * path.
     */
    internal var homeFragment: HomeFragment? = null
    internal var todoFragment: TodoFragment? = null
    internal var countdownFragment: CountdownFragment? = null
    internal var mineFragment: MineFragment? = null
    internal var currentFragment: Fragment? = null
    internal var mFragmentManager: FragmentManager? = null

    internal var firstRun = true

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it, not the one that first
        // launched the activity.
        setIntent(intent)
    }

    override fun initListener() {
        // LiveData sends tab changes to the observer only while this activity is at least started,
        // and drops the observer when the activity is destroyed.
        mViewModel.tabIndex.observe(this, MainTabChangeObserver(this))
    }

    override fun initData() {

    }

    override fun initVariableId(): Int = 3

    override fun isFullScreen(): Boolean = false

    override fun createViewModel(): MainViewModel = provideViewModel(MainViewModel::class.java)

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }
    override fun agree() {
        // Called from the privacy prompt when the user accepts, and shows the interstitial marked
        // for the home cold start.
        AdManager.getInstance().showAd(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {

    }
    override fun initView() {
        // This registration is paired with the unregister in onDestroy. EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this)
        System.out.println("onCreate=============")
        mFragmentManager = supportFragmentManager

        // 记录已同意隐私政策
        val prefs = getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val editor: SharedPreferences.Editor = prefs.edit()
        editor.putBoolean("agree", true)
        // commit writes the flag synchronously before initView goes on, unlike apply.
        editor.commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: EB_ClickEvent) {
        // Both flags must be true; a click event that is not from the add button does nothing
        // here.
        if (event.clickEvent) {
            if (event.clickFromAdd) {
                onAddClicked()
            }
        }
    }

    private fun onAddClicked() = startActivity(Intent(this, NoteEditActivity::class.java))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(hotSetUpToFront: HotSetUpToFront) {
        AdManager.getInstance().showAd(this, 2, "首页热启动展示插屏", null)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Time in milliseconds of the last back press that started an exit window. Because it starts
     * at 0, the first press on home always falls outside the 2000 ms window.
     */
    var lastBackPressTime: Long = 0
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (currentFragment != homeFragment) {
                mViewModel.tabIndex.value = 0
                true
            } else {
                val currentTime = System.currentTimeMillis()
                // Example: a press at 10000 ms stores 10000 and shows the toast. A press at 11500
                // ms differs by 1500 and exits. A press at 12500 ms differs by 2500 and opens a
                // new window instead.
                if (currentTime - lastBackPressTime > 2000) {
                    lastBackPressTime = currentTime
                    PreferenceWriter.showToast(this, "再点一次退出应用")
                    true
                } else {
                    finish()
                    // finish closes the activity, then System.exit ends the whole process.
                    System.exit(0)
                    true
                }
            }
        } else super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request code and permission names are passed to PermissionHelper; grantResults
        // are not.
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }
}
