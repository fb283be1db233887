/*
 * Home screen view model whose only state is a live integer count, not read here.
 */
package com.zalledex.ssbqjlb.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val countLiveData = MutableLiveData<Int>()

}
