/*
 * Forwards each invocation to the wrapped onClick callback, adding nothing.
 */
package com.zoho.common.pdf_editor

private class ZPDFClickableNodeOnClick(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() = onClick()
}
