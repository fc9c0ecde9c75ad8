/*
 * Reacts to the result of loading wizard data, and does nothing unless the current form is a
 * wizard. After an empty response it reloads the same form as a plain layout. When the error
 * message is "Invalid Layout Id" it switches to the module's default wizard or layout, and any
 * other error only hides the draft menu and refreshes the action bar. On success it checks whether
 * the wizard may be used and falls back to a layout form if not. For a usable wizard it sets up
 * error handling, hides the progress views, builds the screens or fetches subform data, and then
 * pre-fills the form from custom URL data or bcrRecordData.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import android.widget.Toast
import com.zoho.crm.domain.entity.wizards.LayoutForm
import com.zoho.crm.domain.entity.wizards.WizardForm
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.subforms.SubformSource
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.wizards.handler.WizardScreenErrorHandler
import org.json.JSONObject

/**
 * Handles the result of loading the selected wizard: falls back to a layout form on errors or
 * when the wizard cannot be used, otherwise prepares and shows the wizard screens.
 */
internal class ZohoCRMWizardEditActivityOnDataLoaded(
    private val activity: ZohoCRMWizardEditActivity
) : (
    Data<*>?
) -> Unit {

    override fun invoke(
        wizardDataLoadResult: Data<*>?
    ) {
        // The flag is set before the result is checked, so it is true even after an error, or when
        // the result is null or neither Error nor Success.
        if (activity.wizardViewModel.isCurrentFormWizard()) {
            activity.hasLayoutHasBeenInitialized = true

            if (wizardDataLoadResult is Data.Error) {

                // Both error paths start with these two calls; an error that matches neither
                // handled case stops after them.
                activity.updateSaveAsDraftMenuVisibility(false)
                activity.updateActionBarContent()
                when (val error = wizardDataLoadResult.error) {

                    is com.zoho.crm.domain.exceptions.entity.Error.ParserError.EmptyResponse -> {
                        // Clearing the wizard id and selecting the same id again as a LayoutForm
                        // reloads the form as an ordinary layout.
                        activity.wizardViewModel.setWizardId("")
                        val selectedForm = activity.wizardViewModel.selectedFormMetadata

                        activity.onFormSelected(
                            LayoutForm(
                                selectedForm.id,
                                selectedForm.displayLabel
                            )
                        )
                    }

                    else -> {
                        // The layout is no longer accessible: fall back to the module's default wizard or layout
                        if (error.errorMessage == "Invalid Layout Id") {
                            ViewUtil.showToast(
                                activity,
                                I18NUtil.getString(null, com.zoho.crm.R.string.wizards_error_message_layoutNoPermission),
                                Toast.LENGTH_SHORT
                            )

                            // An empty defaultWizardId selects the default layout as a LayoutForm.
                            // Otherwise a WizardForm pairs the default wizard with the default
                            // layout's id and label.
                            val formMetadata = when (CRMUtil.isStringEmpty(activity.module.defaultWizardId)) {
                                true -> {
                                    LayoutForm(
                                        activity.module.defaultLayoutId,
                                        activity.module.getLayoutDisplayLabel(activity.module.defaultLayoutId)
                                    )
                                }

                                false -> {
                                    WizardForm(
                                        wizardId = activity.module.defaultWizardId,
                                        id = activity.module.defaultLayoutId,
                                        displayLabel = activity.module.getLayoutDisplayLabel(activity.module.defaultLayoutId)
                                    )
                                }
                            }

                            activity.onFormSelected(formMetadata)
                        }
                    }
                }
            } else if (wizardDataLoadResult is Data.Success) {
                val selectedForm = activity.wizardViewModel.selectedFormMetadata
                val isCloningRecord =
                    activity.wizardRecordViewModel.recordDetails.isCloningRecord

                // The checks run in order: first a cloned record whose wizard is inactive, then an
                // inaccessible wizard on a non-draft record. Either one falls back to a LayoutForm
                // with the same id, which later takes the non-wizard branch. For example, a draft
                // that is not being cloned keeps its wizard even when the wizard is not
                // accessible.
                val formMetaData: LayoutForm = when {
                    isCloningRecord && !activity.wizardViewModel.wizard.metadata.isActive -> {
                        ViewUtil.showToast(
                            activity,
                            activity.getString(com.zoho.crm.R.string.wizards_error_info_inActiveError),
                            Toast.LENGTH_LONG
                        )
                        LayoutForm(
                            selectedForm.id,
                            selectedForm.displayLabel
                        )
                    }

                    !activity.wizardViewModel.wizard.metadata.isWizardAccessible &&
                        !activity.wizardRecordViewModel.recordDetails.isDraftRecord -> {
                        ViewUtil.showToast(
                            activity,
                            activity.getString(com.zoho.crm.R.string.wizards_noPermissionWizard),
                            Toast.LENGTH_LONG
                        )
                        LayoutForm(
                            selectedForm.id,
                            selectedForm.displayLabel
                        )
                    }

                    else -> selectedForm
                }

                // selectedForm may already be a plain LayoutForm, and then it takes the fallback
                // branch as well.
                if (formMetaData is WizardForm) {
                    // This applies only to quick edit with isQEditVRErrorInvolved set and no
                    // layout switch in progress. The first entry of quickEditFieldMap picks the
                    // field to highlight.
                    if (activity.isFromQuickEdit &&
                        activity.isQEditVRErrorInvolved &&
                        !activity.isLayoutSwitchInProgress &&
                        activity.quickEditFieldMap.isNotEmpty()
                    ) {
                        val fieldColumnName = activity.quickEditFieldMap.entries.first().key
                        val fieldId =
                            activity.module.getFieldIdFromColumnName(fieldColumnName)
                        if (fieldId != null) {
                            // Open the first active screen that contains the quick-edited field
                            val screenId = activity.wizardViewModel.wizard.activePath.firstOrNull { activeScreenId ->
                                activity.wizardViewModel.wizard.isFieldInGivenScreenByFieldId(
                                    fieldId,
                                    activeScreenId
                                )
                            }
                            // If no active screen holds the field, neither the highlight nor the
                            // current screen changes.
                            if (screenId != null) {
                                activity.wizardViewModel.highlightFieldId = fieldId
                                activity.wizardViewModel.wizard.updateScreen(screenId)
                            }
                        }
                    }

                    activity.wizardScreenErrorHandler = WizardScreenErrorHandler(
                        activity.wizardViewModel.wizard,
                        activity
                    )
                    activity.detailsLoadProgressBar.visibility = View.GONE
                    activity.tvProgressText.visibility = View.GONE

                    // Only fields with lookup filtering enabled are passed, as an
                    // insertion-ordered set of field ids.
                    activity.preValidationViewModel.refreshUsedFields(
                        activity.getAvailableFieldMetadata(false)
                            .filter { it.isLookupFilterEnabled }
                            .mapTo(LinkedHashSet()) { it.fieldId }
                    )

                    // A null currency prefix is stored as an empty string.
                    activity.wizardRecordViewModel.saveRecordApiErrorHandling.currencyPrefix =
                        activity.currencyPrefix ?: ""

                    when {
                        // For a new record that is not cloned, a draft or a missing active user id
                        // goes straight to initWizardScreen. Otherwise the owner is set first and
                        // then subform data is fetched.
                        activity.isNewRecord && !activity.isCloningRecord -> {
                            // check if the smownerid is null for new record add or clone flow
                            // then set the active user id
                            when {
                                activity.wizardRecordViewModel.recordDetails.isDraftRecord -> activity.initWizardScreen(
                                    formMetaData
                                )

                                AppConstants.activeUserOwnerId.isNullOrEmpty() -> activity.initWizardScreen(
                                    formMetaData
                                )

                                else -> {
                                    // SMOWNERID is filled with the active user's name and id only
                                    // when that id is non-empty; drafts are not touched here.
                                    activity.wizardRecordViewModel.recordContainer.updateFieldByColumnName(
                                        "SMOWNERID",
                                        AppConstants.activeUserOwnerName,
                                        AppConstants.activeUserOwnerId
                                    )
                                    activity.getSubformServerData(if (activity.isCloningRecord) SubformSource.CLONE else SubformSource.CREATE)
                                }
                            }
                        }

                        else -> {
                            // Existing or cloned records run the conditional rules for the active
                            // screens before any screen setup or subform fetch.
                            activity.wizardViewModel.executeConditionalRulesForActiveScreens()

                            when {
                                // During a layout switch the screens are built directly. Otherwise
                                // subform data is fetched with source CLONE or EDIT, and the form
                                // field errors are shown after either call.
                                activity.isLayoutSwitchInProgress -> activity.initWizardScreen(formMetaData)
                                else -> activity.getSubformServerData(if (activity.isCloningRecord) SubformSource.CLONE else SubformSource.EDIT)
                            }
                            activity.showFormFieldErrors()
                        }
                    }

                    when {
                        // Custom URL data takes priority over bcrRecordData; when both are null,
                        // nothing is pre-filled.
                        activity.dataJSONFromCustomURL != null -> {
                            val targetJsonObject = JSONObject()
                            // Each key is treated as a field id and renamed to that field's API
                            // name, so the map passed to populateFormData is keyed by API name.
                            for (dataKey in activity.dataJSONFromCustomURL!!.keys()) {
                                targetJsonObject.put(
                                    activity.module.getFieldApiNameFromFieldId(
                                        dataKey
                                    ),
                                    activity.dataJSONFromCustomURL!![dataKey]
                                )
                            }
                            activity.populateFormData(
                                ZohoCRMWizardEditActivity.getDataMapFromDataJSON(
                                    targetJsonObject
                                ),
                                mutableMapOf(),
                                FormUtil.FormUpdateContext.WIZARD
                            )
                        }

                        else -> activity.bcrRecordData?.let { bcrRecordData ->
                            activity.populateFormData(
                                ZohoCRMWizardEditActivity.getDataMapFromDataJSON(
                                    bcrRecordData
                                ),
                                mutableMapOf(),
                                FormUtil.FormUpdateContext.WIZARD
                            )
                        }
                    }
                } else {
                    // In the fallback, the wizard id is cleared and the action bar refreshed
                    // before formMetaData is selected again as an ordinary layout form.
                    activity.wizardViewModel.setWizardId("")
                    activity.updateActionBarContent()
                    activity.onFormSelected(formMetaData)
                }
            }
        }
    }

}
