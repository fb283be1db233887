/*
 * Drives real activities under Robolectric. open builds an activity through setup and records its
 * controller for tearDown. next opens the activity a screen started last, using the same intent.
 * idle runs the main looper's pending tasks, so fragment changes and clicks take effect before the
 * assertions. shown takes the one fragment that is not hidden, so every tab check also checks that
 * the others were hidden.
 */
package com.zalledex.ssbqjlb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import app.data.store.NoteStore
import app.data.store.TodoStore
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.bean.EB_ClickEvent
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.bean.TextInfo
import com.zalledex.ssbqjlb.bean.TodoItem
import com.zalledex.ssbqjlb.bean.TodoText
import com.zalledex.ssbqjlb.ui.HomeSplashActivity
import com.zalledex.ssbqjlb.ui.LeadActivity
import com.zalledex.ssbqjlb.ui.MainActivity
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.zalledex.ssbqjlb.ui.WebViewActivity
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment
import com.zalledex.ssbqjlb.ui.fragment.CountdownFragment
import com.zalledex.ssbqjlb.ui.home.HomeFragment
import com.zalledex.ssbqjlb.ui.mine.MineFragment
import com.zalledex.ssbqjlb.ui.mine.SuggestionActivity
import com.zalledex.ssbqjlb.ui.sdkInfo.SecretSettingActivity
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Start, lead pages, main tabs and back key, the mine tab's screens, and a restart. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Controllers of every activity opened in this test, destroyed in tearDown.
     */
    private val opened = ArrayList<ActivityController<*>>()

    /** Main screens stay registered on EventBus until destroyed. */
    @After
    fun tearDown() = opened.forEach { it.destroy() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup runs create, start, postCreate, resume and visible, so views and fragments exist on
     * return.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened.add(it) }.setup().get()

    /** Opens the activity that [from] started last. */
    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        // nextStartedActivity takes the intent off the queue, so each call sees the following
        // start.
        val intent = shadowOf(from).nextStartedActivity
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    private fun back(main: MainActivity) {
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        idle()
    }

    /**
     * single fails unless exactly one fragment is visible.
     */
    private fun shown(main: MainActivity) = main.supportFragmentManager.fragments.single { !it.isHidden }

    @Test
    fun firstStartShowsLeadPagesAndTheLastButtonOpensMainLaterStartsGoStraightThere() {
        val splash = open(HomeSplashActivity::class.java)
        // The splash screen finishes at once, leaving only the intent it started.
        assertTrue(splash.isFinishing)
        val lead = next(splash) as LeadActivity
        val pager = lead.viewPager!!
        assertEquals(3, pager.adapter!!.count)
        (pager.adapter!!.instantiateItem(pager, 0) as ViewGroup).getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertEquals(0, PreferenceWriter.getInt(app, "isAppFirst"))

        (pager.adapter!!.instantiateItem(pager, 2) as ViewGroup).getChildAt(1).performClick()
        // Only the last page's button stores isAppFirst as 1, finishes the lead screen and starts
        // the main screen.
        assertEquals(1, PreferenceWriter.getInt(app, "isAppFirst"))
        assertTrue(lead.isFinishing)
        val main = next(lead) as MainActivity
        idle()
        assertTrue(shown(main) is HomeFragment)

        // With isAppFirst stored, a second start goes straight to MainActivity.
        val again = open(HomeSplashActivity::class.java)
        assertTrue(again.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachTabShowsItsFragmentAndBackReturnsHome() {
        val main = open(MainActivity::class.java)
        idle()
        val tabs = main.mViewDataBinding.llTab
        val home = shown(main)
        assertTrue(home is HomeFragment)
        assertTrue(tabs.getChildAt(0).isSelected)
        listOf(TodoFragment::class.java, CountdownFragment::class.java, MineFragment::class.java).forEachIndexed { i, cls ->
            tabs.getChildAt(i + 1).performClick()
            idle()
            assertTrue(cls.isInstance(shown(main)))
            assertTrue(tabs.getChildAt(i + 1).isSelected)
            assertFalse(tabs.getChildAt(0).isSelected)
            back(main)
            // Fragment equality is identity, so this checks that home was kept, not rebuilt.
            assertEquals(home, shown(main))
            assertTrue(tabs.getChildAt(0).isSelected)
        }
        // On the home tab the first back only asks for a second one.
        back(main)
        // The prompt is read from the latest toast, and the activity must keep running.
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun onlyAnAddClickEventOpensAnEmptyNoteEditor() {
        val main = open(MainActivity::class.java)
        // Each flag alone starts nothing. Only both true start NoteEditActivity, with no extras,
        // so the editor opens empty.
        EventBus.getDefault().post(EB_ClickEvent(clickEvent = true, clickFromAdd = false))
        EventBus.getDefault().post(EB_ClickEvent(clickEvent = false, clickFromAdd = true))
        assertNull(shadowOf(main).nextStartedActivity)
        EventBus.getDefault().post(EB_ClickEvent(clickEvent = true, clickFromAdd = true))
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(NoteEditActivity::class.java.name, intent.component!!.className)
        assertNull(intent.extras)
    }

    @Test
    fun mineEntriesOpenFeedbackPrivacySettingsAgreementAndPolicy() {
        val main = open(MainActivity::class.java)
        // Tab 3 is the mine tab.
        main.mViewDataBinding.llTab.getChildAt(3).performClick()
        idle()
        val mine = (shown(main) as MineFragment).mViewDataBinding

        mine.tvSuggestion.performClick()
        val suggestion = next(main) as SuggestionActivity
        val form = suggestion.mViewDataBinding
        // An empty submit shows a toast and keeps the form open.
        form.tvSubmit.performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(suggestion.isFinishing)
        form.etSuggestion.setText("希望增加提醒")
        // The counter shows the typed length over 200; the text here is six characters.
        assertEquals("6/200", form.tvCount.text.toString())
        form.tvSubmit.performClick()
        // A filled submit shows a different toast and finishes the form.
        assertEquals("感谢你的反馈", ShadowToast.getTextOfLatestToast())
        assertTrue(suggestion.isFinishing)

        mine.tvSecretSetting.performClick()
        val secret = next(main) as SecretSettingActivity
        assertEquals("隐私设置", secret.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        // Both entries open WebViewActivity, titled with the entry's own text and loading the
        // asset page named beside it.
        for ((entry, page) in listOf(mine.tvUserAgreement to "user_agreement", mine.tvPrivacyPolicy to "privacy_policy")) {
            entry.performClick()
            val web = next(main) as WebViewActivity
            val title = web.mViewDataBinding.tvTitle.text.toString()
            assertEquals(entry.text.toString(), title)
            assertEquals("file:///android_asset/$page.html", shadowOf(web.mViewDataBinding.webView).lastLoadedUrl)
            // The asset page must carry the same title in an h3, so the entry text, the screen
            // title and the page agree.
            assertTrue(app.assets.open("$page.html").bufferedReader().readText().contains("<h3>$title</h3>"))
        }
    }

    @Test
    fun restartFindsTheSavedNotebooksNotesAndTodos() {
        val type = NoteTypeItem(title = "工作")
        NoteStore.noteTypes.add(type)
        NoteStore.saveNoteTypes()
        NoteStore.noteMap[type.id] = mutableListOf(NoteItem(type.id).apply { textInfo = TextInfo("周会纪要", 20f) })
        NoteStore.saveNoteMap()
        NoteStore.curNoteId = type.id
        TodoStore.todos.add(TodoItem("周末", mutableListOf(TodoText("买菜", true))))
        TodoStore.saveTodos()
        NoteStore.noteTypes = ArrayList()
        NoteStore.noteMap = LinkedHashMap()
        TodoStore.todos = ArrayList()

        // Application.attach is hidden from apps, so reflection gives the new instance its base
        // context before onCreate reloads the stores.
        MyApplication().also {
            ReflectionHelpers.callInstanceMethod<Any?>(it, "attach", ClassParameter.from(Context::class.java, app.baseContext))
        }.onCreate()

        // The reload puts a fixed entry with id "0" ahead of the saved notebook.
        assertEquals(listOf("0" to "全部", type.id to "工作"), NoteStore.noteTypes.map { it.id to it.title })
        assertEquals(TextInfo("周会纪要", 20f), NoteStore.noteMap[type.id]!!.single().textInfo)
        assertEquals(type.id, NoteStore.curNoteId)
        val todo = TodoStore.todos.single()
        assertEquals("周末", todo.title)
        assertEquals("买菜", todo.toDoList!!.single().text)
        assertTrue(todo.toDoList!!.single().isFinish)
    }
}
