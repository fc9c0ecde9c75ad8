/*
 * Helpers for multi-select lookup fields, which link a record to many records of a connected
 * module through a linking module. The code reads the lookup description from field metadata into
 * an MxNLookUpInfo. From that info it builds the JSON request for fetching assigned records, the
 * display-field list, the summary text and the assign/unassign payload entries. It also opens the
 * assign or unassign fragment, wiring both fragments' results to one listener, and checks module
 * permissions before either action. Every method is stateless and static, so call order matters
 * only where one result feeds another.
 */
package com.zoho.crm.multiselectlookup.util

import android.app.Activity
import android.view.View
import com.zoho.crm.util.ActivityUtil
import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.commit
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error as CrmError
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.ui.MxNAssignFragment
import com.zoho.crm.multiselectlookup.ui.MxNUnAssignFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.onlineonlysave.ErrorUtil
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import org.json.JSONArray
import org.json.JSONObject

object MxNUtil {
    /**
     * Builds the filter for a records query. A non-empty searchText gives a "contains" clause on
     * searchCol, with commas escaped so "Acme, Inc" becomes "Acme\, Inc". Non-empty tempIds give a
     * "not_in" clause on id. When both clauses exist they are wrapped in a group joined by AND; a
     * single clause is returned bare. With both inputs empty, filterArray[0] throws
     * IndexOutOfBoundsException, so callers must supply at least one.
     */
    @JvmStatic
    fun getFilterJSON(
        searchText: String,
        searchCol: String?,
        tempIds: List<String>,
    ): JSONObject {
        val filterJSON: JSONObject
        val filterArray: MutableList<JSONObject> = ArrayList<JSONObject>()
        if (searchText.isNotEmpty()) {
            val value = searchText.replace(",", "\\,")
            val field = JSONObject(mapOf("api_name" to searchCol))
            val searchJSON = JSONObject(mapOf("comparator" to "contains", "value" to value, "field" to field))
            filterArray.add(searchJSON)
        }
        if (tempIds.isNotEmpty()) {
            val jsonArr = JSONArray(tempIds)
            val field = JSONObject(mapOf("api_name" to "id"))
            val filterJSONObj = JSONObject(mapOf("comparator" to "not_in", "value" to jsonArr, "field" to field))
            filterArray.add(filterJSONObj)
        }
        if (filterArray.size > 1){
            val groupFilterArr = JSONArray(filterArray)
            filterJSON = JSONObject(mapOf("group" to groupFilterArr, "group_operator" to "AND"))
        } else {
            filterJSON = filterArray[0]
        }
        return filterJSON
    }

    /**
     * Returns {"get_assigned": {...}} as a string, listing the requested fields for the related
     * list of recordId. assignableIds are excluded by a not_in filter and searchQuery narrows by
     * searchCol. The getFilterJSON call is guarded by the same emptiness test it requires.
     */
    @JvmStatic
    fun buildDataJsonForGetAssigned(
        moduleApiName: String,
        recordId: String,
        mxnLookUpInfo: MxNLookUpInfo,
        displayField: Array<String>,
        searchCol: String?,
        searchQuery: String,
        page: Int,
        fragmentHasMorePages:Boolean,
        ids: ArrayList<String>,
        assignableIds: ArrayList<String>,
        limit: Int
    ): String {
        var filterJSON: JSONObject? = null
        val secondaryLookupJson = JSONObject()
        secondaryLookupJson.put("feature", "data")
        secondaryLookupJson.put("related_entity_id", recordId)
        secondaryLookupJson.put("related_list", JSONObject(mapOf("api_name" to mxnLookUpInfo.relatedListApiName)))
        secondaryLookupJson.put("related_module",JSONObject(mapOf("api_name" to moduleApiName)))
        val fieldJSONArray = JSONArray()
        for (dispField in displayField) {
            fieldJSONArray.put(dispField)
        }
        secondaryLookupJson.put("fields", fieldJSONArray)
        if (searchQuery.isNotEmpty() || assignableIds.isNotEmpty()) {
            filterJSON = getFilterJSON(searchQuery, searchCol, assignableIds)
            secondaryLookupJson.put("filters", filterJSON)
        }
        // temp_ids are sent only with the first page; later pages omit them.
        if(page == 1 && ids.isNotEmpty()) {
            secondaryLookupJson.put("temp_ids", JSONArray(ids))
        }
        secondaryLookupJson.put("per_page", limit)
        // "page" is written only when more pages are expected, so a single-page fetch carries
        // per_page alone.
        if(fragmentHasMorePages){
            secondaryLookupJson.put("page",page)
        }
        return JSONObject().put("get_assigned", secondaryLookupJson).toString()
    }

