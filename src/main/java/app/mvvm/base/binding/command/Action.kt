package app.mvvm.base.binding.command

/** A command a bound view runs, e.g. a tab's click. */
interface Action {
    fun call()
}
