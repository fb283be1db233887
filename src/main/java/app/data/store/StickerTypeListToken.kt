/*
 * Captures ResponseData<List<StickerTypeItem>> so Gson can deserialize the full generic type.
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.ResponseData
import com.zalledex.ssbqjlb.bean.StickerTypeItem

class StickerTypeListToken : TypeToken<ResponseData<List<StickerTypeItem>>>()
