package com.zalledex.ssbqjlb.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * The beans travel in intents and bundles as the same JSON that the stores keep, so one Gson form
 * serves both.
 */
abstract class JsonParcelable : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))
}

inline fun <reified T> jsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), T::class.java)

    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}
