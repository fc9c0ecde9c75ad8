/*
 * With classId 0 it runs the save flow of the lead conversion screen; any other value returns the
 * default ViewModel factory of a RelatedEmailTabFragment. Saving first marks the form state for
 * save and hides the error banner. Without a network it stops there and shows an offline message.
 * Otherwise it checks the owner and clears earlier error indicators. It then either saves at once
 * or starts validation and hands lookup values to the view model's runLookupValidation.
 */
package com.zoho.crm.module.detailsedit.convertLead

import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.isValidOwner
import com.zoho.evvevel.relatedemails.presentation.list.RelatedEmailTabFragment

internal class SaveOrFactoryAction(private val target: Any, private val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val screen = this.target as ConvertLeadScreen
                screen.formExecutionState.setStateForSave()
                screen.closeFocusAndKeyboard()
                screen.topErrorBanner?.hide()
                if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                    val message = I18NUtil.getString(resId = R.string.ui_label_offlineAction)
                    screen.topErrorBannerText!!.text = message
                    screen.topErrorBanner?.show()
                } else {
                    val convertService = screen.convertLeadViewModel
                    if (convertService.mappedDealLayoutIsAccessible()) {
                        val currentFocusField =
                            screen.dealsInfoLayout.focusedChild as? FormFieldLayout
                        currentFocusField?.clearFocus()
                    }

                    val ownerId = screen.assignToOwnerLayout.getValueForServer().toString()
                    // With an invalid owner the user gets a toast and a scroll to the owner field.
                    // The execution state is then cleared, which ends this save attempt.
                    if (!isValidOwner(ownerId)) {
                        ViewUtil.showToast(
                            screen,
                            I18NUtil.getString(
                                resId = R.string.editview_validation_message_entervalidOwner
                            ),
                            Toast.LENGTH_SHORT
                        )
                        screen.scrollToField(screen.assignToOwnerLayout, false)
                        screen.formExecutionState.clearState()
                    } else {
                        screen.formExecutionState.setStateForSave()
                        screen.dealEditFormValidationRule?.resetErrorFields(true)
                        // Passing 0 resets the error badge count before revalidation.
                        screen.updateFormErrorBadgeMenu(0)
                        screen.topErrorBanner?.hide()
                        screen.removeAllValidationDataViewIndicators()

                        // Deal validation is skipped when no deal validation rule exists or the
                        // deal form is collapsed. Saving then goes straight to
                        // saveOnValidationCompletion.
                        if (screen.dealEditFormValidationRule == null || !convertService.isDealFormExpanded.value) {
                            screen.saveOnValidationCompletion()
                            return Unit
                        }
                        // Validation start is recorded on the state before
                        // doCurrentValidationProcess runs. Its returned list is used only when not
                        // all validations are being run.
                        screen.formExecutionState.onValidationExecutionInitiated()
                        val validationList = screen.doCurrentValidationProcess()

                        if(screen.formExecutionState.isRunAllValidations) {
                            val layoutRuleMandatoryIds = screen.convertLeadViewModel.let {
                                val mandatories = screen.dealFormLayoutRule?.getLayoutRuleMandatoryIds()
                                // The layout rule's mandatory ids take priority. The deals
                                // module's mandatory ids for the current deal layout are used when
                                // there is no layout rule or it returns null.
                                mandatories ?: it.dealsModule.getMandatoryIds(it.dealLayoutId)
                            }
                            screen.convertLeadViewModel.let {
                                val lookupValModelArray =
                                    screen.doLookupRecordValidation(
                                        layoutRuleMandatoryIds
                                    )
                                it.runLookupValidation(lookupValModelArray)
                            }
                            return Unit
                        }

                        // When only the current validations run, lookup values come from the
                        // validation list just produced.
                        screen.doLookupRecordValidationFrom(validationList).run {
                            screen.convertLeadViewModel
                                .runLookupValidation(this)
                        }
                    }
                }
            }

            else -> {
                // This branch returns the factory instead of Unit.
                return (this.target as RelatedEmailTabFragment).defaultViewModelProviderFactory
            }
        }

        return Unit
    }
}
