// Stand-in for the maker's tool kit photo picker (com.wpf.tools, not served by any registry): how
// the picker gets pictures shown, supplied by the app.
package com.wpf.tools.widgets.photoselect.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
