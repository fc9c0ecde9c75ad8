package com.zoho.crm.module.detailsedit

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.RRuleParser
import com.zoho.crm.model.TaskReminderRRuleParser
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.onlineonlysave.ErrorUtil
import org.json.JSONException
import org.json.JSONObject

open class ZohoCRMActivityDetailsEditActivity : CRMModuleDetailsEditScreen(),
    ZohoCRMFieldManager.SuggestionsListener, ReminderSelectionScreenCallBack {

    @JvmField
    var notifyParticipants: Boolean = false
    @JvmField
    var whoFieldId: String? = null
    @JvmField
    var whatFieldId: String? = null
    @JvmField
    var startDateTimeFieldId: String? = null
    @JvmField
    var dueDateFieldId: String? = null
    @JvmField
    var taskRepeatFieldId: String? = null
    @JvmField
    var taskReminderFieldId: String? = null
    @JvmField
    var participantsFieldId: String? = null
    @JvmField
    var participantsCount = 0
    @JvmField
    var accountId: String? = null

    @JvmField
    var isAllDay = false
    @JvmField
    var isCustomRepeat = false
    @JvmField
    var isScheduledCall = false
    @JvmField
    var repeatField: FormFieldLayout? = null

    @JvmField
    var repeatFieldId: String? = null
    @JvmField
    var isCallLogUpdate = false
    @JvmField
    var startTimeForTracking: String? = null

    //  Indicates if the call log is saved for the selected outgoing call
    @JvmField
    var isCallLoggingCompleted = false
    @JvmField
    var rrule: String? = null
    @JvmField
    var taskReminderRRule: String? = null
    @JvmField
    var taskReminderDateTime: Long = 0L

    @JvmField
    val requestCodeForRepeatEvent: Int
    @JvmField
    val requestCodeForRepeatTask: Int
    @JvmField
    val requestCodeForReminderTask: Int

    @JvmField
    var isCallLog: Boolean? = false
    @JvmField
    var participantsAddMap: HashMap<String, String>? = null
    @JvmField
    val participantsRemovalMap: HashMap<String, String>?

    // Meeting provider errors get a readable message; other errors of these fields fall back to the server message
    @Throws(ErrorUtil.UnknownErrorException::class)
    final override fun getFieldError(
        metadata: CRMMetadata,
        e: com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
    ): String {
        // Errors on any other column go straight to the default handling.
        if (!listOf("MEETING_PROVIDER", "MEETING_VENUE", "STARTDATETIME", "ENDDATETIME")
                .contains(metadata.columnName)
        ) {
            return super.getFieldError(metadata, e)
        }
        return try {
            val layout = detailsListLayout.findViewWithTag<FormFieldLayout>(metadata.fieldId)
            if ("MEETING_PROVIDER" == metadata.columnName && layout != null) {
                val errorMessage = e.errorMessage
                // The server message must match one of these texts exactly. Any other provider
                // error falls through to the default message.
                if (errorMessage == "The given provider is not enabled" ||
                    errorMessage == "The given provider is not authorized"
                ) {
                    val args: Array<String?>
                    val stringId: Int
                    if (errorMessage == "The given provider is not enabled") {
                        args = arrayOf(metadata.fieldLabel, metadata.fieldLabel)
                        stringId = R.string.meeting_provider_unavailable
                    } else {
                        val currentOwnerId = this.currentOwnerId
                        // A null owner is treated like the active user, so the self-host text is
                        // used.
                        stringId = if (currentOwnerId != null && currentOwnerId != AppConstants.activeUserOwnerId) {
                            R.string.meeting_provider_unauthorizedOtherHost
                        } else {
                            R.string.meeting_provider_unauthorizedSelfHost
                        }
                        // The self-host and other-host texts are given the provider value
                        // currently chosen in the field.
                        args = arrayOf(layout.value)
                    }
                    return I18NUtil.getString(args, stringId)
                }
            }
            super.getFieldError(metadata, e)
        } catch (unknownError: ErrorUtil.UnknownErrorException) {
            e.errorMessage
        }
    }

    final override fun getLayoutMetadata(): List<CRMMetadata> {
        return module.getModuleMetadata(layoutId)
    }

    fun getMarkCallAsCompleteDetails(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        // The bundle stays empty unless the call is being marked complete.
        // addOutgoingCompletedStatus changes jsonObject before it is serialized.
        if (markCallComplete) {
            addOutgoingCompletedStatus(jsonObject)
            bundle.putString("completedCallDetails", jsonObject.toString())
            bundle.putString("startTimeTracking", startTimeForTracking)
        }
        return bundle
    }

    final override fun getOnSaveResultIntent(result: String?): Intent {
        val onSaveResultIntent = super.getOnSaveResultIntent(result)
        val rrule = this.rrule
        // A null rrule and an empty rrule both report a non-repeating record.
        onSaveResultIntent.putExtra("isRepeatRecord", rrule != null && !rrule.isEmpty())
        // The result must parse as a JSON object. A JSONException is rethrown unchecked.
        try {
            onSaveResultIntent.putExtras(
                getMarkCallAsCompleteDetails(
                    JSONObject(
                        result
                    )
                )
            )
            return onSaveResultIntent
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    fun getSubjectContent(): String {
        val whoId = whoId
        val whatId = whatId
        // The who value is preferred over the what value, and "unknown" is used when both are
        // empty.
        var value = "unknown"
        if (whoId != null && !CRMUtil.isStringEmpty(
                whoId.value
            )
        ) {
            value = whoId.value
        } else if (whatId != null && !CRMUtil.isStringEmpty(
                whatId.value
            )
        ) {
            value = whatId.value
        }
        // A scheduled call ignores the call type.
        if (isScheduledCall) {
            return "Call scheduled with $value"
        }
        val tmpFieldLayout =
            detailsListLayout.findViewWithTag<FormFieldLayout>(getFieldId("CALLTYPE"))
        // The call type comes from the form when the field is shown, otherwise from the stored
        // record. It is matched against both the plain English values and the moduleHandler
        // values.
        val callType = if (tmpFieldLayout == null) recordDetailsMap["CALLTYPE"] else tmpFieldLayout.value
        if ("Outbound" == callType || moduleHandler.outbound == callType) {
            return I18NUtil.getString(
                R.string.calls_logging_outgoingCall_to_recordName,
                value
            )
        }
        if ("Inbound" == callType || moduleHandler.inbound == callType) {
            return "Incoming call from $value"
        }
        return if ("Missed" == callType || moduleHandler.missed == callType) {
            "Missed call from $value"
        } else "Call with $value"
    }

    val whoId: FormFieldLayout?
        get() {
            // Null when the tagged view is missing, is not a FormFieldLayout, or is not flagged as
            // a who lookup.
            val findViewWithTag = detailsListLayout.findViewWithTag<View>(whoFieldId)
            if (findViewWithTag == null || findViewWithTag !is FormFieldLayout) {
                return null
            }
            val formFieldLayout = findViewWithTag
            return if (formFieldLayout.isWhoId) {
                formFieldLayout
            } else null
        }
    val whatId: FormFieldLayout?
        get() {
            // Null when the tagged view is missing, is not a FormFieldLayout, or is not flagged as
            // a what lookup.
            val findViewWithTag = detailsListLayout.findViewWithTag<View>(whatFieldId)
            if (findViewWithTag == null || findViewWithTag !is FormFieldLayout) {
                return null
            }
            val formFieldLayout = findViewWithTag
            return if (formFieldLayout.isWhatId) {
                formFieldLayout
            } else null
        }

    fun handleWhoWhatIdForScheduledCall(formFieldLayout: FormFieldLayout) {
        val whatId = whatId
        val moduleSingularName = ModuleHelper.getModule(
            formFieldLayout.relatedModuleName
        ).moduleSingularName
        // A filled module-1 what lookup takes the mandatory mark, and the given layout becomes
        // optional. Otherwise the given layout is mandatory.
        if (whatId != null && 1 == whatId.lookupModuleId && !CRMUtil.isStringEmpty(
                whatId.value
            )
        ) {
            whatId.setFieldLabelAsMandatory(
                ModuleHelper.getModule(
                    whatId.relatedModuleName
                ).moduleSingularName
            )
            formFieldLayout.setFieldLabel(moduleSingularName)
            return
        }
        formFieldLayout.setFieldLabelAsMandatory(moduleSingularName)
        whatId?.setFieldLabel(
            ModuleHelper.getModule(
                whatId.relatedModuleName
            ).moduleSingularName
        )
    }

    /**
     * This screen never reports multi-select changes.
     */
    final override fun hasMxNFieldChanges(): Boolean {
        return false
    }

    final override fun isAnyFieldValueModified(): Boolean {
        // An unfinished call log, new or updated, always counts as a change. Precedence reads as
        // ((isCallLog || isCallLogUpdate) && !isCallLoggingCompleted) || super. isCallLog must be
        // non-null here.
        return (isCallLog!! || isCallLogUpdate) && !isCallLoggingCompleted || super.isAnyFieldValueModified()
    }

    /**
     * Every field may be interacted with on this screen.
     */
    final override fun isFieldAllowedToInteract(fieldId: String?): Boolean {
        return true
    }

    /**
     * Every field counts as available on this screen.
     */
    final override fun isFieldAvailableToInteract(fieldId: String?): Boolean {
        return true
    }

    fun isParticipantsModified(columnName: String?): Boolean {
        // Only the participant column of module 6 can report a change. Any participant count above
        // zero counts as a change.
        if (6 == moduleId && "PARTICIPANTID" == columnName) {
            if (participantsCount > 0) {
                return true
            }
            // The flag is compared as text, "true" or "false", against the stored
            // SEND_NOTIFICATION value. Any mismatch, including a missing entry, counts as a
            // change.
            if (("" + notifyParticipants) != recordDetailsMap["SEND_NOTIFICATION"]) {
                return true
            }
        }
        return false
    }

    fun markWhoIdWhatIdFieldsAsMandatory(
        whoIdLayout: FormFieldLayout?,
        whatIdLayout: FormFieldLayout?
    ) {
        if (moduleId == 6) {
            if (whoIdLayout != null && whoIdLayout.metaData.isMandatory && whatIdLayout != null && whatIdLayout.metaData.isMandatory) {
                val lookupModule = ModuleHelper.getModuleById(
                    whatIdLayout.lookupModuleId
                )
                if (lookupModule != null) {
                    val contactsSingularName =
                        ModuleHelper.getModuleSingularName(
                            "Contacts"
                        )
                    val lookupModuleSingularName = lookupModule.moduleSingularName
                    // When the what lookup points at module 1, only one field is marked mandatory.
                    // An empty who makes the what field mandatory; a filled who makes the who
                    // field mandatory.
                    if (lookupModule.moduleId == 1) {
                        if (CRMUtil.isStringEmpty(whoIdLayout.value)) {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabel(contactsSingularName)
                        } else {
                            whatIdLayout.setFieldLabel(lookupModuleSingularName)
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        }
                        editFormValidationRule.removeErrorMsgFromUI(whatFieldId)
                        editFormValidationRule.removeErrorMsgFromUI(whoFieldId)
                    } else if (CRMUtil.isStringEmpty(whoIdLayout.value)) {
                        if (CRMUtil.isStringEmpty(whatIdLayout.value)) {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        } else {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabel(contactsSingularName)
                            editFormValidationRule.removeErrorMsgFromUI(whatFieldId)
                            editFormValidationRule.removeErrorMsgFromUI(whoFieldId)
                        }
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                        whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        editFormValidationRule.removeErrorMsgFromUI(whatFieldId)
                        editFormValidationRule.removeErrorMsgFromUI(whoFieldId)
                    }
                }
            }
        } else if (moduleId == 7) {
            // In module 7, labels are adjusted only for a scheduled call, and only when both
            // layouts exist.
            if (isScheduledCall && whoIdLayout != null && whatIdLayout != null) {
                val lookupModule = ModuleHelper.getModuleById(
                    whatIdLayout.lookupModuleId
                )
                if (lookupModule != null) {
                    val contactsSingularName =
                        ModuleHelper.getModuleSingularName(
                            "Contacts"
                        )
                    val lookupModuleSingularName = lookupModule.moduleSingularName
                    if (lookupModule.moduleId == 1) {
                        if (CRMUtil.isStringEmpty(whatIdLayout.value)) {
                            whatIdLayout.setFieldLabel(lookupModuleSingularName)
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        } else {
                            whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                            whoIdLayout.setFieldLabel(contactsSingularName)
                            editFormValidationRule.removeErrorMsgFromUI(whoFieldId)
                        }
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                        whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                    }
                }
            }
        } else if (whoIdLayout != null && whatIdLayout != null) {
            val lookupModule = ModuleHelper.getModuleById(
                whatIdLayout.lookupModuleId
            )
            if (lookupModule != null) {
                val contactsSingularName = ModuleHelper.getModuleSingularName("Contacts")
                val lookupModuleSingularName = lookupModule.moduleSingularName
                if (lookupModule.moduleId == 1) {
                    if (whatIdLayout.metaData.isMandatory) {
                        whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                        whoIdLayout.setFieldLabel(contactsSingularName)
                        editFormValidationRule.removeErrorMsgFromUI(whoFieldId)
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                        if (whoIdLayout.metaData.isMandatory) {
                            whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                        } else {
                            whoIdLayout.setFieldLabel(contactsSingularName)
                        }
                    }
                } else {
                    if (whatIdLayout.metaData.isMandatory) {
                        whatIdLayout.setFieldLabelAsMandatory(lookupModuleSingularName)
                    } else {
                        whatIdLayout.setFieldLabel(lookupModuleSingularName)
                    }
                    if (whoIdLayout.metaData.isMandatory) {
                        whoIdLayout.setFieldLabelAsMandatory(contactsSingularName)
                    } else {
                        whoIdLayout.setFieldLabel(contactsSingularName)
                    }
                }
            }
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent) {
        // Results rejected here never reach the base class either.
        if (!shouldProceedActivityResult(requestCode, resultCode, intent)) {
            return
        }
        super.onActivityResult(requestCode, resultCode, intent)
        // -1 is Activity.RESULT_OK. Request 304 returns a lookup selection.
        if (304 == requestCode && -1 == resultCode) {
            val booleanExtra = intent.getBooleanExtra("isNoneSelected", false)
            val selectedModuleId = intent.getIntExtra("selected_lookup_module_id", 0)
            val fieldLayout = setLookupValue(intent, booleanExtra)
            // Without a layout for the returned field, nothing else is updated.
            if (fieldLayout == null) {
                return
            }
            val moduleById = ModuleHelper.getModuleById(selectedModuleId)
            fieldLayout.setLookupModuleName(moduleById.moduleName)
            updateCancelButtonVisibility(selectedModuleId, intent.getStringExtra("fieldId"))
            val lookupRecordId = fieldLayout.lookupId
            if (!fieldLayout.metaData.isMandatory) {
                fieldLayout.setFieldLabel(moduleById.moduleSingularName)
            } else {
                fieldLayout.setFieldLabelAsMandatory(moduleById.moduleSingularName)
            }
            if (fieldLayout.isWhoId) {
                onWhoIdChanged(fieldLayout, moduleById.moduleSingularName)
            } else if (fieldLayout.isWhatId) {
                onWhatIdChanged(fieldLayout, moduleById.moduleSingularName, selectedModuleId)
                // SE_MODULE keeps the API name of the module chosen for the what lookup.
                recordDetailsMap["SE_MODULE"] = moduleById.moduleAPIName
            }
            // Choosing "none" still updates labels and SE_MODULE, but leaves accountId unchanged.
            if (booleanExtra) {
                return
            }
            val lookupModuleId = fieldLayout.lookupModuleId
            val tmpFieldLayout =
                detailsListLayout.findViewWithTag<FormFieldLayout>(whatFieldId)
            // A what lookup on module 2 or 9 gives the account id directly.
            if (lookupModuleId == 2 && fieldLayout.isWhatId) {
                accountId = lookupRecordId
            } else if (lookupModuleId == 9 && fieldLayout.isWhatId) {
                accountId = lookupRecordId
            } else if (lookupModuleId == 3 && fieldLayout.isWhoId) {
                // For a Contacts who-lookup, the account is looked up only when the what field is
                // a module 2 or 9 lookup, still has no value, and What_Id is editable. When
                // whatFieldId is set, the what field must exist, or the non-null assertion throws.
                if (whatFieldId != null && (tmpFieldLayout!!.lookupModuleId == 2 || tmpFieldLayout.lookupModuleId == 9) && tmpFieldLayout.value == null && !module.getMetadataFromAPIName(
                        "What_Id"
                    ).isReadOnly
                ) {
                    // The contact is read asynchronously, tied to the activity lifecycle, so
                    // accountId changes only after this method has returned. The cursor is closed
                    // even when reading ACCOUNTID throws.
                    singleRecordQuery(
                        lifecycle,
                        "Contacts", lookupRecordId
                    ) { taskResult ->
                        val resultOrNull = taskResult.resultOrNull
                        if (resultOrNull != null) {
                            try {
                                if (resultOrNull.moveToFirst()) {
                                    accountId = resultOrNull.getString(
                                        resultOrNull.getColumnIndex(
                                            "ACCOUNTID"
                                        )
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            resultOrNull.close()
                        }
                        Unit
                    }
                }
            }
        } else if (requestCodeForRepeatEvent == requestCode && -1 == resultCode) {
            rrule = intent.getStringExtra("REPEAT_STRING")
            isCustomRepeat = intent.getBooleanExtra("ISCUSTOM", false)
            val value =
                (detailsListLayout.findViewWithTag(startDateTimeFieldId) as FormFieldLayout).value
            // An empty rrule clears the displayed repeat text. Any other value is rendered from
            // the start date-time field and the all-day flag.
            if ("" != rrule) {
                repeatField!!.value =
                    RRuleParser(
                        rrule,
                        value,
                        isAllDay
                    ).rRuleDisplayVal
            } else {
                repeatField!!.value = ""
            }
            addValueChangedId(repeatFieldId, false)
        } else if (requestCodeForReminderTask == requestCode && -1 == resultCode) {
            taskReminderRRule = intent.getStringExtra("reminderRRule")
            // A missing reminderDateTime extra yields -1, not the field's initial 0.
            taskReminderDateTime = intent.getLongExtra("reminderDateTime", -1)
            if ("" != taskReminderRRule) {
                (detailsListLayout.findViewWithTag(taskReminderFieldId) as FormFieldLayout).value =
                    TaskReminderRRuleParser(
                        taskReminderRRule
                    ).displayRruleValue
            } else {
                (detailsListLayout.findViewWithTag(
                    taskReminderFieldId
                ) as FormFieldLayout).value = ""
            }
            addValueChangedId(taskReminderFieldId, false)
            editFormValidationRule.removeErrorMsgFromUI(taskReminderFieldId)
        } else if (requestCodeForRepeatTask == requestCode && -1 == resultCode) {
            rrule = intent.getStringExtra("REPEAT_STRING")
            // A task repeat locks the due date and the reminder and clears any reminder rule.
            // Removing the repeat unlocks both. The FROM extra is turned into GMT millis, as text,
            // for display.
            if ("" != rrule) {
                (detailsListLayout.findViewWithTag(
                    taskRepeatFieldId
                ) as FormFieldLayout).value =
                    RRuleParser(
                        rrule,
                        "" + DateTimeUtil.getGMTMillis(intent.getStringExtra("FROM"), true),
                        false
                    ).rRuleDisplayVal
                (detailsListLayout.findViewWithTag(dueDateFieldId) as FormFieldLayout).setLookupEditable(false)
                if (taskReminderFieldId != null) {
                    (detailsListLayout.findViewWithTag(
                        taskReminderFieldId
                    ) as FormFieldLayout).setLookupEditable(false)
                }
                taskReminderRRule = ""
            } else {
                (detailsListLayout.findViewWithTag(taskRepeatFieldId) as FormFieldLayout).value = ""
                (detailsListLayout.findViewWithTag(dueDateFieldId) as FormFieldLayout).setLookupEditable(true)
                if (taskReminderFieldId != null) {
                    (detailsListLayout.findViewWithTag(taskReminderFieldId) as FormFieldLayout).setLookupEditable(true)
                }
            }
            addValueChangedId(taskRepeatFieldId, false)
        } else if (303 == requestCode && -1 == resultCode) {
            // The participants field is marked as changed before the extras are read, so it counts
            // as changed even when no participant map comes back.
            addValueChangedId(participantsFieldId, false)
            val serializableExtra = intent.getSerializableExtra("Participants")
            // If the result carries no notification flag, notifying participants is assumed.
            notifyParticipants = intent.getBooleanExtra("notifParam", true)
            if (serializableExtra != null) {
                @Suppress("UNCHECKED_CAST")
                participantsAddMap = serializableExtra as HashMap<String, String>
                // A participant returned in the add map is dropped from the removal map, so the
                // same key is never both added and removed.
                if (participantsRemovalMap != null) {
                    val iterator = participantsRemovalMap!!.entries.iterator()
                    while (iterator.hasNext()) {
                        if (participantsAddMap!!.containsKey(iterator.next().key)) {
                            iterator.remove()
                        }
                    }
                }
                setParticipantsFieldCount()
                // An empty participant list forces notifyParticipants back to true, whatever the
                // screen returned.
                if (participantsCount == 0) {
                    notifyParticipants = true
                }
            }
        }
    }

}
