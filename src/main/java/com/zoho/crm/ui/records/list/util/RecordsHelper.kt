/*
 * Builds the string maps that a records list row binds to, from one record's raw column map plus
 * the module's field and picklist metadata. getDisplayColumns decides which columns a list query
 * loads. getModuleDisplayValues then turns each record into display keys, sending every field
 * value through getFormattedListViewValueByFieldType and adding status, owner and record-name keys
 * from the companion helpers. setModuleInfo should run before rows are built for Events, Tasks and
 * Calls, because it fills eventsColorCodeField, taskCompletedStatusValue and callStatusType, which
 * those branches read. getTaskStatus separately builds the task status choices, reusing the same
 * cached completed-status value.
 */
package com.zoho.crm.ui.records.list.util

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaData
import com.zoho.crm.domain.entity.metadata.fieldmetadata.FieldMetaInfo
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData
import com.zoho.crm.domain.entity.metadata.picklistmetadata.ModulePickListOptionsInfo
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.domain.utils.isValidLong
import com.zoho.crm.events.MeetingCancelUtil
import com.zoho.crm.events.MeetingVenue
import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.ui.mmi.util.MMIUtil
import com.zoho.crm.ui.records.list.uientity.MigrationStatusInfo
import com.zoho.crm.ui.records.list.uientity.UICallsStatusType
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crmcore.common.optInt
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.getLookupFirstName
import com.zoho.crmcore.metadata.field.type.getLookupLastName
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleIdColumn
import com.zoho.crmcore.metadata.field.type.hasNumberSeparator
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.crmcore.metadata.field.type.isRollUpSummaryField
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.crmcore.permissions.ProfilePermissions
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.preview.util.ViewConfigUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Holds per-module state between calls, so one instance should serve one module's list;
 * getFormattedListViewValueByFieldType is open so a subclass can change how single values are
 * formatted.
 */
open class RecordsHelper {
    /**
     * Column of the Events picklist that carries colors, or an empty string when no picklist has a
     * color map. It is filled by setModuleInfo, or lazily by getModuleSpecificCustomDisplayFields;
     * the Events branch of getModuleDisplayValues and getColorCodeInfo for an Events SUBJECT read
     * it, and reading a lateinit property before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventsColorCodeField: String
    /**
     * Display text of the task status whose actual value is "Completed"; a row's STATUS is
     * compared with it to produce task_status, so it stays empty, and no row counts as completed,
     * until setModuleInfo or getTaskStatus fills it.
     */
    var taskCompletedStatusValue: String = ""
    /**
     * Starts true and is set to false once the STATUS field is found in metadata; only after that
     * can LOCKED_FOR_ME turn a task row into a locked one. Nothing sets it back to true.
     */
    var isTaskStatusFieldExcluded = true
    /**
     * Same rule as the task flag, for the Deals STAGE field: LOCKED_FOR_ME counts only after STAGE
     * has been found.
     */
    var isDealsStageFieldExcluded = true
    val excludedFields = listOf<String>()
    /**
     * Read once when the instance is created and passed to CRMUtil.getRecordName to order first
     * and last names, so a later change of display format is not seen by this instance.
     */
    val isLastNameFirst: Boolean = CRMUtil.getDisplayFormat()
    /**
     * Localized call status and type labels built by setModuleInfo for Calls; the Calls branch of
     * getModuleDisplayValues compares raw values against it, so that branch throws if
     * setModuleInfo has not run for Calls.
     */
    lateinit var callStatusType: UICallsStatusType
    /**
     * Only when isCallsModuleMigrationCompleted is true does setModuleInfo read call picklist
     * display values; with the default false every label in callStatusType falls back to its
     * English literal.
     */
    var migrationStatusInfo = MigrationStatusInfo(false)
    companion object {

        @JvmStatic
        fun addRecordNameDetails(resultMap: LinkedHashMap<String, String?>, recordsItemsMap: Map<String,String?>, moduleName : String){
            val recordNameCol = DynamicDisplayUtil.getRecordNameColumn(moduleName)
            resultMap[recordNameCol] = recordsItemsMap[recordNameCol].orEmpty()
        }

        @JvmStatic
        fun addDefaultRecordStatusFields(resultMap: LinkedHashMap<String, String?>, recordsItemsMap: Map<String, String?>){
            val approvalStatus = recordsItemsMap["APPROVAL_STATE"] ?: ""
            // A non-blank APPROVAL_ACTIONS must be a whole number, because toInt throws
            // NumberFormatException on anything else; blank or absent becomes 0.
            val approvalAction = if(recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().isNotBlank()) {
                 recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().toInt()
            } else {
                0
            }

            val recordApprover = isRecordWaitingForApproval(approvalAction, approvalStatus)
            // parseBoolean gives true only for "true" in any letter case; a missing value or any
            // other text gives false.
            val isLockedForMe = java.lang.Boolean.parseBoolean(recordsItemsMap["LOCKED_FOR_ME"])
            val recordReviewPending =
                recordsItemsMap["APPROVAL_STATE"]?.equals("review_process_pending")
            // The literal is on the left so an absent sharing permission compares as false instead
            // of needing a null check.
            val isReadOnly = "read_only" == recordsItemsMap["RECORD_SHARING_PERMISSION"]
            val isStopProcessing = java.lang.Boolean.parseBoolean(recordsItemsMap["STOP_PROCESSING"])
            resultMap.apply {
                put("is_in_approval_process", recordApprover.toString())
                put("is_in_review_process", recordReviewPending.toString())
                put("is_record_locked", isLockedForMe.toString())
                put("is_record_read_only", isReadOnly.toString())
                put("is_stop_processing", isStopProcessing.toString())
            }
        }

        /** Returns the list of default columns common to all modules **/
        @JvmStatic
        fun getDefaultColumnsForAllModule(): List<String> {

            // getDisplayColumns appends these after the module-specific columns, so every list
            // query loads the ID, layout, approval, ownership and sharing columns that the row
            // builders read.
            return listOf(
                "ID",
                "LAYOUTID",
                "APPROVAL_STATE",
                "APPROVAL_ACTIONS",
                "IN_PROCESS",
                "SMOWNERID_FULLNAME",
                "SMOWNERID",
                "ISEDITABLE",
                "RECORD_SHARING_PERMISSION",
                "WIZARDID",
                "SE_STATUS"
            )
        }

        @JvmStatic
        fun isRecordWaitingForApproval(approvalAction: Int, approvalStatus: String): Boolean {
            return approvalStatus.isNotEmpty() &&
                    "approved" != approvalStatus &&
                    "review_process_pending" != approvalStatus &&
                    "review_process_rejected" != approvalStatus &&
                    "merge_pending" != approvalStatus &&
                    8 != approvalAction
        }

        @JvmStatic
        fun isRecordWaitingForApproval(recordsItemsMap: Map<String, String?>): Boolean {
            val approvalStatus = recordsItemsMap["APPROVAL_STATE"] ?: ""
            val approvalAction = if(recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().isNotBlank()) {
                recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().toInt()
            } else {
                0
            }
            return isRecordWaitingForApproval(approvalAction, approvalStatus)
        }

        @JvmStatic
        fun getCustomFilteredDisplayFields(fieldMetaInfo: FieldMetaInfo, displayFieldsList: List<String>): ArrayList<String> {
            val finalDisplayFieldsList = ArrayList<String>()
            finalDisplayFieldsList.addAll(DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST)

            displayFieldsList.forEachIndexed{ index, fieldKey ->
                if (fieldMetaInfo.getFieldInfoByCrmColumn(fieldKey) != null) {
                    finalDisplayFieldsList.add(getFieldLabelColumnKey(index, "field_label"))
                    finalDisplayFieldsList.add(getFieldLabelColumnKey(index, "field_value"))
                }
            }
            return finalDisplayFieldsList
        }

        @JvmStatic
        fun getFieldLabelColumnKey(index: Int, key: String): String {
            // For example index 3 with key "field_label" gives "field_label_3".
            return "${key}_$index"
        }

        @JvmStatic
        fun getEventColorCodedColumnIfPresent(fieldMetaInfo: FieldMetaInfo?): String {
            fieldMetaInfo?.fieldList?.forEach {
                if (it.pickListColorCodeMap.isNotEmpty())
                    return it.crmColumnName
            }
            return ""
        }

        @JvmStatic
        fun getPhoneDetailsByFieldType(moduleName: String, it: LayoutMetaData, callContactList: ArrayList<EmailPhoneDetails>, recordDetails: RecordDetails) {
            val recordItemsMap = recordDetails.recordItems
            if (it.fieldType == "phone") {
                val phoneValue = recordItemsMap[it.crmColumnName]
                if (!phoneValue.isNullOrEmpty()) {
                    if (callContactList.isNotEmpty() && callContactList.any { info -> info.crmColumnName == it.crmColumnName }) {
                        return
                    }
                    val crmField = it.crmField
                    if(crmField != null && crmField.isFieldMasked() &&
                        !MaskFieldUtil.hasPermissionToViewMaskedData(crmField)) {
                        return
                    }
                    val isLocked = "true" == recordItemsMap["ISLOCKED"]
                    // getRecordName takes a DataMap, so the record items are copied into a HashMap
                    // and then into a DataMap before the name is resolved.
                    val recordNameMap =  HashMap(recordItemsMap)
                    val dataMap = DataMap()
                    dataMap.putAll(recordNameMap)
                    val recordName = CRMUtil.getRecordName(dataMap, moduleName)
                    val emailPhoneDetail = EmailPhoneDetails(
                        moduleName,
                        recordDetails.recordItems["ID"],
                        recordName,
                        it.fieldLabel,
                        it.crmColumnName,
                        isLocked,
                        recordItemsMap[it.crmColumnName]
                    )
                    // For fields masked with read access the raw number stays in the entry, and
                    // the entry is also flagged and given a formatted masked value to show in its
                    // place.
                    if(crmField != null && MaskFieldUtil.isMaskedWithReadForCurrentUser(crmField)) {
                        emailPhoneDetail.isMaskedWithRead = true
                        emailPhoneDetail.maskedValue = MaskFieldUtil.getFormattedMaskedValue(crmField, phoneValue.orEmpty())
                    }
                    callContactList.add(emailPhoneDetail)
                }
            }
        }

        @JvmStatic
        fun getAlphabetValue(key: String, recordsItemsMap: Map<String, Any?>): String {
            val value = (recordsItemsMap[key] as String? ?: "")

            return if(value.isNotEmpty()){
                val firstLetterValue = value.substring(0,1).uppercase(Locale.ENGLISH)
                if(firstLetterValue.isNotBlank()) {
                    firstLetterValue
                } else {
                    "#"
                }
            } else {
                "#"
            }
        }
    }

