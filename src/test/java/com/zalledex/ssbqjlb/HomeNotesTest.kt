/*
 * Robolectric tests that drive the home screen's notebook panel and note list with real clicks,
 * then check both the views and the saved data. Before each test, reset() fills the shared
 * NoteStore with an all-notebooks entry (id "0") and a "Work" notebook holding two notes, and
 * chooses "0". start() then launches MainActivity and takes the binding of its only HomeFragment.
 * Each tap goes through click(), which lets the main looper settle, and stored() parses the saved
 * JSON so each change is checked in storage as well as on screen.
 */
package com.zalledex.ssbqjlb

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.store.NoteMapToken
import app.data.store.NoteStore
import app.data.store.NoteTypeListToken
import app.todo.dialog.NoteTypeDialog
import app.util.PreferenceWriter
import com.google.gson.Gson
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.bean.TextInfo
import com.zalledex.ssbqjlb.databinding.FragmentHomeBinding
import com.zalledex.ssbqjlb.ui.MainActivity
import com.zalledex.ssbqjlb.ui.home.HomeFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class HomeNotesTest {
    private lateinit var activity: MainActivity
    private lateinit var binding: FragmentHomeBinding
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        // The id "0" row stands for all notebooks: the tests expect its count to be the total
        // across every notebook, here "全部(2)" from Work's two notes.
        NoteStore.noteTypes = mutableListOf(NoteTypeItem("0", "全部"), NoteTypeItem("w", "Work"))
        // Calendar months count from zero, so months 0 and 1 give 2024-01-05 and 2024-02-09, which
        // the grouping test reads back as "2024-01", "2024-02" and days "5", "9".
        NoteStore.noteMap = linkedMapOf("w" to mutableListOf(note("w", 2024, 0, 5, "jan"), note("w", 2024, 1, 9, "feb")))
        // NoteStore is reached without an instance, so without this reassignment one test's
        // renames and deletes would change the next test's counts.
        NoteStore.curNoteId = "0"
    }

    private fun note(type: String, y: Int, m: Int, d: Int, text: String) = NoteItem(type).apply {
        addTime = Calendar.getInstance().apply { set(y, m, d, 10, 0) }.timeInMillis
        textInfo = TextInfo(text)
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        binding = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mViewDataBinding
    }

    /**
     * Unlike a plain idle(), idleFor also moves the clock on by 100 ms, so work posted with a
     * short delay runs before the next assert.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun View.v(id: Int): View = findViewById<View>(id)!!

    private fun click(v: View) { v.performClick(); idle() }

    /**
     * Reads only children the RecyclerView has laid out, in screen order; a row without the given
     * view is skipped rather than counted as null.
     */
    private fun texts(rv: RecyclerView, id: Int) =
        (0 until rv.childCount).mapNotNull { rv.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /**
     * Matches the whole title, count suffix included, and throws if no laid-out row has it.
     */
    private fun row(rv: RecyclerView, text: String) =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text?.toString() == text }

    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById<View>(id)!!

    private fun typeDialog(title: String) {
        (dialogView(R.id.et_title) as EditText).setText(title)
        click(dialogView(R.id.iv_confirm))
    }

    /**
     * Reads what was persisted under "noteTypeList" and "noteMapList", not NoteStore's in-memory
     * lists, so a missed save fails the asserts.
     */
    private fun stored() = Pair<List<NoteTypeItem>, Map<String, List<NoteItem>>>(
        Gson().fromJson(PreferenceWriter.getString(app, "noteTypeList"), NoteTypeListToken().type),
        Gson().fromJson(PreferenceWriter.getString(app, "noteMapList"), NoteMapToken().type))

    @Test
    fun notebooksAddRenameDelete() {
        start()
        click(binding.tvType)
        assertEquals(View.VISIBLE, binding.llType.visibility)
        assertEquals(listOf("全部(2)", "Work(2)"), texts(binding.rvType, R.id.tv_title))

        click(binding.tvAddType)
        typeDialog("Home")
        assertEquals("Home(0)", texts(binding.rvType, R.id.tv_title).last())
        assertTrue(stored().first.any { it.title == "Home" })

        // ic_more reopens the same dialog for renaming, filled with the current title.
        click(row(binding.rvType, "Home(0)").v(R.id.ic_more))
        assertEquals("Home", (dialogView(R.id.et_title) as EditText).text.toString())
        typeDialog("Life")
        assertEquals(listOf("全部(2)", "Work(2)", "Life(0)"), texts(binding.rvType, R.id.tv_title))
        assertEquals("Life", stored().first.last().title)

        click(row(binding.rvType, "Life(0)").v(R.id.ic_delete))
        // No question is passed: the layout's shows, at the layout's width.
        val question = dialogView(R.id.tv_content) as TextView
        assertEquals("您确定要删除吗？", question.text.toString())
        // The expected width is 282 dp in pixels, for example 564 px at density 2.0.
        assertEquals((282 * app.resources.displayMetrics.density).toInt(), question.rootView.width)
        click(dialogView(R.id.tv_confirm))
        assertEquals(listOf("全部(2)", "Work(2)"), texts(binding.rvType, R.id.tv_title))
        assertEquals(listOf("0", "w"), stored().first.map { it.id })

        // One dialog shown to rename, then to add, starts the add empty under the add heading.
        val reused = NoteTypeDialog(activity).apply { show(NoteTypeItem("w", "Work")) {}; show(null) {} }.binding!!
        assertEquals("" to "新建便签本", reused.etTitle.text.toString() to reused.tvTitle.text.toString())
    }

    @Test
    fun emptyTitleIsRefusedAndAllIsFixed() {
        start()
        click(binding.tvType)
        click(binding.tvAddType)
        // An empty title is refused with a toast, the dialog stays open, and no notebook is added.
        typeDialog("")
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(2, NoteStore.noteTypes.size)

        val all = row(binding.rvType, "全部(2)")
        val work = row(binding.rvType, "Work(2)")
        // INVISIBLE rather than GONE, so the all-notebooks row keeps the others' layout while
        // offering no rename or delete.
        assertEquals(View.INVISIBLE, all.v(R.id.ic_more).visibility)
        assertEquals(View.INVISIBLE, all.v(R.id.ic_delete).visibility)
        assertEquals(View.VISIBLE, work.v(R.id.ic_delete).visibility)
        assertTrue(all.v(R.id.icSelect).isSelected)
    }

    @Test
    fun deletingTheChosenNotebookFallsBackToAll() {
        NoteStore.noteTypes.add(NoteTypeItem("x", "Misc"))
        NoteStore.noteMap["x"] = mutableListOf(note("x", 2024, 2, 1, "other"))
        start()
        click(binding.tvType)
        click(row(binding.rvType, "Work(2)").v(R.id.root))
        assertEquals("Work(2)", binding.tvType.text.toString())

        click(binding.tvType)
        click(row(binding.rvType, "Work(2)").v(R.id.ic_more))
        typeDialog("Job")
        assertEquals("Job(2)", binding.tvType.text.toString())
        assertEquals("Job(2)", binding.tvTitle.text.toString())
        // tv_type_name belongs to the activity's layout, not HomeFragment's binding, so it is
        // looked up on the activity.
        assertEquals("便签本", activity.findViewById<TextView>(R.id.tv_type_name).text.toString())
        click(row(binding.rvType, "Job(2)").v(R.id.ic_delete))
        click(dialogView(R.id.tv_confirm))
        // Deleting the chosen notebook moves the choice back to "0"; the total drops to 1 because
        // Job's two notes go with it.
        assertEquals("0", NoteStore.curNoteId)
        assertEquals("全部(1)", binding.tvType.text.toString())
        assertEquals(listOf("全部(1)", "Misc(1)"), texts(binding.rvType, R.id.tv_title))
        assertTrue(row(binding.rvType, "全部(1)").v(R.id.icSelect).isSelected)
        assertEquals(setOf("x"), stored().second.keys)
    }

    @Test
    fun notesGroupedOpenedAndDeleted() {
        start()
        click(binding.tvType)
        click(row(binding.rvType, "Work(2)").v(R.id.root))
        assertEquals(View.GONE, binding.llType.visibility)
        assertEquals("Work(2)", binding.tvTitle.text.toString())
        val rv = binding.rvNote
        assertEquals(listOf("2024-01", "2024-02"), texts(rv, R.id.tv_note_month))
        assertEquals(listOf("5", "9"), texts(rv, R.id.tv_note_day))
        assertEquals(listOf("Jan.", "Feb."), texts(rv, R.id.tv_note_month_text))

        click(row(rv, "feb"))
        // nextStartedActivity takes the intent off Robolectric's queue, so each later call sees
        // only starts made after it.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("feb", opened.getParcelableExtra<NoteItem>("noteItem")!!.textInfo!!.content)

        // btnReload and the first row's et each open the editor without a noteItem extra, unlike a
        // tap on an existing note.
        click(binding.btnReload)
        assertNull(shadowOf(activity).nextStartedActivity.getParcelableExtra<NoteItem>("noteItem"))
        click(rv.getChildAt(0).v(R.id.et))
        assertNull(shadowOf(activity).nextStartedActivity.getParcelableExtra<NoteItem>("noteItem"))

        click(row(rv, "jan").v(R.id.ic_delete))
        click(dialogView(R.id.tv_confirm))
        assertEquals(listOf("2024-02"), texts(rv, R.id.tv_note_month))
        assertEquals("Work(1)", binding.tvTitle.text.toString())
        assertEquals(listOf("feb"), stored().second["w"]!!.map { it.textInfo!!.content })
    }
}
