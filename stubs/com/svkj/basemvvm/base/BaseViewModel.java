// Stand-in for the MVVM base library's BaseViewModel (not served by any registry): an
// AndroidViewModel that every screen's view model extends.
package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
