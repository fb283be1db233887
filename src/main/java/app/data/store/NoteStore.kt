/*
 * Keeps note types and per-type note lists in memory and stores them in preferences as Gson JSON
 * strings. Saving is manual: after changing noteTypes or noteMap, call the matching save method.
 * Only curNoteId persists itself, on each assignment.
 */
package app.data.store

import app.util.PreferenceWriter
import com.google.gson.Gson
import com.zalledex.ssbqjlb.MyApplication
import com.zalledex.ssbqjlb.bean.NoteItem
import com.zalledex.ssbqjlb.bean.NoteTypeItem

object NoteStore {
    var noteTypes: MutableList<NoteTypeItem> = ArrayList()
    var noteMap: MutableMap<String, MutableList<NoteItem>> = LinkedHashMap()
    var curNoteId: String = "0"
        set(value) {
            field = value
            PreferenceWriter.putString(MyApplication.getContext(), "curNoteId", value)
        }
    var refreshListener: (() -> Unit)? = null

    /**
     * The !! throws when no type has this id.
     */
    fun findNoteType(typeId: String): NoteTypeItem = noteTypes.firstOrNull { it.id == typeId }!!

    // Type id "0" stands for all types: the notes of every type are merged
    fun getNotes(typeId: String): MutableList<NoteItem>? {
        return if (typeId == "0") {
            val notes: MutableList<NoteItem> = ArrayList()
            for (noteItems in noteMap.values) {
                notes.addAll(noteItems)
            }
            // Id "0" gets a fresh merged list, so edits to it don't reach noteMap; other ids get
            // the stored list itself, or null.
            notes.toMutableList()
        } else {
            noteMap[typeId]
        }
    }

    fun saveNoteTypes() = PreferenceWriter.putString(MyApplication.getContext(),
        "noteTypeList", Gson().toJson(noteTypes))

    fun saveNoteMap() = PreferenceWriter.putString(MyApplication.getContext(),
        "noteMapList", Gson().toJson(noteMap))
}
