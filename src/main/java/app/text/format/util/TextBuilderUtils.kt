/*
 * Joins values with no separator, writing null as "null", or starts a StringBuilder.
 */
package app.text.format.util

object TextBuilderUtils {
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun newBuilder(text: String) = StringBuilder(text)
}
