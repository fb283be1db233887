// Stand-in for the maker's tool kit photo picker (com.wpf.tools, not served by any registry): the
// settings the picker opens with, its image engine, style and result callback.
package com.wpf.tools.widgets.photoselect.lib.config;

import com.wpf.tools.R;
import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine;
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia;

import com.wpf.tools.widgets.photoselect.lib.interfaces.OnResultCallbackListener;

public final class PictureSelectionConfig {
    public static ImageEngine imageEngine;
    public static final PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
    public static OnResultCallbackListener<LocalMedia> onResultCallListener;
    private static final PictureSelectionConfig instance = new PictureSelectionConfig();

    /** What may be picked: 0 any media, 1 images, 2 videos, 3 audio. */
    public int chooseMode;
    /** Options of the tool kit's own gallery, which the system picker has no use for. */
    public int maxSelectNum;
    public boolean isDisplayCamera, isResultListenerBack, isActivityResultBack;

    public static PictureSelectionConfig getInstance() {
        return instance;
    }

    /** Back to any media. */
    public void initDefaultValue() {
        chooseMode = 0;
    }

    public static final class PictureSelectorStyle {
        private final PictureWindowAnimationStyle windowAnimationStyle = new PictureWindowAnimationStyle();

        public PictureWindowAnimationStyle getWindowAnimationStyle() {
            return windowAnimationStyle;
        }
    }

    /** The picker's enter animation. */
    public static final class PictureWindowAnimationStyle {
        public int activityEnterAnimation = R.anim.ps_anim_fade_in;
    }
}