    /**
     * Maps an error to a localized message. Connectivity and timeout errors get the
     * download-status text and other network errors get the generic app500 text. A
     * CRMResponseError is passed to ErrorUtil with its code, message and details. If ErrorUtil
     * throws UnknownErrorException, the generic text is used, as it is for every other error type.
     */
    @JvmStatic
    fun getNetworkErrorMessage(functionName: String?, error: CrmError): String {
        var errMsg: String
        if (error is CrmError.NetworkError) {
            errMsg = if (error !is CrmError.NetworkError.ConnectivityError && error !is CrmError.NetworkError.NetworkTimeOutError){
                I18NUtil.getString(
                    null,
                    R.string.error_app500
                )
            } else {
                I18NUtil.getString(
                    null,
                    R.string.attachment_download_info_downLoadStatusErrorMessage
                )
            }
        } else {
            errMsg = if(error is CrmError.ParserError){
                if(error is CrmError.ParserError.CRMResponseError){
                    try{
                        ErrorUtil.getErrorMessage(functionName.orEmpty(), (error as CrmError.ParserError.CRMResponseError).errorCode,
                            (error as CrmError.ParserError.CRMResponseError).errorMessage, error.details.toString(), null, "")
                    } catch (e : ErrorUtil.UnknownErrorException) {
                        I18NUtil.getString(null, R.string.error_app500)
                    }
                } else {
                    I18NUtil.getString(null, R.string.error_app500)
                }
            } else {
                I18NUtil.getString(null, R.string.error_app500)
            }
        }
        return errMsg
    }

    /**
     * Reads the nested metadata layout under "multiselectlookup", where ids and names sit inside
     * related_list, linking_details and connected_details objects. Any missing object or key
     * yields "" rather than null, so MxNLookUpInfo never receives null for these values.
     */
    @JvmStatic
    fun getMxNLookupInfo(crmMetadata: CRMMetadata): MxNLookUpInfo {
        val crmField = crmMetadata.crmField
        val lookupJson = crmField.fieldProperties.optJsonObject("multiselectlookup")
        val relatedList = lookupJson?.optJsonObject("related_list")
        val relatedListId = relatedList?.optString("id") ?: ""
        val relatedListName = relatedList?.optString("display_label") ?: ""
        val relatedListApiName = relatedList?.optString("api_name") ?: ""
        val fieldApiName = crmMetadata.fieldApiName
        val fieldId = crmMetadata.fieldId
        val linkingDetails = lookupJson?.optJsonObject("linking_details")
        val linkingModule = linkingDetails?.optJsonObject("module")?.optString("api_name") ?: ""
        val connectedDetails = lookupJson?.optJsonObject("connected_details")
        val connectedModule = connectedDetails?.optJsonObject("module")?.optString("api_name") ?: ""
        val lookupField = linkingDetails?.optJsonObject("lookup_field")?.optString("api_name") ?: ""
        val connectedLookupField = linkingDetails?.optJsonObject("connected_lookup_field")?.optString("api_name") ?: ""
        val connectedField = connectedDetails?.optJsonObject("field")?.optString("api_name") ?: ""
        return MxNLookUpInfo(relatedListId, relatedListName, relatedListApiName, fieldApiName, fieldId, linkingModule, connectedModule, lookupField, connectedLookupField, connectedField)
    }

    /**
     * Reads the flat layout used for the BP variant: the related-list id, label and api_name sit
     * directly on the lookup object, and field names come from keys such as lookup_apiname.
     * Missing keys also become "".
     */
    @JvmStatic
    fun getBPMxNLookupInfo(crmMetadata: CRMMetadata): MxNLookUpInfo {
        val crmField = crmMetadata.crmField
        val lookupJson = crmField.fieldProperties.optJsonObject("multiselectlookup")
        val relatedListId = lookupJson?.optString("id") ?: ""
        val relatedListName =  lookupJson?.optString("display_label") ?: ""
        val relatedListApiName = lookupJson?.optString("api_name") ?: ""
        val fieldApiName = crmMetadata.fieldApiName
        val fieldId = crmMetadata.fieldId
        val linkingModule =  lookupJson?.optJsonObject("linking_module")?.optString("api_name") ?: ""
        val connectedModule = lookupJson?.optJsonObject("connected_module")?.optString("api_name") ?: ""
        val lookupField =  lookupJson?.optString("lookup_apiname") ?: ""
        val connectedLookupField = lookupJson?.optString("connectedlookup_apiname") ?: ""
        val connectedField = lookupJson?.optString("connectedfield_apiname") ?: ""
        return MxNLookUpInfo(relatedListId, relatedListName, relatedListApiName, fieldApiName, fieldId, linkingModule, connectedModule, lookupField, connectedLookupField, connectedField)
    }

