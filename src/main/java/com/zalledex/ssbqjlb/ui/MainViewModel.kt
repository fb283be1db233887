/*
 * Holds the main screen's tab state. tabIndex starts at 0, the tab the back key in MainActivity
 * returns to. The four SourceLiveData objects are each built around a tab action that is given
 * this view model.
 */
package com.zalledex.ssbqjlb.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.note.edit.listeners.HomeTabAction
import app.note.edit.listeners.TodoTabAction
import app.note.edit.listeners.CountdownTabAction
import app.note.edit.listeners.MineTabAction
import lib.mvvm.data.live.source.SourceLiveData

class MainViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val tabIndex = MutableLiveData(0)
    @JvmField val homeTabSource = SourceLiveData<Any>(HomeTabAction(this))
    @JvmField val todoTabSource = SourceLiveData<Any>(TodoTabAction(this))
    @JvmField val countdownTabSource = SourceLiveData<Any>(CountdownTabAction(this))
    @JvmField val mineTabSource = SourceLiveData<Any>(MineTabAction(this))
}
