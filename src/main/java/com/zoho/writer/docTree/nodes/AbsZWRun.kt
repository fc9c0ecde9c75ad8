package com.zoho.writer.docTree.nodes

/**
 * AbsZWRun.kt: Class to declare the custom parent getter and setter for a run and also to
 * update section of the child while modifying.
 */

abstract class AbsZWRun : AbstractZWLeaf(), ZWRun {

    /**
     * Takes the section from the new parent before storing it; a null parent clears the section.
     */
    override var parent: ZWNode? = null
        set(value) {
            section = value?.section
            field = value
        }

}
