/*
 * Shows the home screen's note types and the notes of the chosen type in two lists, with the note
 * list split into monthly sections. The chosen type id lives in NoteStore.curNoteId:
 * showNotesOfType writes it, and both the startup load and the store's refresh callback read it
 * back, so a refresh reloads whichever type was picked last. Row and button taps go to click
 * handler objects that get this fragment or an adapter to act on. The refresh callback is set only
 * while the view exists.
 */
package com.zalledex.ssbqjlb.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.icu.util.Calendar
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.entity.MultiItemEntity
import app.data.store.AdManager
import app.data.store.NoteStore
import app.home.click.HomeAddNoteClick
import app.home.click.HomeSearchClick
import app.home.click.HomeTypeHideClick
import app.home.click.HomeTypeToggleClick
import app.home.click.NoOpClickListener
import app.home.click.NoteDeleteClick
import app.home.click.NoteEditOpenClick
import app.home.click.NoteTypeAddClick
import app.home.click.NoteTypeDeleteClick
import app.home.click.NoteTypeRenameClick
import app.home.click.NoteTypeSelectClick
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.NoteTimeItem
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.databinding.FragmentHomeBinding
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class HomeFragment : MvvmFragment<FragmentHomeBinding, BaseViewModel>() {
    companion object

    /**
     * Set in initView, so null until the view is built; the click handlers reach the lists through
     * these.
     */
    var noteTypeAdapter: NoteTypeAdapter? = null
    var noteAdapter: NoteAdapter? = null

    /**
     * Indexed by Calendar.MONTH, which counts from zero, so index 0 is January.
     */
    val monthNames = listOf("Jan.", "Feb.", "Mar.", "Apr.", "May", "Jun.","Jul.", "Aug.", "Sep.", "Oct.", "Nov.", "Dec.")

    override fun createViewModel(): BaseViewModel = provideViewModel(HomeViewModel::class.java)

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initView(view: View?) {
        // Setting a listener makes the content area clickable, even though the listener does
        // nothing.
        mViewDataBinding.clContent.setOnClickListener(NoOpClickListener)

        mViewDataBinding.rvType.layoutManager = LinearLayoutManager(requireActivity())
        // The starting selection is the stored current type; choosing a row loads that type's
        // notes and closes the type panel.
        noteTypeAdapter = NoteTypeAdapter(NoteStore.findNoteType(NoteStore.curNoteId)) {
            showNotesOfType(it)
            mViewDataBinding.llType.visibility = View.GONE
            mViewDataBinding.tvType.isSelected = false
        }
        mViewDataBinding.rvType.adapter = noteTypeAdapter
        mViewDataBinding.tvAddType.setOnClickListener(NoteTypeAddClick(this))
        noteTypeAdapter?.setList(NoteStore.noteTypes)
        mViewDataBinding.tvType.setOnClickListener(HomeTypeToggleClick(this))
        mViewDataBinding.vTypeMask.setOnClickListener(HomeTypeHideClick(this))
        mViewDataBinding.btnReload.setOnClickListener(HomeAddNoteClick(this))

        mViewDataBinding.rvNote.layoutManager = LinearLayoutManager(requireActivity())
        val adapter = NoteAdapter()
        noteAdapter = adapter
        // The header is inflated without a parent, so its layout params have to be set by hand
        // here.
        val searchHeader = View.inflate(requireActivity(), R.layout.item_home_note_search, null).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        searchHeader.findViewById<View>(R.id.et).setOnClickListener(HomeSearchClick(this))
        adapter.addHeaderView(searchHeader)
        mViewDataBinding.rvNote.adapter = noteAdapter

        // Loads the list before the refresh callback is set, so the first screen doesn't wait for
        // a store change.
        showNotesOfType(NoteStore.findNoteType(NoteStore.curNoteId))
        NoteStore.refreshListener = {
            showNotesOfType(NoteStore.findNoteType(NoteStore.curNoteId))
        }
    }

    // The store lets go of this view's refresh with the view; initView sets it again.
    override fun onDestroyView() {
        super.onDestroyView()
        NoteStore.refreshListener = null
    }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initData() {}

    override fun initVariableId(): Int = 2

    fun openNoteEditor() {
        val context: Context = requireActivity()
        context.startActivity(Intent(context, NoteEditActivity::class.java))
    }

    @SuppressLint("SetTextI18n")
    fun showNotesOfType(item: NoteTypeItem) {
        // Stored first, so a later refresh from NoteStore reloads this same type.
        NoteStore.curNoteId = item.id
        val curNotes = NoteStore.getNotes(item.id)
        // A type with no stored list shows a count of 0.
        val size: Int = curNotes?.size ?: 0
        val title = "${item.title}($size)"
        mViewDataBinding.tvType.text = title
        mViewDataBinding.tvTitle.text = title
        // notes grouped by month, each group headed by a NoteTimeItem
        noteAdapter?.setList(curNotes?.groupBy{ v ->
            @Suppress("SimpleDateFormat")
            SimpleDateFormat("yyyy-MM").format(Date(v.addTime))
        }?.flatMapTo(ArrayList<MultiItemEntity>()){
            // Each month's notes come after its header, and months keep the order in which they
            // first appear; for example, three notes across two months give 5 rows: header, notes,
            // header, notes.
            ArrayList<MultiItemEntity>().apply {
                this.add(NoteTimeItem(it.key))
                this.addAll(it.value)
            }
        })
    }

    inner class NoteTypeAdapter(var selectedType: NoteTypeItem?, val selectCallback:(item: NoteTypeItem) -> Unit): BaseQuickAdapter<NoteTypeItem, BaseViewHolder>(R.layout.item_home_note_type_select) {
        override fun convert(holder: BaseViewHolder, item: NoteTypeItem) {
            // Marks a row as selected by equality with the type the adapter was built with.
            holder.getView<ImageView>(R.id.icSelect).isSelected = (selectedType == item)
            val size = NoteStore.getNotes(item.id)?.size ?: 0
            holder.getView<TextView>(R.id.tv_title).text = "${item.title}($size)"
            holder.getView<View>(R.id.ic_more).setOnClickListener(NoteTypeRenameClick(item, this, this@HomeFragment, size))
            holder.getView<View>(R.id.root).setOnClickListener(NoteTypeSelectClick(this,item,this@HomeFragment))
            // The type with id "0" hides its delete and rename icons, so it can be neither removed
            // nor renamed from this list.
            holder.getView<View>(R.id.ic_delete).visibility = if(item == NoteStore.findNoteType("0")) View.INVISIBLE else View.VISIBLE
            holder.getView<View>(R.id.ic_more).visibility = if(item == NoteStore.findNoteType("0")) View.INVISIBLE else View.VISIBLE
            holder.getView<View>(R.id.ic_delete).setOnClickListener(NoteTypeDeleteClick(item,this@HomeFragment))
        }
    }

    /**
     * Mixes note rows, month header rows and native ad rows; appearIntervalPos and the ad callback
     * go to the base adapter, which places the ads.
     */
    inner class NoteAdapter: AdMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(
        R.layout.item_home_note_item,
        appearIntervalPos = 2,
        onCreateNativeAdViewHolder = { container -> AdManager.getInstance().showNativeAd(requireActivity(), container, 1, "首页信息流", null)},
        convert = { holder, item, _ ->
            if(item is NoteTimeItem) {
                holder.getView<TextView>(R.id.tv_note_month).text = item.time
            } else if(item is NoteItem) {
                val calendar = Calendar.getInstance()
                calendar.time = Date(item.addTime)
                // Both values come from the note's add time in the default time zone; the day is
                // the day of the month.
                val monthIndex = calendar.get(Calendar.MONTH)
                val dayIndex = calendar.get(Calendar.DATE)
                holder.getView<TextView>(R.id.tv_note_day).text = dayIndex.toString()
                // An index outside 0 to 11 falls back to the first name.
                holder.getView<TextView>(R.id.tv_note_month_text).text = (monthNames.getOrNull(monthIndex)?:monthNames[0])
                // A note with no text shows an empty title.
                holder.getView<TextView>(R.id.tv_title).text = item.textInfo?.content ?: ""
                holder.getView<View>(R.id.root).setOnClickListener(NoteEditOpenClick(item))
                holder.getView<View>(R.id.ic_delete).setOnClickListener(NoteDeleteClick(this@HomeFragment,item))
            }

        }
    ) {
        init {
            // Item type 2 uses the month header layout; other items use the note layout given to
            // the constructor.
            addItemType(2, R.layout.item_home_note_time)
        }
    }
}
