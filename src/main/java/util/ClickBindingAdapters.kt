package util

import android.widget.TextView
import lib.mvvm.data.live.source.SourceLiveData

/** Binding adapters of the generated bindings. */
object ClickBindingAdapters {
    /** The view's click runs the source's action; a null source leaves the click doing nothing. */
    @JvmStatic
    fun setClickSource(view: TextView, source: SourceLiveData<Any>?, flag: Boolean) {
        view.setOnClickListener { source?.action?.call() }
    }
}
