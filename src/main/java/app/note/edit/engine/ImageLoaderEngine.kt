package app.note.edit.engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.wpf.tools.widgets.photoselect.lib.engine.ImageEngine

/**
 * The photo picker's image engine: pictures are loaded through Glide.
 */
class ImageLoaderEngine private constructor() : ImageEngine {
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    object Holder {
        val instance = ImageLoaderEngine()
    }
}
