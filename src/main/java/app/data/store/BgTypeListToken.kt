/*
 * Captures the generic type ResponseData<List<BgTypeItem>> so Gson can deserialize it.
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.BgTypeItem
import com.zalledex.ssbqjlb.bean.ResponseData

class BgTypeListToken : TypeToken<ResponseData<List<BgTypeItem>>>()
