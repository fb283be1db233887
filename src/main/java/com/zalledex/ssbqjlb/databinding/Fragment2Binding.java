/*
 * Holds a RecyclerView and five text views of fragment_2 as final fields. They are fixed when the
 * binding is built, so code can use them without id lookups.
 */
package com.zalledex.ssbqjlb.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** The views of layout fragment_2 that its code uses. */
public abstract class Fragment2Binding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView tvTodo;
    public final android.widget.TextView tvDone;
    public final android.widget.TextView tvEdit;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvDelete;

    /**
     * The five TextView arguments are matched by position only. The caller's order must follow
     * this list, or fields will point at the wrong views.
     */
    protected Fragment2Binding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTodo, android.widget.TextView tvDone, android.widget.TextView tvEdit, android.widget.TextView tvCancel, android.widget.TextView tvDelete) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tvTodo = tvTodo;
        this.tvDone = tvDone;
        this.tvEdit = tvEdit;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }
}
