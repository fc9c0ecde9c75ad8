/*
 * Runs one of two actions on its target, chosen by classId. With 0, obj is cast to Boolean and
 * passed to a callback. With any other value, obj is cast to String and set as the survey form's
 * URL display text. Both paths return Unit.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel

class CanvasDetailsViewModelExternalSyntheticLambda38(
    val target: Any,
    val classId: Int
) : Function1<Any, Any> {
    override fun invoke(obj: Any): Any {
        when (classId) {
            0 -> {
                this.target as Function1<Boolean, Unit>
                val bool = obj as Boolean

                this.target.invoke(bool)
            }
            else -> {
                this.target as ZSurveyFormViewModel
                val str = obj as String

                this.target.updateUrlDisplayText(str)
            }
        }
        return Unit
    }
}
