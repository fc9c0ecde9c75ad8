package com.zoho.canvascore.core

@Suppress("unused")
class ComponentPropertyKeysProvider(val classId: Int) : () -> Any? {
    // classId selects which of the merged lambdas runs
    override fun invoke(): Any? {
        return when (classId) {
            // ${'$'} gives a literal key "$parentclass", not a string template. Other classIds
            // return Unit.
            0 -> listOf("icon", "name", "value", "class", "fixed", "zcode", "vertical", "fixed-width", "fixed-height", "hidetext", "${'$'}parentclass")
            else -> Unit
        }
    }
}
