// Stand-in for the maker's tool kit (com.wpf.tools, not served by any registry): a BRVAH adapter
// whose rows use the layout registered for their MultiItemEntity type (the default layout
// otherwise) and are bound by the caller's convert. Its ad rows come from the ad SDK, whose
// stand-in has its switch off, so no ad row is inserted; the ad parameters are kept for callers.
package com.wpf.tools.utils

import android.view.ViewGroup
import android.widget.FrameLayout
import app.adapter.click.SparseIntArrayFactory
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class AdMultiItemQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int,
    val firstAdPosition: Int = 0,
    val maxAdCount: Int = 1,
    convert: (VH, T, Int) -> Unit,
    val onCreateNativeAdViewHolder: (FrameLayout) -> Unit = {},
    val appearIntervalPos: Int = 0
) : BaseQuickAdapter<T, VH>(layoutResId) {
    private val itemConverter = convert
    private val layouts by lazy(LazyThreadSafetyMode.NONE, SparseIntArrayFactory)

    fun addItemType(type: Int, layoutResId: Int) = layouts.put(type, layoutResId)

    override fun getDefItemViewType(position: Int) = (data[position] as? MultiItemEntity)?.itemType ?: 0

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(parent, layouts.get(viewType, layoutResId))

    override fun convert(holder: VH, item: T) = itemConverter(holder, item, holder.bindingAdapterPosition - headerLayoutCount)
}
