/*
 * Holds per-field state for editing multi-select lookups, keyed by field id: existing display
 * values parsed from record JSON, locked and assigned values, pending additions and removals, and
 * fields marked to unassign everything. setMxNLookupValue fills the existing values and
 * setMxNFieldChanges records added and removed id sets. getUpdatedMxNLookupDisplayValue merges
 * existing, assigned and locked values into one string through MxNUtil. isMxNFieldsChanged reports
 * whether any field has a pending edit.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.app.SingleLiveEvent
import dagger.Lazy
import org.json.JSONArray

class MxNViewModel(
    getAssignedRecordsUC: GetAssignedRecordsUC,
    val appCache: AppCache,
    val recordsListHelper: Lazy<RecordsHelper>,
    moduleInfoUseCase: ModuleInfoUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Field id to an insertion-ordered map of record id to display name, so existing values keep
     * the order they were parsed in.
     */
    internal val mxnLookupValuesMap = HashMap<String, LinkedHashMap<String, String>>()
    internal val assignedLookupValueMap = HashMap<String, HashMap<String, String>>()
    private val lockedLookupValues = HashMap<String, HashMap<String, String>>()
    internal val unassignedRecordIdMap = HashMap<String, HashMap<String, String>>()
    val mxnUnAssignAllFields = HashSet<String>()
    private val mxnAllRecordsUnassignedFields = HashSet<String>()
    private val mxNFieldChangesState = HashMap<String, Any>()
    private val mxNFieldClearLiveData = SingleLiveEvent<Any>()
    /**
     * Generated on first access, then reused for the life of this view model.
     */
    internal val uniqueCacheId by lazy { CRMUtil.randomUniqueId() }
    private val shouldLockAllRecords = HashMap<String, Boolean>()
    val mxNFieldCache by lazy { MxNFieldCache() }
    /**
     * Per field, first holds assigned ids and second holds removed ids; either side may be null
     * when setMxNFieldChanges received null.
     */
    internal val mxnFieldChanges = HashMap<String, Pair<HashSet<String>?, HashSet<String>?>>()
    internal val mxnOriginalValuesArray = HashMap<String, JSONArray>()
    private val mxnDisplayValuesMap = LinkedHashMap<String, String>()
    /**
     * getData returns an empty string rather than null for a field with no cached entry.
     */
    class MxNFieldCache {
        internal val data = HashMap<String, String>()

        fun getData(mxnFieldId: String): String {
            return data[mxnFieldId] ?: ""
        }
    }

    /**
     * A field absent from mxnLookupValuesMap yields an empty list, so it counts as an assign page
     * even when not flagged as all-unassigned.
     */
    fun getIsAssignPage(fieldId: String): Boolean {
        return (mxnAllRecordsUnassignedFields.contains(fieldId) || (mxnLookupValuesMap[fieldId]?.values?.let { ArrayList(it) } ?: arrayListOf<String>()).isNotEmpty().not())
    }
    fun getLockedValues(mxnFieldId: String): HashMap<String, String> {
        return lockedLookupValues[mxnFieldId] ?: HashMap()
    }
    /**
     * Copies both sides into new lists so callers cannot change the stored sets; a missing field
     * or null side gives an empty list.
     */
    fun getMxnFieldChanges(fieldId: String): Pair<ArrayList<String>, ArrayList<String>> {
        val values = mxnFieldChanges[fieldId]
        return Pair(ArrayList<String>().also { arrayList -> arrayList.addAll(values?.first ?: HashSet<String>()) }, ArrayList<String>().also { arrayList -> arrayList.addAll(values?.second ?: HashSet<String>()) })
    }
    /**
     * With unassign-all set, returns empty unless called from the clear callback; then existing
     * values are skipped but assigned and locked ones still show.
     */
    fun getUpdatedMxNLookupDisplayValue(fieldId: String, isFromMxNClearCB: Boolean): String {
        val isUnAssignAll = isUnAssignAll(fieldId)
        if (isUnAssignAll && isFromMxNClearCB.not()) {
            return ""
        }
        val valuesMap = mxnLookupValuesMap[fieldId]
        val mxnValue = ArrayList<String>()
        val changesMap = mxnFieldChanges[fieldId]
        // Existing values whose record id is in the removed set are dropped, e.g. {a:A, b:B} with
        // removed {b} keeps only A.
        val removedIds = changesMap?.second?.let { ArrayList(it) } ?: arrayListOf<String>()
        if (isUnAssignAll.not()) {
            valuesMap?.forEach {
                if (removedIds.contains(it.key).not()) {
                    mxnValue.add(it.value)
                }
            }
        }
        // Sorted by record id as strings in descending order, so "9" comes before "10".
        val assignedDisplayValues = assignedLookupValueMap[fieldId]?.entries?.sortedByDescending {
            it.key
        }?.map {
            it.value
        }
        val lockedDisplayValues = lockedLookupValues[fieldId]?.entries?.sortedByDescending {
            it.key
        }?.map {
            it.value
        }

        mxnValue.addAll(assignedDisplayValues ?: arrayListOf())
        // Locked values are added only when their display text is not already collected, so a
        // locked name matching an existing one appears once.
        lockedDisplayValues?.forEach {
            if (mxnValue.contains(it).not()) {
                mxnValue.add(it)
            }
        }
        return MxNUtil.getMxNFieldValue(mxnValue)
    }
    /**
     * Any unassign-all field counts as a change; otherwise a field counts only if one side is
     * non-null and non-empty.
     */
    fun isMxNFieldsChanged(): Boolean{
        if(mxnUnAssignAllFields.isNotEmpty()) {
            return true
        }
        if (mxnFieldChanges.keys.isEmpty()) return false
        return mxnFieldChanges.keys.any {
            mxnFieldChanges[it]?.first?.isNotEmpty() == true || mxnFieldChanges[it]?.second?.isNotEmpty() == true
        }
    }
    fun isUnAssignAll(fieldId: String): Boolean {
        return mxnUnAssignAllFields.contains(fieldId)
    }
    fun setLockedValues(mxnFieldId: String, lockedRecordsMap: HashMap<String, String>) {
        lockedLookupValues[mxnFieldId] = lockedRecordsMap
    }
    /**
     * Replaces one side and keeps the other; isAssign true writes set into first and keeps second,
     * and a missing entry starts the kept side as an empty set.
     */
    fun setMxNFieldChanges(mxnFieldId: String, set: HashSet<String>?, isAssign: Boolean) {
        val values = if(isAssign) mxnFieldChanges[mxnFieldId]?.second ?: HashSet<String>() else mxnFieldChanges[mxnFieldId]?.first ?: HashSet<String>()
        mxnFieldChanges[mxnFieldId] = if(isAssign) Pair(set, values) else Pair(values, set)
    }
    /**
     * Unless called from the multi select callback, parses the given records and stores a map of
     * record id to display name in mxnLookupValuesMap under the lookup's field id. The entry is
     * removed when no display values are found.
     *
     */
    fun setMxNLookupValue(
        data: String,
        mxnLookUpInfo: MxNLookUpInfo,
        isFromMxNMultiSelectCB: Boolean
    ) {
        if (isFromMxNMultiSelectCB) return
        val currentLookupMap = LinkedHashMap<String, String>()
        try {
            JSONArray(data).forEachObject {
                val id = it.optString("id")
                val valueJson = it.optJSONObject(mxnLookUpInfo.connectedLookupApiName)
                val displayValue = valueJson?.optString("name") ?: ""
                if (displayValue.isNotEmpty()){
                    currentLookupMap[id] = displayValue
                }
            }
        } catch (e: Exception) {
            // Malformed JSON returns here and leaves the field's stored values as they were.
            return
        }
        // An empty result, e.g. from "[]", removes the field's entry, so getIsAssignPage then
        // returns true.
        val notClearCB = currentLookupMap.isNotEmpty()
        val lookupValueMap = mxnLookupValuesMap
        val lookupId = mxnLookUpInfo.fieldId
        kotlin.runCatching {
            if (notClearCB) {
                lookupValueMap[lookupId] = currentLookupMap
            } else {
                lookupValueMap.remove(lookupId)
            }
        }
    }
    /**
     * Replaces any map stored earlier for this field.
     */
    fun setUnassignValues(mxnFieldId: String, unassignedRecordIdMap: HashMap<String, String>) {
        this.unassignedRecordIdMap[mxnFieldId] = unassignedRecordIdMap
    }
}
