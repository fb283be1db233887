package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ssbqjlb.R;

/** The views of layout dialog_finish_todo that its code uses. */
public abstract class DialogFinishTodoBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    /**
     * The rows are numbered 1 to 3 in the field names, and each row's three fields sit next to
     * each other. The constructor's parameter order follows the same layout.
     */
    public final android.widget.LinearLayout llItem1;
    public final android.widget.ImageView ivFinish1;
    public final android.widget.TextView tvTodo1;
    public final android.widget.LinearLayout llItem2;
    public final android.widget.ImageView ivFinish2;
    public final android.widget.TextView tvTodo2;
    public final android.widget.LinearLayout llItem3;
    public final android.widget.ImageView ivFinish3;
    public final android.widget.TextView tvTodo3;
    public final android.widget.TextView tvConfirm;

    protected DialogFinishTodoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.LinearLayout llItem1, android.widget.ImageView ivFinish1, android.widget.TextView tvTodo1, android.widget.LinearLayout llItem2, android.widget.ImageView ivFinish2, android.widget.TextView tvTodo2, android.widget.LinearLayout llItem3, android.widget.ImageView ivFinish3, android.widget.TextView tvTodo3, android.widget.TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.llItem1 = llItem1;
        this.ivFinish1 = ivFinish1;
        this.tvTodo1 = tvTodo1;
        this.llItem2 = llItem2;
        this.ivFinish2 = ivFinish2;
        this.tvTodo2 = tvTodo2;
        this.llItem3 = llItem3;
        this.ivFinish3 = ivFinish3;
        this.tvTodo3 = tvTodo3;
        this.tvConfirm = tvConfirm;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true. With a null root, no
     * layout parameters come from a parent.
     */
    public static DialogFinishTodoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_finish_todo, root, attachToRoot);
    }
}