    /**
     * Lists the columns each module's row builder needs, whether or not the user chose to show
     * them, plus metadata-driven email, lookup or phone columns from getFieldList for some
     * modules. Any module not listed here gets NAME, owner, email opt-out, email and phone
     * columns.
     */
    fun getModuleSpecificCustomDisplayFields(moduleName: String, fieldMetaInfo: FieldMetaInfo): List<String> {
        return when (moduleName) {
            "Leads" -> {
                val displayFields = mutableListOf("LASTNAME", "FIRSTNAME", "COMPANY", "SMOWNERID", "CONVERTED", "EMAILOPTOUT")
                displayFields += fieldMetaInfo.getFieldList("email")
                displayFields
            }
            "Contacts" -> {
                val displayFields = mutableListOf("LASTNAME", "FIRSTNAME", "ACCOUNTID", "EMAILOPTOUT")
                displayFields += fieldMetaInfo.getFieldList("email")
                displayFields += fieldMetaInfo.getFieldList("lookup")
                displayFields
            }
            "Accounts" -> {
                val displayFields = mutableListOf("ACCOUNTNAME", "SMOWNERID_LOOKUP")
                displayFields += fieldMetaInfo.getFieldList("email")
                displayFields
            }
            "Deals" -> {
                val displayFields = mutableListOf("POTENTIALNAME", "CLOSINGDATE", "STAGE", "AMOUNT", "PROBABILITY", "CURRENCYISOCODE", "LAYOUTID")
                if (fieldMetaInfo.hasColumnByCrmColumnName("PIPELINE"))
                    displayFields += "PIPELINE"
                displayFields += fieldMetaInfo.getFieldList("email")
                displayFields += fieldMetaInfo.getFieldList("lookup")
                displayFields
            }
            "Events" -> {
                val displayFields = mutableListOf("SUBJECT", "CONTACTID", "ALLDAYEVENT", "CHECKINCREATEDTIME", "SE_MODULE", "SEID", "SEND_NOTIFICATION", "STARTDATETIME", "PARTICIPANTID", "EVENT_CANCELLED", "ENDDATETIME", "CHECKINSTATUS", "REMINDAT")
                // The color column is looked up here only if setModuleInfo has not already set it;
                // once set it is reused and never refreshed from new metadata.
                if (!::eventsColorCodeField.isInitialized) {
                    eventsColorCodeField = getEventColorCodedColumnIfPresent(fieldMetaInfo)
                }
                // Adds the color column only when one exists and is not already among the fixed
                // Events columns.
                if (eventsColorCodeField.isNotEmpty() && !displayFields.contains(eventsColorCodeField)) {
                    displayFields += eventsColorCodeField
                }
                if (fieldMetaInfo.hasColumnByCrmColumnName("EVENT_CANCELLED")) {
                    displayFields.add("EVENT_CANCELLED")
                }
                if (fieldMetaInfo.hasColumnByCrmColumnName("MEETING_VENUE")){
                    displayFields.add("MEETING_VENUE")
                }
                displayFields
            }
            "Tasks" -> {
                val displayFields = mutableListOf("SUBJECT", "STATUS", "DUEDATE", "PRIORITY", "CONTACTID", "SEID", "SE_MODULE", "APPROVAL_STATE", "APPROVAL_ACTIONS", "IN_PROCESS")
                displayFields
            }
            "Vendors" -> {
                val displayFields = mutableListOf("VENDORNAME", "EMAILOPTOUT")
                displayFields += fieldMetaInfo.getFieldList("email")
                displayFields
            }
            "Solutions" -> {
                val displayFields = mutableListOf("SOLUTIONTITLE", "PRODUCTID")
                displayFields
            }
            "Quotes" -> {
                val displayFields = mutableListOf("QUOTESUBJECT", "QUOTESTAGE", "GRANDTOTAL", "CONTACTID_LOOKUP", "CONTACTID")
                displayFields
            }
            "Products" -> {
                val displayFields = mutableListOf("PRODUCTNAME", "PRODUCTCODE", "ACTIVE")
                displayFields
            }
            "PriceBooks" -> {
                val displayFields = mutableListOf("BOOKNAME", "PRICINGMODEL")
                displayFields
            }
            "SalesOrders" -> {
                val displayFields = mutableListOf("SALESORDERSUBJECT", "STATUS", "GRANDTOTAL", "CURRENCYISOCODE","CONTACTID_LOOKUP", "CONTACTID")
                displayFields
            }
            "PurchaseOrders" -> {
                val displayFields = mutableListOf("PURCHASEORDERSUBJECT", "GRANDTOTAL", "CREATEDTIME", "CURRENCYISOCODE", "CONTACTID_LOOKUP", "VENDORID_LOOKUP", "CONTACTID", "VENDORID")
                displayFields
            }
            "Invoices" -> {
                val displayFields = mutableListOf("INVOICESUBJECT", "STATUS", "GRANDTOTAL", "CURRENCYISOCODE", "CONTACTID_LOOKUP", "CONTACTID")
                displayFields
            }
            "Calls" -> {
                val displayFields = mutableListOf("CALLTYPE", "CALLDURATION", "CALLPURPOSE", "CALLSTARTDATETIME", "SMOWNERID", "CONTACTID", "SUBJECT", "CALLSTATUS", "SEID", "SE_MODULE", "OUTBOUNDCALLSTATUS")
                displayFields
            }
            "Appointments" -> {
                val displayFields = mutableListOf("APPOINTMENTNAME", "APPOINTMENTSTATUS", "SEID", "SERVICEID","APPOINTMENTDATEANDTIME", "SMOWNERID", "SMOWNERID_LOOKUP")
                displayFields
            }
            "Cases" -> {
                val displayFields = mutableListOf("CASEORIGIN", "CASESUBJECT", "STATUS")
                displayFields
            }
            else-> {
                val displayFields = mutableListOf("NAME", "SMOWNERID", "EMAILOPTOUT")
                displayFields += fieldMetaInfo.getFieldList("email")
                displayFields += fieldMetaInfo.getFieldList("phone")
                displayFields
            }
        }
    }

