/*
 * Run with the fixed type "dummyType", start 0 and its own ZWDummyStyle.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWDummyStyle

class ZWTocRun : AbsZWRun() {
    override val start: Int
        get() = 0
    override val type: String
        get() = "dummyType"

    override val style: ZWDummyStyle = ZWDummyStyle()
}
