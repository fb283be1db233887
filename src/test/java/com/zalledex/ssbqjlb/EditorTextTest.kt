/*
 * Tests the editor's text tools, its background panel, and saving or discarding a note through the
 * confirm dialog, including reopening a saved note. reset() clears the shared NoteStore and sets
 * the current notebook to "7", so a new note is expected to land under that key. open() passes a
 * note through a Gson round trip, so the editor works on a separate object rather than the stored
 * one. answer() taps a button in the latest dialog, and poll() waits for work done off the main
 * thread.
 */
package com.zalledex.ssbqjlb

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.data.store.NoteStore
import com.google.gson.Gson
import com.zalledex.ssbqjlb.bean.BgItem
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.TextInfo
import com.zalledex.ssbqjlb.net.utils.MyFragmentPagerAdapter
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.zalledex.ssbqjlb.widget.NoteBgFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** Jobs 5 and 6: the editor's text tools and background panel, saving through the confirm, reopening. */
@RunWith(RobolectricTestRunner::class)
class EditorTextTest {
    /**
     * Every controller built by open(), so that close() can destroy them all.
     */
    private val opened = mutableListOf<ActivityController<NoteEditActivity>>()

    @Before
    fun reset() {
        NoteStore.noteMap.clear()
        NoteStore.curNoteId = "7"
    }

    // Destroyed so that they leave EventBus again.
    @After
    fun close() = opened.forEach { it.destroy() }

