/*
 * Exercises the note editor's sticker features under Robolectric with native graphics. The tests
 * cover the panel listing and placement, a photo picked through the storage permission flow, the
 * tools that act on the chosen sticker, and stickers kept across a save and reopen. open() builds
 * a NoteEditActivity and records its controller so that close() can destroy it, and b always reads
 * the binding of the most recently opened activity. Stickers load off the main thread, so add()
 * and the tests wait with poll(), which alternates idling the main looper with short sleeps. setUp
 * empties the shared NoteStore.noteMap so that notes saved by one test are not seen by another.
 */
package com.zalledex.ssbqjlb

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.store.NoteMapToken
import app.data.store.NoteStore
import app.util.PreferenceWriter
import com.google.gson.Gson
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.StickerItem
import com.zalledex.ssbqjlb.bean.StickerTitleItem
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.Sticker
import java.io.File
import java.time.Duration

/**
 * Job 8: the sticker panel, photos as stickers, the sticker tools, stickers saved and reopened.
 * Native graphics: the legacy Matrix stand-in loses a matrix set from itself, as the rotate tool does.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorStickerTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Every controller built by open(), including the second activity a reopen test creates.
     */
    private val opened = mutableListOf<ActivityController<NoteEditActivity>>()
    private lateinit var activity: NoteEditActivity
    /**
     * A getter rather than a stored value, because open() can replace activity within one test.
     */
    private val b get() = activity.mViewDataBinding
    /**
     * The two storage permissions whose results the tests deliver; their order matches the grant
     * arrays passed with them.
     */
    private val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Before
    fun setUp() {
        // The note map is static and shared, so it must be cleared before each test.
        NoteStore.noteMap.clear()
        // Starts every test on a blank editor, with a null note extra.
        open(null)
    }

    // Destroyed so that they leave EventBus again.
    @After
    fun close() = opened.forEach { it.destroy() }

    private fun open(note: NoteItem?) {
        val intent = Intent(app, NoteEditActivity::class.java).putExtra("noteItem", note)
        // The controller is recorded before setup() runs, so close() can destroy it even if a
        // later step throws.
        activity = Robolectric.buildActivity(NoteEditActivity::class.java, intent).also { opened.add(it) }.setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Glide loads on its own threads. */
    private fun poll(done: () -> Boolean) {
        // Up to 100 rounds of 50 ms, about five seconds, before it gives up; the check comes after
        // idle() so that callbacks the loader posted back are run first.
        repeat(100) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun add(name: String): Sticker {
        val count = b.stickerView.stickers.size
        // Calls the activity's handler directly with an asset URI, bypassing the panel, then waits
        // for one more sticker and returns the last one, the newest.
        activity.onStickerSelect(StickerItem("file:///android_asset/sticker/$name.png"))
        poll { b.stickerView.stickers.size == count + 1 }
        return b.stickerView.stickers.last()
    }

    /**
     * Every event carries time 0, which is enough for the sticker view to tell down, move and up
     * apart.
     */
    private fun touch(action: Int, x: Float, y: Float) =
        b.stickerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    /** A point given in the sticker's own coordinates, on the view. */
    private fun Sticker.at(x: Float, y: Float) = floatArrayOf(x, y).also { matrix.mapPoints(it) }

    /**
     * A label click opens a popup window; the latest popup the application shows is searched for
     * the id, and the !! fails if the id is not in it.
     */
    private fun popup(label: View, id: Int) {
        label.performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun panelShowsItsGroupsAndATappedStickerLandsInTheMiddle() {
        b.ivFunSticker.performClick()
        idle()
        val panel = b.stickerSelect
        assertEquals(View.VISIBLE, panel.visibility)
        // Two StickerTitleItem entries head the groups and 8 StickerItem entries fill them.
        val data = panel.adapter!!.data
        assertEquals(listOf("形状", "色块"), data.filterIsInstance<StickerTitleItem>().map { it.title })
        assertEquals(8, data.count { it is StickerItem })
        val grid = panel.recyclerView!!
        val spans = (grid.layoutManager as GridLayoutManager).spanSizeLookup
        // Titles take 4 spans and stickers 1, so position 5 being a title means the first group
        // holds positions 1 to 4.
        assertEquals(listOf(4, 1, 4), listOf(spans.getSpanSize(0), spans.getSpanSize(1), spans.getSpanSize(5)))
        // The tapped title gets the underline.
        val tabs = panel.getChildAt(0) as RecyclerView
        tabs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        val lines = (0..1).map { tabs.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.line)!!.visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), lines)

        // Grid position 1 is the first sticker of the first group, which the path check below
        // shows is s1.png.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.previewImageView)!!.performClick()
        assertEquals(View.GONE, panel.visibility)
        poll { b.stickerView.stickers.size == 1 }
        val sticker = b.stickerView.stickers[0]
        assertEquals("file:///android_asset/sticker/s1.png", sticker.path)
        assertSame(sticker, b.stickerView.currentSticker)
        assertEquals(View.VISIBLE, b.llControl.visibility)
        // Maps the sticker's own centre through its matrix; within 1 px of the canvas centre means
        // the sticker was placed in the middle.
        val middle = sticker.at(sticker.width / 2f, sticker.height / 2f)
        assertEquals(b.flCanvas.measuredWidth / 2f, middle[0], 1f)
        assertEquals(b.flCanvas.measuredHeight / 2f, middle[1], 1f)
    }

    @Test
    fun photoPickedAfterTheGrantBecomesASticker() {
        b.ivFunPhoto.performClick()
        // Tapping the photo button first asks for storage with request code 200 and shows an
        // explanation dialog.
        assertEquals(200, shadowOf(activity).lastRequestedPermission.requestCode)
        val rationale = ShadowDialog.getLatestDialog()
        assertTrue(rationale.isShowing)
        // The grant closes the explanation and runs the held action: the picker opens.
        shadowOf(app).grantPermissions(*perms)
        // 0 is PackageManager.PERMISSION_GRANTED for both entries.
        activity.onRequestPermissionsResult(200, perms, intArrayOf(0, 0))
        assertFalse(rationale.isShowing)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PictureSelectorSupporterActivity::class.java.name, started.component!!.className)
        // selectedLine is 0 while the picker is out and goes back to -1 once it returns, whether a
        // photo was picked or not.
        assertEquals(0, activity.selectedLine)

        val picker = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, started).setup().get()
        // The picker in turn asks the system for any image through ACTION_GET_CONTENT.
        val ask = shadowOf(picker).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", ask.action to ask.type)
        val photo = File(app.cacheDir, "photo.png")
        // The photo is a real PNG copied from the sticker assets, so the file can be decoded.
        app.assets.open("sticker/s2.png").use { input -> photo.outputStream().use { input.copyTo(it) } }
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // A successful result finishes the picker and hands the URI back, and the editor adds it
        // as a sticker whose path is the URI string.
        assertTrue(picker.isFinishing)
        poll { b.stickerView.stickers.size == 1 }
        assertEquals(Uri.fromFile(photo).toString(), b.stickerView.stickers[0].path)
        assertEquals(-1, activity.selectedLine)

        // Once allowed, the photo button opens the picker at once (past the double-tap guard);
        // backing out of it adds nothing.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        b.ivFunPhoto.performClick()
        val again = Robolectric.buildActivity(PictureSelectorSupporterActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(0, activity.selectedLine)
        // A cancelled result with no data intent.
        shadowOf(again).receiveResult(shadowOf(again).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(-1, activity.selectedLine)
        assertEquals(1, b.stickerView.stickers.size)
    }

    @Test
    fun refusalIsRememberedAndTheNextTapOffersTheAppSettings() {
        b.ivFunPhoto.performClick()
        val rationale = ShadowDialog.getLatestDialog()
        shadowOf(activity).clearNextStartedActivities()
        // -1 is PackageManager.PERMISSION_DENIED; the refusal closes the dialog, starts nothing
        // and stores a flag in shared preferences.
        activity.onRequestPermissionsResult(200, perms, intArrayOf(-1, -1))
        assertFalse(rationale.isShowing)
        assertTrue(activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", 0).getBoolean("deniedSdcard", false))
        assertNull(shadowOf(activity).nextStartedActivity)

        // With the flag set, the next tap shows a different dialog, and its confirm button opens
        // this app's details page in the system settings.
        b.ivFunPhoto.performClick()
        val offer = ShadowDialog.getLatestDialog()
        assertEquals("说明：相册需要存储权限", offer.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        offer.findViewById<View>(R.id.tv_confirm)!!.performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    @Test
    fun toolsActOnTheChosenSticker() {
        val first = add("s1")
        val second = add("s5")
        val stickers = b.stickerView.stickers
        // Done lets go; a touch picks the sticker under it and opens the controls; a drag moves it.
        assertEquals("完成", b.tvStickerReset.text.toString())
        // The reset label lets go of the current sticker and hides the controls.
        b.tvStickerReset.performClick()
        assertNull(b.stickerView.currentSticker)
        assertEquals(View.GONE, b.llControl.visibility)
        // The touch lands at point (5, 5) of the first sticker, mapped onto the view.
        val (x, y) = first.at(5f, 5f).toList()
        touch(MotionEvent.ACTION_DOWN, x, y)
        assertSame(first, b.stickerView.currentSticker)
        assertEquals(View.VISIBLE, b.llControl.visibility)
        touch(MotionEvent.ACTION_MOVE, x + 30f, y + 10f)
        touch(MotionEvent.ACTION_UP, x + 30f, y + 10f)
        // The drag of (30, 10) shows up in the matrix's translation entries, indices 2 and 5,
        // relative to the sticker's placed position.
        assertArrayEquals(floatArrayOf(first.posX + 30f, first.posY + 10f), floatArrayOf(first.matrixValues[2], first.matrixValues[5]), 0.01f)

        // The list order after each option: with the first sticker chosen, flip and bring_to_front
        // put it last, and move_backward puts it first again.
        popup(b.tvStickerOptions, R.id.flip)
        assertEquals(listOf(second, first), stickers.toList())
        popup(b.tvStickerOptions, R.id.move_backward)
        assertEquals(listOf(first, second), stickers.toList())
        popup(b.tvStickerOptions, R.id.bring_to_front)
        assertEquals(listOf(second, first), stickers.toList())
        popup(b.tvStickerOptions, R.id.reset)
        // Reset returns to scale 1 with no turn at the placed position.
        assertArrayEquals(floatArrayOf(1f, 0f, first.posX, 0f, 1f, first.posY, 0f, 0f, 1f), first.matrixValues, 0.01f)

        popup(b.tvStickerEdit, R.id.flip_h_sticker_button)
        assertTrue(first.isFlippedHorizontally)
        // A horizontal flip shows as -1 in the matrix's x scale entry.
        assertEquals(-1f, first.matrixValues[0], 0.01f)
        popup(b.tvStickerEdit, R.id.flip_v_sticker_button)
        // After the vertical flip the horizontal flag reads false.
        assertFalse(first.isFlippedHorizontally)
        popup(b.tvStickerEdit, R.id.rotate_sticker_button)
        assertEquals(90f, first.currentAngle, 0.01f)

        b.tvStickerCopy.performClick()
        // Copy adds a third sticker, chooses it and places it 40 px right and down from the
        // original.
        assertEquals(3, stickers.size)
        val copy = stickers.last() as DrawableSticker
        assertSame(copy, b.stickerView.currentSticker)
        assertEquals(first.path, copy.path)
        // The expected values are the original's matrix with 40 added to both translation entries.
        val moved = first.matrixValues.also { it[2] += 40f; it[5] += 40f }
        assertArrayEquals(moved, copy.matrixValues, 0.01f)

        // The mode switch: a drag now scales and turns the sticker about its middle.
        val middle = copy.at(copy.width / 2f, copy.height / 2f)
        b.tvStickerMode.performClick()
        // Seen from the middle, the drag goes from (20, 0) to (0, -40): the length doubles, so the
        // scale becomes 2, and it turns by -90 degrees, which brings the copy's 90 degrees, taken
        // over from the original, back to 0.
        touch(MotionEvent.ACTION_DOWN, middle[0] + 20f, middle[1])
        touch(MotionEvent.ACTION_MOVE, middle[0], middle[1] - 40f)
        assertArrayEquals(middle, copy.at(copy.width / 2f, copy.height / 2f), 0.01f)
        assertEquals(0f, copy.currentAngle, 0.01f)
        // The length of the matrix's first column is the scale along x, whatever the turn.
        assertEquals(2f, Math.hypot(copy.matrixValues[0].toDouble(), copy.matrixValues[3].toDouble()).toFloat(), 0.01f)
        // Reset puts the copy back where it first appeared, 40 px off the original's place.
        popup(b.tvStickerOptions, R.id.reset)
        assertArrayEquals(floatArrayOf(1f, 0f, first.posX + 40f, 0f, 1f, first.posY + 40f, 0f, 0f, 1f), copy.matrixValues, 0.01f)
    }

    @Test
    fun savedNoteReopensWithItsStickersWhereTheyWere() {
        val sticker = add("s2")
        popup(b.tvStickerEdit, R.id.rotate_sticker_button)
        // The rotated matrix is kept to compare against the reopened note.
        val saved = sticker.matrixValues
        b.btnFinish.performClick()
        // The finish button asks for confirmation, and confirming saves the note and closes the
        // editor.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_confirm)!!.performClick()
        assertTrue(activity.isFinishing)

        // The saved notes are read back as JSON from preferences under "noteMapList"; getValue
        // throws if the current notebook has no entry.
        val map: Map<String, List<NoteItem>> = Gson().fromJson(PreferenceWriter.getString(app, "noteMapList"), NoteMapToken().type)
        // The reopened editor gets the saved note and replaces activity, so b now reads its
        // binding.
        open(map.getValue(NoteStore.curNoteId).single())
        poll { b.stickerView.stickers.size == 1 }
        val back = b.stickerView.stickers[0]
        assertEquals(sticker.path, back.path)
        assertArrayEquals(saved, back.matrixValues, 0.01f)
        // Reopened stickers are not chosen.
        assertNull(b.stickerView.currentSticker)
        // With no sticker chosen, the function bar shows.
        assertEquals(View.VISIBLE, b.llFun.visibility)
    }
}
