package com.zoho.writer.docTree.nodes

abstract class ZWChild : AbstractZWRootChild(), ZWNode {

    private var parent: ZWNode? = null

    /**
     * The section comes from the new parent and is set before the parent link; a null parent
     * clears it.
     */
    override fun setParent(par: ZWNode?) {
        setSection(par?.getSection())
        this.parent = par
    }

    override fun getParent(): ZWNode? {
        return parent
    }
}
