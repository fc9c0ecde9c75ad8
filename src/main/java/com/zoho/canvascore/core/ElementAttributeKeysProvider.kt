package com.zoho.canvascore.core

@Suppress("unused")
class ElementAttributeKeysProvider(val classId: Int) : () -> Any? {
    // classId selects which of the merged lambdas runs
    override fun invoke(): Any? {
        // Only classId 0 returns a list; any other value returns Unit.
        return when (classId) {
            0 -> listOf("autoheight", "tagname", "_class", "class", "index", "editorclass", "related_list")
            else -> Unit
        }
    }
}
