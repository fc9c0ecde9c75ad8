/*
 * Hyperlink run holding a ZWLinkStyle that starts as a URL link with a random id; createLinkStart
 * overwrites that style in place.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWLinkStyle
import com.zoho.writer.docTree.styles.ZWLinkType
import com.zoho.writer.utils.Utils

class ZWHyperLink : AbsZWRun() {
    override val start: Int
        get() = 0
    override val type: String = "dummyType"
        get() = field
    var zwFieldChar: Char = '\u000E'
    override val style: ZWLinkStyle = ZWLinkStyle(id = Utils.getRandomString(7), lnktype = ZWLinkType.url.value)

    /**
     * Updates the existing style in place with the id, url and link type value, and resets
     * zwFieldChar.
     */
    fun createLinkStart(id: String, url: String, zwLinkType: ZWLinkType) {
        with(style) {
            this.id = id
            this.url = url
            lnktype = zwLinkType.value
        }
        zwFieldChar = '\u000E'
    }
}
