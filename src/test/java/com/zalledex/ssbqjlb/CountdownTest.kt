/*
 * Tests the countdown days screens against a Room database named thingsData, opened here through
 * its own DAO. Rows are inserted directly or through AddNewActivity, and the countdown tab of a
 * fresh MainActivity is opened. waitFor keeps polling the main looper while Room and Rx finish off
 * the main thread. Rows are laid out by hand before their holders are read, and ModifyActivity is
 * opened from the intent a row click starts.
 */
package com.zalledex.ssbqjlb

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import androidx.recyclerview.widget.GridLayoutManager
import androidx.room.Room
import com.zalledex.ssbqjlb.bean.ThingsRecord
import com.zalledex.ssbqjlb.countdownday.AddNewActivity
import com.zalledex.ssbqjlb.countdownday.ModifyActivity
import com.zalledex.ssbqjlb.countdownday.adapter.HomeListAdapter
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDataBase
import com.zalledex.ssbqjlb.databinding.HomegriItemBinding
import com.zalledex.ssbqjlb.databinding.HomelinItemBinding
import com.zalledex.ssbqjlb.ui.MainActivity
import com.zalledex.ssbqjlb.ui.fragment.CountdownFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Each day is stored at midnight, and day builds dates the same way, so stored times and the date
 * picker's choice compare equal.
 */
