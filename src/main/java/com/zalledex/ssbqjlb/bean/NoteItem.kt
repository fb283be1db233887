/*
 * Each new note gets a random id and the current time, and itemType 0 marks it as a note row
 * beside the month headers (2).
 */
package com.zalledex.ssbqjlb.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.xiaopo.flying.sticker.data.BPStickerModel
import java.util.UUID

/** A note of the notebook typeId: its text, background and stickers. */
class NoteItem(var typeId: String = "0") : JsonParcelable(), MultiItemEntity {
    var id: String = UUID.randomUUID().toString()
    var addTime: Long = System.currentTimeMillis()
    var textInfo: TextInfo? = null
    var bgInfo: BgItem? = null
    var stickerList: MutableList<BPStickerModel> = ArrayList()

    override val itemType: Int get() = 0

    /**
     * Copies only the content; id, addTime and typeId stay, and the sticker list is shared, not
     * copied, so later changes show in both.
     */
    fun setNewData(other: NoteItem) {
        textInfo = other.textInfo
        bgInfo = other.bgInfo
        stickerList = other.stickerList
    }

    companion object {
        @JvmField val CREATOR = jsonCreator<NoteItem>()
    }
}
