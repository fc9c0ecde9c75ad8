/*
 * Ignores its Boolean argument and always reports true to the wrapped onClick callback.
 */
package com.zoho.sheet.android.reader.feature.search

internal class FindViewExpandedClickTrue(
    private val onClick: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onClick(true)
    }
}
