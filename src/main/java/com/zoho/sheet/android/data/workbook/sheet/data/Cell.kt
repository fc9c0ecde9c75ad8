/*
 * Holds one cell's content in a node linked by next and prev; getData returns the client-first
 * value ahead of the stored data, and reset leaves repeat unchanged.
 */
package com.zoho.sheet.android.data.workbook.sheet.data

class Cell : Node() {

    override var next: Node? = null

    override var prev: Node? = null

    @get:JvmName("getStoredData")
    var data: CellContent? = null

    var clientFirstData: CellContent? = null

    var repeat = 0


    override fun reset() {
        next = null
        prev = null
        data = null
        clientFirstData = null
    }

    fun getData(): CellContent? {
        return clientFirstData ?: data
    }

    fun setData(data: CellContent?, isClientFirst: Boolean) {
        if (isClientFirst) clientFirstData = data else {
            // A null argument keeps the old stored data, but the client-first value is still
            // cleared.
            data?.let { this.data = data }
            clientFirstData = null
        }
    }

}
