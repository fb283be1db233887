// Stand-in for the maker's tool kit photo picker's result callback (com.wpf.tools, not served by
// any registry).
package com.wpf.tools.widgets.photoselect.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
