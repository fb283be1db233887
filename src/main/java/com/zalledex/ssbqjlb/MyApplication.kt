package com.zalledex.ssbqjlb

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.data.store.NoteMapToken
import app.data.store.NoteStore
import app.data.store.NoteTypeListToken
import app.data.store.TodoListToken
import app.data.store.TodoStore
import app.util.PreferenceWriter
import com.google.gson.Gson
import com.zalledex.ssbqjlb.bean.NoteTypeItem
import com.zalledex.ssbqjlb.countdownday.dao.ThingsDataBase

class MyApplication : Application() {

    /** The countdown days' database ("thingsData"), built once and shared by their screens. */
    private val database by lazy { Room.databaseBuilder(this, ThingsDataBase::class.java, "thingsData").build() }

    override fun onCreate() {
        super.onCreate()
        context = this
        cacheShippedData()
        val gson = Gson()
        NoteStore.noteTypes = PreferenceWriter.getString(this, "noteTypeList").let {
            if (it.isEmpty()) ArrayList() else gson.fromJson(it, NoteTypeListToken().type)
        }
        // The "all" notebook is always there, first.
        if (NoteStore.noteTypes.none { it.id == "0" }) NoteStore.noteTypes.add(0, NoteTypeItem("0", "全部"))
        NoteStore.noteMap = PreferenceWriter.getString(this, "noteMapList").let {
            if (it.isEmpty()) mutableMapOf() else gson.fromJson(it, NoteMapToken().type)
        }
        NoteStore.curNoteId = PreferenceWriter.getString(this, "curNoteId").ifEmpty { "0" }
        TodoStore.todos = PreferenceWriter.getString(this, "todoList").let {
            if (it.isEmpty()) ArrayList() else gson.fromJson(it, TodoListToken().type)
        }
    }

    /**
     * The backgrounds, pens and stickers came from the app's server; the app ships them in assets
     * and caches each under its key the first time it starts.
     */
    private fun cacheShippedData() {
        for (key in listOf("bg", "quxian", "zhixian", "sticker")) {
            if (PreferenceWriter.getString(this, key).isEmpty()) {
                PreferenceWriter.putString(this, key, assets.open("$key.json").bufferedReader().use { it.readText() })
            }
        }
    }

    companion object {
        private lateinit var context: Context

        /** The pinned countdown day's id, -1 when none is pinned. */
        @JvmField
        var pinnedThingsId: Long = -1L

        @JvmStatic
        fun getContext(): Context = context

        @JvmStatic
        fun getThingsDataBase(): ThingsDataBase = (context as MyApplication).database
    }
}
