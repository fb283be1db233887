package app.note.edit.store

import com.zalledex.ssbqjlb.MyApplication
import java.io.File

/** Where the editor keeps the pictures it makes: the app's own files folder. */
object ImageFileStore {
    fun createFilePath(name: String): String = File(MyApplication.getContext().filesDir, name).absolutePath
}
