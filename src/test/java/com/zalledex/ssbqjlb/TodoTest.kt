package com.zalledex.ssbqjlb

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.data.store.TodoStore
import app.util.PreferenceWriter
import com.zalledex.ssbqjlb.ui.MainActivity
import com.zalledex.ssbqjlb.ui.fragment.TodoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main screen's to-do tab: add, finish dialog, to-do/done tabs, edit-mode delete, saving. */
@RunWith(RobolectricTestRunner::class)
class TodoTest {
    private lateinit var f: TodoFragment
    /**
     * A getter, because f is only assigned in setUp().
     */
    private val b get() = f.mViewDataBinding

    @Before
    fun setUp() {
        TodoStore.todos = ArrayList()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(activity.findViewById<ViewGroup>(R.id.ll_tab)!!.getChildAt(1))
        f = activity.supportFragmentManager.findFragmentByTag("TodoFragment") as TodoFragment
    }

    private fun click(v: View) {
        // performClick returns true only when a click listener ran, so tapping a dead view fails
        // here.
        assertTrue(v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun rows(): List<View> {
        val rv = b.recyclerView
        // An exact 1080x4000 pass makes the list create rows for the few items these tests add,
        // whether or not it was laid out before.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        return (0 until rv.childCount).map(rv::getChildAt)
    }

    /**
     * Rows without tv_item_title are dropped, such as the row whose tv_btn_refresh is tapped while
     * the list is empty.
     */
    private fun titles() = rows().mapNotNull { it.findViewById<TextView?>(R.id.tv_item_title)?.text?.toString() }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    private fun Dialog.v(id: Int): View = findViewById<View>(id)!!

    private fun View.v(id: Int): View = findViewById<View>(id)!!

    private fun saved() = PreferenceWriter.getString(RuntimeEnvironment.getApplication(), "todoList")

    /** Opens the add dialog with the add button, fills it and confirms. */
    private fun add(title: String, vararg items: String) {
        // Outside edit mode tvDelete opens the add dialog; in edit mode it deletes instead.
        click(b.tvDelete)
        fill(title, *items)
    }

    private fun fill(title: String, vararg items: String) {
        (dialog().v(R.id.et_title) as EditText).setText(title)
        val ids = listOf(R.id.et_todo_1, R.id.et_todo_2, R.id.et_todo_3)
        // Item i fills field i, so "" leaves that field empty and more than three items would run
        // past ids.
        items.forEachIndexed { i, s -> (dialog().v(ids[i]) as EditText).setText(s) }
        click(dialog().v(R.id.iv_confirm))
    }

    @Test
    fun addedTodoIsTickedInTheFinishDialogAndMovesToDone() {
        assertTrue(b.tvTodo.isSelected)
        click(rows()[0].v(R.id.tv_btn_refresh))
        // An empty second item is skipped: the to-do keeps milk and eggs.
        fill("Shop", "milk", "", "eggs")
        assertFalse(dialog().isShowing)
        assertEquals(listOf("Shop"), titles())
        // With milk and eggs kept, the second slot shows and the third is GONE.
        assertEquals(View.VISIBLE, rows()[0].v(R.id.view_todo_2).visibility)
        assertEquals(View.GONE, rows()[0].v(R.id.view_todo_3).visibility)
        assertTrue(saved().contains("eggs"))

        click(rows()[0])
        assertEquals("待办清单——Shop", (dialog().v(R.id.tv_title) as TextView).text.toString())
        click(dialog().v(R.id.ll_item_1))
        assertTrue(dialog().v(R.id.iv_finish_1).isSelected)
        click(dialog().v(R.id.tv_confirm))
        // One of two ticked: still to do, the tick shows and is saved.
        assertEquals(listOf("Shop"), titles())
        assertTrue(rows()[0].v(R.id.iv_todo_1).isSelected)
        assertTrue(saved().contains("\"isFinish\":true"))

        click(rows()[0])
        assertTrue(dialog().v(R.id.iv_finish_1).isSelected)
        click(dialog().v(R.id.ll_item_2))
        click(dialog().v(R.id.tv_confirm))
        // Ticking the second item finishes both, so the to-do leaves this tab and no unfinished
        // item stays saved.
        assertEquals(emptyList<String>(), titles())
        assertFalse(saved().contains("\"isFinish\":false"))
        click(b.tvDone)
        assertTrue(b.tvDone.isSelected && !b.tvTodo.isSelected)
        assertEquals(listOf("Shop"), titles())
    }

    @Test
    fun missingTitleOrFirstItemIsRefused() {
        add("", "milk")
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog().isShowing)
        add("Shop", "", "eggs")
        // The first item is required even when a later one is filled.
        assertEquals("请输入待办事件1", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog().isShowing)
        assertTrue(TodoStore.todos.isEmpty())
    }

    @Test
    fun editModeDeletesTheSelectedAfterConfirm() {
        add("Keep", "a")
        add("Drop", "b")
        // Edit mode hides tvEdit, shows tvCancel and marks tvDelete selected.
        click(b.tvEdit)
        assertEquals(View.GONE, b.tvEdit.visibility)
        assertEquals(View.VISIBLE, b.tvCancel.visibility)
        assertTrue(b.tvDelete.isSelected)
        // In edit mode a row tap opens no finish dialog.
        val last = dialog()
        click(rows()[1])
        // assertSame proves the tap opened no new dialog.
        assertSame(last, dialog())
        val select = rows()[1].v(R.id.iv_select)
        assertEquals(View.VISIBLE, select.visibility)
        click(select)
        assertTrue(select.isSelected)

        // tvDelete now asks to confirm, then deletes the chosen rows and leaves edit mode.
        click(b.tvDelete)
        click(dialog().v(R.id.tv_confirm))
        assertEquals(listOf("Keep"), titles())
        assertFalse(saved().contains("Drop"))
        assertEquals(View.VISIBLE, b.tvEdit.visibility)
        assertFalse(b.tvDelete.isSelected)
        assertEquals(View.GONE, rows()[0].v(R.id.iv_select).visibility)
        // A row bound anew shows its item's state, not the last one chosen in its place.
        add("New", "c")
        click(b.tvEdit)
        assertEquals(listOf(false, false), rows().map { it.v(R.id.iv_select).isSelected })
    }
}
