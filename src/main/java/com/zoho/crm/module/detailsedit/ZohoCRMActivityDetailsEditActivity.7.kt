package com.zoho.crm.module.detailsedit

import android.os.AsyncTask
import android.text.InputType
import android.util.Pair
import android.view.View
import android.widget.EditText
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.CRMFloatLabelEditText
import com.zoho.crm.component.DateTimePicker
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.events.MeetingVenue
import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreenCallBack
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.DownloadRecordUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.getDisplayValueFromPickList
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.users.UserUtil
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.remotelogger.Tag
import java.util.Calendar
import java.util.Locale

/**
 * ZohoCRMActivityDetailsEditActivity class extends CRMModuleDetailsEditScreen
 * to provide specific functionality for Activities.
 */
open class ZohoCRMActivityDetailsEditActivity :
    CRMModuleDetailsEditScreen(),
    ZohoCRMFieldManager.SuggestionsListener,
    ReminderSelectionScreenCallBack {

    /**
     * SEModuleName is the selected id's module name
     */
    @JvmField
    var seModuleName: String? = null

    @JvmField
    var startDateField: FormFieldLayout? = null
    @JvmField
    var endDateField: FormFieldLayout? = null
    @JvmField
    var dueDateFieldId: String? = null
    @JvmField
    var startDateTimeFieldId: String? = null
    @JvmField
    var durationFieldId: String? = null
    @JvmField
    var reminderFieldId: String? = null
    @JvmField
    var repeatFieldId: String? = null
    @JvmField
    var taskRepeatFieldId: String? = null
    @JvmField
    var taskReminderFieldId: String? = null
    @JvmField
    var endDateTimeFieldId: String? = null
    @JvmField
    var isAllDay: Boolean = false
    @JvmField
    var allDayFieldID: String? = null
    @JvmField
    var subjectFieldId: String? = null
    @JvmField
    var whatFieldId: String? = null
    @JvmField
    var participantsFieldId: String? = null
    @JvmField
    var whoFieldId: String? = null
    @JvmField
    var accountId: String? = null
    @JvmField
    var isWhoFieldReadOnly = false
    @JvmField
    var isWhatIdReadOnly = false

    @JvmField
    var multiReminderVTextView: MultiReminderVTextView? = null

    /**
     * Nullable; it is always tested with == true, so null behaves as false.
     */
    @JvmField
    var isCallLog: Boolean? = false
    @JvmField
    var isCallLogError: Boolean = false
    @JvmField
    var isActivityRecreated: Boolean = false
    @JvmField
    var callLogPhoneNo: String? = null
    @JvmField
    var callLogType: String? = null
    @JvmField
    var callLogStartTime: String? = null
    @JvmField
    var callLogDuration: String? = null
    @JvmField
    var relatedAccountName = ""
    @JvmField
    var relatedAccountId: String? = null
    @JvmField
    var incomingCallDescField: FormFieldLayout? = null
    @JvmField
    var outgoingCallDescField: FormFieldLayout? = null
    @JvmField
    var isCallsMigratedAccount = false
    @JvmField
    var isScheduledCall: Boolean = false
    @JvmField
    var outgoingStatusFieldId: String? = null
    /**
     * Start and end millis as stored before editing, set only when both parse.
     */
    @JvmField
    var originalMeetingTimeValues: Pair<Long, Long>? = null
    @JvmField
    var shouldBlockReschedule: Boolean = false

    override fun onLayoutChanged() {
        super.onLayoutChanged()
        // Cleared before rebuilding the form for the new layout.
        isFormAdded = false

        // In verify-details mode the metadata comes from the view model instead of the module.
        val metadataList: MutableList<CRMMetadata> = if (!isVerifyDetailsMode) {
            module.getModuleMetadata(layoutId)
        } else {
            verifyDetailsViewModel.getVerifyDetailsMetadata(module, layoutId)
        }
        initializeFormRulesData()
        // Cleared so entries from the previous layout do not survive the repopulation.
        pickListMetadataById.clear()
        PopulateFieldUtil.initializePicklistMetadataById(module, layoutId, recordDetailsMap, pickListMetadataById)

        // metadataList[0] requires a non-empty list. The synthetic Type entry is inserted only if
        // the first column is not already "Type", so repeated layout changes do not stack
        // duplicates.
        if (moduleId == 7 && !CRMUtil.isCallsMigrationCompleted(module) && !isVerifyDetailsMode && metadataList[0].columnName != "Type") {
            // Creating a call type metadata when the calls migration is not completed
            metadataList.add(0, addCallTypeMetadata(metadataList[0].sectionName, metadataList[0].sectionDisplayValue))
        }

        var oldSectionName = ""
        var nonMandatoryFieldsList: ArrayList<FormFieldLayout>? = null
        for (metadata in metadataList) {
            val columnName = metadata.columnName
            val fieldId = metadata.fieldId
            val sectionName = resolveSectionName(metadata)
            // Recorded before the skip checks below, so fields that are skipped still have a
            // column-to-id entry and lock state.
            fieldColumnToFieldIdList[columnName] = fieldId
            checkAndSetLockForField(metadata, fieldId, columnName)

            // On an existing task the RECURRING field is left out. The SEID field is dropped when
            // the metadata has no CONTACTID column; the stream rescans the whole list for every
            // field.
            if ("Tasks" == moduleName && "RECURRING" == columnName && recordId != null ||
                "Events" == moduleName && "SEID" == columnName &&
                metadataList.stream()
                    .filter { c: CRMMetadata -> "CONTACTID" == c.columnName }
                    .findFirst().orElse(null) == null
            ) {
                // Skip adding these fields
                continue
            }

            // Module 7's owner field is forced viewable, editable and mandatory before the skip
            // checks below, so those checks see these flags.
            if (moduleId == 7 && "SMOWNERID" == metadata.columnName) {
                metadata.isViewableField = true
                metadata.isEditableField = true
                metadata.isCreatableField = true
                metadata.isReadOnly = false
                metadata.isMandatory = true
            }

            if ("LAYOUTID" == columnName || "WIZARDID" == columnName || isPermDeniedField(metadata)) {
                continue
            }

            if ("multiuserlookup" == metadata.fieldType && !isMultiUserLookupTableExists(metadata)) {
                continue
            }

            // Rewriting fieldType here steers which FormFieldLayout constructor is chosen further
            // down. For example, the task reminder becomes "Repeat", so it is routed to
            // taskReminderClickListener rather than the picklist path. Keep these rewrites before
            // the constructor selection.
            if (moduleId == 6) {
                when (columnName) {
                    "ENDDATETIME" -> endDateTimeFieldId = fieldId
                    "RECURRING" -> {
                        repeatFieldId = fieldId
                        metadata.fieldType = "Repeat"
                    }

                    "ALLDAYEVENT" -> allDayFieldID = fieldId
                    "REMINDAT" -> {
                        // Only a REMINDAT column without "CF" becomes the multi-reminder field.
                        if (metadata.columnName?.contains("CF") != true) {
                            reminderFieldId = fieldId
                            metadata.fieldType = "multireminder"
                        }
                    }

                    "STARTDATETIME" -> startDateTimeFieldId = fieldId
                    "PARTICIPANTID" -> {
                        participantsFieldId = fieldId
                        metadata.fieldType = "Participants"
                    }
                    else -> {}
                }
            } else if (moduleId == 5) {
                when (columnName) {
                    "DUEDATE" -> dueDateFieldId = fieldId
                    "SUBJECT" -> {
                        subjectFieldId = fieldId
                        metadata.fieldType = "Suggestion text field"
                    }
                    "RECURRING" -> {
                        taskRepeatFieldId = fieldId
                        metadata.fieldType = "Repeat"
                    }
                    "REMINDAT" -> {
                        taskReminderFieldId = fieldId
                        metadata.fieldType = "Repeat"
                    }
                    else -> {}
                }
            }

            if (moduleId == 7) {
                if ("SUBJECT" == columnName) {
                    subjectFieldId = fieldId
                } else if ("CALLDURATION" == columnName) {
                    durationFieldId = fieldId
                    metadata.fieldType = "Call duration picker"
                } else if ("REMINDAT" == columnName) {
                    reminderFieldId = fieldId
                    metadata.fieldType = "multireminder"
                } else if ("CALLSTARTDATETIME" == columnName) {
                    startDateTimeFieldId = fieldId
                }
            }

            if (metadata.isSubformType() && metadata.isMandatory) {
                subformMandatoryMaintainer.subforms[metadata.sectionName] = metadata.fieldId
            }

            // add field id to the section fields map
            addFieldsToSectionFieldsMap(sectionName, fieldId)

            if (AddressFieldHelper.isChildField(metadata)) {
                addValueChangedIdIfCloning(metadata)
                continue
            }

            val fieldType = metadata.fieldType
            val metadataFormFieldViewLayout: FormFieldLayout
            // The who and what lookups take the extra 0 argument and record their field ids. Their
            // read-only flags are only ever set true here, never reset.
            if ("lookup" == fieldType) {
                if ("CONTACTID" == columnName && "Who_Id" == metadata.fieldApiName) {
                    metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, lookupFieldListener, clearLookupListener, this, 0)
                    this.whoFieldId = metadata.fieldId
                    if (metadata.isReadOnly == true) {
                        this.isWhoFieldReadOnly = true
                    }
                } else if ("SEID" == columnName && "What_Id" == metadata.fieldApiName) {
                    metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, lookupFieldListener, clearLookupListener, this, 0)
                    this.whatFieldId = metadata.fieldId
                    if (metadata.isReadOnly == true) {
                        this.isWhatIdReadOnly = true
                    }
                } else {
                    metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, lookupFieldListener, clearLookupListener, this)
                    metadataFormFieldViewLayout.setLookupModuleName(metadata.lookupModule)
                }
            } else if ("ownerlookup" == fieldType) {
                // The user download is started before the owner field is built.
                DownloadRecordUtil.startUsersDownload()
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, userFieldClickListener, this)
                metadataFormFieldViewLayout.setLookupModuleName(fieldType)
                addValueChangedId(metadata.fieldId, false)
            } else if ("picklist" == fieldType || "multiselectpicklist" == fieldType) {
                metadataFormFieldViewLayout = if (metadata.columnName == "CURRENCYISOCODE") {
                    if (isRelatedRecord) {
                        FormFieldLayout(this, metadata, moduleName, this, this, onPickListClickedListener, currencyPrefix)
                    } else {
                        FormFieldLayout(this, metadata, moduleName, this, this, onPickListClickedListener, null)
                    }
                } else {
                    FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
                }

                if ("OUTBOUNDCALLSTATUS" == columnName) {
                    outgoingStatusFieldId = metadata.fieldId
                }
            } else if ("address" == fieldType) {
                metadataFormFieldViewLayout = AddressFieldHelper.getFormFieldForAddress(this, module, metadata, doubleFieldIds, moduleName, layoutId, onAddressFieldClickListener)
            } else if ("RECURRING" == columnName && moduleId == 6) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, eventsRepeatClicklistener, this, 0)
            } else if ("RECURRING" == columnName) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, taskRepeatClicklistener, this, 0)
            } else if ("SUBJECT" == columnName && "Tasks" == moduleName) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, onSubjectSuggestionClickedListener, this, 0)
                // A new suggestion task is started on the thread pool every time the layout is
                // rebuilt.
                SubjectSuggestionTask(this, metadataFormFieldViewLayout).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, null as Void?)
            } else if ("REMINDAT" == columnName && "multireminder" == fieldType) {
                metadataFormFieldViewLayout = if (CRMUtil.isMultiReminderSupportedModule(moduleName)) {
                    FormFieldLayout(this, metadata, moduleName, multiReminderClickListener, this)
                } else {
                    FormFieldLayout(this, metadata, moduleName, onPickListClickedListener, this)
                }
            } else if ("REMINDAT" == columnName && "Repeat" == fieldType) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, taskReminderClickListener, this, 0)
            } else if (moduleId == 7 && "CALLSTARTDATETIME" == columnName && markCallComplete) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, this, moduleName)
                metadataFormFieldViewLayout.fieldValue.timeConstraints = DateTimePicker.TimeConstraints.Past(this::onTimeSelectedListener)
            } else if (metadata.isRichTextField()) {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, moduleName, this, richTextFieldListener)
            } else if ("phone" == fieldType) {
                metadataFormFieldViewLayout = PhoneFieldUtil.getPhoneFieldLayout(this, metadata, this.moduleName, onPickListClickedListener, this)
            } else {
                metadataFormFieldViewLayout = FormFieldLayout(this, metadata, this, moduleName)
            }

            // The fieldId tag is what findViewWithTag and the field lookups elsewhere in this
            // method rely on.
            metadataFormFieldViewLayout.tag = fieldId
            setPortalsDefaultFieldValue(metadataFormFieldViewLayout, metadata)
            var sectionView = super.getSectionView(metadata)
            if (sectionView == null) {
                sectionView = ViewUtil.getSectionButton(this, metadata.sectionName, metadata.sectionDisplayValue)
                if (isVerifyDetailsMode) {
                    sectionView.visibility = View.GONE
                }
            }
            // A section header is added only when the section name differs from the previous
            // field's, so metadata must arrive grouped by section. A section that reappears after
            // another section gets a second header, and its nonMandatoryFieldsMap entry is
            // replaced by a fresh list.
            if (oldSectionName != sectionName) {
                detailsListLayout.addView(sectionView)
                oldSectionName = sectionName
                nonMandatoryFieldsList = ArrayList()
                nonMandatoryFieldsMap[sectionName] = nonMandatoryFieldsList!!
            }
            detailsListLayout.addView(metadataFormFieldViewLayout)
            hideFields(metadataFormFieldViewLayout, metadata)
            if (moduleId == 7) {
                if ("REMINDAT" == columnName) {
                    // This assumes a view tagged "REMINDER_PICK_LIST" already exists once the
                    // reminder field is added. The start field is looked up by its fieldId tag
                    // (set at the tag assignment above), so CALLSTARTDATETIME must come before
                    // REMINDAT in the metadata, or startDateTimeFieldId is still unset here.
                    val multiReminderVTextView = detailsListLayout.findViewWithTag<ReminderVTextView>("REMINDER_PICK_LIST")
                    multiReminderVTextView.setCallsModule(true)
                    multiReminderVTextView.setFromField(
                        detailsListLayout.findViewWithTag<FormFieldLayout>(
                            startDateTimeFieldId
                        )
                    )
                    // This reads isScheduledCall as it stands when REMINDAT is reached. The
                    // OUTBOUNDCALLSTATUS default below sets that flag, so the relative order of
                    // these two fields decides whether the reminder starts enabled.
                    if (!isCallsMigratedAccount) {
                        metadataFormFieldViewLayout.setFieldEnabled(
                            isScheduledCall
                        )
                    }
                } else if ("DESCRIPTION" == columnName) {
                    if (isCallsMigratedAccount) {
                        if (sectionName == "Outcome Of Outgoing Call") {
                            outgoingCallDescField = metadataFormFieldViewLayout
                        } else if (sectionName == "Reason For Incoming Call") {
                            incomingCallDescField = metadataFormFieldViewLayout
                        }
                        // Called on each DESCRIPTION field, so one of the two layouts may still be
                        // null until both sections have been seen.
                        this.addCallSpecificFields(incomingCallDescField, outgoingCallDescField)
                    }
                } else if ("Type" == columnName && UserUtil.isLiteLoggedInUser()) {
                    enableFields("Schedule call")
                } else if ("CALLDURATION" == columnName) {
                    if (!SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_CALL_DURATION_FIELD_EDITABLE, "Calls", true)) {
                        disableField(metadataFormFieldViewLayout)
                    }
                }
            }

            // Existing record values take precedence. The defaults below apply only to columns
            // absent from recordDetailsMap.
            if (recordDetailsMap.containsKey(columnName)) {
                addFormFieldValue(metadataFormFieldViewLayout, metadata)
            } else {
                if ("EXCHANGERATE" == columnName && currencyPrefix != null) {
                    metadataFormFieldViewLayout.setValue("" + currencyUtil.getExchangeRate(currencyPrefix))
                } else if ("OUTBOUNDCALLSTATUS" == columnName) {
                    // "ScheduleCall" gives status Scheduled and "Calls" gives Completed; both lock
                    // the field. This also fixes isScheduledCall, which the reminder handling
                    // reads.
                    if (shortcutId != null) {
                        if (shortcutId.equals("ScheduleCall")) {
                            isScheduledCall = true
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Scheduled", moduleHandler.outboundCallStatusMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                            disableField(metadataFormFieldViewLayout)
                        } else if (shortcutId.equals("Calls")) {
                            isScheduledCall = false
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                            disableField(metadataFormFieldViewLayout)
                        } else {
                            isScheduledCall = false
                            // The value is stored in recordDetailsMap, not applied to this field's
                            // view in this pass. On the next layout change the containsKey branch
                            // above picks it up.
                            recordDetailsMap[columnName] = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                        }
                    } else {
                        isScheduledCall = false
                        recordDetailsMap[columnName] = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                    }
                } else if ("CALLTYPE" == columnName) {
                    if (shortcutId != null) {
                        if (shortcutId.equals("ScheduleCall")) {
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Outbound", moduleHandler.callTypeMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                            disableField(metadataFormFieldViewLayout)
                        } else if (shortcutId.equals("Calls")) {
                            val fieldValue = CRMUtil.getValueFromMapIfAvailable("Outbound", moduleHandler.callTypeMap)
                            PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                        }
                    }
                } else {
                    if (isRelatedRecord) {
                        // Prefill from the related record is skipped for an invited-event add,
                        // unless relatedRecordId is empty.
                        if (!intent.getBooleanExtra("isInvitedEventRelatedAdd", false) || CRMUtil.isStringEmpty(relatedRecordId)) {
                            if (3 == relatedFromModuleName) {
                                val contactLayout = whoId
                                contactLayout?.setLookupId(relatedRecordId, false)
                                contactLayout?.setValue(displayName)
                            } else {
                                val whatLayout = whatId
                                if (whatLayout != null) {
                                    whatLayout.setLookupId(relatedRecordId, false)
                                    whatLayout.setValue(displayName)
                                    // Only when relatedFromModuleName is 2 is the related record
                                    // also kept as accountId.
                                    if (relatedFromModuleName == 2) {
                                        accountId = relatedRecordId
                                    }
                                    whatLayout.setFieldSelectedPosition(fromModule.moduleName)
                                    if (whatLayout.metaData.isMandatory) {
                                        whatLayout.setFieldLabelAsMandatory(fromModule.moduleSingularName)
                                    }
                                }
                            }
                        }

                        updateCancelButtonVisibility(relatedFromModuleName, whatFieldId)
                        // Participants are filled for module 6 even when the record map lacks the
                        // column.
                        if (6 == moduleId && "Participants" == metadata.fieldType) {
                            addFormFieldValue(metadataFormFieldViewLayout, metadata)
                        }
                    }
                    // Default-time generation (the else branch) runs only for
                    // STARTDATETIME/ENDDATETIME in module 6, and for CALLSTARTDATETIME in module 7
                    // when not logging a call. Every other column takes the prefill branch.
                    if ((6 != moduleId || "STARTDATETIME" != columnName && "ENDDATETIME" != columnName) &&
                        (7 != moduleId || "CALLSTARTDATETIME" != columnName || isCallLog == true)
                    ) {
                        if ("Tasks" == moduleName) {
                            if ("DUEDATE" == columnName) {
                                val dateFormat = DateTimeUtil.getSimpleDateFormat("yyyy/MM/dd", false, DateTimeUtil.GMT)

                                try {
                                    val selectedDate = intent.getStringExtra("calendarSelectedDate")
                                    metadataFormFieldViewLayout.setValue(
                                        if (selectedDate != null) dateFormat.parse(selectedDate).time.toString() else LocalizationUtil.getCalculatedDateByDaysInMillis()
                                    )

                                    addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                                } catch (e: Exception) {
                                    e.message
                                }
                            } else if ("SUBJECT" == columnName) {
                                val subject = intent.getStringExtra("SUBJECT")

                                // The "(No Subject)" placeholder is not copied into the field.
                                if (!CRMUtil.isStringEmpty(subject) && !"(No Subject)".equals(subject)) {
                                    metadataFormFieldViewLayout.value = subject
                                    addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                                }
                            }
                        } else {
                            if (metadata.fieldType == "phone") {
                                autoFillPhoneField(metadataFormFieldViewLayout)
                            }
                        }
                    } else {
                        val selectedDate = intent.getStringExtra("calendarSelectedDate")

                        val columnName: String = metadataFormFieldViewLayout.columnName
                        val timeZone = DateUtils.GMT

                        val simpleDateFormat = DateUtils.getSimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                        var selectedCalendarObjectTime: Calendar? = null
                        val currentCalObjectTime = selectedDate ?: simpleDateFormat.format(DateUtils.getCalInstance().time)

                        try {
                            if (currentCalObjectTime != null) {
                                selectedCalendarObjectTime = DateUtils.getCalInstance()
                                selectedCalendarObjectTime.timeInMillis = simpleDateFormat.parse(currentCalObjectTime).time
                            }
                        } catch (e: Exception) {
                            e.message
                        }

                        val calendarObject = DateUtils.getCalInstance()

                        if (selectedCalendarObjectTime != null) {
                            // Only the year and day-of-year come from the selected date, so the
                            // result is the selected day at the current clock time. The rounding
                            // below is then applied to that time.
                            calendarObject.set(Calendar.YEAR, selectedCalendarObjectTime[Calendar.YEAR])
                            calendarObject.set(Calendar.DAY_OF_YEAR, selectedCalendarObjectTime[Calendar.DAY_OF_YEAR])
                        }

                        val startTime: Long
                        var endTime: Long

                        // Rounds the start up to a whole hour and gives a 30-minute event. At
                        // 10:10 the start is 11:00 and the end 11:30; at 10:40 the start is 12:00
                        // and the end 12:30. An hour past 23 rolls into the next day only because
                        // java.util.Calendar is lenient by default.
                        if (moduleName == "Events") {
                            if (calendarObject[Calendar.MINUTE] >= 30) {
                                calendarObject[Calendar.HOUR_OF_DAY] = calendarObject[Calendar.HOUR_OF_DAY] + 2
                            } else {
                                calendarObject[Calendar.HOUR_OF_DAY] = calendarObject[Calendar.HOUR_OF_DAY] + 1
                            }
                            calendarObject[Calendar.MINUTE] = 0
                            startTime = calendarObject.timeInMillis
                            calendarObject[Calendar.MINUTE] = 30
                            endTime = calendarObject.timeInMillis
                        } else if (intent.getBooleanExtra("IS_SCHEDULED_CALL", false)) {
                            // A scheduled call starts one hour (3600000 ms) after now. Any other
                            // call gets equal start and end at the current time.
                            startTime = calendarObject.timeInMillis + 3600000L
                            endTime = startTime
                        } else {
                            endTime = calendarObject.timeInMillis
                            startTime = endTime
                        }

                        // STARTDATETIME and CALLSTARTDATETIME both take startTime.
                        if (columnName == "STARTDATETIME") {
                            metadataFormFieldViewLayout.value = startTime.toString() + ""
                            addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        } else if (columnName == "ENDDATETIME") {
                            metadataFormFieldViewLayout.value = endTime.toString() + ""
                            addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        } else if (columnName == "CALLSTARTDATETIME") {
                            metadataFormFieldViewLayout.value = startTime.toString() + ""
                            addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        }
                    }
                }
            }

            storeQuickEditValueIfApplicable(metadata)
            updateSubformQuickEditModifiedFieldValue(metadata, metadataFormFieldViewLayout)

            // The call-log overrides run after the defaults above, so they win over them. They are
            // not reapplied when isActivityRecreated is set.
            if ((isCallLog == true || isCallLogError) && !isActivityRecreated) {
                val fieldColumnName = metadataFormFieldViewLayout.columnName
                // Lookups are marked pregenerated when completing a call or scheduling one.
                val isLookupPregenerated = markCallComplete || isScheduledCall
                if ("OUTBOUNDCALLSTATUS" == fieldColumnName) {
                    if (!isCallLogError) {
                        val fieldValue = CRMUtil.getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                        PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else if ("Type" == fieldColumnName) {
                    metadataFormFieldViewLayout.visibility = View.GONE
                } else if ("REMINDAT" == fieldColumnName && !isScheduledCall) {
                    metadataFormFieldViewLayout.setFieldEnabled(false)
                } else if ("SUBJECT" == fieldColumnName) {
                    if (recordId == null) {
                        var fieldValue: String? = null
                        var callerName = callLogPhoneNo

                        if (!CRMUtil.isStringEmptyOrNullString(displayName)) {
                            // The caller name is shown as "Name (phone)" when a display name
                            // exists, otherwise just the phone number.
                            callerName = "$displayName ($callLogPhoneNo)"
                        }
                        if (callLogType != null) {
                            when (callLogType) {
                                "Missed" -> {
                                    fieldValue = I18NUtil.getString(R.string.calls_logging_missedCall_from_recordName, callerName)
                                }

                                "Inbound" -> {
                                    fieldValue = I18NUtil.getString(R.string.calls_logging_incomingCall_from_recordName, callerName)
                                }

                                "Outbound" -> {
                                    fieldValue = I18NUtil.getString(R.string.calls_logging_outgoingCall_to_recordName, callerName)
                                }
                            }
                        } else {
                            if (isCallLogError) {
                                fieldValue = I18NUtil.getString(R.string.calls_logging_errorCall_from_recordName, callerName)
                            }
                        }
                        if (CRMUtil.isStringNotEmpty(fieldValue)) {
                            metadataFormFieldViewLayout.setAutoFilledValue(fieldValue)
                        }
                        // The subject is marked changed even when no text could be built for it.
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    }
                } else if ("CALLTYPE" == fieldColumnName) {
                    if (CRMUtil.isStringNotEmpty(callLogType)) {
                        val fieldValue = getDisplayValueFromPickList(callLogType)
                        PopulateFieldUtil.updatePickListDefaultValue(metadataFormFieldViewLayout.fieldId, fieldValue, pickListMetadataById)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else if ("CALLSTARTDATETIME" == fieldColumnName) {
                    if (CRMUtil.isStringNotEmpty(callLogStartTime)) {
                        // Converted to GMT millis and locked, replacing any default start time set
                        // above.
                        val startTime = DateTimeUtil.getGMTMillis(callLogStartTime, true)
                        metadataFormFieldViewLayout.setValue(startTime.toString())
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else if ("CALLDURATION" == fieldColumnName) {
                    if (CRMUtil.isStringNotEmpty(callLogDuration)) {
                        if (metadataFormFieldViewLayout.getChildAt(0) is CRMFloatLabelEditText) {
                            val floatLabelEditText = metadataFormFieldViewLayout.getChildAt(0) as CRMFloatLabelEditText
                            val editText =
                                floatLabelEditText.findViewById<EditText?>(100)
                            if (editText != null) {
                                editText.inputType = InputType.TYPE_CLASS_NUMBER
                            }
                        }
                        metadataFormFieldViewLayout.setValue(callLogDuration)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                        disableField(metadataFormFieldViewLayout)
                    }
                } else {
                    if (metadataFormFieldViewLayout.isWhoId && 3 == relatedFromModuleName) {
                        metadataFormFieldViewLayout.setLookupId(relatedRecordId, isLookupPregenerated)
                        metadataFormFieldViewLayout.setValue(displayName)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    } else if (metadataFormFieldViewLayout.isWhoId && 3 != relatedFromModuleName) {
                        // In this branch the who lookup is filled with the related account, which
                        // also becomes accountId when seModuleName is "Accounts".
                        if ("Accounts" == seModuleName && relatedAccountId != null) {
                            accountId = relatedAccountId
                        }
                        metadataFormFieldViewLayout.setLookupId(relatedAccountId, isLookupPregenerated)
                        metadataFormFieldViewLayout.setValue(relatedAccountName)
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    } else if (metadataFormFieldViewLayout.isWhatId) {
                        if (relatedFromModuleName == 3) {
                            metadataFormFieldViewLayout.setLookupId(relatedAccountId, isLookupPregenerated)
                            metadataFormFieldViewLayout.setValue(relatedAccountName)
                            // The what lookup is switched to Accounts to hold the related account.
                            metadataFormFieldViewLayout.setFieldSelectedPosition(ModuleHelper.getModule("Accounts").moduleName)

                            updateCancelButtonVisibility(2, whatFieldId)
                        } else {
                            metadataFormFieldViewLayout.setLookupId(relatedRecordId, isLookupPregenerated)
                            metadataFormFieldViewLayout.setValue(displayName)

                            if (!CRMUtil.isStringEmpty(seModuleName)) {
                                metadataFormFieldViewLayout.setFieldSelectedPosition(seModuleName)
                                updateCancelButtonVisibility(
                                    ModuleHelper.getModule(seModuleName).moduleId,
                                    whatFieldId
                                )
                                if ("Accounts".equals(seModuleName) && relatedRecordId != null) {
                                    accountId = relatedRecordId
                                }
                            }
                        }
                        addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
                    }
                }
            }

            if (isSmartViewSupported() && !isSmartViewField(metadata) && !(
                    moduleId == 7 && (
                        "SMOWNERID" == columnName || "OUTBOUNDCALLSTATUS" == columnName
                        )
                    )
            ) {
                addFieldToNonSmartViewFieldList(fieldId)
                // The list is non-null once the first field has opened a section above.
                nonMandatoryFieldsList!!.add(metadataFormFieldViewLayout)
            }
            // When cloning, every non-empty value other than "-None-" is marked changed, so copied
            // values count as edits.
            if (isCloningRecord && !CRMUtil.isStringEmpty(metadataFormFieldViewLayout.value) && metadataFormFieldViewLayout.value != "-None-") {
                addValueChangedId(metadataFormFieldViewLayout.fieldId, false)
            }
            // Fields are collected only when an exclusion list exists; fields named in it are left
            // out.
            if (lockingConfigurationExcludedFields != null && lockingConfigurationExcludedFields!!.contains(fieldId).not()) {
                nonExcludedFields.add(metadataFormFieldViewLayout)
            }
        }

        addReviewDetailSectionView()
        if (6 == moduleId) {
            // A second pass that runs only after every field view has been added to the layout.
            for (metadata in metadataList) {
                setEventsRelatedListeners(metadata.fieldId)
            }
            if (MeetingVenueHandler.isMeetingVenueSupported()) {
                try {
                    val meetingVenue = recordDetailsUneditedMap.get("MEETING_VENUE")

                    val isOnlineEvent = !CRMUtil.isStringEmpty(meetingVenue) && meetingVenue == MeetingVenue.Online.displayValue

                    // Long.parseLong throws NumberFormatException on a missing (null) or
                    // non-numeric value, for example on a new record with no stored times. In that
                    // case originalMeetingTimeValues and shouldBlockReschedule keep their previous
                    // values and the values are only logged.
                    val startTimeValue = java.lang.Long.parseLong(recordDetailsUneditedMap.get("STARTDATETIME"))
                    val endTimeValue = java.lang.Long.parseLong(recordDetailsUneditedMap.get("ENDDATETIME"))

                    originalMeetingTimeValues = Pair(startTimeValue, endTimeValue)

                    // An online meeting whose stored start is already in the past cannot be
                    // rescheduled, except when cloning.
                    shouldBlockReschedule = !isCloningRecord && isOnlineEvent && startTimeValue < System.currentTimeMillis()
                } catch (e: NumberFormatException) {
                    writeToDebug(
                        "@Field Invalid Time values, from: ${recordDetailsUneditedMap.get("STARTDATETIME")}, to: ${recordDetailsUneditedMap.get("ENDDATETIME")}",
                        Tag.FIELD,
                        RemoteLoggerType.DEBUG
                    )
                }
            }
        }

        // Both date fields must be present. Each picker is re-set to its own current time after
        // the all-day mode changes.
        if (startDateField != null && endDateField != null) {
            val allDayFormfield = detailsListLayout.findViewWithTag<FormFieldLayout>(allDayFieldID)
            if (allDayFormfield != null) {
                isAllDay = allDayFormfield.fieldValue.switchField.isChecked
                startDateField!!.fieldValue.setAllDay(isAllDay)

                startDateField!!.fieldValue.setTimePickerValue(startDateField!!.fieldValue.hours, startDateField!!.fieldValue.minutes, startDateField!!.fieldValue.seconds, true, true)

                endDateField!!.fieldValue.setAllDay(isAllDay)
                endDateField!!.fieldValue.setTimePickerValue(endDateField!!.fieldValue.hours, endDateField!!.fieldValue.minutes, endDateField!!.fieldValue.seconds, true, true)
            }
        }
        if (moduleId == 7) {
            if (CRMUtil.isCallsMigrationCompleted(module) == false) {
                // This runs after all fields are built, so clearing it does not remove views
                // already added.
                metadataList.clear()
            }
        }

        if (isSmartViewSupported()) {
            setFieldsViewOption()
        }

        // This must follow the all-day read above, which is the only place isAllDay is refreshed
        // here.
        multiReminderVTextView?.setAllDayEvent(this.isAllDay)

        // Runs last because it locates parent field views by id. Each child picklist whose parent
        // maps to it in pickListHandler is refiltered by the parent's current display value, and
        // the returned defaults are applied.
        populatePickListFields(this, null) { metadata, picklist ->
            if ((metadata.fieldType == "picklist" || metadata.fieldType == "multiselectpicklist") && !metadata.parentField.isNullOrEmpty()) {
                metadata.parentField.forEach {
                    if (pickListHandler[it] == metadata.fieldId) {
                        val parentFieldDisplayValue = locateFormFieldLayout(it)?.value
                        val fieldId = fieldColumnToFieldIdList[metadata.columnName]
                        val defaultValueMap = showDependentPickList(module, parentFieldDisplayValue, fieldColumnToFieldId = fieldId, localPickListData = picklist)
                        defaultValueMap.forEach {
                            locateFormFieldLayout(it.key)?.setValue(it.value)
                        }
                    }
                }
            }
        }
    }
}
