/*
 * Row-field change handler that stores the parsed text in rowSize, or 0 when the text is empty,
 * then reports it together with the current columnSize.
 */
package com.zoho.rteditor.ui

import kotlin.jvm.internal.Ref

private class TableInsertRowChange(
    var rowSize : Ref.IntRef,
    var onValueChange : (rowSize: Int, columnSize: Int) -> Unit,
    var columnSize : Ref.IntRef
) : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        rowSize.element = if (it.isNotEmpty()) it.toInt() else 0
        onValueChange(rowSize.element, columnSize.element)
    }
}
