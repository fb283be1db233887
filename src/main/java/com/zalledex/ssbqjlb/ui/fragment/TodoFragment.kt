package com.zalledex.ssbqjlb.ui.fragment

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.todo.dialog.AddTodoCancelListener
import app.todo.dialog.AddTodoConfirmListener
import app.todo.dialog.AddTodoDialog
import app.todo.fragment.items.BannerAdLambda
import app.todo.fragment.items.CancelEditClickListener
import app.todo.fragment.items.DeleteSelectedClickListener
import app.todo.fragment.items.DoneTabClickListener
import app.todo.fragment.items.EnterEditClickListener
import app.todo.fragment.items.AddTodoClickListener
import app.todo.fragment.items.TodoItemBinder
import app.todo.fragment.items.TodoTabClickListener
import app.data.store.TodoStore
import com.display.core.util.DensityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.wpf.tools.utils.AdMultiItemQuickAdapter
import com.zalledex.ssbqjlb.R
import com.zalledex.ssbqjlb.bean.TodoItem
import com.zalledex.ssbqjlb.bean.TodoText
import com.zalledex.ssbqjlb.databinding.DialogAddTodoBinding
import com.zalledex.ssbqjlb.databinding.Fragment2Binding

class TodoFragment : MvvmFragment<Fragment2Binding, BaseViewModel>() {

    companion object {
        private const val ZERO = 0
    }
    /**
     * Stays null until initView, and refreshList reaches it only through ?., so a call before then
     * does nothing.
     */
    var todoAdapter: ToDoAdapter? = null

    private var emptyTextView: TextView? = null
    private var emptyActionView: TextView? = null

    override fun initView(view: View) {
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        todoAdapter = ToDoAdapter()
        val noDataView = View.inflate(requireActivity(), R.layout.empity_layout, null)
        // Inflated without a parent, the view has no layout params, so they are set here to make
        // it fill the list.
        noDataView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        emptyTextView = noDataView.findViewById(R.id.no_data_tv)
        emptyActionView = noDataView.findViewById(R.id.tv_btn_refresh)
    //    default setting
        emptyTextView?.text = "暂无待办"
        emptyActionView?.setOnClickListener(AddTodoClickListener(this))

        todoAdapter!!.setEmptyView(noDataView)
        mViewDataBinding.recyclerView.adapter = todoAdapter

        mViewDataBinding.tvTodo.setOnClickListener(TodoTabClickListener(this))

        mViewDataBinding.tvDone.setOnClickListener(DoneTabClickListener(this))
        mViewDataBinding.tvTodo.performClick()
        mViewDataBinding.tvEdit.setOnClickListener(EnterEditClickListener(this))
        mViewDataBinding.tvCancel. setVisibility(View.GONE)
        mViewDataBinding.tvCancel.setOnClickListener(CancelEditClickListener(this))
        mViewDataBinding.tvDelete.setOnClickListener(DeleteSelectedClickListener(this))
        // Only one listener is kept, so each initView replaces the previous one. The tab is read
        // from tvDone.isSelected on every refresh.
        TodoStore.refreshListener = {
            refreshList(mViewDataBinding.tvDone.isSelected)
        }
    }

    // The store lets go of this view's refresh with the view; initView sets it again.
    override fun onDestroyView() {
        super.onDestroyView()
        TodoStore.refreshListener = null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_2
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initData() {

    }

    override fun initVariableId(): Int = 1

    private object AddTodoAction : (String?, String?, String?, String?) -> Unit {
        override fun invoke(title: String?, info1: String?, info2: String?, info3: String?) {
            val todoTexts = listOf(info1, info2, info3).filterNot { it.isNullOrEmpty() }.map {
                // filterNot has already removed the nulls; the ?: only satisfies the nullable
                // element type.
                TodoText(it ?: "")
            }.toMutableList()

            val newTodo = TodoItem(title, todoTexts)
            // The new item is shown through the refresh listener first, then saved to storage.
            TodoStore.todos.add(newTodo)
            // With no view alive the listener is null, so the item is still stored and saved but
            // nothing is redrawn.
            TodoStore.refreshListener?.invoke()
            TodoStore.saveTodos()   // 添加后立即保存
        }
    }

    fun showAddTodoDialog() {
        val addTodoDialog = AddTodoDialog(requireActivity())
        // The dialog and binding are created only if this AddTodoDialog has none yet. The confirm
        // listener is attached on every call.
        if (addTodoDialog.dialog == null) {
            addTodoDialog.binding = DialogAddTodoBinding.inflate(LayoutInflater.from(addTodoDialog.context))
            val dialog = Dialog(addTodoDialog.context)
            addTodoDialog.dialog = dialog
            dialog.setContentView(addTodoDialog.binding!!.root)
            addTodoDialog.dialog?.setCanceledOnTouchOutside(true)
            addTodoDialog.dialog?.setCancelable(true)
            addTodoDialog.binding?.ivCancel?.setOnClickListener(AddTodoCancelListener(addTodoDialog))
        }
        // Confirming hands the input to AddTodoAction, so a new item reaches the store and the
        // list by that one path.
        addTodoDialog.binding?.ivConfirm?.setOnClickListener(AddTodoConfirmListener(addTodoDialog, AddTodoAction))
        // Window attributes take effect after show(). The window background is removed and the
        // width is fixed at 282dp.
        addTodoDialog.dialog!!.show()
        val window = addTodoDialog.dialog!!.window
        if (window != null) {
            window.setBackgroundDrawable(null)
            val attributes = window.attributes
            attributes.width = DensityUtils.dp2px(282)
            window.attributes = attributes
        }
    }

    inner class ToDoAdapter(var editMode: Boolean = false) : AdMultiItemQuickAdapter<TodoItem, BaseViewHolder>(
        R.layout.item_todo,
        0,
        1,
        TodoItemBinder(this@TodoFragment),
        BannerAdLambda(this@TodoFragment),
        2
    ) {}

    fun refreshList(showCompleted: Boolean) {
        val filteredList = TodoStore.todos.filter { item ->
            val todoList = item.toDoList
            if (showCompleted) {
                // 当前是查看“已完成”，所以只显示所有待办都为 true 的项
                todoList?.all { it.isFinish } == true
            } else {
                // 当前是查看“待办”，所以只显示还存在没完成的项
                todoList?.any { !it.isFinish } == true
            }
        }

        todoAdapter?.setList(filteredList)

        emptyTextView?.text = if (showCompleted) "暂无已完成待办" else "暂无待办"
        emptyActionView?.isVisible = !showCompleted
    }
}