@RunWith(RobolectricTestRunner::class)
class CountdownTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the assertions query on the test thread. The tests rely on the
     * screens reading this same database, since rows inserted here are expected in the tab.
     */
    private val dao = Room.databaseBuilder(app, ThingsDataBase::class.java, "thingsData").allowMainThreadQueries().build().getDao()
    private val hosts = ArrayList<ActivityController<*>>()

    @Before
    fun unpin() {
        // pinnedThingsId sits on MyApplication and outlives a single test, so each test resets it
        // to -1 before opening any screen.
        MyApplication.pinnedThingsId = -1L
    }

    /** Destroying the hosts unregisters their CountdownFragment from EventBus. */
    @After
    fun close() {
        // Each host goes through pause and stop before destroy, the order a running activity ends
        // in.
        hosts.forEach { it.pause().stop().destroy() }
        // Clearing lets a test call close itself, as the restart check does, without the @After
        // call destroying the same hosts twice.
        hosts.clear()
    }

    private fun <A : android.app.Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { hosts.add(it) }.setup().get()

    /** The countdown days tab (tab 2) of a freshly started main screen. */
    private fun countdownTab(): CountdownFragment {
        val main = open(MainActivity::class.java)
        // Tab 2 is the countdown tab. The fragment is looked up by the tag CountdownFragment, so
        // it must be added under that tag.
        main.mViewDataBinding.llTab.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.findFragmentByTag("CountdownFragment") as CountdownFragment
    }

    /** Room and Rx work on io threads: runs the main looper until check gives a value. */
    private fun <T : Any> waitFor(what: String, check: () -> T?): T {
        // 400 rounds with a 10 ms sleep give roughly four seconds before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            // Since repeat is inline, a non-null result returns from waitFor itself.
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Compares the titles in order, so it checks the sort too; with no arguments it waits for an
     * empty list.
     */
    private fun CountdownFragment.showsThings(vararg things: String) =
        waitFor(things.joinToString()) { listAdapter!!.records.map { it.things }.takeIf { it == things.toList() } }

    private fun CountdownFragment.row(position: Int): HomeListAdapter.Holder {
        val list = mViewDataBinding.recyclerView
        // findViewHolderForAdapterPosition only finds holders of laid-out rows, so the list is
        // measured and laid out at 720 by 1280 by hand.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list.findViewHolderForAdapterPosition(position) as HomeListAdapter.Holder
    }

    private fun CountdownFragment.openRow(position: Int): ModifyActivity {
        row(position).itemView.performClick()
        // The row click starts ModifyActivity, and the intent it left is opened as a real
        // activity.
        return open(ModifyActivity::class.java, shadowOf(requireActivity()).nextStartedActivity)
    }

    /**
     * Midnight, offset days from today: day(5) is the start of the day five days ahead.
     */
    private fun day(offset: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, offset)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /**
     * Returns the DAO's insert result, which the edit test keeps as the row's id.
     */
    private fun insert(things: String, offset: Int) = dao.insert(ThingsRecord().apply { this.things = things; time = day(offset).timeInMillis })

    @Test
    fun addingADayStoresItsOptionsShowsItAndSurvivesARestart() {
        val tab = countdownTab()
        val form = open(AddNewActivity::class.java, Intent(app, AddNewActivity::class.java).putExtra("new", true))
        val binding = form.mViewDataBinding
        // The surrounding spaces are trimmed, so the row stores "Trip".
        binding.etThings.setText(" Trip ")
        binding.llDate.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val target = day(5)
        // Sets the dialog's picker to the target day; the dialog's confirm button then applies it.
        dialog.requireViewById<DatePicker>(R.id.date_picker).updateDate(target.get(Calendar.YEAR), target.get(Calendar.MONTH), target.get(Calendar.DAY_OF_MONTH))
        dialog.requireViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(target.time), binding.tvDate.text.toString())
        // These option ids map to stored values one lower: add_classify3 stores 2 and add_restart5
        // stores 4.
        form.requireViewById<View>(R.id.add_classify3).performClick()
        form.requireViewById<View>(R.id.add_restart5).performClick()
        // One click each: the saved row then has isLook false and isTop true.
        binding.ivLookSwitch.performClick()
        binding.ivTopSwitch.performClick()
        binding.tvSave.performClick()

        // singleOrNull stays null until exactly one row exists.
        val saved = waitFor("the insert") { dao.getAll().singleOrNull() }
        assertEquals("Trip", saved.things)
        assertEquals(target.timeInMillis, saved.time)
        assertEquals(2, saved.classify)
        assertEquals(4, saved.restart)
        assertFalse(saved.isLook)
        assertTrue(saved.isTop)
        tab.showsThings("Trip")
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast())
        assertEquals("Trip", tab.mViewDataBinding.tvThings.text.toString())
        // Five days ahead shows 5, with the same prefix the detail screen shows for future days.
        assertEquals("5", tab.mViewDataBinding.tvDays.text.toString())
        assertEquals("还有", tab.mViewDataBinding.tvDaysPrefix.text.toString())

        // Destroying every host and opening a fresh tab shows that the row comes from the
        // database.
        close()
        countdownTab().showsThings("Trip")
    }

    @Test
    fun listSortsByDaysEitherSideOfTodayAndAPinnedDayComesFirst() {
        // Inserted out of order. The list sorts by distance from today (1, 3 and 10 days), giving
        // near, past, far.
        insert("far", 10)
        insert("past", -3)
        insert("near", 1)
        val tab = countdownTab()
        tab.showsThings("near", "past", "far")
        assertEquals("near", tab.mViewDataBinding.tvThings.text.toString())
        // The header shows the first row and its target date.
        assertEquals("目标日：" + SimpleDateFormat("yyyy-MM-dd").format(day(1).time), tab.mViewDataBinding.tvTargetDate.text.toString())

        val detail = tab.openRow(1)
        assertEquals("past", detail.mViewDataBinding.tvThings.text.toString())
        // A day 3 days past shows 3, with the label for past days, not a negative number.
        assertEquals("3", detail.mViewDataBinding.tvDayNumber.text.toString())
        assertEquals("已经", detail.mViewDataBinding.tvDayLabel.text.toString())
        // tvSelect pins the day and closes the detail. The pinned row then leads, and the others
        // keep their distance order.
        detail.mViewDataBinding.tvSelect.performClick()
        assertTrue(detail.isFinishing)
        tab.showsThings("past", "near", "far")
        assertEquals("past", tab.mViewDataBinding.tvThings.text.toString())
        assertEquals("3", tab.mViewDataBinding.tvDays.text.toString())
        assertEquals("已经", tab.mViewDataBinding.tvDaysPrefix.text.toString())
    }

    @Test
    fun editUpdatesTheDayKeepsItsOptionsAndDeleteAsksFirst() {
        // These options must come back unchanged after only the title is edited.
        val id = dao.insert(ThingsRecord().apply { things = "Old"; time = day(2).timeInMillis; classify = 2; restart = 1; isLook = false; isTop = true })
        val tab = countdownTab()
        tab.showsThings("Old")
        val detail = tab.openRow(0)
        assertEquals("还有", detail.mViewDataBinding.tvDayLabel.text.toString())

        detail.mViewDataBinding.tvEdit.performClick()
        val form = open(AddNewActivity::class.java, shadowOf(detail).nextStartedActivity)
        assertEquals("修改事件", form.mViewDataBinding.tvTitle.text.toString())
        assertEquals(listOf(R.mipmap.btn_switchbtn_off, R.mipmap.btn_switchbtn_on),
            listOf(form.mViewDataBinding.ivLookSwitch, form.mViewDataBinding.ivTopSwitch).map { shadowOf(it.drawable).createdFromResId })
        form.mViewDataBinding.etThings.setText("New")
        form.mViewDataBinding.tvSave.performClick()
        // The toast is what shows the background update finished, so it is waited for before
        // reading the row.
        waitFor("the update") { ShadowToast.getTextOfLatestToast().takeIf { it == "修改成功！" } }
        val updated = dao.getAll().single()
        assertEquals("New", updated.things)
        // The same id means the edit updated the row instead of inserting another.
        assertEquals(id, updated.id)
        assertEquals(day(2).timeInMillis, updated.time)
        assertEquals(listOf(2, 1), listOf(updated.classify, updated.restart))
        assertFalse(updated.isLook)
        assertTrue(updated.isTop)
        tab.showsThings("New")

        val sheet = detail.mViewDataBinding.clDeleteSheet
        detail.mViewDataBinding.tvDelete.performClick()
        // tvDelete only shows the confirm sheet. Cancel hides it as INVISIBLE, and the row stays.
        assertEquals(View.VISIBLE, sheet.visibility)
        detail.mViewDataBinding.tvCancel.performClick()
        assertEquals(View.INVISIBLE, sheet.visibility)
        assertEquals(1, dao.getAll().size)

        detail.mViewDataBinding.tvDelete.performClick()
        // Only the sheet's confirm button deletes; the tab then shows an empty list.
        detail.mViewDataBinding.tvConfirmDelete.performClick()
        waitFor("the delete") { dao.getAll().isEmpty().takeIf { it } }
        tab.showsThings()
        waitFor("the toast") { ShadowToast.getTextOfLatestToast().takeIf { it == "删除数据成功！" } }
    }

    @Test
    fun toggleSwitchesBetweenGridAndList() {
        insert("one", 1)
        val tab = countdownTab()
        tab.showsThings("one")
        assertTrue(tab.row(0).binding is HomelinItemBinding)
        // The toggle swaps in a GridLayoutManager and the grid item binding.
        tab.mViewDataBinding.ivToggle.performClick()
        assertTrue(tab.mViewDataBinding.recyclerView.layoutManager is GridLayoutManager)
        assertTrue(tab.row(0).binding is HomegriItemBinding)
        // A reload keeps the grid.
        insert("two", 2)
        // Posting any ThingsRecord on EventBus makes the tab reload, and the grid layout must
        // survive it.
        EventBus.getDefault().post(ThingsRecord())
        tab.showsThings("one", "two")
        assertTrue(tab.mViewDataBinding.recyclerView.layoutManager is GridLayoutManager)
        tab.mViewDataBinding.ivToggle.performClick()
        assertFalse(tab.mViewDataBinding.recyclerView.layoutManager is GridLayoutManager)
        assertTrue(tab.row(0).binding is HomelinItemBinding)
    }
}
