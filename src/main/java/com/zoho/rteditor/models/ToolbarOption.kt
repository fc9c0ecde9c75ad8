/*
 * One toolbar entry: it keeps its own list of RTEToolbarOption sub-entries, but writes formats and
 * link support into the EditorOption it was built with. ToolbarOptionGroup hands the same
 * EditorOption to every option it creates, so formats added through any of them accumulate in one
 * shared place. Equality and hashing cover both the editor option and the sub-options.
 */
package com.zoho.rteditor.models

import java.util.ArrayList

class ToolbarOption(val editorOption: EditorOption) {
    val subOptions: ArrayList<RTEToolbarOption> = ArrayList()

    companion object{
        // The four basic text styles, each built with a null second argument, ready to pass to
        // addFormats.
        val basicFormatting = listOf(
            EditorFormat(EditorFormatType.BOLD,null),  //Bold
            EditorFormat(EditorFormatType.ITALIC,null), //Italic
            EditorFormat(EditorFormatType.STRIKETHROUGH,null), // StrikeThrough
            EditorFormat(EditorFormatType.UNDERLINE,null)   //Underline
        )
    }

    /**
     * Adds the given toolbar entries to this option's sub-options, in order.
     */
    fun addTooblaroptionItems(items: List<RTEToolbarOption>) {
        subOptions.addAll(items)
    }

    /**
     * Formats go to the editor option, where they are sent to the editor.
     */
    fun addFormat(format: EditorFormat) {
        editorOption.formats.add(format)
    }

    /**
     * Appends every format in list order to the shared editor option, as repeated addFormat calls
     * would.
     */
    fun addFormats(editorFormats: List<EditorFormat>) {
        editorOption.formats.addAll(editorFormats)
    }

    /**
     * Writes straight to the shared editor option, so every option holding that same instance sees
     * the change.
     */
    fun setLinkSupport(isLinkSupported: Boolean) {
        editorOption.isLinkSupported = isLinkSupported
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToolbarOption) return false

        if (editorOption != other.editorOption) return false
        if (subOptions != other.subOptions) return false

        return true
    }

    /**
     * The hash mixes in the mutable subOptions, so an option placed in a hashed collection must
     * not get new sub-options while it is stored there.
     */
    override fun hashCode(): Int {
        var result = editorOption.hashCode()
        result = 31 * result + subOptions.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToolbarOption(editorOption=$editorOption, subOptions=$subOptions)"
    }


}