    /** Opens the editor as the app does; a note arrives as a copy, the way an intent parcels it. */
    private fun open(note: NoteItem? = null): NoteEditActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), NoteEditActivity::class.java)
        // The Gson round trip gives the editor a distinct object, so matching it against the
        // stored note by reference would not work.
        if (note != null) intent.putExtra("noteItem", Gson().fromJson(Gson().toJson(note), NoteItem::class.java))
        return Robolectric.buildActivity(NoteEditActivity::class.java, intent).also { opened.add(it) }.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun answer(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
        idle()
    }

    /**
     * Up to 100 rounds of 50 ms before it gives up; each round idles first, so posted callbacks
     * have run before the check.
     */
    private fun poll(done: () -> Boolean) {
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    /**
     * textSize is in pixels; dividing by scaledDensity gives sp, the unit the size buttons step
     * in.
     */
    private fun NoteEditActivity.sp() = mViewDataBinding.etContent.textSize / resources.displayMetrics.scaledDensity

    @Test
    fun newNoteGetsTextToolsIsSavedAndReopensWithThem() {
        val a = open()
        val b = a.mViewDataBinding
        b.etContent.setText("hello")
        b.ivFunText.performClick()
        assertEquals(View.VISIBLE, b.llSize.visibility)
        // Two steps up give 18 and one down gives 17, so each tap changes the size by 1 sp from
        // 16.
        b.ivSizePlus.performClick()
        b.ivSizePlus.performClick()
        assertEquals(18f, a.sp())
        b.ivSizeMinus.performClick()
        assertEquals(17f, a.sp())
        // Seek progress 3 sets 12 sp, and reopening at 12 sp puts the bar back at 3.
        b.seekTextSize.progress = 3
        assertEquals(12f, a.sp())
        idle()
        // Colour position 2 sets #e5484d on the text.
        b.colorRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(Color.parseColor("#e5484d"), b.etContent.currentTextColor)
        b.ivAlignCenter.performClick()
        assertTrue(b.ivAlignCenter.isSelected && !b.ivAlignLeft.isSelected)
        b.ivFunText.performClick()
        b.btnFinish.performClick()
        answer(R.id.tv_confirm)

        assertTrue(a.isFinishing)
        val note = NoteStore.noteMap["7"]!!.single()
        // The saved TextInfo holds content, size in sp, colour string and alignment, with 1 for
        // the centred choice.
        assertEquals(TextInfo("hello", 12f, "#e5484d", 1), note.textInfo)
        val r = open(note)
        val rb = r.mViewDataBinding
        assertEquals("hello", rb.etContent.text.toString())
        assertEquals(12f, r.sp())
        assertEquals(3, rb.seekTextSize.progress)
        assertEquals(Color.parseColor("#e5484d"), rb.etContent.currentTextColor)
        // The centred alignment is restored as top and horizontal centre gravity.
        assertEquals(Gravity.TOP or Gravity.CENTER_HORIZONTAL, rb.etContent.gravity)
        assertTrue(rb.ivAlignCenter.isSelected)
    }

    @Test
    fun noteOpenedFromAllIsUpdatedInItsOwnNotebook() {
        // The note belongs to notebook "5" while the current notebook is "0".
        val note = NoteItem("5").apply { textInfo = TextInfo("old") }
        NoteStore.noteMap["5"] = mutableListOf(note)
        NoteStore.curNoteId = "0"
        val a = open(note)
        a.mViewDataBinding.etContent.setText("new")
        a.onBackPressed()
        answer(R.id.tv_confirm)

        // Saving replaces the note in its own notebook (single() rules out a second copy) and
        // creates nothing under "0".
        assertEquals("new", NoteStore.noteMap["5"]!!.single().textInfo!!.content)
        assertNull(NoteStore.noteMap["0"])
    }

    @Test
    fun backClosesTheOpenPanelThenCancellingKeepsNothing() {
        val a = open()
        val b = a.mViewDataBinding
        b.etContent.setText("draft")
        b.ivFunText.performClick()
        // The first back only closes the open text panel and shows no dialog; the second asks
        // whether to save.
        a.onBackPressed()
        assertEquals(View.GONE, b.llSize.visibility)
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        a.onBackPressed()
        answer(R.id.tv_cancel)

        assertTrue(a.isFinishing)
        // Cancelling still finishes the activity but leaves the note map empty.
        assertTrue(NoteStore.noteMap.isEmpty())
    }

    @Test
    fun backgroundPanelOffersCachedGroupsAndSolidsAndTheChoiceIsSaved() {
        val a = open()
        val b = a.mViewDataBinding
        b.ivFunBg.performClick()
        idle()
        assertEquals(View.VISIBLE, b.bgSelect.visibility)
        val pager = b.bgSelect.findViewById<ViewPager>(R.id.vpBgList)!!
        val pages = (0 until pager.adapter!!.count).map { (pager.adapter as MyFragmentPagerAdapter).getItem(it) as NoteBgFragment }
        val lists = pages.map { it.requireArguments().getParcelableArrayList<BgItem>("dataList")!! }
        // Three pages with 4, 4 and 9 items; the third page's colorId values run "0" to "8".
        assertEquals(listOf(4, 4, 9), lists.map { it.size })
        assertEquals((0..8).map { "$it" }, lists[2].map { it.colorId })

        pager.currentItem = 2
        idle()
        (pages[2].requireView() as RecyclerView).findViewHolderForAdapterPosition(4)!!.itemView
            .findViewById<View>(R.id.previewImageView)!!.performClick()
        // Tapping position 4 on the solid page chooses colorId "4", closes the panel and sets a
        // background drawable.
        assertEquals("4", a.bgInfo!!.colorId)
        assertEquals(View.GONE, b.bgSelect.visibility)
        val solid = b.ivBackground.drawable!!
        // An item from the first page is posted on the EventBus; its image loads off the main
        // thread, hence the poll until the drawable is replaced.
        EventBus.getDefault().post(lists[0][1])
        poll { b.ivBackground.drawable.let { it != null && it !== solid } }
        b.btnFinish.performClick()
        answer(R.id.tv_confirm)

        val note = NoteStore.noteMap["7"]!!.single()
        // The later image choice is what the note saves, and reopening keeps the same preview URL.
        assertEquals("file:///android_asset/bg/bg_2.png", note.bgInfo!!.previewUrl)
        assertEquals(note.bgInfo!!.previewUrl, open(note).bgInfo!!.previewUrl)
    }
}
