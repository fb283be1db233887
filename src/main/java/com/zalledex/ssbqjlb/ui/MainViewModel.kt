package com.zalledex.ssbqjlb.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.note.edit.listeners.MainTabZeroAction
import app.note.edit.listeners.MainTabOneAction
import app.note.edit.listeners.MainTabTwoAction
import app.note.edit.listeners.MainTabThreeAction
import lib.mvvm.data.live.source.SourceLiveData

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Selected tab, starting at 0 (home).
     */
    @JvmField val tabIndex = MutableLiveData(0)
    /**
     * One source per tab, in tab order 0 to 3.
     */
    @JvmField val firstSource = SourceLiveData<Any>(MainTabZeroAction(this))
    @JvmField val secondSource = SourceLiveData<Any>(MainTabOneAction(this))
    @JvmField val thirdSource = SourceLiveData<Any>(MainTabTwoAction(this))
    @JvmField val fourthSource = SourceLiveData<Any>(MainTabThreeAction(this))
}
