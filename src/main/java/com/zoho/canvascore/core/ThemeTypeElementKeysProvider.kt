package com.zoho.canvascore.core

@Suppress("unused")
class ThemeTypeElementKeysProvider(val classId: Int) : () -> Any? {
    // classId selects which of the merged lambdas runs
    override fun invoke(): Any? {
        return when (classId) {
            // Three keys for classId 0; any other classId returns Unit instead.
            0 -> listOf("theme", "type", "element")
            else -> Unit
        }
    }
}
