package com.zalledex.ssbqjlb.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.note.edit.listeners.MainTabZeroAction
import app.note.edit.listeners.MainTabOneAction
import app.note.edit.listeners.MainTabTwoAction
import app.note.edit.listeners.MainTabThreeAction
import app.mvvm.core.binding.source.DataSource

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Selected tab, starting at 0 (home).
     */
    val tabIndex = MutableLiveData(0)
    /**
     * One source per tab, in tab order 0 to 3.
     */
    val firstSource = DataSource<Any>(MainTabZeroAction(this))
    val secondSource = DataSource<Any>(MainTabOneAction(this))
    val thirdSource = DataSource<Any>(MainTabTwoAction(this))
    val fourthSource = DataSource<Any>(MainTabThreeAction(this))
}
