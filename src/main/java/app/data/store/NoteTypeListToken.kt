/*
 * Captures List<NoteTypeItem> so Gson can deserialize the saved type list.
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.NoteTypeItem

class NoteTypeListToken : TypeToken<List<NoteTypeItem>>()
