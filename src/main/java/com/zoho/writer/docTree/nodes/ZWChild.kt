/*
 * Setting a child's parent also gives it that parent's section, or null.
 */
package com.zoho.writer.docTree.nodes

abstract class ZWChild : AbstractZWRootChild(), ZWNode {

    override var parent: ZWNode? = null
        set(par) {
            section = par?.section
            field = par
        }
}
