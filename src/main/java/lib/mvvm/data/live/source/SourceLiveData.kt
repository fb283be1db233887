package lib.mvvm.data.live.source

import androidx.lifecycle.LiveData
import app.mvvm.base.binding.command.Action

/** A bound view's data together with the action its click runs. */
class SourceLiveData<T>(val action: Action) : LiveData<T>()
