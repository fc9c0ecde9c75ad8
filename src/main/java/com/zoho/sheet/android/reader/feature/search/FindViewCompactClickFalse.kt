/*
 * Adapts a Boolean callback so that onClick always receives false, whatever value arrives.
 */
package com.zoho.sheet.android.reader.feature.search

internal class FindViewCompactClickFalse(
    private val onClick: (Boolean) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onClick(false)
    }
}
