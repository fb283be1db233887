// Stand-in for the maker's tool kit photo picker (com.wpf.tools, not served by any registry): the
// settings the picker opens with, its image engine (M0), style (O0) and result callback (P0).
package com.wpf.tools.widgets.photoselect.lib.config;

import com.wpf.tools.R;
import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;

import com.wpf.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionConfig {
    public static ImageEngine M0;
    public static final Style O0 = new Style();
    public static OnResultCallbackListener<LocalMedia> P0;
    private static final PictureSelectionConfig instance = new PictureSelectionConfig();

    /** What may be picked: 0 any media, 1 images, 2 videos, 3 audio. */
    public int a;
    /** Options of the tool kit's own gallery, which the system picker has no use for. */
    public int k, m;
    public boolean D, t0, v0;

    public static PictureSelectionConfig a() {
        return instance;
    }

    /** Back to any media. */
    public void b() {
        a = 0;
    }

    public static final class Style {
        private final WindowAnimation animation = new WindowAnimation();

        public WindowAnimation a() {
            return animation;
        }
    }

    /** The picker's enter animation. */
    public static final class WindowAnimation {
        public int a = R.anim.ps_anim_fade_in;
    }
}
