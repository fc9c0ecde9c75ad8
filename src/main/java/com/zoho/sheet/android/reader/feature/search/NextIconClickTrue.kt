/*
 * Zero-argument click handler that calls onClick with true each time it fires.
 */
package com.zoho.sheet.android.reader.feature.search

internal class NextIconClickTrue(
    private val onClick: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick(true)
    }
}