    /**
     * Prefers the stored full owner name; when it is empty, it composes the name from first and
     * last name in the order given by isLastNameFirst. owner_zuid is always written, empty when
     * SMOWNERID is absent.
     */
    fun addRecordOwnerDetails(resultMap: LinkedHashMap<String, String?>, recordsItemsMap: Map<String, String?>){
        val ownerName = recordsItemsMap["SMOWNERID_FULLNAME"] ?: ""
        if(ownerName.isEmpty()) {
            val firstName = recordsItemsMap["SMOWNERID_FIRSTNAME"] ?: ""
            val lastName = recordsItemsMap["SMOWNERID_LASTNAME"] ?: ""
            resultMap["owner_name"] = CRMUtil.getRecordName(firstName, lastName, isLastNameFirst) ?: ""
        } else {
            resultMap["owner_name"] = ownerName
        }
        resultMap["owner_zuid"] = recordsItemsMap["SMOWNERID"] ?: ""
    }

    /**
     * Returns the picklist color for the record's current value of the column, or null when the
     * field is unknown, has no color map, or the value is not in the map. For Events the SUBJECT
     * column takes its color from eventsColorCodeField, so the subject is tinted by the
     * color-coded picklist. Callers pass an empty module name where this redirect must not apply.
     */
    fun getColorCodeInfo(fieldMetaInfo: FieldMetaInfo, recordsItemsMap: Map<String, String?>, column: String, moduleName: String): String?{
        var updatedColumnName = column
        if ("Events" == moduleName && updatedColumnName == "SUBJECT") {
            updatedColumnName = eventsColorCodeField
        }
        val fieldValue = recordsItemsMap[updatedColumnName]
        return fieldMetaInfo.getFieldInfoByCrmColumn(updatedColumnName)?.pickListColorCodeMap?.get(fieldValue)
    }

