package com.zoho.sheet.android.data.workbook.sheet.data

/**
 * A node of the sheet's linked data: row headers and the cells of a row are kept in circular
 * doubly linked lists through next and prev.
 */
abstract class Node {
    abstract var next: Node?
    abstract var prev: Node?

    /** Unlinks the node. */
    abstract fun reset()
}
