/*
 * Builds analytics events and hands them to AppticsEventManager. A CRMEvent is constructed with a
 * tracking type and a source, and it records the result of a network check at that moment.
 * addTracking later turns the event into a property map and an event name. The subclasses in this
 * package override getPropertiesHashMap, call super first and then add their own keys, so the base
 * map is their starting point. User and org ids enter the map only as hashes, which are cached in
 * the shared TrackingDefaults fields so that events reuse one hash per id.
 */
package com.zoho.crm.util.tracking.events

import androidx.annotation.Keep
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingDefaults
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.util.getHash

/**
 * eventName and groupName are read only when eventType is NEW_APPTICS_EVENT. For every other type,
 * the reported name comes from the fixed table in addTracking. Entries in additionalPropertiesMap
 * that have null values are dropped rather than sent.
 */
@Keep
open class CRMEvent(val eventType: TrackingEvent, val eventSource: EventSource,
                    val additionalPropertiesMap:Map<String, String?> = emptyMap(),
                    open val eventName:String="", open val groupName:String="") {

    /**
     * Set once in init, so it reflects connectivity when the object was built, not when
     * addTracking runs. An event created offline and tracked after reconnecting still reports
     * false.
     */
    val isOnline :Boolean
    init {
        isOnline = CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)
    }


    /**
     * The property map is built before the branch, so the custom-name route and the fixed-name
     * route send the same keys, including the hashed ids.
     */
    fun addTracking(){

        val propertiesMap = this.getPropertiesHashMap()

        // For NEW_APPTICS_EVENT, the caller's eventName and groupName are passed to addZAEvent as
        // they are, with no mapping applied.
        if(eventType == TrackingEvent.NEW_APPTICS_EVENT){
            AppticsEventManager.addZAEvent(this.eventName,this.groupName,propertiesMap)
        }
        else {
            // This when is an expression with no else, so the compiler requires a branch for every
            // TrackingEvent constant, and a new constant will not build until it is mapped here.
            // The local eventName shadows the property, which this branch ignores. Each string
            // joins an action and a category with a hyphen; for example, CHECK_IN gives
            // "CheckIn-RecordEvent".
            val eventName = when (this.eventType){

                TrackingEvent.MXN_FIELD_RESTRICTED_NONETWORK -> "MxN_Field_Restricted_NoNetwork-OnlineOnlySave"
                TrackingEvent.MXN_FIELD_RESTRICTED_DEPENDENCYNOTCLEARED -> "MxN_Field_Restricted_DependencyNotCleared-OnlineOnlySave"
                TrackingEvent.MXN_FIELD_ERROR_DUPLICATEASSIGN -> "MxN_Field_Error_DuplicateAssign-OnlineOnlySave"
                TrackingEvent.MXN_FIELD_ERROR_UNASSIGN -> "MxN_Field_Error_Unassign-OnlineOnlySave"
                TrackingEvent.MXN_FIELD_ACCESSED -> "MxN_Field_Accessed-OnlineOnlySave"
                TrackingEvent.MXN_FIELD_QUICKCREATE -> "MxN_Field_QuickCreate-OnlineOnlySave"
                TrackingEvent.MXN_RELATEDLIST_ASSIGN -> "MxN_RelatedList_Assign-OnlineOnlySave"
                TrackingEvent.MXN_RELATEDLIST_UNASSIGN -> "MxN_RelatedList_Unassign-OnlineOnlySave"
                TrackingEvent.MXN_RELATEDLIST_QUICKCREATE -> "MxN_RelatedList_QuickCreate-OnlineOnlySave"

                TrackingEvent.FILEUPLOAD_RESTRICTED_NONETWORK -> "MxN_Field_Restricted_NoNetwork-OnlineOnlySave"
                TrackingEvent.FILEUPLOAD_RESTRICTED_DEPENDENCYNOTCLEARED -> "MxN_Field_Restricted_DependencyNotCleared-OnlineOnlySave"
                TrackingEvent.FILEUPLOAD_ERROR_SIZEEXCEEDED -> "FileUpload_Error_SizeExceeded-OnlineOnlySave"
                TrackingEvent.FILEUPLOAD_ERROR_COUNTEXCEEDED -> "FileUpload_Error_CountExceeded-OnlineOnlySave"
                TrackingEvent.FILEUPLOAD_ERROR_FAILED -> "FileUpload_Error_Failed-OnlineOnlySave"
                TrackingEvent.FILEUPLOAD_ACCESSED -> "FileUpload_Accessed-OnlineOnlySave"

                TrackingEvent.LOOKUP_QUICKCREATE_RESTRICTED_NONETWORK_LIST -> "Lookup_QuickCreate_Restricted_NoNetwork_List-OnlineOnlySave"
                TrackingEvent.LOOKUP_QUICKCREATE_RESTRICTED_NONETWORK_SAVE -> "Lookup_QuickCreate_Restricted_NoNetwork_Save-OnlineOnlySave"
                TrackingEvent.LOOKUP_QUICKCREATE_RESTRICTED_DEPENDENCYNOTCLEARED -> "Lookup_QuickCreate_Restricted_DependencyNotCleared-OnlineOnlySave"
                TrackingEvent.LOOKUP_QUICKCREATE_ACCESSED -> "Lookup_QuickCreate_Accessed-OnlineOnlySave"
                TrackingEvent.LOOKUP_UNSYNCSELECTED -> "Lookup_UnsyncSelected-OnlineOnlySave"

                TrackingEvent.CHANGEOWNER_RESTRICTED_DEPENDENCYNOTCLEARED -> "ChangeOwner_Restricted_DependencyNotCleared-OnlineOnlySave"
                TrackingEvent.CHANGEOWNER_ACCESSED_ONLINE -> "ChangeOwner_Accessed_Online-OnlineOnlySave"
                TrackingEvent.CHANGEOWNER_ACCESSED_OFFLINE -> "ChangeOwner_Accessed_Offline-OnlineOnlySave"
                TrackingEvent.CHANGEOWNER_ACCESSED_TOCLEARERROR -> "ChangeOwner_Accessed_ToClearError-OnlineOnlySave"

                TrackingEvent.SUBFORM_ERROR -> "Subform_Error-OnlineOnlySave"
                TrackingEvent.FORM_ERROR -> "Error-OnlineOnlySave"

                TrackingEvent.ADD_ONLINE -> "Add_Online-OnlineOnlySave"
                TrackingEvent.ADD_OFFLINE -> "Add_Offline-OnlineOnlySave"
                TrackingEvent.EDIT_ONLINE -> "Edit_Online-OnlineOnlySave"
                TrackingEvent.EDIT_OFFLINE -> "Edit_Offline-OnlineOnlySave"

                TrackingEvent.CUSTOM_VIEW_LIST -> "CustomViewList-LoadMore"
                TrackingEvent.RECORDS_LIST_VIEW -> "RecordsListView-LoadMore"
                TrackingEvent.LOOKUP_RECORDS -> "LookupRecords-LoadMore"
                TrackingEvent.MODULE_SEARCH -> "ModuleSearch-LoadMore"

                TrackingEvent.RECORD_CREATION -> "RecordCreation-RecordEvent"
                TrackingEvent.RECORD_CLONE -> "RecordClone-RecordEvent"
                TrackingEvent.RECORD_DELETION -> "RecordDeletion-RecordEvent"
                // Several types share one name: RECORD_EDIT and MODIFY_DATA_PROCESSING_BASIS both
                // send "RecordEdit-RecordEvent". They stay distinguishable only through the
                // eventType property that getPropertiesHashMap adds.
                TrackingEvent.RECORD_EDIT,TrackingEvent.MODIFY_DATA_PROCESSING_BASIS -> "RecordEdit-RecordEvent"
                TrackingEvent.CONVERT_LEAD -> "ConvertLead-RecordEvent"
                TrackingEvent.CUSTOM_BUTTON -> "ExecuteCustomButton-CustomButtons"
                TrackingEvent.SEND_MAIL,TrackingEvent.OPEN_MAIL_COMPOSE_SCREEN -> "SendMail-RecordEvent"
                TrackingEvent.OPEN_MAP_FROM_ADDRESS -> "OpenMapForAddress-RecordEvent"
                TrackingEvent.CHECK_IN -> "CheckIn-RecordEvent"
                TrackingEvent.SEND_INVENTORY_MAIL -> "SendInventoryMail-RecordEvent"
                TrackingEvent.PRINT_PDF -> "PrintPDF-RecordEvent"
                TrackingEvent.CANCEL_MEETINGS -> "CancelMeeting-RecordEvent"
                TrackingEvent.EXPORT_RECORDS -> "ExportRecord-RecordEvent"
                TrackingEvent.OPEN_DATA_PRIVACY_VIEW -> "OpenDataPrivacyView-RecordEvent"
                TrackingEvent.ZIA_SEARCH -> "PerformZiaSearch-RecordEvent"
                TrackingEvent.SEND_TEXT_MESSAGE -> "SendTextMessage-RecordEvent"
                TrackingEvent.CLONE_CONSENT_PROCEED -> "CloneConsentProceed-RecordEvent"
                TrackingEvent.CLONE_CONSENT_CANCEL -> "CloneConsentCancel-RecordEvent"

                TrackingEvent.CHANGE_OWNER -> "ChangeOwner-FieldEvent"
                TrackingEvent.DELETE_RECORD_IMAGE -> "DeleteRecordImage-FieldEvent"
                TrackingEvent.ADD_RECORD_IMAGE -> "AddRecordImage-FieldEvent"
                TrackingEvent.UPLOAD_FILE -> "UploadFile-FieldEvent"
                TrackingEvent.DELETE_FILE -> "DeleteFile-FieldEvent"
                TrackingEvent.UPDATE_TASK_STATUS -> "UpdateTaskStatus-FieldEvent"
                TrackingEvent.PRICE_RANGE -> "PriceRange-FieldEvent"
                TrackingEvent.UPDATE_DEAL_STAGE -> "UpdateDealStage-FieldEvent"
                TrackingEvent.MEETINGS_FROM_TIME_UPDATE -> "MeetingFromTimeUpdate-FieldEvent"
                TrackingEvent.SLOT_SELECTED -> "SlotSelected-RecordEvent"
                TrackingEvent.ADD_SOLUTION -> "AddSolution-FieldEvent"
                TrackingEvent.SUBFORM -> "Subform-FieldEvent"
                TrackingEvent.ASSOCIATE_LOOK_UP -> "AssociateLookup-FieldEvent"
                TrackingEvent.MEETING_CANCEL_SEND_MAIL -> "EventCancelSendMail-FieldEvent"

                TrackingEvent.PERFORM_CALL -> "PerformCall-CallAction"
                TrackingEvent.CANCEL_CALL -> "Cancelled-CallAction"
                TrackingEvent.RESCHEDULE_CALL -> "Rescheduled-CallAction"
                TrackingEvent.MARK_AS_COMPLETE -> "MarkAsCompleted-CallAction"
                TrackingEvent.ADD_ATTACHMENT -> "AddAttachment-RelatedRecordEvent"
                TrackingEvent.DELETE_ATTACHMENT -> "DeleteAttachment-RelatedRecordEvent"
                // Six different types collapse into one name here, and only the eventType property
                // tells them apart.
                TrackingEvent.ADD_VOICE_NOTE,TrackingEvent.NOTES_ADD_ATTACHMENT,TrackingEvent.ADD_COMMENT,
                TrackingEvent.CHANGE_MEETINGS_PARTICIPANTS , TrackingEvent.SEND_NOTE_BY_MAIL, TrackingEvent.ADD_NOTES -> "AddRelatedRecord-RelatedRecordEvent"
                TrackingEvent.UPDATE_VOICE_NOTE,TrackingEvent.UPDATE_NOTES -> "EditRelatedRecord-RelatedRecordEvent"
                TrackingEvent.DELETE_CHECK_IN, TrackingEvent.NOTE_DELETE , TrackingEvent.NOTES_DELETE_ATTACHMENT,TrackingEvent.DELETE_VOICE_NOTE -> "DeleteRelatedRecord-RelatedRecordEvent"

                TrackingEvent.LINK_RECORDS -> "LinkRecords-RelatedRecordEvent"
                TrackingEvent.DE_LINK_RECORDS -> "DelinkRecords-RelatedRecordEvent"

                TrackingEvent.TRANSACTION_SUCCESS -> "TransactionSuccess-TransactionEvent"
                TrackingEvent.TRANSACTION_FAILURE -> "TransactionFailure-TransactionEvent"
                TrackingEvent.BULK_TRANSACTION -> "BulkTransaction-TransactionEvent"

                TrackingEvent.IMPORT_RECORDS -> "ImportRecords-ImportEvent"

                TrackingEvent.APP_LAUNCH -> "AppDidFinishLaunching-LaunchEvent"

                TrackingEvent.PRE_VALIDATE_IN_VALID_DATA -> "PreValidateInvalidData-Validation"

                TrackingEvent.QUICK_EDIT_TASK_STATUS -> "QuickEditTaskStatus-OpenFormAction"
                TrackingEvent.QUICK_EDIT_DEAL_STAGE -> "QuickEditDealStage-OpenFormAction"
                TrackingEvent.QUICK_EDIT_MEETING_DATE -> "QuickEditMeetingDate-OpenFormAction"
                TrackingEvent.QUICK_EDIT_SUBFORM -> "QuickEditSubform-OpenFormAction"

                TrackingEvent.VERIFY_BUTTON_CLICKED -> "VerifyButtonClicked-ValidationRules"
                TrackingEvent.TOP_OF_PAGE_ERROR_CLICKED -> "TopOfPageErrorClicked-ValidationRules"
                TrackingEvent.VR_ERROR_REFRESH_CLICKED -> "VRErrorRefreshClicked-ValidationRules"
                TrackingEvent.VR_REVIEW_SAVE_CLICKED -> "VRReviewSaveClicked-ValidationRules"
                TrackingEvent.VR_FIELD_MESSAGE_CLICKED -> "VRFieldMessageClicked-ValidationRules"

                TrackingEvent.SAVE_RESTRICTED_VRCF_ERROR -> "SaveRestrictedVRCFError-OnlineOnlySave"
                TrackingEvent.VIEW_MORE_CLICKED -> "ViewMoreClicked-RelatedList"
                TrackingEvent.RELATED_LISTS_COUNT -> "RelatedListsCount-RelatedList"

                TrackingEvent.LOOKUP_RECORDS_SCREEN_OPENED -> "LookupRecordsScreenOpened-LookupRecordsScreen"
                TrackingEvent.LOOKUP_RECORDS_SEARCHED -> "LookupRecordsSearched-LookupRecordsScreen"
                TrackingEvent.LOOKUP_FILTER_RECORDS_SCREEN_OPENED -> "LookupFilterRecordsScreenOpened-LookupRecordsScreen"
                TrackingEvent.LOOKUP_FILTER_RECORDS_SEARCHED -> "LookupFilterRecordsSearched-LookupRecordsScreen"

                TrackingEvent.CUSTOM_VIEWS_LISTED -> "CustomViewsListed-CustomView"
                TrackingEvent.CUSTOM_VIEW_SEARCHED -> "CustomViewSearched-CustomView"
                TrackingEvent.CV_SEARCH_FILTER_CHANGED -> "CVSearchFilterChanged-CustomView"
                TrackingEvent.CUSTOM_VIEW_CHANGED -> "CustomViewChanged-CustomView"

                TrackingEvent.SEARCH_BAR_ACTIVATED ->"SearchBarActivated-GlobalSearch"
                TrackingEvent.ACCESS_ZIA_SEARCH ->"AccessZiaSearch-GlobalSearch"
                TrackingEvent.SHOW_MORE_RECORDS_TAPPED ->"ShowMoreRecordsTapped-GlobalSearch"
                TrackingEvent.ACCESS_RECORD_DETAIL_VIEW ->"AccessRecordDetailView-GlobalSearch"
                TrackingEvent.RECORDS_FILTER_CHANGED ->"RecordsFilterChanged-GlobalSearch"
                TrackingEvent.SEARCH_API_CALL_TRIGGERED ->"SearchAPICallTriggered-GlobalSearch"
                TrackingEvent.SEARCH_CRITERIA_FORMATION ->"SearchCriteriaFormation-GlobalSearch"
                TrackingEvent.SEARCH_FIELDS_TYPE ->"SearchFieldsType-GlobalSearch"

                TrackingEvent.CV_RECORDS_LIST_VIEW_OPENED ->"CVRecordsListViewOpened-CVRecordsListView"

                // This branch is never taken, because NEW_APPTICS_EVENT is handled before the
                // when. It is present so that the when stays exhaustive.
                TrackingEvent.NEW_APPTICS_EVENT -> ""
            }

            // On this route only the mapped name and the property map are sent; groupName is not
            // used.
            AppticsEventManager.addEvent(eventName, propertiesMap)
        }

    }

    /**
     * Each call returns a new mutable map, so subclasses can add keys to the result of super.
     * Precedence, from lowest to highest, is: base keys, then non-null additional properties, then
     * hashed userId and orgId, then anything a subclass writes after super. For example, an
     * additional entry of "isOnline" to "n/a" replaces the "true" or "false" snapshot.
     */
    @Keep
    open fun getPropertiesHashMap():HashMap<String, String>{
        // isOnline is sent as the string "true" or "false".
        val hashMap =  hashMapOf<String, String>("eventSource" to this.eventSource.toString(),
                "isOnline" to this.isOnline.toString(),
            )
        // NEW_APPTICS_EVENT events carry no eventType key; their identity travels in the name and
        // group passed to addZAEvent.
        if(this.eventType != TrackingEvent.NEW_APPTICS_EVENT) {
            hashMap.put("eventType", this.eventType.toString())
        }
        // A null value adds no entry, so any base key of that name stays.
        for ((key, value) in additionalPropertiesMap) {
            if (value != null) {
                hashMap[key] = value
            }
        }
        // This runs after the additional properties, so when a hash is available, userId and orgId
        // overwrite any caller-supplied keys with those names.
        this.getEntityInProperty(hashMap)
        return hashMap
    }

    // Hashes are recomputed only when the stored user or org id changes
    @Keep
    private fun getEntityInProperty(hashMap: HashMap<String, String>){
        // The cached hash and id in TrackingDefaults are shared by every event, so getHash runs
        // once per distinct id. If the preference is missing, the condition fails and any hash
        // cached from an earlier read is still added below.
        var storedUserId = SharedPreference.getString("activeLoginUserSMId",null)
            if(storedUserId != null && storedUserId != TrackingDefaults.storedUserId){

                TrackingDefaults.hashedUserId = SharedPreference.getString("activeLoginUserSMId",null)?.let { getHash(it) }
                TrackingDefaults.storedUserId = storedUserId
            }


        // userId is added only as a hash, and the raw preference value never enters the map. If no
        // id has ever been read, the key is left out.
        if(TrackingDefaults.hashedUserId != null) {

            hashMap.put("userId", TrackingDefaults.hashedUserId!!)
        }
        // The org id follows the same caching as the user id: a new currentOrgId value triggers
        // one new hash and updates storedOrgId.
        var orgId = SharedPreference.getString("currentOrgId",null)
        if(orgId != null && orgId != TrackingDefaults.storedOrgId){

            TrackingDefaults.hashedOrgId = SharedPreference.getString("currentOrgId",null)?.let { getHash(it) }
            TrackingDefaults.storedOrgId = orgId

        }


        if(TrackingDefaults.hashedOrgId != null) {
            hashMap.put("orgId", TrackingDefaults.hashedOrgId!!)
        }
    }

}
