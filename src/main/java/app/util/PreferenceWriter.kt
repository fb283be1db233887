package app.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.Toast
import app.countdown.core.callback.ThingsCallback
import app.countdown.core.ui.dao.ThingsDao
import com.zalledex.ssbqjlb.bean.ThingsRecord
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The app's small store (shared preferences) and the helpers its screens share. */
object PreferenceWriter {
    private const val PREFS_NAME = "ssbqjlb_data"

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun putString(context: Context, key: String, value: String) = prefs(context).edit().putString(key, value).apply()

    /** "" when nothing is stored under key. */
    @JvmStatic
    fun getString(context: Context, key: String): String = prefs(context).getString(key, "") ?: ""

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) = prefs(context).edit().putInt(key, value).apply()

    @JvmStatic
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    @JvmStatic
    fun toSpannableBuilder(text: CharSequence) = SpannableStringBuilder(text)

    @JvmStatic
    fun showToast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()

    /** Inserts the record on an io thread and hands its new id to the callback on the main thread. */
    @JvmStatic
    fun insertRecord(record: ThingsRecord, dao: ThingsDao, callback: ThingsCallback) {
        Observable.create(ObservableOnSubscribe<Long> {
            it.onNext(dao.insert(record))
            it.onComplete()
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { callback.insert(it) }
    }
}