    /**
     * Chooses the reader by layout: a "related_list" key means the nested layout. Anything else,
     * including a missing "multiselectlookup" object, goes to the flat reader, which then returns
     * "" for every metadata value.
     */
    @JvmStatic
    fun getMxNLookupInfoCompat(crmMetadata: CRMMetadata): MxNLookUpInfo {
        val crmField = crmMetadata.crmField
        val lookupJson = crmField.fieldProperties.optJsonObject("multiselectlookup")
        return if(lookupJson != null && lookupJson.containsKey("related_list")){
            getMxNLookupInfo(crmMetadata)
        } else {
           getBPMxNLookupInfo(crmMetadata)
        }
    }

    /**
     * Expects value to be a JSON array of objects, each holding the connected record under the
     * connected lookup api name with a "name" key. For example,
     * [{"Contact":{"name":"Ann"}},{"Contact":{}}] with connected lookup "Contact" yields "Ann".
     * Entries without a name are skipped. Unparseable input is swallowed and returns "".
     */
    @JvmStatic
    fun getMxNDisplayValue(value : String, mxNLookUpInfo: MxNLookUpInfo): String {
        var str = ""
        try {
            val jsonArr = JSONArray(value)
            val valueArr: ArrayList<String> = ArrayList()
            jsonArr.forEachObject { obj ->
                val connectedRecord = obj.optJSONObject(mxNLookUpInfo.connectedLookupApiName)
                val connectedRecordName = connectedRecord?.optString("name") ?: ""
                if (connectedRecordName.isNotEmpty()) {
                    valueArr.add(connectedRecordName)
                }
            }
            str = getMxNFieldValue(valueArr)
        } catch (_: Exception) {
        }
        return str
    }

    /**
     * Joins names with ", " for display and returns "" for an empty list.
     */
    @JvmStatic
    fun getMxNFieldValue(valueArr: List<String>): String {
        if (valueArr.isEmpty()){
            return ""
        } else {
            var str = valueArr[0]
            // Only the first few names are joined; the rest is summarised by a suffix
            val maxDisplayCount = 4
            // The loop starts at index 1 because index 0 already seeded str. It stops at index 4,
            // so at most four names appear: ["A","B","C","D","E"] gives "A, B, C, D" followed by
            // the suffix.
            for (i in 1 until valueArr.size) {
                if (i == maxDisplayCount) {
                    break
                }
                str += ", ${valueArr[i]}"
            }

            // The suffix is added only when names were dropped; exactly four names give "A, B, C,
            // D" with no suffix.
            if (valueArr.size > maxDisplayCount) {
                str += " " + I18NUtil.getString(null, R.string.multiselectlookup_field_suffix_more)
            }
            return str
        }
    }

