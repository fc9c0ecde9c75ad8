/*
 * Top-level root that carries the leaf map nodes and the nodesToUpdate queue. ZWRoot.addDTChild
 * and ZWRow.createCell push operations into that queue for nodes attached beneath the section;
 * createBreak appends a column or page break.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.DTUpdateQueue
import com.zoho.writer.docTree.styles.ZWBreakStyle
import com.zoho.writer.docTree.styles.ZWBreakType
import com.zoho.writer.docTree.styles.ZWSectionStyle
import com.zoho.writer.ds.ZWMap
import java.util.HashMap
import kotlinx.coroutines.MainScope

abstract class ZWSection : ZWRoot() {

    abstract override val style: ZWSectionStyle?

    @kotlinx.serialization.Transient
    override var parent: ZWNode? = null

    init {
        MainScope()
        HashMap<Any, Any>()
    }

    @kotlinx.serialization.Transient
    val nodes = ZWMap<String, ZWLeaf>()

    @kotlinx.serialization.Transient
    val nodesToUpdate = DTUpdateQueue()

    fun createBreak(type: ZWBreakType) {
        val styleName = when (type) {
            ZWBreakType.column -> "colbrk"
            ZWBreakType.page -> "pgbrk"
        }
        val style = ZWBreakStyle(styleName)
        addDTChild(ZWBreak(0, 0, style))
    }
}
