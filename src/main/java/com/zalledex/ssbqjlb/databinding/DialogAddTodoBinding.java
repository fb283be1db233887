package com.zalledex.ssbqjlb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalledex.ssbqjlb.R;

/** The views of layout dialog_add_todo that its code uses. */
public abstract class DialogAddTodoBinding extends ViewDataBinding {
    public final android.widget.EditText etTitle;
    public final android.widget.EditText etTodo1;
    public final android.widget.EditText etTodo2;
    public final android.widget.EditText etTodo3;
    public final android.widget.ImageView ivCancel;
    public final android.widget.ImageView ivConfirm;

    protected DialogAddTodoBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText etTitle, android.widget.EditText etTodo1, android.widget.EditText etTodo2, android.widget.EditText etTodo3, android.widget.ImageView ivCancel, android.widget.ImageView ivConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.etTitle = etTitle;
        this.etTodo1 = etTodo1;
        this.etTodo2 = etTodo2;
        this.etTodo3 = etTodo3;
        this.ivCancel = ivCancel;
        this.ivConfirm = ivConfirm;
    }

    /**
     * The parent is null and attach is false, so the returned root is detached and its top-level
     * layout parameters are not resolved against any parent. The caller must place getRoot()
     * somewhere itself.
     */
    public static DialogAddTodoBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_todo, null, false);
    }
}
