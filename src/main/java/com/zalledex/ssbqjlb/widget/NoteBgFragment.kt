/*
 * Shows one page of background choices as a three-column grid. onCreateView builds a bare
 * RecyclerView in code. onViewCreated then reads the item list from the "dataList" argument, binds
 * each item into a rounded, centre-cropped thumbnail and attaches a BgItemClickListener for it.
 * The list is read only from arguments, so the creator must supply that bundle before the fragment
 * is attached.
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
import app.data.store.NumberIconMap
import app.widget.listeners.BgItemClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.display.core.util.DensityUtils
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.BgItem

class NoteBgFragment : Fragment() {

    /**
     * Filled from arguments in onViewCreated. It is null until then, and stays null if the bundle
     * has no "dataList" entry.
     */
    var dataList: List<BgItem>? = null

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
        // MarginLayoutParams is used so the 10dp start and end margins can be stored on the view
        // that is returned.
        layoutParams.marginStart = DensityUtils.dp2px(10)
        layoutParams.marginEnd = DensityUtils.dp2px(10)
        recyclerView.layoutParams = layoutParams
        return recyclerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataList = arguments?.getParcelableArrayList("dataList")

        (view as RecyclerView).layoutManager = GridLayoutManager(requireContext(), 3)
        val adapter = object : BaseQuickAdapter<BgItem, BaseViewHolder>(
            R.layout.item_note_bg_list
        ) {
            override fun convert(holder: BaseViewHolder, item: BgItem) {
                val imageView = holder.getView<ImageView>(R.id.previewImageView)
                // A null or empty colorId marks a picture item, loaded from its previewUrl. Any
                // other colorId is a key into NumberIconMap.numberIcons; when that key has no
                // entry, no image load is started for this row.
                if (item.colorId.isNullOrEmpty()) {
                    Glide.with(context).load(item.previewUrl)
                        .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8)))
                        .into(imageView)
                } else {
                    // Solid colour items map their colour id to a drawable resource
                    NumberIconMap.numberIcons[item.colorId!!]?.let {
                        Glide.with(context).load(it)
                            .transform(CenterCrop(), RoundedCorners(DensityUtils.dp2px(8)))
                            .into(imageView)
                    }
                }
                // Set on every bind, so a recycled row's listener is replaced with one for the
                // item it now shows.
                imageView.setOnClickListener(BgItemClickListener(item))
            }
        }
        adapter.setList(dataList)
        view.adapter = adapter
    }

}
