/*
 * Tab run whose type is always "tab", styled by ZWTabStyle.
 */
package com.zoho.writer.docTree.nodes

internal class ZWTab(override val start: Int, length: Int, override val style: ZWTabStyle) : AbsZWRun() {
    override val type: String = "tab"
}
