/*
 * Passes the incoming Boolean straight through to onClick without any change.
 */
package com.zoho.sheet.android.reader.feature.search

internal class FindViewExpandedPassValue(
    private val onClick: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onClick(p1)
    }
}
