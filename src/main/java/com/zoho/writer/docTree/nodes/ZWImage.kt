/*
 * Image node of raw bytes whose style, with a generated media path and pixel size, is built before
 * the Image superclass.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWImageStyle
import com.zoho.writer.utils.Utils

class ZWImage private constructor(val bytes: ByteArray, src: String, ht: Double, wid: Double) : Image(newStyle(ht,wid,src)) {
    override val start: Int = 0
    /**
     * Text after the last slash, for example "media/x.png" gives "x.png"; it is src itself if
     * there is no slash.
     */
    val name: String = src.substringAfterLast("/", src)
    constructor(bytes: ByteArray, ht: Double, wid: Double, extension: String?): this(bytes, "media/${Utils.getRandomString(18)}.$extension",ht, wid)
    companion object {
        // Kept in the companion so it can run inside the superclass constructor call.
        private fun newStyle(ht: Double, wid: Double, src: String): ZWImageStyle {
            val id = Utils.getRandomString(8)
            return ZWImageStyle().apply {
                this.ht = ht
                this.ht_un = "px"
                this.wid = wid
                this.wid_un = "px"
                this.src = src
                this.alt = ""
                this.id = id
                this.left = 0.0
                this.fid = Utils.getRandomString(6)
            }
        }
    }
}
