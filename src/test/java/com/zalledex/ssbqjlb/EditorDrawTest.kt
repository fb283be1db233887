/*
 * Drives the four drawing tools of NoteEditActivity through one shared scenario under Robolectric.
 * pick() opens the pen panel and taps an item, stroke() feeds a touch sequence to a draw view, and
 * drawAndSave() checks the recorded points, the undo and redo icons, and the sticker that a save
 * produces. The four tool tests differ only in the panel page, the item, the views they pass and
 * how many points a stroke keeps. Clicks can post work to the main looper, so idle() runs it
 * before the results are read.
 */
package com.zalledex.ssbqjlb

import android.graphics.BitmapFactory
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalledex.ssbqjlb.bean.CurveItem
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.zalledex.ssbqjlb.widget.ColorLineDrawView
import com.zalledex.ssbqjlb.widget.ColorPathDrawView
import com.zalledex.ssbqjlb.widget.ImageLineDrawView
import com.zalledex.ssbqjlb.widget.ImagePathDrawView
import com.zalledex.ssbqjlb.widget.StrokeDrawView
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EditorDrawTest {
    private lateinit var activity: NoteEditActivity
    /**
     * A getter, so it always reads the binding of the activity built in setUp.
     */
    private val b get() = activity.mViewDataBinding

    @Before
    fun setUp() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // each test touches them.
        activity = Robolectric.buildActivity(NoteEditActivity::class.java).setup().get()
    }

    /**
     * Runs all tasks queued on the main looper up to now; work that a click posts is only settled
     * after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the pen panel, turns to the page (pattern, tape, curve, line) and taps the item. */
    private fun pick(page: Int, item: Int) {
        // The pen panel must be visible before its pager is used, hence the check right after the
        // click.
        b.ivFunDraw.performClick()
        idle()
        assertEquals(View.VISIBLE, b.drawSelect.visibility)
        val pager = b.drawSelect.requireViewById<ViewPager>(R.id.vpDrawList)
        pager.currentItem = page
        idle()
        // The page fragment's root view is cast to the grid itself, and requireView throws if that
        // page has no view yet, so the pager is turned and idled first.
        val grid = (pager.adapter as FragmentPagerAdapter).getItem(page).requireView() as RecyclerView
        // item is an adapter position; the !! fails the test if that holder is not laid out.
        grid.findViewHolderForAdapterPosition(item)!!.itemView.requireViewById<View>(R.id.previewImageView).performClick()
        idle()
    }

    /**
     * Takes x, y pairs: the first pair presses down and each later pair moves, so 100,120,150,150
     * gives DOWN at (100,120) and then MOVE to (150,150).
     */
    private fun stroke(view: View, vararg xy: Float) {
        for (i in 0 until xy.size / 2) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, xy[2 * i], xy[2 * i + 1], 0))
        }
        // The lift repeats the last pair, so it adds no new position; at least one pair must be
        // given.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, xy[xy.size - 2], xy[xy.size - 1], 0))
    }

    /** Draws a stroke, undoes and redoes it through the panel, then saves it as a sticker. */
    private fun drawAndSave(
        panel: View, view: StrokeDrawView, seek: SeekBar, base: Int, undo: View, redo: View,
        undoIcon: View, redoIcon: View, save: View, pointsKept: Int
    ) {
        assertEquals(View.VISIBLE, panel.visibility)
        assertEquals(View.VISIBLE, view.visibility)
        // Each recorded point stores the stroke size, which is the tool's base size plus this
        // progress of 2.
        seek.progress = 2
        stroke(view, 100f, 120f, 150f, 150f, 180f, 200f, 200f, 220f)
        // Of the four touched points, the straight-line tools keep 2 (start and end) and the path
        // tools keep all 4.
        assertEquals(pointsKept, view.paths.single().size)
        assertEquals(base + 2f, view.paths[0][0].size)
        // The undo icon is selected while there is something to undo, and the redo icon while
        // there is something to redo.
        assertTrue(undoIcon.isSelected)
        assertFalse(redoIcon.isSelected)

        undo.performClick()
        assertTrue(view.paths.isEmpty())
        assertFalse(undoIcon.isSelected)
        assertTrue(redoIcon.isSelected)
        redo.performClick()
        assertEquals(1, view.paths.size)
        assertTrue(undoIcon.isSelected)
        assertFalse(redoIcon.isSelected)

        val stickers = b.stickerView.stickers.size
        save.performClick()
        idle()
        assertEquals(stickers + 1, b.stickerView.stickers.size)
        // The crop starts one padding (the stroke's size) before the stroke's top left.
        val pad = base + 2
        val sticker = b.stickerView.stickers.last()
        assertEquals(100f - pad, sticker.posX)
        assertEquals(120f - pad, sticker.posY)
        val png = BitmapFactory.decodeFile(sticker.path)
        // The stroke spans x 100 to 200 and y 120 to 220, so the crop is 100 px each way plus one
        // pad on both sides.
        assertEquals(100 + 2 * pad, png.width)
        assertEquals(100 + 2 * pad, png.height)
        // Saving also hides the draw view and clears its strokes.
        assertEquals(View.GONE, view.visibility)
        assertTrue(view.paths.isEmpty())
    }

    @Test
    fun lineToolDrawsStraightStrokes() {
        pick(3, 3)
        drawAndSave(b.llColorLineDraw, b.colorLineDrawView, b.seekLineSize, ColorLineDrawView.BASE_SIZE, b.llLineUndo,
            b.llLineRedo, b.ivLineUndo, b.ivLineRedo, b.tvLineSave, 2)
    }

    @Test
    fun curveToolDrawsFreeHand() {
        pick(2, 1)
        drawAndSave(b.llColorPathDraw, b.colorPathDrawView, b.seekPathSize, ColorPathDrawView.BASE_SIZE, b.llPathUndo,
            b.llPathRedo, b.ivPathUndo, b.ivPathRedo, b.tvPathSave, 4)
    }

    @Test
    fun tapeToolLaysItsBitmapAlongALine() {
        pick(1, 0)
        drawAndSave(b.llImageLineDraw, b.imageLineDrawView, b.seekTapeSize, ImageLineDrawView.BASE_SIZE, b.llTapeUndo,
            b.llTapeRedo, b.ivTapeUndo, b.ivTapeRedo, b.tvTapeSave, 2)
    }

    @Test
    fun patternToolLaysItsBitmapsAlongAPath() {
        pick(0, 0)
        drawAndSave(b.llImagePathDraw, b.imagePathDrawView, b.seekPatternSize, ImagePathDrawView.BASE_SIZE, b.llPatternUndo,
            b.llPatternRedo, b.ivPatternUndo, b.ivPatternRedo, b.tvPatternSave, 4)
    }

    @Test
    fun newStrokeEndsRedoAndEmptyDrawingAddsNoSticker() {
        // The item is posted on the default EventBus instead of tapped in the panel; the steps
        // below then work on the curve view and its controls.
        EventBus.getDefault().post(CurveItem("#1E88E5"))
        val view = b.colorPathDrawView
        // Undo with nothing drawn leaves the undo icon unselected.
        b.llPathUndo.performClick()
        assertFalse(b.ivPathUndo.isSelected)
        stroke(view, 10f, 10f, 40f, 40f)
        b.llPathUndo.performClick()
        // After one undo the first stroke sits in undonePaths; drawing a fresh stroke empties that
        // list, so redo is no longer offered.
        stroke(view, 20f, 20f, 60f, 60f)
        assertTrue(view.undonePaths.isEmpty())
        assertFalse(b.ivPathRedo.isSelected)
        // Undoes the fresh stroke, leaving no path at all.
        b.llPathUndo.performClick()
        // Nothing left to crop: save only hides the view.
        val stickers = b.stickerView.stickers.size
        b.tvPathSave.performClick()
        assertEquals(stickers, b.stickerView.stickers.size)
        assertEquals(View.GONE, view.visibility)
    }
}
