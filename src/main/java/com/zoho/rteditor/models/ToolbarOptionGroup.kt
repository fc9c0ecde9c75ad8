/*
 * Builds a group of toolbar options that all share the group's EditorOption; each add call creates
 * one new option, appends it to toolbarOptionsGroup and then runs the caller's configuration block
 * on it.
 */
package com.zoho.rteditor.models

class ToolbarOptionGroup(val editorOption:EditorOption) {

    val toolbarOptionsGroup:ArrayList<ToolbarOption> = arrayListOf()

    /**
     * The option is listed before the block runs, so it stays in the group even if the block
     * throws, and list order follows call order.
     */
    fun addToolbarItemsGroups(function: (ToolbarOption) -> Unit) {
        val toolbarOption = ToolbarOption(editorOption)
        toolbarOptionsGroup.add(toolbarOption)
        function(toolbarOption)
    }

    /**
     * Same as addToolbarItemsGroups, with the new option as the receiver of the block.
     */
    fun addToolbaroption(function: ToolbarOption.() -> Unit) {
        val toolbarOption = ToolbarOption(editorOption)
        toolbarOptionsGroup.add(toolbarOption)
        toolbarOption.function()
    }

    /**
     * Only editorOption decides equality and hash, so two groups with different option lists but
     * the same editor option are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarOptionGroup) return false

        if (editorOption != other.editorOption) return false

        return true
    }

    override fun hashCode(): Int {
        return editorOption.hashCode()
    }

    override fun toString(): String {
        return "ToolbarOptionGroup(editorOption=$editorOption)"
    }

}
