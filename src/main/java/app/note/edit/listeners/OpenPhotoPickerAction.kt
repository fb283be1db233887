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
            PictureSelectionConfig.a().apply {
                b()
                a = 1
                m = m
                D = false
                k = 1
                // The engine is set before the null check below, so the check throws only if the
                // engine instance is null.
                PictureSelectionConfig.M0 = ImageLoaderEngine.Holder.instance
                val resultCallback = PhotoSelectCallback(
                    activity
                )
                // If isFastDoubleClick() is true, no picker opens and the line stays at 0.
                if (!DoubleClickGuard.isFastDoubleClick()) {
                    // This local activity comes from PictureSelector and shadows the class property.
                    val activity: Activity = Objects.requireNonNull<Activity>(it.getActivity(), "Activity cannot be null")
                    t0 = true
                    v0 = false
                    PictureSelectionConfig.P0 = resultCallback
                    if (PictureSelectionConfig.M0 == null && a != 3) {
                        throw NullPointerException("imageEngine is null,Please implement ImageEngine")
                    } else {
                        val intent = Intent(activity, PictureSelectorSupporterActivity::class.java)
                        activity.startActivity(intent)
                        activity.overridePendingTransition(PictureSelectionConfig.O0.a().a, R.anim.ps_anim_fade_in)
                    }

                }

            }
        }
    }
}
