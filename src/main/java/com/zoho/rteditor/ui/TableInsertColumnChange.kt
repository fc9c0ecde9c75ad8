/*
 * Column-field change handler that stores the parsed text in columnSize, or 0 when the text is
 * empty, then reports it together with the current rowSize.
 */
package com.zoho.rteditor.ui

import kotlin.jvm.internal.Ref

private class TableInsertColumnChange(
    var columnSize : Ref.IntRef,
    var onValueChange : (rowSize: Int, columnSize: Int) -> Unit,
    var rowSize : Ref.IntRef
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        columnSize.element = if (it.isNotEmpty()) it.toInt() else 0
        onValueChange(rowSize.element, columnSize.element)
    }
}
