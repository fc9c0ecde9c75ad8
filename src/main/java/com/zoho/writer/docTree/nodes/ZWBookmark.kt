/*
 * Models a bookmark run that carries its id and name in a ZWBookmarkStyle, with type "bookmark"
 * and a settable field character.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWBookmarkStyle

class ZWBookmark(
    bid: String,
    override val start: Int,
    end: Int,
    name: String
) : AbsZWRun() {

    override val type: String = "bookmark"
    var fieldChar: Char = '\u000e'

    override val style = ZWBookmarkStyle(id = bid, name = name)
}
