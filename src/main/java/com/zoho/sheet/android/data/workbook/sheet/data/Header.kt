/*
 * Node linking headers up and down besides prev and next; reset clears the links but keeps index
 * and vRepeat.
 */
package com.zoho.sheet.android.data.workbook.sheet.data

class Header : Node() {

    var up: Header? = null

    var down: Header? = null

    override var prev: Node? = null

    override var next: Node? = null

    var index = 0

    var vRepeat = 0

    override fun reset() {
        up = null
        down = null
        prev = null
        next = null
    }

}
