package com.zoho.writer.docTree.nodes

/**
 * AbstractZWRootChild.kt: Abstract class to update section of the child which are leaf.
 */

abstract class AbstractZWRootChild: AbstractZWLeaf() {

    override var parent: ZWNode? = null
        set(value) {
            // Takes the section from the new parent before storing it; a null parent clears the
            // section.
            section = value?.section
            field = value
        }

}
