/*
 * Returns one of two values depending on classId: the path ui, value, constraints when classId is
 * 0, or a Compose state otherwise.
 */
package com.zoho.canvascore.core

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

@Suppress("unused")
class ConstraintsPathProvider(val classId: Int) : () -> Any? {
    // classId selects which of the merged lambdas runs
    override fun invoke(): Any? {
        // Any classId other than 0 yields a new mutable Boolean state, starting at false and
        // compared by structural equality.
        return when (classId) {
            0 -> listOf("ui", "value", "constraints")
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
    }
}
