/*
 * Opens the photo picker to choose one image, with the camera tile hidden, and routes the result
 * to PhotoSelectCallback. The selected line is set to 0 first, and the callback sets it back to -1
 * when the picker returns or is cancelled. All options go into the shared PictureSelectionConfig
 * singleton, so they must be set before PictureSelectorSupporterActivity is started.
 */
package app.note.edit.listeners

import android.app.Activity
import android.content.Intent
import app.note.edit.engine.ImageLoaderEngine
import com.wpf.tools.R
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.zalledex.ssbqjlb.ui.NoteEditActivity
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelector
import com.wpf.tools.utils.DoubleClickGuard
import java.util.Objects

class OpenPhotoPickerAction(private val activity: NoteEditActivity): () -> Unit {
    override fun invoke() {
        activity.setSelectedLine(0)
        PictureSelector(activity).also {
            PictureSelectionConfig.getInstance().apply {
                initDefaultValue()
                chooseMode = 1
                isDisplayCamera = false
                maxSelectNum = 1
                PictureSelectionConfig.imageEngine = ImageLoaderEngine.Holder.instance
                val resultCallback = PhotoSelectCallback(
                    activity
                )
                // If isFastDoubleClick() is true, no picker opens and the line stays at 0.
                if (!DoubleClickGuard.isFastDoubleClick()) {
                    // This local activity comes from PictureSelector and shadows the class property.
                    val activity: Activity = Objects.requireNonNull<Activity>(it.getActivity(), "Activity cannot be null")
                    // These two flags, together with onResultCallListener, deliver the choice
                    // through the callback. That matches the plain startActivity below, which
                    // returns no activity result.
                    isResultListenerBack = true
                    isActivityResultBack = false
                    PictureSelectionConfig.onResultCallListener = resultCallback
                    // chooseMode is 1 here, so this throws only if imageEngine is null. It was
                    // assigned ImageLoaderEngine.Holder.instance just above.
                    if (PictureSelectionConfig.imageEngine == null && chooseMode != 3) {
                        throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                    } else {
                        val intent = Intent(activity, PictureSelectorSupporterActivity::class.java)
                        activity.startActivity(intent)
                        activity.overridePendingTransition(PictureSelectionConfig.selectorStyle.getWindowAnimationStyle().activityEnterAnimation, R.anim.ps_anim_fade_in)
                    }

                }

            }
        }
    }
}
