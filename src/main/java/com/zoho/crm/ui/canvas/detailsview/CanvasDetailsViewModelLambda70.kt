/*
 * Returns, by classId, either a new empty map of String to nullable values for 0, or a
 * CriteriaBuilderGlobalConfig built with 0.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig

internal class CanvasDetailsViewModelLambda70(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { mutableMapOf<String, Any?>() }
            else -> { CriteriaBuilderGlobalConfig(0)
            }
        }
    }
}
