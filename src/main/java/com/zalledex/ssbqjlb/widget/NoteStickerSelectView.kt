/*
 * Builds its two lists the first time it is made visible. The sticker groups are read as JSON from
 * the "sticker" preference, and their names fill a horizontal title row. A four-column grid holds
 * each group's title item followed by its stickers. Title taps store selectedTitle and rebind the
 * row. StickerTitleScrollLambda, handed this view, styles each title from whether it is the
 * selected one.
 */
package com.zalledex.ssbqjlb.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.store.StickerTypeListToken
import app.home.click.NoOpClickListener
import app.util.PreferenceWriter
import app.widget.listeners.StickerItemClickListener
import app.widget.listeners.StickerSpanSizeLookup
import app.widget.listeners.StickerTitleScrollLambda
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.ResponseData
import com.zalledex.ssbqjlb.bean.StickerItem
import com.zalledex.ssbqjlb.bean.StickerTitleItem
import com.zalledex.ssbqjlb.bean.StickerTypeItem

/**
 * The sticker panel: a row of group titles over one grid of every group's title and stickers.
 * Tapping a title scrolls the grid to it; tapping a sticker posts it to the editor.
 */
class NoteStickerSelectView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** The grid and its adapter, made the first time the panel shows. */
    var recyclerView: RecyclerView? = null
    var adapter: BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>? = null
    /**
     * Adapter position of the highlighted title; it starts at the first group.
     */
    private var selectedTitle = 0

    init {
        orientation = VERTICAL
        setOnClickListener(NoOpClickListener)
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // Built once, the first time the panel shows, from the cached "sticker" groups
        if (visibility == VISIBLE && childCount == 0) {
            // An empty preference and a response whose content is null both end as an empty list.
            // Text that is not valid JSON makes Gson throw.
            val groups = PreferenceWriter.getString(context, "sticker").let {
                if (it.isEmpty()) null
                else Gson().fromJson<ResponseData<List<StickerTypeItem>>>(it, StickerTypeListToken().type).content
            } ?: emptyList()

            val titleBinder = StickerTitleScrollLambda(this)
            val titles = object : BaseQuickAdapter<String, BaseViewHolder>(
                R.layout.tab_note_sticker, groups.map { it.name ?: "" }.toMutableList()
            ) {
                override fun convert(holder: BaseViewHolder, item: String) {
                    holder.setText(R.id.title, item)
                    // Compares bindingAdapterPosition with selectedTitle, so only the stored
                    // position is drawn as selected.
                    titleBinder(holder, item, holder.bindingAdapterPosition == selectedTitle)
                }
            }
            titles.setOnItemClickListener { titleAdapter, _, position ->
                selectedTitle = position
                // The whole row rebinds, so the old title loses its highlight as the new one gains
                // it.
                titleAdapter.notifyDataSetChanged()
            }
            addView(RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                this.adapter = titles
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

            // Layouts are picked by each item's itemType, so StickerTitleItem and StickerItem must
            // report 1 and 2 to get these layouts.
            val grid = object : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>() {
                init {
                    addItemType(1, R.layout.item_sticker_title)
                    addItemType(2, R.layout.item_sticker)
                }

                override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
                    if (item is StickerTitleItem) {
                        holder.setText(R.id.title, item.title)
                    } else if (item is StickerItem) {
                        val image = holder.getView<ImageView>(R.id.previewImageView)
                        Glide.with(context).load(item.previewUrl).into(image)
                        image.setOnClickListener(StickerItemClickListener(item))
                    }
                }
            }
            // StickerSpanSizeLookup decides how many of the four columns each item spans.
            grid.setGridSpanSizeLookup(StickerSpanSizeLookup)
            // A group with two stickers and one with none flatten to title, sticker, sticker,
            // title. A null name gives an empty title, and a null data_list gives no stickers.
            grid.setList(groups.flatMap { listOf(StickerTitleItem(it.name ?: "")) + (it.data_list ?: emptyList()) })
            adapter = grid
            recyclerView = RecyclerView(context).apply {
                layoutManager = GridLayoutManager(context, 4)
                this.adapter = grid
            }
            // Height 0 with weight 1 gives the grid all the space left under the title row.
            addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
