/*
 * These members of BaseLookupRecordsListScreen act on the lookup validator's verdict for a picked
 * record. A state enters through onLookUpRecordValidationComplete and goes to
 * onRecordStateValidationComplete, which first makes sure lookUpRecordListHelper exists and then
 * shows a prompt, a dialog or the list progress for that state, or passes the selection on. The
 * helper is shared state that many branches reach through ?., so they do nothing while it is null.
 * Progress is put on and taken off the list and suggestions layouts together, and
 * onRecordsListClosed also tells the validator that the run is over.
 */
package com.zoho.crm.ui.records.list.screen

// Left out of the build: members of BaseLookupRecordsListScreen, moved unchanged. They are written on a
// newer lookup-validation layer that the tree does not hold (VALIDATION_* states from the validator, a UI
// helper LookUpRecordListVMHelper(activity, validator), BaseLookupRecordsListViewModel.updateCriteria). The
// screen observes the tree's validator through its own older pieces instead, so nothing calls these.

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.crm.ui.records.list.uientity.ListViewProgressView
import com.zoho.crm.ui.records.list.uientity.LookUpRecordSelectionState
import com.zoho.crm.ui.records.list.util.LookUpRecordListVMHelper
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.clearFocusAndHideKeyboard

    /**
     * Creates the helper if needed before showing progress, because setListViewProgress() does
     * nothing without one.
     */
    private fun setListViewProgress(listViewProgressView: ListViewProgressView) {
        initLookUpRecordListHelper()
        setListViewProgress()
    }

    /**
     * The message is built from the invalid field names and the module's plural name.
     */
    private fun showInvalidFieldsFoundAlertDialog(invalidFieldNames: String) {
        val invalidFieldsMessage = I18NUtil.getString(
            R.string.invalid_field_lookup_message, invalidFieldNames,
            moduleDetails.pluralName
        )
        this@BaseLookupRecordsListScreen.clearFocusAndHideKeyboard()
        MaterialAlertDialogBuilder(this).apply {
            setTitle(I18NUtil.getString(null, R.string.ui_label_invalidFieldsFound))
            setMessage(invalidFieldsMessage)
            setPositiveButton(I18NUtil.getString(null, R.string.chatapp_ok_button), null)
            // The OK button has a null listener, so it only dismisses; the criteria update runs
            // from this dismiss listener, whichever way the alert closes.
            setOnDismissListener { lookUpRecordsListViewModel.updateCriteria() }
            show()
        }
    }

    /**
     * Creates the helper only once; later calls keep the existing one, unlike
     * handleRecordPreValidation, which always replaces it.
     */
    private fun initLookUpRecordListHelper() {
        if (lookUpRecordListHelper == null) {
            lookUpRecordListHelper = LookUpRecordListVMHelper(
                this,
                lookUpRecordValidatorViewModel
            )
        }
    }

    private fun onRecordStateValidationComplete(validationState: LookUpRecordSelectionState) {
        initLookUpRecordListHelper()
        when (validationState) {
            // UNSYNC_RECORD and INVALID_RECORD differ only in their message; both pass an
            // InvalidRecord carrying the module's singular name to onRecordItemSelection.
            LookUpRecordSelectionState.UNSYNC_RECORD -> {
                val invalidRecordMessage = getString(
                    R.string.validation_information_recordLapsedUnsync,
                    recordsListviewInitiater.uiModuleDetails.singularName
                )
                val invalidRecordInfo =
                    LookUpRecordSelectionInfo.InvalidRecord(errorMessage = invalidRecordMessage)
                onRecordItemSelection(invalidRecordInfo)
            }

            LookUpRecordSelectionState.INVALID_RECORD -> {
                val invalidRecordMessage = getString(
                    R.string.validation_information_recordLapsedDelete,
                    recordsListviewInitiater.uiModuleDetails.singularName
                )
                val invalidRecordInfo =
                    LookUpRecordSelectionInfo.InvalidRecord(errorMessage = invalidRecordMessage)
                onRecordItemSelection(invalidRecordInfo)
            }

            // When the helper's prompt disables list interaction, the records list is closed only
            // if lookUpRecordsListViewModel.exitCbFragment() returns false.
            LookUpRecordSelectionState.VALIDATION_RULES_UNSYNC_RECORD -> lookUpRecordListHelper?.showVRCFPromptForUnsyncedRecords(
                disableListInteraction = {
                    if (!lookUpRecordsListViewModel.exitCbFragment()) {
                        onRecordsListClosed()
                    }
                },
                showCBFragment = ::showFiltersCriteriaBuilderFragment,
                isAdvancedFilterApplied = lookUpRecordsListViewModel.areRecordFiltersApplied()
            )

            // On proceeding, the helper's CTA button is disabled before the validator is told
            // about the custom function selection.
            LookUpRecordSelectionState.VALIDATION_RULE_CUSTOM_FUNCTION_INVOLVED -> lookUpRecordListHelper?.let { helper ->
                showVRCFPromptForLookupSelection(proceed = {
                    helper.disableCtaButton()
                    lookUpRecordValidatorViewModel.onCustomFunctionRecordSelection()
                })
            }

            // Both clean-up prompts need the current selection; with none, no prompt is shown.
            LookUpRecordSelectionState.VALIDATION_CLEAN_UP_SRC_RECORD -> lookUpRecordListHelper?.let { helper ->
                currentLookUpRecordSelectionInfo?.let {
                    helper.showCleanUpPromptForSrcRecord(it)
                }
            }

            LookUpRecordSelectionState.VALIDATION_CLEAN_UP_NESTED_RECORD -> {
                lookUpRecordListHelper?.let { helper ->
                    currentLookUpRecordSelectionInfo?.let {
                        helper.showCleanUpPromptForNestedRecords(it)
                    }
                }
            }

            // On proceeding, the current selection goes back to the validator with the lookup
            // filter applied. Clicks are enabled again on the helper even when there is no current
            // selection.
            LookUpRecordSelectionState.VALIDATION_SOURCE_UNSYNC_RECORDS_FOR_LOOKUP_FILTER -> lookUpRecordListHelper?.let { helper ->
                showVRCFPromptForLookupSelection(proceed = {
                    currentLookUpRecordSelectionInfo?.let { selectionInfo ->
                        lookUpRecordValidatorViewModel.onUnsyncRecordWithSourceValidationComplete(
                            id = selectionInfo.recordId,
                            recordData = selectionInfo.recordDetails,
                            shouldApplyLookupFilter = true
                        )
                    }
                    helper.isClickEnabled = true
                })
            }

            // The alert cannot be cancelled or closed by an outside tap. Its OK button has no
            // listener, so it only dismisses, and no state is reported to the validator.
            LookUpRecordSelectionState.VALIDATION_TIME_OUT_ERROR -> {
                MaterialAlertDialogBuilder(this).create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                    setTitle(getString(R.string.validation_alert_txt_unableToPerformValidation))
                    setMessage(getString(R.string.validation_alert_txt_trySelectingAnotherRecord))
                    setButton(
                        DialogInterface.BUTTON_POSITIVE,
                        getString(R.string.express_ok_button_text),
                        null as DialogInterface.OnClickListener?
                    )
                    show()

                }
            }

            // The dialog is kept in validatingAlertDialog and starts out non-cancellable; each of
            // its buttons makes it cancellable again.
            LookUpRecordSelectionState.VALIDATION_WILL_COMPLETE_IN_BACKGROUND -> {
                validatingAlertDialog =
                    MaterialAlertDialogBuilder(this).create().apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        setTitle(getString(R.string.mailmerge_status_preparingRecords))
                        setMessage(getString(R.string.validation_alert_msg_disableSorting))
                        setButton(
                            DialogInterface.BUTTON_NEUTRAL,
                            getString(
                                R.string.validation_txt_runInBackground
                            ),
                            null as DialogInterface.OnClickListener?
                        )
                        // Cancel tells the validator to stop, and the dialog then closes through
                        // the button's default handling.
                        setButton(
                            DialogInterface.BUTTON_NEGATIVE, getString(R.string.ui_button_cancel)
                        ) { _, _ ->
                            lookUpRecordValidatorViewModel.onCancel()
                            setCancelable(true)
                        }
                        show()
                        // AlertDialog gives out its buttons only after show(), so the neutral
                        // listener is set here. It replaces the default handling, so it has to
                        // dismiss the dialog itself.
                        getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener {
                            dismiss()
                            setCancelable(true)
                        }
                    }
            }

            // Shows progress over the list and suggestions layouts while validation runs.
            LookUpRecordSelectionState.VALIDATION_START_PROGRESS_UI -> {
                setListViewProgress()
            }

            // Ends the run: onRecordsListClosed reports completion to the validator and removes
            // the progress.
            LookUpRecordSelectionState.VALIDATION_STOP_PROGRESS_UI -> {
                onRecordsListClosed()
            }

            LookUpRecordSelectionState.VALIDATION_RECORD_IN_ATTACHMENT_OPERATION -> {
                lookUpRecordListHelper?.showMailSendOngoingAlert()
            }

            LookUpRecordSelectionState.VALIDATION_INVALID_IN_ATTACHMENT_OPERATION -> {
                lookUpRecordListHelper?.showAttachmentAlertDialog()
            }

            // A ProcessRecordInfo is built from the current selection's module, id and details.
            // With no current selection, nothing is dispatched.
            LookUpRecordSelectionState.VALIDATION_SUCCESS -> {
                currentLookUpRecordSelectionInfo?.let {
                    val validatedInfo = LookUpRecordSelectionInfo.ProcessRecordInfo(
                        moduleName = it.moduleName,
                        recordId = it.recordId,
                        recordDetails = it.recordDetails
                    )
                    // The helper is given two callbacks: disableClick shows the list progress, and
                    // dispatchResult delivers the validated record.
                    lookUpRecordListHelper?.onProcessRecordValidationSuccess(
                        validatedInfo,
                        disableClick = {
                            setListViewProgress()
                        }, dispatchResult = ::dispatchResult
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Same success path as VALIDATION_SUCCESS, but for a ProcessRecordInfo that the caller
     * supplies.
     */
    private fun onConditioanlSelectionValidationSuccess(recordSelectionInfo: LookUpRecordSelectionInfo.ProcessRecordInfo) =
        lookUpRecordListHelper?.onProcessRecordValidationSuccess(recordSelectionInfo,
            disableClick = {
                setListViewProgress()
            },
            dispatchResult = ::dispatchResult)


    /**
     * Passes both the list and the suggestions layouts, so the progress covers both; without a
     * helper nothing happens.
     */
    private fun setListViewProgress() {
        lookUpRecordListHelper?.setListViewProgress(
            listViewLayout = viewDataBinding.listViewLayout,
            suggestionsLayout = viewDataBinding.lookupSuggestionsLayout
        )
    }

    /**
     * Takes the progress off the same two layouts that setListViewProgress covers.
     */
    private fun removeListViewProgress() {
        lookUpRecordListHelper?.removeListViewProgress(
            listViewLayout = viewDataBinding.listViewLayout,
            suggestionsLayout = viewDataBinding.lookupSuggestionsLayout
        )
    }

    /**
     * The validator hears that validation is complete before the progress is removed.
     */
    private fun onRecordsListClosed() {
        lookUpRecordValidatorViewModel.onRecordValidationComplete()
        removeListViewProgress()
    }

    private fun onLookUpRecordValidationComplete(validationState: LookUpRecordSelectionState) {
        onRecordStateValidationComplete(validationState)
    }

    /**
     * The attachment-criteria alert shows only when the flag is exactly true; null and false skip
     * it. The helper is always replaced afterwards, so any state the old helper held, such as
     * isClickEnabled, is dropped.
     */
    private fun handleRecordPreValidation(isAttachmentsRLHidden: Boolean?) {
        if (isAttachmentsRLHidden == true) {
            ViewUtil.showAlertMessage(
                this,
                getString(R.string.layoutRules_error_criteriaFailedForAttachmentSelection),
                getString(R.string.layoutRules_error_criteriaFailedForAttachmentSelection_header)
            )
            this@BaseLookupRecordsListScreen.clearFocusAndHideKeyboard()
        }
        lookUpRecordListHelper = LookUpRecordListVMHelper(this, lookUpRecordValidatorViewModel)
    }
