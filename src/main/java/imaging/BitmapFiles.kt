/*
 * Writes a bitmap to a file at quality 100; use closes the stream even if compress throws.
 */
package imaging

import android.graphics.Bitmap
import java.io.FileOutputStream

object BitmapFiles {
    fun saveBitmap(bitmap: Bitmap, path: String, format: Bitmap.CompressFormat) {
        FileOutputStream(path).use { bitmap.compress(format, 100, it) }
    }
}
