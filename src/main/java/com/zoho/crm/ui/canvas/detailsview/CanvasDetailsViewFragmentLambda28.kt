/*
 * Acts as a one-argument callback chosen by classId. For 0, it takes a nullable pair of reload
 * type and optional string map, reloads the canvas view model and returns Unit; a null pair
 * triggers no reload. Any other id turns it into a survey filter that returns true to keep a
 * survey.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crmcore.zohosurvey.entity.Survey

class CanvasDetailsViewFragmentLambda28(val receiver: Any?, val classId: Int) :
    Function1<Any?, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any {
        when (classId) {
            0 -> {
                val pair = input as Pair<*, *>?
                if (pair != null) {
                    (receiver as CanvasDetailsViewFragment).viewModel.reload(
                        pair.first as CanvasReloadType,
                        pair.second as Map<String, String>?
                    )
                }
                return Unit
            }
            else -> {
                val survey = input as Survey
                val model = receiver as ZSurveyFormViewModel
                val module = survey.module
                // A survey is excluded when its module is neither the current one nor a related list
                var isExcluded = false
                // A survey with no module is always kept.
                if (module != null) {
                    val moduleName = model.currentModuleDetails.moduleName
                    val name = module.name
                    // For example, with the current module Leads, a survey from Deals is kept only
                    // if Deals is a key in the related-list map.
                    if (name != moduleName && !model.relatedListMap.containsKey(name)) {
                        isExcluded = true
                    }
                }
                return !isExcluded
            }
        }
    }
}
