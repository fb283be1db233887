/*
 * Selects the mine tab by setting tabIndex to 3, which MainTabChangeObserver maps to MineFragment.
 */
package app.note.edit.listeners

import com.zalledex.ssbqjlb.ui.MainViewModel
import app.mvvm.base.binding.command.Action

internal class MineTabAction(
    private val viewModel: MainViewModel
) : Action {
    override fun call() {
        viewModel.tabIndex.value = 3
    }
}
