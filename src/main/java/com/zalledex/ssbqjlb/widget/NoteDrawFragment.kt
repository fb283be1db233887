/*
 * Shows one page of drawing items as a two-column grid with 13dp side margins. onViewCreated reads
 * the item list from the "dataList" argument, binds each item into a rounded, centre-cropped
 * thumbnail and attaches a TypeChildItemClickListener for that item.
 */
package com.zalledex.ssbqjlb.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.listeners.TypeChildItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.display.core.util.DensityUtils
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.TypeChildItem

class NoteDrawFragment : Fragment() {

    /**
     * Null until onViewCreated reads the arguments, and still null afterwards if no "dataList"
     * entry was supplied.
     */
    var dataList: List<TypeChildItem>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val recyclerView = RecyclerView(inflater.context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams.marginStart = DensityUtils.dp2px(13)
        layoutParams.marginEnd = DensityUtils.dp2px(13)
        recyclerView.layoutParams = layoutParams
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is read back as a parcelable ArrayList. NoteDrawSelectView wraps each
        // category's children in an ArrayList before putting them in the bundle.
        dataList = arguments?.getParcelableArrayList("dataList")

        (view as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 2)
        val adapter = object : BaseQuickAdapter<TypeChildItem, BaseViewHolder>(
            R.layout.item_draw_list
        ) {
            override fun convert(holder: BaseViewHolder, item: TypeChildItem) {
                val imageView = holder.getView<ImageView>(R.id.previewImageView)

                // A resource in res takes precedence over previewUrl: an item with both shows the
                // resource, and an item with neither starts no image load.
                when {
                    item.res != null -> {
                        Glide.with(context).load(item.res)
                            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8)))
                            .into(imageView)
                    }
                    item.previewUrl != null -> {
                        Glide.with(context).load(item.previewUrl)
                            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8)))
                            .into(imageView)
                    }
                }

                // Attached on every bind, so a recycled row always carries a listener for the item
                // it currently shows.
                imageView.setOnClickListener(TypeChildItemClickListener(item))
            }
        }
        adapter.setList(dataList)
        view.adapter = adapter
    }

}
