/*
 * Key selector. Variant 0 requires a String and returns an empty string; any other variant returns
 * the Survey's id, which the survey list uses as its item key.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crmcore.zohosurvey.entity.Survey

class CanvasDetailsViewModelLambda55(val variant: Int) : Function1<Any?, String> {

    override fun invoke(obj: Any?): String {
        when (variant) {
            0 -> {
                // Null or non-String input throws here.
                obj as String
                return ""
            }
            else -> {
                val survey = obj as Survey
                return survey.id
            }
        }
    }
}