    /**
     * Resolves the field's api name to a column name, then to a field id, and checks whether the
     * module's locking configuration excludes that id. A missing configuration or excluded-field
     * list, or any exception during the lookups, yields false.
     */
    @JvmStatic
    fun isFieldExcluded(
        module: Module,
        mxNLookUpInfo: MxNLookUpInfo
    ): Boolean {
        return try {
            val columnName = module.getCRMColumnNameFromAPIName(mxNLookUpInfo.fieldApiName)
            val fieldId = module.getFieldIdFromColumnName(columnName)
            module.lockingConfiguration?.excludedFields?.contains(fieldId) ?: false
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Builds the field list for the get_assigned request; the HashSet drops duplicates and does
     * not keep insertion order. In the BP path reserved and connected-module names are added bare.
     * In the other path each non-empty connected-module or reserved name is qualified by the
     * connected lookup field. For example, connected lookup "Contact" turns "Email" into
     * "Contact.Email" and "Owner" into "Contact.Owner", while linking-module names stay bare. Both
     * paths add the two lookup field names themselves.
     */
    @JvmStatic
    fun getDisplayFieldApiNames(
        mxNLookUpInfo: MxNLookUpInfo,
        isBPMxnLookup: Boolean,
        connectedModuleFieldApiNames: List<String>,
        linkingModuleFieldApiNames: List<String>,
    ): Array<String> {
        val reservedFields = arrayListOf("\$approved","\$approval", "\$approval_state", "Layout", "\$editable", "\$sharing_permission", "\$stop_processing", "Locked__s", "Currency", "Owner")
        val lookUpField = mxNLookUpInfo.lookupApiName
        val connectedLookupField = mxNLookUpInfo.connectedLookupApiName
        val displayFields =  HashSet<String>()
        if (isBPMxnLookup) {
            displayFields.addAll(reservedFields)
            displayFields.addAll(connectedModuleFieldApiNames)
            displayFields.add(connectedLookupField)
            displayFields.add(lookUpField)
        } else {
            val totalApiNames = (connectedModuleFieldApiNames + reservedFields).filterNotNull()
            totalApiNames.forEach {
                if (it.isNotEmpty()) {
                    displayFields.add("${connectedLookupField}.${it}")
                }
            }
            displayFields.addAll(linkingModuleFieldApiNames)
            displayFields.add(connectedLookupField)
            displayFields.add(lookUpField)
        }
        return displayFields.toTypedArray()
    }

    /**
     * Registers one listener under both request keys, so the listener must tell assign results
     * from unassign results by the request key it receives. Registration is tied to lifeCycleOwner
     * and ends when it is destroyed.
     */
    @JvmStatic
    fun setResultListeners(fragmentManager: FragmentManager, lifeCycleOwner: LifecycleOwner, listener: FragmentResultListener) {
        fragmentManager.setFragmentResultListener("MxNAssignFragment", lifeCycleOwner, listener)
        fragmentManager.setFragmentResultListener("MxNUnAssignFragment", lifeCycleOwner, listener)
    }

    /**
     * Creates the unassign or assign fragment, passes every argument through its Bundle, and adds
     * it to containerId.
     */
    @JvmStatic
    fun onMxNAssignOrUnAssign(
        fragmentManager: FragmentManager,
        containerId: Int,
        isMxNUnAssignMode: Boolean,
        parentModule: Module,
        relatedRecordID: String?,
        mxNLookUpInfo: MxNLookUpInfo,
        mxNFieldID: String?,
        mxNAssignRecords: HashMap<String, String>,
        mxNPortalLockedRecords: HashMap<String, String>,
        mxNUnAssignRecords: HashMap<String, String>,
        mxnUniqueCacheId: String?,
        isFromRelatedList: Boolean,
        isFromBlueprint: Boolean,
        isSecaondaryAdd: Boolean,
        cscriptLookupCriteria: CScriptLookupCriteria?,
        sessionId: String?,
        layoutId: String?,
        isFromWizard: Boolean,
        isUnAssignAll: Boolean,
        shouldLockAllRecords: Boolean
    ) {
        val mxNLookUpFragment = if(isMxNUnAssignMode) MxNUnAssignFragment() else MxNAssignFragment()
        // bundleOf throws IllegalArgumentException for a value type a Bundle cannot hold, so
        // MxNLookUpInfo, the HashMaps and CScriptLookupCriteria must be storable types. Each key
        // string is the name under which the fragment receives that value.
        mxNLookUpFragment.arguments = bundleOf(
            "relatedRecordId" to relatedRecordID,
            "relatedModuleId" to parentModule.moduleId,
            "mxnlookupinfo" to mxNLookUpInfo,
            "mxnFieldId" to mxNFieldID,
            "mxnAssignRecords" to mxNAssignRecords,
            "mxnPortalLockedRecords" to mxNPortalLockedRecords,
            "mxnUnAssignRecords" to mxNUnAssignRecords,
            "isFromRelatedList" to isFromRelatedList,
            "isFromBlueprint" to isFromBlueprint,
            "isSecaondaryAdd" to isSecaondaryAdd,
            "shouldLockAllRecords" to shouldLockAllRecords,
            "cscriptCriteria" to cscriptLookupCriteria,
            "mxn_unique_cache_id" to mxnUniqueCacheId,
            "isUnAssignAll" to isUnAssignAll,
            "layoutId" to layoutId,
            "sessionId" to sessionId,
            "isFromWizard" to isFromWizard
        )
        // The fragment is added, not replaced, so the current fragment stays underneath. Both
        // modes use the tag and back-stack name "MxNAssignFragment", and popping that entry
        // removes whichever fragment was shown.
        fragmentManager.commit {
            add(containerId, mxNLookUpFragment, "MxNAssignFragment")
            addToBackStack("MxNAssignFragment")
        }
    }

    /**
     * Shows a titled list dialog with a single option. Because there is only one option, the click
     * handler ignores the index and passes only the dialog to onOptionClick.
     */
    @JvmStatic
    fun showViewLinkingRecordDialog(context : Context, onOptionClick: (DialogInterface) -> Unit) {
        val options = arrayOf<CharSequence>(I18NUtil.getString(null, R.string.multiselectlookup_relatedlist_options_viewLinkingRecord))
        AlertDialog.Builder(context, R.style.AlertDialog).apply {
            setItems(options) { dialogInterface: DialogInterface, _: Int ->
                onOptionClick(dialogInterface)
            }
            setTitle(I18NUtil.getString(null, R.string.attachment_detailsview_header_options))
            show()
        }
    }

    /**
     * Assigning requires "Edit" on the connected module. When the linking module is visible and
     * its visibility equals 1, "Create" on the linking module is also required; otherwise the Edit
     * check alone decides.
     */
    @JvmStatic
    fun hasPermissionsForAssign(connectedModuleName: String, linkingModuleName: String) : Boolean {
        val connectedModuleEditPermission = zzb.hasPermission(PermissionsUtil.getProfilePermissions(connectedModuleName), "Edit")
        if (connectedModuleEditPermission) {
            val linkingModule = ModuleHelper.getModule(linkingModuleName)
            if (linkingModule.isVisible && linkingModule.visibility == 1
                && !zzb.hasPermission(PermissionsUtil.getProfilePermissions(linkingModuleName), "Create")
            ) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Same rule as hasPermissionsForAssign, except the linking module is checked for "Delete"
     * instead of "Create".
     */
    @JvmStatic
    fun hasPermissionsForUnAssign(connectedModuleName: String, linkingModuleName: String) : Boolean {
        val connectedModuleEditPermission = zzb.hasPermission(PermissionsUtil.getProfilePermissions(connectedModuleName), "Edit")
        if (connectedModuleEditPermission) {
            val linkingModule = ModuleHelper.getModule(linkingModuleName)
            return !linkingModule.isVisible
                    || linkingModule.visibility != 1
                    || zzb.hasPermission(PermissionsUtil.getProfilePermissions(linkingModuleName), "Delete")
        }
        return false
    }

    /**
     * Appends one entry per id, shaped {lookupApiName: {"id": id}}, so each entry points the
     * lookup field at the record being linked. An empty ids list leaves jsonArr unchanged.
     */
    @JvmStatic
    fun addAssignChangesToPayload(jsonArr: JSONArray, lookupApiName:String, ids: List<String>){
        for (id in ids) {
            val obj = JSONObject(mapOf("id" to id))
            val assignedAction = JSONObject(mapOf(lookupApiName to obj))
            jsonArr.put(assignedAction)
        }
    }

    /**
     * Appends {"id": id, "_delete": null} per id; JSONObject.NULL writes an explicit JSON null so
     * the _delete key appears in the output.
     */
    @JvmStatic
    fun addUnassignChangesToPayload(jsonArr: JSONArray, ids: List<String>) {
        for (id in ids) {
            val unassignedAction = JSONObject(mapOf("id" to id, "_delete" to JSONObject.NULL))
            jsonArr.put(unassignedAction)
        }
    }

    /**
     * Appends a single {"_delete": "all"} entry, which is not tied to any id.
     */
    @JvmStatic
    fun addUnassignAllToPayload(jsonArr: JSONArray) {
        val unassignedAll = JSONObject(mapOf("_delete" to "all"))
        jsonArr.put(unassignedAll)
    }

    /**
     * Opens the details view of a record of the connected module. view is the tapped row; the
     * details screen finds the record by module name and id.
     */
    @JvmStatic
    fun navigateToDetailsView(activity: Activity, moduleName: String, recordId: String, view: View?) {
        ActivityUtil.onOpenRecordDetailsView(activity, moduleName, recordId, null)
    }
}