    /**
     * Tasks, Calls and Events each return from their own branch of the first when. Every other
     * module runs the generic loop, then the second when for Appointments, Leads, Deals and
     * PriceBooks, then the shared ID, account, status, call-action and record-name steps. Later
     * writes replace earlier values for the same key.
     */
    fun getModuleDisplayValues(moduleName: String, displayInfo: List<String>, recordsItemsMap: Map<String, String?>, fieldMeta: FieldMetaInfo,
                               moduleInfo: ModuleInfo,
                               modulePickListOptionsInfo: ModulePickListOptionsInfo,
                               profilePermissionsPreviewResponse: ProfilePermissions?,
                               hasCallActionClicked: Boolean,
                               displayContactName: Boolean,
                               isMultiDayEventSupported: Boolean,
                               fetchAlphabetKey: Boolean
    ): LinkedHashMap<String, String?> {
        val response = LinkedHashMap<String, String?>()
        when (moduleName) {
            "Tasks" -> {
                // Task rows get ID and the status-toggle keys first; the display columns loop
                // follows and can overwrite keys with the same name.
                response["ID"] = recordsItemsMap["ID"] ?: ""
                val resultMap = LinkedHashMap<String, String>()
                // nativeCriteria decides whether the status toggle may be edited: the STATUS field
                // must not be read-only, permissions must be present and pass zzb.hasPermission
                // for "Edit", and the record must not be shared read-only. When STATUS is missing
                // from metadata, nativeCriteria stays true and the excluded flag stays as it was.
                val taskStatusFieldInfo = fieldMeta.getFieldInfoByCrmColumn("STATUS")
                var nativeCriteria = true
                if (taskStatusFieldInfo != null) {
                    excludedFields.contains(taskStatusFieldInfo.fieldId)
                    isTaskStatusFieldExcluded = false
                    nativeCriteria =
                        !taskStatusFieldInfo.isReadOnly &&
                                profilePermissionsPreviewResponse != null && zzb.hasPermission(
                                    profilePermissionsPreviewResponse,
                                    "Edit"
                                ) && "read_only" != recordsItemsMap["RECORD_SHARING_PERMISSION"]
                }
                val isLockedForMe = java.lang.Boolean.parseBoolean(
                    recordsItemsMap["LOCKED_FOR_ME"]
                )
                // LOCKED_FOR_ME counts only once the STATUS field has been found, because
                // isTaskStatusFieldExcluded starts true.
                val isLockedRecord = isLockedForMe && !isTaskStatusFieldExcluded
                val approvalStatus = recordsItemsMap["APPROVAL_STATE"] ?: ""
                val approvalAction = if(recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().isNotBlank()) {
                    recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().toInt()
                } else {
                    0
                }
                // IN_PROCESS holds either "true", "false" or a JSON object. Only an object whose
                // column_name is STATUS marks the status as in process: {"column_name":"STATUS"}
                // gives true, while "true", malformed JSON or a missing column_name (caught by the
                // catch) give false.
                val isInProcess = try {
                    val jsonInProcessConfig = recordsItemsMap["IN_PROCESS"]

                    if (!jsonInProcessConfig.isNullOrEmpty() && jsonInProcessConfig != "false" && jsonInProcessConfig != "true") {
                        val responseList =
                            JSONObject(jsonInProcessConfig)

                        "STATUS" == responseList.getString("column_name")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                val isRecordWaitingForApproval = isRecordWaitingForApproval(approvalAction, approvalStatus)
                // Only the first matching reason is stored, in the order lock, approval, in
                // process, permission. A record that is both locked and waiting for approval gets
                // is_record_locked. When no reason applies, lock_status is not written at all.
                if (isLockedRecord) {
                    resultMap["lock_status"] = "is_record_locked"
                } else if (isRecordWaitingForApproval) {
                    resultMap["lock_status"] = "approval_status"
                } else if (isInProcess) {
                    resultMap["lock_status"] = "in_process"
                } else if (!nativeCriteria) {
                    resultMap["lock_status"] = "permission_denied"
                }
                // Any of the three blocking states hides the toggle, and task_waiting_for_approval
                // becomes "true" for all three, not only for approval. task_status is written only
                // when the toggle is visible: "true" when STATUS equals taskCompletedStatusValue.
                if (isRecordWaitingForApproval || isInProcess || isLockedRecord) {
                    resultMap["task_status_visibility"] = "false"
                    resultMap["task_waiting_for_approval"] = "true"
                } else {
                    resultMap["task_status"] =
                        (recordsItemsMap["STATUS"] == taskCompletedStatusValue).toString()
                    resultMap["task_status_visibility"] = "true"
                    resultMap["task_waiting_for_approval"] = "false"
                }
                // The disabled flag follows permissions alone and is written whether or not the
                // toggle is visible.
                resultMap["is_task_status_disabled"] = (!nativeCriteria).toString()

                response.putAll(resultMap)

                displayInfo.forEach {
                    // Passing true as the last argument applies the masked-value formatting for
                    // fields that may be read.
                    response[it] = getFormattedListViewValueByFieldType(recordsItemsMap[it], fieldMeta.getFieldInfoByCrmColumn(it), recordsItemsMap, true)
                    val colorCodeValue = getColorCodeInfo(fieldMeta, recordsItemsMap, it, moduleName)
                    if (colorCodeValue != null)
                        response[it + "_color_code"] = colorCodeValue
                }

                // The priority keys are written only when PRIORITY is displayed;
                // has_task_priority_color is written only in the non-empty case and is absent
                // otherwise.
                if (displayInfo.contains("PRIORITY")) {
                    val taskColor = recordsItemsMap["PRIORITY"] ?: ""
                    if (taskColor.isNotEmpty()) {
                        response["task_priority_visibility"] = true.toString()
                        response["task_indicator_visibility"] = true.toString()
                        response["has_task_priority_color"] = true.toString()
                    } else {
                        response["task_priority_visibility"] = false.toString()
                        response["task_indicator_visibility"] = false.toString()
                    }
                }

                if (displayInfo.contains("SEID")) {
                    response["SEID_MODULE"] = recordsItemsMap["SE_MODULE"].orEmpty()
                }

                // With displayContactName, a contact lookup name takes priority over the SE lookup
                // name, and the module tag follows whichever was used. When neither exists,
                // CONTACTID keeps the value formatted in the loop and no module tag is written.
                if (displayInfo.contains("CONTACTID")) {
                    if (displayContactName) {
                        val contactLookupId = recordsItemsMap["CONTACTID_LOOKUP"].orEmpty()
                        val seLookupId = recordsItemsMap["SEID_LOOKUP"].orEmpty()
                        val seModule = recordsItemsMap["SE_MODULE"].orEmpty()
                        when {
                            contactLookupId.isNotEmpty() -> {
                                response["CONTACTID"] = CRMUtil.getLookupDisplayValue(contactLookupId, false)
                                response["CONTACT_ID_MODULE"] = "Contacts"
                            }
                            seLookupId.isNotEmpty() -> {
                                response["CONTACTID"] = CRMUtil.getLookupDisplayValue(seLookupId, false)
                                response["CONTACT_ID_MODULE"] = seModule
                            }
                            else -> {}
                        }
                    } else {
                        response["CONTACT_ID_MODULE"] = "Contacts"
                    }
                }

                addRecordOwnerDetails(response, recordsItemsMap)
                // Looks up the picklist option whose display text matches the row's STATUS in the
                // module's own picklist metadata and exposes its actual value. No match leaves
                // task_status_actual_value unset.
                val statusFieldId = fieldMeta.getFieldInfoByCrmColumn("STATUS")?.fieldId ?: ""
                val pickListOptionsTask = moduleInfo.fieldMetaDataInfo.pickListMeta.getModulePickListOptionsByCRMColName(statusFieldId).firstOrNull { optionData -> optionData.fieldDisplayValue == recordsItemsMap["STATUS"] }

                if(pickListOptionsTask != null){
                    response["task_status_actual_value"] = pickListOptionsTask.fieldActualValue
                }
                // Added last, so the shared status flags and record name replace any
                // display-column values with the same keys.
                addDefaultRecordStatusFields(response, recordsItemsMap)
                addRecordNameDetails(response, recordsItemsMap, "Tasks")
                return response
            }

            "Calls" -> {
                val callType = recordsItemsMap["CALLTYPE"]
                var callStatus = recordsItemsMap["CALLSTATUS"]
                val callStartTime = recordsItemsMap["CALLSTARTDATETIME"] ?: ""
                val callOutboundId = recordsItemsMap["OUTBOUNDCALLSTATUS"]

                // A non-blank outbound status replaces CALLSTATUS for every label decision below.
                if (!callOutboundId.isNullOrBlank()) {
                    callStatus = callOutboundId
                }

                // The conditions are tried top to bottom, so status-based labels win over
                // type-based ones and English literals are checked before the localized labels in
                // callStatusType. A status equal to the localized scheduled label gives
                // "scheduled" when the start time is in the future and "over_due" otherwise. An
                // empty status with a "Missed" type gives "missed", and anything unmatched gives
                // "out_bound".
                val callTypeForLable = when{
                    callStatus == "Scheduled" -> "scheduled"
                    callStatusType.scheduled == callStatus && DateTimeUtil.isGreaterThanCurrentTime(callStartTime) -> "scheduled"
                    callStatus == "Overdue" -> "over_due"
                    callStatusType.overDue == callStatus || callStatus == "Scheduled" -> "over_due"
                    callStatusType.scheduled == callStatus && !DateTimeUtil.isGreaterThanCurrentTime(callStartTime) -> "over_due"
                    callStatus == "Cancelled" -> "Canceled"
                    callStatusType.canceled == callStatus -> "Canceled"
                    callType == "Missed" -> "missed"
                    callType == callStatusType.missed -> "missed"
                    callType == "Missed" -> "in_bound"
                    callType == callStatusType.inBound -> "in_bound"
                    else -> "out_bound"
                }
                response["call_type_lable"] = callTypeForLable

                displayInfo.forEach {
                    // An empty call duration is replaced by the ui_label_startTime string
                    // resource.
                    if (it == "CALLDURATION") {
                        var callDuration = recordsItemsMap[it]
                        if (callDuration.isNullOrEmpty())
                                callDuration = I18NUtil.getString(null, R.string.ui_label_startTime)
                        response[it] = callDuration
                    } else if (it == "CALLSTARTDATETIME"){
                        val callStartDateTime = recordsItemsMap[it]
                        // The start time is shown only when it parses as a Long, which
                        // LocalizationUtil.getLocalizedDateTime then formats; any other value
                        // gives an empty string.
                        if(!callStartDateTime.isNullOrEmpty() && try { callStartDateTime.toLong(); true } catch (e: Exception) { false }){
                            response[it] = LocalizationUtil.getLocalizedDateTime(callStartDateTime.toLong())
                        }
                        else {
                            response[it] = ""
                        }
                    } else {
                        response[it] = getFormattedListViewValueByFieldType(recordsItemsMap[it], fieldMeta.getFieldInfoByCrmColumn(it), recordsItemsMap, true)
                        // An empty module name is passed so getColorCodeInfo does not apply its
                        // Events subject redirect.
                        val colorCodeValue = getColorCodeInfo(fieldMeta, recordsItemsMap, it, "")
                        if (colorCodeValue != null)
                            response[it + "_color_code"] = colorCodeValue
                    }
                }

                if (displayInfo.contains("SEID")) {
                    response["SEID_MODULE"] = recordsItemsMap["SE_MODULE"].orEmpty()
                }
                if (displayInfo.contains("CONTACTID")) {
                    if (displayContactName) {
                        // As in Tasks, a contact lookup wins over the SE lookup; here the SE
                        // lookup is always tagged as Leads rather than taken from SE_MODULE.
                        val contactLookupId = recordsItemsMap["CONTACTID_LOOKUP"]
                        val seLookupId = recordsItemsMap["SEID_LOOKUP"]
                        when {
                            contactLookupId != null && contactLookupId.isNotEmpty() -> {
                                response["CONTACTID"] = CRMUtil.getLookupDisplayValue(contactLookupId, false)
                                response["CONTACT_ID_MODULE"] = "Contacts"
                            }
                            seLookupId != null  && seLookupId.isNotEmpty() -> {
                                response["CONTACTID"] = CRMUtil.getLookupDisplayValue(seLookupId, false)
                                response["CONTACT_ID_MODULE"] = "Leads"
                            }
                            else -> {
                                //Do Nothing
                            }
                        }
                    } else {
                        response["CONTACT_ID_MODULE"] = "Contacts"
                    }
                }
                addRecordOwnerDetails(response, recordsItemsMap)
                addDefaultRecordStatusFields(response, recordsItemsMap)
                addRecordNameDetails(response, recordsItemsMap, "Calls")
                return response
            }

            "Events" -> {
                val eventContactId = recordsItemsMap["CONTACTID_LOOKUP"] ?: ""
                val eventContactLeadId = recordsItemsMap["SEID_LOOKUP"] ?: ""
                val seModuleName = recordsItemsMap["SE_MODULE"] ?: ""
                val isAllDayEvent = recordsItemsMap["ALLDAYEVENT"] ?: ""
                val eventStartDate = recordsItemsMap["STARTDATETIME"] ?: ""
                val eventEndDate = recordsItemsMap["ENDDATETIME"] ?: ""

                // Event columns are formatted without per-column color keys; the event color is
                // written once further down.
                displayInfo.forEach {
                    response[it] = getFormattedListViewValueByFieldType(recordsItemsMap[it], fieldMeta.getFieldInfoByCrmColumn(it), recordsItemsMap, true)
                }

                if (displayInfo.contains("SEID"))
                    response["SEID_MODULE"] = seModuleName

                if (displayInfo.contains("CONTACTID")) {
                    if (displayContactName) {
                        when {
                            // A contact lookup wins; the SE lookup is used only when SE_MODULE is
                            // Leads, and its raw lookup text is shown without
                            // getLookupDisplayValue.
                            eventContactId.isNotEmpty() -> {
                                response["CONTACTID"] =
                                    CRMUtil.getLookupDisplayValue(eventContactId, false)
                                response["CONTACT_ID_MODULE"] = "Contacts"
                            }
                            seModuleName == "Leads" && eventContactLeadId.isNotEmpty() -> {
                                response["CONTACTID"] = eventContactLeadId
                                response["CONTACT_ID_MODULE"] = "Leads"
                            }
                        }
                    } else {
                        response["CONTACT_ID_MODULE"] = "Contacts"
                    }
                }

                // The key is built from the color column name; with no color column it becomes
                // "_event_color_code" with an empty value.
                response[eventsColorCodeField + "_event_color_code"] = fieldMeta.getFieldInfoByCrmColumn(eventsColorCodeField)?.pickListColorCodeMap?.get(recordsItemsMap[eventsColorCodeField])
                    ?: ""

                // All-day events show medium dates for start and end, and only values that parse
                // as Long are converted. Timed events with a start value get either the multi-day
                // flag or a start time, never both.
                when {
                    "true" == (isAllDayEvent) -> {
                        response["ALLDAYEVENT"] = "true"
                        if(displayInfo.contains("STARTDATETIME")
                            && eventStartDate.isValidLong()) {
                            response["STARTDATETIME"] =
                                LocalizationUtil.getLocalizedMediumDate(
                                    eventStartDate.toLong(),
                                    true
                                )
                        }
                        if(displayInfo.contains("ENDDATETIME")
                            && eventEndDate.isValidLong()) {
                            response["ENDDATETIME"] =
                                LocalizationUtil.getLocalizedMediumDate(
                                    eventEndDate.toLong(),
                                    true
                                )
                        }
                    }
                    eventStartDate.isNotEmpty() -> {
                        // EVENT_TYPE must be numeric when present, because toInt throws otherwise;
                        // multi-day display needs support to be on and EVENT_TYPE equal to 2.
                        val isMultiDayDisplayRequired = isMultiDayEventSupported &&
                                (recordsItemsMap["EVENT_TYPE"]?.toInt()
                                    ?: 0) == 2
                        when {
                            isMultiDayDisplayRequired -> {
                                response["IS_MULTI_DAY"] = "true"
                            }

                            eventStartDate.isValidLong() -> {
                                // STARTDATETIME_PROFILE is the localized time with its AM/PM
                                // marker uppercased; FROMHOUR and FROMMINUTES come from the same
                                // instant as separate numbers.
                                response["STARTDATETIME_PROFILE"] =
                                    DynamicDisplayUtil.replaceAmPmWithUpperCase(
                                        LocalizationUtil.getLocalizedTime(
                                            eventStartDate.toLong()
                                        )
                                    )
                                val eventTime = LocalizationUtil.getFormattedHourAndMinutes(
                                    eventStartDate.toLong()
                                )
                                response["FROMHOUR"] = eventTime.first.toString()
                                response["FROMMINUTES"] = eventTime.second.toString()
                            }
                        }
                    }
                }

                addRecordOwnerDetails(response, recordsItemsMap)
                addDefaultRecordStatusFields(response, recordsItemsMap)

                // Only the exact text "VISITED" counts as visited; any other value, or none, gives
                // "false".
                if (recordsItemsMap["CHECKINSTATUS"] == "VISITED") {
                    response["is_check_in_status_visited"] = "true"
                } else {
                    response["is_check_in_status_visited"] = "false"
                }
                response["is_cancelled_event"] = MeetingCancelUtil.isCancelledMeeting(recordsItemsMap)
                // When meeting venues are not supported this is always "true"; otherwise it is
                // "true" only when MEETING_VENUE equals the ClientLocation display value.
                response["is_online_meeting"] = (if (MeetingVenueHandler.isMeetingVenueSupported()) {
                    MeetingVenue.ClientLocation.getDisplayValue() == recordsItemsMap["MEETING_VENUE"]
                }else true).toString()

                val eventResultMap = LinkedHashMap<String, String>()
                // The Events permission check uses the Edit permission and sharing only, with no
                // field read-only or LOCKED_FOR_ME check.
                val nativeCriteria =
                    profilePermissionsPreviewResponse != null && zzb.hasPermission(
                        profilePermissionsPreviewResponse,
                        "Edit"
                    ) && "read_only" != recordsItemsMap["RECORD_SHARING_PERMISSION"]

                val approvalStatus = recordsItemsMap["APPROVAL_STATE"] ?: ""
                val approvalAction = if(recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().isNotBlank()) {
                    recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().toInt()
                } else {
                    0
                }

                val isRecordWaitingForApproval = isRecordWaitingForApproval(approvalAction, approvalStatus)
                // Approval takes priority over permission; only approval hides the check-in
                // control, while a missing permission only disables it.
                if(isRecordWaitingForApproval)
                    eventResultMap["lock_status"] = "approval_status"
                else if(!nativeCriteria)
                    eventResultMap["lock_status"] = "permission_denied"

                eventResultMap["check_in_status_visibility"] = (!isRecordWaitingForApproval).toString()
                eventResultMap["is_check_in_disabled"] = (!nativeCriteria).toString()

                response.putAll(eventResultMap)

                addRecordNameDetails(response, recordsItemsMap, "Events")
                return response
            }
        }

        displayInfo.forEach {
            // Blank keys are the placeholders that getDisplayColumns puts in for columns unknown
            // to the metadata; they all map to the single "" key with "None".
            if(it.isBlank()){
                response[it] = "None"
            } else {
                // fetchAlphabetKey is passed on to decide whether readable masked fields get their
                // masked formatting.
                response[it] = getFormattedListViewValueByFieldType(recordsItemsMap[it], fieldMeta.getFieldInfoByCrmColumn(it), recordsItemsMap, fetchAlphabetKey)
                val colorCodeValue = getColorCodeInfo(fieldMeta, recordsItemsMap, it, moduleName)
                if (colorCodeValue != null)
                    response[it + "_color_code"] = colorCodeValue
            }
        }

        addRecordOwnerDetails(response, recordsItemsMap)

        when(moduleName) {
            "Appointments" -> {
                val resultMap = LinkedHashMap<String, String>()
                // The appointment time keys are written only when APPOINTMENTDATEANDTIME parses as
                // a Long.
                val eventStartDate = recordsItemsMap["APPOINTMENTDATEANDTIME"]?.takeIf { it.isValidLong() }?.toLong()
                if (eventStartDate != null) {
                    resultMap["STARTPROFLILE"] = DynamicDisplayUtil.replaceAmPmWithUpperCase(LocalizationUtil.getLocalizedTime(eventStartDate))
                    val appointmentTime = LocalizationUtil.getFormattedHourAndMinutes(eventStartDate)
                    resultMap["STARTHOUR"] = appointmentTime.first.toString()
                    resultMap["STARTMINUTE"] = appointmentTime.second.toString()
                }

                if (displayInfo.contains("SEID")) {
                    val seFieldInfo = fieldMeta.getFieldInfoByCrmColumn("SEID")
                    if (seFieldInfo != null) {
                        // The related module for SEID is read from the module column that the
                        // field's multi-module lookup settings name.
                        resultMap["SEID_MODULE"] = recordsItemsMap[seFieldInfo.crmField.getMultiModuleLookupModuleColumn()].orEmpty()
                    }
                }

                response.putAll(resultMap)
            }

            "Leads" -> {
                // Absent CONVERTED is reported as "false".
                response["is_lead_converted"] = (recordsItemsMap["CONVERTED"] ?: "false")
            }

            "Deals" -> {
                val dealResultMap = LinkedHashMap<String, String>()
                val stageName = recordsItemsMap["STAGE"] ?: ""
                var dealsPercent = recordsItemsMap["PROBABILITY"]
                val dealsFieldInfo = fieldMeta.getFieldInfoByCrmColumn("PROBABILITY")
                // Probability is blanked when the user may not read the masked field or the record
                // has no value, so no masked number leaks into the stage display.
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(dealsFieldInfo?.crmField) || dealsPercent == null) {
                    dealsPercent = ""
                }

                val statusFieldId = fieldMeta.getFieldInfoByCrmColumn("STAGE")?.fieldId ?: ""
                // Finds the stage option whose display text equals the row's STAGE, records its
                // actual value, and reads the element at index 1 of its fieldMap JSON array as the
                // stage type. A parse failure or a missing index throws JSONException, which
                // leaves the type empty while the actual value stays recorded.
                val stageType = modulePickListOptionsInfo.getModulePickListOptionsByCRMColName(statusFieldId)
                    .firstOrNull { optionData -> optionData.fieldDisplayValue == stageName }?.let {
                        var result = ""
                        try {
                            dealResultMap["deals_stage_actual_value"] = it.fieldActualValue
                            result = JSONArray(
                                it.fieldMap
                            ).getString(1) ?: ""
                        } catch (e: JSONException) { result }
                        result
                    } ?: ""

                // Closed Won or Closed Lost stages report their type; any other stage reports
                // "probability" only when a percent is shown, and otherwise stage_type is not
                // written.
                if (stageType == "Closed Won" || stageType == "Closed Lost")
                    dealResultMap["stage_type"] = stageType
                else if (dealsPercent.isNotEmpty())
                    dealResultMap["stage_type"] = "probability"

                dealResultMap["deals_stage_percent"] = dealsPercent
                response.putAll(dealResultMap)

                val dealFieldResultMap = LinkedHashMap<String, String>()
                val dealsStageFieldInfo = fieldMeta.getFieldInfoByCrmColumn("STAGE")
                var nativeCriteria = true
                // Same permission rule as the task status, except that the stage field's read-only
                // setting is not checked.
                if (dealsStageFieldInfo != null) {
                    excludedFields.contains(dealsStageFieldInfo.fieldId)
                    isDealsStageFieldExcluded = false
                    nativeCriteria =
                        profilePermissionsPreviewResponse != null && zzb.hasPermission(
                            profilePermissionsPreviewResponse,
                            "Edit"
                        ) && "read_only" != recordsItemsMap["RECORD_SHARING_PERMISSION"]
                }

                val isLockedForMe = java.lang.Boolean.parseBoolean(
                    recordsItemsMap["LOCKED_FOR_ME"]
                )
                // The deal stage lock uses the same precedence as tasks: lock, then approval, then
                // an IN_PROCESS object whose column_name is STAGE, then permission.
                val isLockedRecord = isLockedForMe && !isDealsStageFieldExcluded
                val approvalStatus = recordsItemsMap["APPROVAL_STATE"] ?: ""
                val approvalAction = if(recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().isNotBlank()) {
                    recordsItemsMap["APPROVAL_ACTIONS"].orEmpty().toInt()
                } else {
                    0
                }
                val isInProcess = try {
                    val jsonInProcess = recordsItemsMap["IN_PROCESS"]
                    if (!jsonInProcess.isNullOrEmpty() && jsonInProcess != "false" && jsonInProcess != "true") {
                        val responseList = JSONObject(jsonInProcess)
                        "STAGE" == responseList.getString("column_name")
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
                val isRecordWaitingForApproval = isRecordWaitingForApproval(approvalAction, approvalStatus)

                if (isLockedRecord) {
                    dealFieldResultMap["lock_status"] = "is_record_locked"
                } else if (isRecordWaitingForApproval) {
                    dealFieldResultMap["lock_status"] = "approval_status"
                } else if (isInProcess) {
                    dealFieldResultMap["lock_status"] = "in_process"
                } else if (!nativeCriteria) {
                    dealFieldResultMap["lock_status"] = "permission_denied"
                }
                if (isRecordWaitingForApproval || isInProcess || isLockedRecord) {
                    dealFieldResultMap["deals_stage_visibility"] = "false"
                } else {
                    dealFieldResultMap["deals_stage_visibility"] = "true"
                }
                dealFieldResultMap["is_deals_stage_disabled"] = (!nativeCriteria).toString()
                response.putAll(dealFieldResultMap)
            }

            "PriceBooks" -> {
                // PriceBooks rows replace LISTPRICE with the "extras" value formatted as currency
                // without field metadata or currency code; a null "extras" gives an empty string.
                if(recordsItemsMap.containsKey("extras")){
                    val nativeCurrencyPrice = recordsItemsMap["extras"]?.let { CRMUtil.getFormattedCurrencyValue(null, null, it) }
                    response["LISTPRICE"] = nativeCurrencyPrice ?: ""
                }
            }
        }

        // ID and the account ID are copied only when present; ACCOUNTID is exposed as
        // associated_record_id.
        recordsItemsMap["ID"]?.let {
            response["ID"] = it
        }

        recordsItemsMap["ACCOUNTID"]?.let {
            response["associated_record_id"] = it
        }
        addDefaultRecordStatusFields(response, recordsItemsMap)

        // The call action starts as "false" and becomes "true" at the first phone field with a
        // non-empty value that the user may read. Only the record's own layout is searched, or
        // every active layout field when LAYOUTID is absent or empty; an unknown layout id gives
        // an empty list and leaves "false".
        if (hasCallActionClicked) {
            response["has_call-action"] = false.toString()
            // This flag is true when LAYOUTID is absent or empty.
            val containsLayoutId = (recordsItemsMap["LAYOUTID"]).isNullOrEmpty()
            val layoutMetaData = if (!containsLayoutId) {
                moduleInfo.activeLayoutFieldMetaInfo.mapByLayoutId[recordsItemsMap["LAYOUTID"]].orEmpty()
            } else {
                moduleInfo.activeLayoutFieldMetaInfo.layoutFieldMetaDataList.orEmpty()
            }
            for (layoutField in layoutMetaData) {
                if (layoutField.fieldType == "phone") {
                    val phoneValue = recordsItemsMap[layoutField.crmColumnName]
                    if (phoneValue != null && phoneValue.isNotEmpty() && !MaskFieldUtil.isMaskedNoReadForCurrentUser(layoutField.moduleName, layoutField.crmColumnName)) {
                        response.put("has_call-action", true.toString())
                        break
                    }
                }
            }
        }

        // The record name is written last so it replaces any column value stored under the same
        // key.
        addRecordNameDetails(response, recordsItemsMap, moduleName)

        return response
    }

    /**
     * Returns two lists: first, one slot per requested display column, with "" where the metadata
     * lacks the column; second, every column the list query must load, which may repeat columns.
     */
    fun getDisplayColumns(
        moduleName: String,
        columnsList: List<String>,
        fieldMetaInfo: FieldMetaInfo,
        hasCallActionClicked: Boolean = false,
        isUserDefault: Boolean = true,
        customViewFields: List<String> = ArrayList(),
        personalizationV2: DisplayElementConstraintLayout.Config? = null,
        recordNameColumn: String? = null,
        isMapped: Boolean = false,
    ): Pair<List<String>, List<String>> {
        val columnsValuesList = ArrayList<String>()
        val columnsKeysList = ArrayList<String>()
        val finalColumnsList = ArrayList<String>()

        // The default view without mapping uses the personalization field ids, minus the status
        // fields, when personalization is set, or columnsList otherwise; any other view uses
        // customViewFields.
        if(isUserDefault && !isMapped) {
            if(personalizationV2 != null){
                val personalizationColumnsList = ViewConfigUtil.getFieldIds(personalizationV2)
                val filteredColumnsList = personalizationColumnsList.filter { !DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST.contains(it) }
                columnsKeysList.addAll(filteredColumnsList)
            }
            else {
                columnsKeysList.addAll(columnsList)
            }
        } else {
            columnsKeysList.addAll(customViewFields)
        }

        // The "" placeholder keeps positions aligned with the requested columns;
        // getModuleDisplayValues later turns blank keys into "None".
        columnsKeysList.forEach {
            if (fieldMetaInfo.hasColumnByCrmColumnName(it)) {
                finalColumnsList.add(it)
            } else finalColumnsList.add("")
        }
        columnsValuesList.addAll(finalColumnsList)
        columnsValuesList.addAll(getModuleSpecificCustomDisplayFields(moduleName, fieldMetaInfo))
        // LOCKED_FOR_ME is loaded only for modules that support record locking; other modules get
        // an empty entry.
        columnsValuesList.add(if(RecordLockingUtil.isLockingConfigurationSupported(moduleName)) "LOCKED_FOR_ME" else "")
        columnsValuesList.addAll(getDefaultColumnsForAllModule())

        val contactNameList = ArrayList<String>()
        // All phone columns in the metadata are loaded when the call action is needed, so the
        // phone scan in getModuleDisplayValues has values to check.
        if (hasCallActionClicked) {
            fieldMetaInfo.mapByCrmColumn.forEach {
                if("phone" == it.value.fieldType) {
                    contactNameList.add(it.value.crmColumnName)
                }
            }
        }
        columnsValuesList.addAll(contactNameList)
        columnsValuesList.add(DynamicDisplayUtil.getRecordNameColumn(moduleName))
        // The optional record-name column is appended as an empty string when null.
        columnsValuesList.add(recordNameColumn.orEmpty())

        return Pair(finalColumnsList, columnsValuesList)
    }

    /**
     * Builds a custom-layout row: status flags, a custom-layout marker, then a label and a value
     * for each display field known to the metadata, keyed by its index in displayInfo as in
     * getCustomFilteredDisplayFields. Unknown fields leave no keys for their index. The color key
     * follows the same index, and an empty module name keeps the Events subject redirect off.
     */
    fun getFormattedCustomListViewLayoutRecordItem(displayInfo: List<String>, fieldMeta: FieldMetaInfo, recordsItemsMap: Map<String, String?>): LinkedHashMap<String, String?> {
       val displayRowList: LinkedHashMap<String, String?> = linkedMapOf()

        addDefaultRecordStatusFields(displayRowList, recordsItemsMap)

        displayRowList["is_custom_layout"] = true.toString()

        displayInfo.forEachIndexed { index, fieldName ->
            val fieldMetaData = fieldMeta.getFieldInfoByCrmColumn(fieldName)
            if (fieldMetaData != null) {
                displayRowList[getFieldLabelColumnKey(index, "field_label")] = fieldMetaData.fieldLabel
                displayRowList[getFieldLabelColumnKey(index, "field_value")] = getFormattedListViewValueByFieldType(recordsItemsMap[fieldName].orEmpty(), fieldMetaData, recordsItemsMap, fetchAlphabetKey = true)
                val colorCodeValue = getColorCodeInfo(fieldMeta, recordsItemsMap, fieldName, "")
                if (colorCodeValue != null) {
                    displayRowList["field_value_${index}_color_code"] = colorCodeValue
                }
            }
        }

        return displayRowList
    }

    /**
     * Returns an empty string for a null or empty value or null metadata, currency fields
     * included. Otherwise it picks a formatter by field type or column, then applies the user's
     * masking rules. A null formatter result falls back to the raw value.
     */
    open fun getFormattedListViewValueByFieldType(s: String?, fieldMetaData: FieldMetaData?, recordItemMap: Map<String, String?>, fetchAlphabetKey: Boolean): String {
        var fieldValueStr: String? = ""
        if (!s.isNullOrEmpty() && fieldMetaData != null) {
            // Textarea values return here with newlines turned into spaces, before the masking
            // step at the end.
            if (fieldMetaData.fieldType == "textarea") {
                return s.replace("\n", " ")
            }
            if (s.isNotEmpty() || fieldMetaData.fieldType == "currency") {
                val formattedVal: String
                val fieldCrmColumn = fieldMetaData.crmColumnName

                val fieldLabel: String? = when {
                    fieldMetaData.fieldType == "date" -> {
                        // Date and datetime values must be numeric text, because toLong throws
                        // NumberFormatException otherwise.
                        LocalizationUtil.getLocalizedMediumDate(if (s.isNotEmpty()) s.toLong() else 0, false)
                    }
                    fieldMetaData.fieldType == "datetime" -> {
                        LocalizationUtil.getLocalizedDateTime(if (s.isNotEmpty()) s.toLong() else 0)
                    }
                    fieldMetaData.fieldType == "currency" -> {
                        // Currency ignores s and reads the field's _NATIVE_CURRENCY column unless
                        // the row has no_native_currency set to "true", in which case it reads the
                        // field's own column. An empty amount becomes "0", formatted with the
                        // row's CURRENCYISOCODE; for AMOUNT the value comes from
                        // AMOUNT_NATIVE_CURRENCY.
                        val currencyValue = if (recordItemMap["no_native_currency"] == "true") recordItemMap[fieldCrmColumn] else recordItemMap[fieldCrmColumn + "_NATIVE_CURRENCY"]
                        val currencyString = if (currencyValue.isNullOrEmpty()) "0" else currencyValue
                        val currencyCode = recordItemMap["CURRENCYISOCODE"]
                        val crmMetaData = CRMMetadata(
                            fieldMetaData.fieldId,
                            fieldMetaData.fieldType,
                            fieldMetaData.fieldApiName,
                            fieldMetaData.fieldLabel,
                            false,
                            fieldMetaData.crmColumnName
                        )
                        crmMetaData.crmField = fieldMetaData.crmField
                        CRMUtil.getFormattedCurrencyValue(
                            crmMetaData,
                            currencyCode,
                            currencyString
                        )
                    }
                    fieldMetaData.fieldType == "userlookup" ||
                        fieldMetaData.fieldType == "ownerlookup" -> {
                        // User and owner lookups are shown as a name composed from the first- and
                        // last-name columns named by the field's lookup settings.
                        CRMUtil.getRecordName(
                            recordItemMap[fieldMetaData.crmField.getLookupFirstName()],
                            recordItemMap[fieldMetaData.crmField.getLookupLastName()],
                            isLastNameFirst
                        )
                    }
                    fieldMetaData.fieldType == "lookup" ||
                        fieldMetaData.crmColumnName == "WIZARDID" -> {
                        // Lookups and WIZARDID show the companion _LOOKUP column, falling back to
                        // the stored value when that column is absent.
                        recordItemMap["${fieldMetaData.crmColumnName}_LOOKUP"] ?: s
                    }
                    fieldMetaData.crmColumnName == "LAYOUTID" -> {
                        recordItemMap["${fieldMetaData.crmColumnName}_DISPLAY_LABEL"] ?: s
                    }
                    TypeUtil.isNumericField(fieldMetaData.fieldType) -> {
                        // The DUMMY_DISTANCE column returns the MMIUtil distance status at once,
                        // skipping number formatting and masking.
                        if(fieldMetaData.crmField.crmColumn == "DUMMY_DISTANCE")
                            return MMIUtil.getDistanceStatus(recordItemMap)

                        // Percent, double and decimal fields use 2 decimal places for roll-up
                        // summary fields, the configured count when fieldProperties has
                        // decimal_place, and 0 otherwise; every other numeric type uses 0. A
                        // roll-up double therefore shows 2 places.
                        val decimalPlaceHolder = when {
                            fieldMetaData.fieldType == "percent" ||
                                fieldMetaData.fieldType == "double" ||
                                fieldMetaData.fieldType == "decimal" -> {
                                    when {
                                        fieldMetaData.crmField.isRollUpSummaryField -> 2
                                        optInt("decimal_place", fieldMetaData.crmField.fieldProperties) != null -> CommonFieldConfig.getDecimalPlaces(fieldMetaData.crmField)
                                        else -> 0
                                    }
                                }
                            else -> 0
                        }
                        CRMUtil.getFormattedNumericValue(
                            fieldMetaData.crmField.hasNumberSeparator,
                            s,
                            decimalPlaceHolder,
                            fieldMetaData.fieldType
                        )
                    }
                    else -> {
                        when {
                            fieldMetaData.moduleName == "Events" && fieldCrmColumn == "CHECKINCREATEDTIME" -> {
                                formattedVal = DateTimeUtil.getFormattedDateStringForEvents(s, DateUtils.getUserPreferredDateTimeFormat(), false)
                            }
                            // A reminder is shown only when both ALLDAYEVENT and STARTDATETIME are
                            // present in the row; otherwise it is an empty string.
                            CRMUtil.isMultiReminderSupportedModule(fieldMetaData.moduleName) && fieldCrmColumn == "REMINDAT" -> {
                                val allDayEvent = recordItemMap["ALLDAYEVENT"]
                                val startDate = recordItemMap["STARTDATETIME"]
                                formattedVal = if (allDayEvent != null && startDate != null) {
                                    CRMEventsUtil.getEventReminderInSingularDisplayFormat(s, startDate, "true" == allDayEvent)
                                } else ""
                            }
                            fieldCrmColumn == "TAGMODULEREFID" -> {
                                formattedVal = TagsUtil.getTagNamesAsString(s)
                            }
                            fieldMetaData.fieldType == "address" -> {
                                // Address lines are joined with commas so the value fits on one
                                // list line.
                                formattedVal = s.replace("\n", ",")
                            }
                            fieldMetaData.fieldType == "multi_module_lookup" -> {
                                val relatedModuleCRMId = recordItemMap[fieldMetaData.crmField.getMultiModuleLookupModuleIdColumn()]
                                val relatedModuleApiName = recordItemMap[fieldMetaData.crmField.getMultiModuleLookupModuleColumn()]
                                // The related module is found from its CRM id first, falling back
                                // to its API name, and shown by its singular name.
                                val relatedModule = ModuleHelper.getModuleSingularName(ModuleHelper.moduleCrmIdToModuleNameMap[relatedModuleCRMId]
                                    ?: ModuleHelper.getModuleNameFromAPIName(relatedModuleApiName)
                                )

                                // When the _LOOKUP column is present, text that
                                // isStringEmptyOrNullString rejects gives "", and otherwise the
                                // text is suffixed with the module, as in "Sample - Account". When
                                // the column is absent the raw value is shown.
                                val lookupFieldDisplayName: String = recordItemMap[fieldCrmColumn + "_LOOKUP"].let {
                                    if (it != null) {
                                        if (!CRMUtil.isStringEmptyOrNullString(it)) {
                                            if (!CRMUtil.isStringEmptyOrNullString(relatedModule)) "$it - $relatedModule" else it
                                        } else ""
                                    } else s
                                }
                                formattedVal = lookupFieldDisplayName
                            }
                            fieldMetaData.moduleName == "Appointments" && fieldCrmColumn == "APPOINTMENTDURATION" -> {
                                formattedVal = UIFormatterUtil.getFormattedDuration(s)
                            }
                            else -> {
                                formattedVal = s
                            }
                        }
                        formattedVal
                    }
                }

                // Fields the user may not read are replaced by their no-read display value;
                // readable fields get masked formatting only when fetchAlphabetKey is true.
                fieldValueStr = fieldLabel ?: ""
                if (MaskFieldUtil.isMaskedNoReadForCurrentUser(fieldMetaData.crmField)) {
                    fieldValueStr = MaskFieldUtil.getMaskedNoReadDisplayValue(fieldMetaData.crmField, fieldValueStr)
                } else if (fetchAlphabetKey) {
                    fieldValueStr = MaskFieldUtil.getFormattedMaskedValue(fieldMetaData.crmField, fieldValueStr)
                }
                if (fieldValueStr == null) {
                    fieldValueStr = s
                }
            }
        }
        return fieldValueStr ?: ""
    }

    /**
     * Fills the per-module state that the row builders read, and should be called before rows for
     * Events, Tasks or Calls are built.
     */
    fun setModuleInfo(moduleInfo: ModuleInfo) {

        when(moduleInfo.moduleDetails.name) {

            "Events" -> {
                eventsColorCodeField =
                    getEventColorCodedColumnIfPresent(moduleInfo.fieldMetaDataInfo.fieldsInfo)
            }

            "Tasks" -> {
                // The completed-status text is cached in SharedPreference under
                // tasksCompletedStatus; the picklist is searched for the STATUS option whose
                // actual value is "Completed" only when the cache is blank, and once cached the
                // value is not read from metadata again.
                taskCompletedStatusValue = SharedPreference.getString("tasksCompletedStatus","") ?: ""
                if(taskCompletedStatusValue.isBlank()) {
                    val statusFieldId = moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("STATUS")?.fieldId
                    moduleInfo.fieldMetaDataInfo.pickListMeta.modulePickListOptions.firstOrNull { it.fieldId == statusFieldId && it.fieldActualValue == "Completed" }?.let {
                        taskCompletedStatusValue = it.fieldDisplayValue
                        SharedPreference.put("tasksCompletedStatus", taskCompletedStatusValue)
                    }
                }
            }

            "Calls" -> {
                var callTypePickListMap: Map<String, String> = linkedMapOf()
                var outboundPickListMap: Map<String, String> = linkedMapOf()

                // Before migration the maps stay empty, so every label below falls back to its
                // English literal.
                if (migrationStatusInfo.isCallsModuleMigrationCompleted) {

                    val callTypePickListId: String = moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn("CALLTYPE")?.fieldId.orEmpty()
                    // Maps actual values to display values for the CALLTYPE picklist; the outbound
                    // map does the same for OUTBOUNDCALLSTATUS.
                    callTypePickListMap = moduleInfo.fieldMetaDataInfo.pickListMeta.modulePickListOptions.filter { it.fieldId == callTypePickListId }.associate { it.fieldActualValue to it.fieldDisplayValue }

                    val outboundTypePickListId: String = moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(
                        "OUTBOUNDCALLSTATUS")?.fieldId.orEmpty()
                    outboundPickListMap = moduleInfo.fieldMetaDataInfo.pickListMeta.modulePickListOptions.filter { it.fieldId == outboundTypePickListId }.associate { it.fieldActualValue to it.fieldDisplayValue }
                }

                // Each label uses the picklist display value when one exists: an outbound map of
                // {"Scheduled": "Planned"} makes scheduled "Planned", while a missing entry keeps
                // "Scheduled".
                val scheduled = outboundPickListMap["Scheduled"] ?: "Scheduled"

                val overDue = outboundPickListMap["Overdue"] ?: "Overdue"

                val cancelled = outboundPickListMap["Cancelled"] ?: "Cancelled"

                val callsCompleted = outboundPickListMap["Completed"] ?: "Completed"

                val inBound = callTypePickListMap["Inbound"] ?: "Inbound"

                val outBound = callTypePickListMap["Outbound"] ?: "Outbound"

                val missed = callTypePickListMap["Missed"] ?: "Missed"
                callStatusType = UICallsStatusType(scheduled, overDue, cancelled, callsCompleted, inBound, outBound, missed)
            }

        }
    }

    /**
     * Builds the status choices offered for a task, each flagged when its display text equals the
     * completed-status value. When the STATUS column is missing, only the current actualValue
     * entry is returned.
     */
    fun getTaskStatus(
        moduleInfo: ModuleInfo,
        recordDetails: RecordDetails,
        pickListMapDependencyDataList: List<PickListMapDependency>,
        layoutPicklistOptionsList: List<LayoutPickListOption>,
        dependencyColumnName: String?,
        actualValue: String
    ) : ArrayList<TaskDealActionData> {
        val taskPicklistOptionsList: ArrayList<TaskDealActionData> = ArrayList()
        val fieldMetaDataInfo = moduleInfo.fieldMetaDataInfo
        if(fieldMetaDataInfo.fieldsInfo.hasColumn("STATUS")) {
            val statusFieldId = fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(
                "STATUS"
            )?.fieldId.orEmpty()

            // Same cache as setModuleInfo, but on a cache miss the option is matched by the STATUS
            // column name rather than by field id.
            taskCompletedStatusValue = SharedPreference.getString("tasksCompletedStatus","") ?: ""
            if(taskCompletedStatusValue.isBlank()) {
                fieldMetaDataInfo.pickListMeta.modulePickListOptions.firstOrNull { it.crmColumnName == "STATUS" && it.fieldActualValue == "Completed" }?.let {
                    taskCompletedStatusValue = it.fieldDisplayValue
                    SharedPreference.put("tasksCompletedStatus", taskCompletedStatusValue)
                }
            }

            if (!dependencyColumnName.isNullOrEmpty()) {
                // With a controlling picklist, the record's display value in that column selects
                // the parent option. The dependency rows for that parent limit the status options
                // to their child values; when no rows exist, every status option is offered; when
                // no parent option matches, no options are added.
                val fieldId = fieldMetaDataInfo.fieldsInfo.getFieldInfoByCrmColumn(dependencyColumnName)?.fieldId.orEmpty()

                val pickListDisplayValuesList = recordDetails.recordItems[dependencyColumnName]
                val pickListPickListOptionsList =
                    layoutPicklistOptionsList.filter { it.displayValue == pickListDisplayValuesList && it.fieldId == fieldId }
                if (pickListPickListOptionsList.isNotEmpty()) {
                    val statusPickListMapDependencyDataList = pickListMapDependencyDataList.filter {
                        it.parentActualValue == pickListPickListOptionsList[0].actualValue
                    }
                    if (statusPickListMapDependencyDataList.isNotEmpty()) {
                        val childActualValue =
                            statusPickListMapDependencyDataList.map { it.childActualValue }
                        val layoutFilterData =
                            layoutPicklistOptionsList.filter { childActualValue.contains(it.actualValue) && it.fieldId == statusFieldId }

                        layoutFilterData.forEach {
                            val isCompleted = taskCompletedStatusValue == it.displayValue
                            taskPicklistOptionsList.add(
                                TaskDealActionData(
                                    it.displayValue,
                                    it.actualValue,
                                    isCompleted
                                )
                            )
                        }
                    } else {
                        val layoutFilterData =
                            layoutPicklistOptionsList.filter { it.fieldId == statusFieldId }
                        layoutFilterData.forEach {
                            val isCompleted = taskCompletedStatusValue == it.displayValue
                            taskPicklistOptionsList.add(
                                TaskDealActionData(
                                    it.displayValue,
                                    it.actualValue,
                                    isCompleted
                                )
                            )
                        }
                    }
                }

            } else {
                // Without a controlling picklist every status option of the layout is offered, in
                // layout order.
                val layoutFilterData =
                    layoutPicklistOptionsList.filter { it.fieldId == statusFieldId }
                layoutFilterData.forEach {
                    val isCompleted = taskCompletedStatusValue == it.displayValue
                    taskPicklistOptionsList.add(
                        TaskDealActionData(
                            it.displayValue,
                            it.actualValue,
                            isCompleted
                        )
                    )
                }
            }
        }

        // When the record's current actual value is not among the offered options, it is inserted
        // first with the actual value as its display text; with options Open and Completed and a
        // current value Deferred, the list becomes Deferred, Open, Completed.
        if(taskPicklistOptionsList.none { it.actualValue == actualValue }){
            taskPicklistOptionsList.add(
                0,
                TaskDealActionData(
                    actualValue,
                    actualValue
                )
            )
        }

        return taskPicklistOptionsList
    }
}
