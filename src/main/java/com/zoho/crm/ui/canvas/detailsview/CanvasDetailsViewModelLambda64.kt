/*
 * Factory. Variant 0 returns a new empty LinkedHashSet; any other variant returns a new Compose
 * state holding false, compared by structural equality.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

class CanvasDetailsViewModelLambda64(val variant: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (variant) {
            0 -> LinkedHashSet<Any?>()
            else -> mutableStateOf(false, structuralEqualityPolicy())
        }
    }
}
