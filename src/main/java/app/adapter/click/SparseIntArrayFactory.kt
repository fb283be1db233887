/*
 * Supplies a new empty SparseIntArray each time it is invoked.
 */
package app.adapter.click

import android.util.SparseIntArray

object SparseIntArrayFactory : () -> SparseIntArray {
    override fun invoke() = SparseIntArray()
}
