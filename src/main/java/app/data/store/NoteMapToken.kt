/*
 * Captures the type id to note-list map type so Gson can deserialize it.
 */
package app.data.store

import com.google.gson.reflect.TypeToken
import com.zalledex.ssbqjlb.bean.NoteItem

class NoteMapToken : TypeToken<MutableMap<String, MutableList<NoteItem>>>()
