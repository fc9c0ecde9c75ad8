/*
 * Handles one of two callbacks, chosen by classId. For 0, a true Boolean applies the current
 * layout-rule results to the blueprint form. For non-continuous processes, the resulting fields
 * decide whether the save-as-draft action is enabled and how it is coloured. The fields then go to
 * handleLRFields. For any other id, the argument becomes the records list view model's data source
 * factory, and the result maps that factory's fetch state.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.map

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.di.module.SettingsActivityModule
import com.zoho.crm.module.detailsview.checkin.CheckInEventsListFragmentLambda5
import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource
import com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel

class BlueprintFormFragmentLambda13(val receiver: Any, val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                // p1 must be a non-null Boolean here, since the cast fails on null. A false value,
                // or null layout results, changes nothing and returns Unit.
                if (p1 as Boolean) {
                    val fragment = receiver as BlueprintFormFragment
                    val layoutResults = fragment.layoutRuleViewModel.layoutResults
                    if (layoutResults != null) {
                        val fields = fragment.blueprintLayoutRule.doActionForBP(layoutResults)
                        // Draft state is updated only outside continuous processes, and
                        // handleLRFields runs in both cases.
                        if (!SettingsActivityModule.isContinuous(fragment.duringViewModel.processInfo)) {
                            val saveAsDraftAction = fragment.saveAsDraftAction
                            if (saveAsDraftAction != null) {
                                val mandatoryFieldsList = fields.mandatoryFieldsList
                                // Drafts can only be saved when every mandatory field is part of the during fields
                                if (mandatoryFieldsList.size > 0) {
                                    // Example: mandatory fields [A, B] with during fields [A, B,
                                    // C] enable the action, while [A, C] disables it.
                                    saveAsDraftAction.isEnabled = fragment.actualDuringFields.containsAll(mandatoryFieldsList)
                                } else {
                                    saveAsDraftAction.isEnabled = true
                                }
                                if (!saveAsDraftAction.isEnabled) {
                                    val context = fragment.requireContext()
                                    saveAsDraftAction.setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
                                } else {
                                    val context = fragment.requireContext()
                                    saveAsDraftAction.setTextColor(CRMFocasColor.sys_content_primary.colorInt(context))
                                }
                            }
                        }
                        fragment.handleLRFields(fields)
                    }
                }
                return Unit
            }
            else -> {
                val model = receiver as CustomViewRecordsListViewModel
                // The factory is stored before mapping, so the returned LiveData follows the new
                // factory's fetch state.
                model.recordDataSourceFactory = p1 as CustomViewRecordListDataSource
                return model.recordDataSourceFactory.cvRecordsFetchState.map(CheckInEventsListFragmentLambda5(model, 1))
            }
        }
    }
}
