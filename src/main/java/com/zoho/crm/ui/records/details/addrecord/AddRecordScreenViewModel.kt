/*
 * Backs an add-record form. onLayoutLoaded stores the chosen layout, then reads its fields from
 * the layout database, seeds fieldValueMap with each field's default value and posts the fields,
 * grouped under section headers, to recordDetailsLive. Views bind to the per-field
 * ObservableFields from getFieldValue and getFieldFlag, and selections come back through
 * putFieldValues and onCheckedChanged. Lookup and picklist clicks open selector fragments through
 * the FragmentManager passed to supportFragmentManager, so that call must come first. saveRecord
 * needs recordDetailsLive to be populated; it checks the required fields, then sorts each value
 * into plain, multi-select or lookup lists.
 */
package com.zoho.crm.ui.records.details.addrecord

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import e51.a_2
import fetch.FetchRequest
import fields.FieldMetaData
import layout.LayoutDatabase
import listener.AddRecordListener
import lookup.LookupRecordFragment
import metadata.ModuleMetaData
import module.ModuleLayoutInfo
import modules.ModuleRequest
import picklist.PicklistFragment
import recorditems.FieldItem
import recorditems.HeaderItem
import recorditems.ModuleHelper
import recorditems.RecordListItem
import recordlayout.RecordLayoutInfo
import recordlayout.RecordMetaData
import serialization.toJsonString
import state.ProgressState

class AddRecordScreenViewModel protected constructor(application: Application) : BaseViewModel(application), AddRecordListener {

    private var layoutLoaded = false
    private lateinit var moduleName: String
    private lateinit var fieldApiName: String
    private lateinit var layoutModule: LayoutDatabase
    private lateinit var progressState: ObservableField<ProgressState>
    private lateinit var recordDetailsLive: MutableLiveData<List<RecordListItem>>
    private lateinit var currentLayout: ModuleLayoutInfo
    /**
     * Keyed by field apiName; saveRecord uses each value as the record value of a lookup field,
     * and a value starting with "new" also marks an entry for newLookupInfo.
     */
    private lateinit var lookupTypes: MutableMap<String, String>
    private lateinit var layoutsLive: MutableLiveData<List<ModuleLayoutInfo>>
    private lateinit var customViewId: String
    private lateinit var stepLive: MutableLiveData<Int>
    private lateinit var savingLive: MutableLiveData<Boolean>
    /**
     * One ObservableField per field apiName, shared by every binding that asks for that field;
     * addFieldValue never overwrites an existing entry.
     */
    private lateinit var fieldValueMap: HashMap<String, ObservableField<String>>
    /**
     * Holds the full selection list per apiName, while fieldValueMap keeps only its first element.
     */
    private lateinit var fieldValueLists: MutableMap<String, List<String>>
    private lateinit var messageLive: MutableLiveData<Pair<String, String>>
    private lateinit var dialogLive: MutableLiveData<Triple<String, String, String>>
    private lateinit var fieldMapLive: MutableLiveData<List<Pair<String, List<String>>>>
    private lateinit var lookupLive: MutableLiveData<Triple<String, String, String>>
    private lateinit var supportFragmentManager: FragmentManager
    private lateinit var fieldChangeLive: MutableLiveData<Pair<Boolean, String>>
    /**
     * Entries are created only by getFieldFlag; setFieldFlag changes existing entries and never
     * adds new ones.
     */
    private lateinit var fieldFlags: HashMap<String, ObservableField<Boolean>>
    private lateinit var errorFields: ObservableField<List<String>>
    private lateinit var disposables: a_2
    /**
     * Collects the apiNames of fields whose dataType is "currency", added once per field by
     * addFieldValue.
     */
    private lateinit var currencyFields: MutableList<String>

    override fun onLookupClicked(recordLayoutInfo: RecordLayoutInfo) {
        showRecordFragment(recordLayoutInfo)
    }

    override fun getFieldFlag(field: String): ObservableField<Boolean> {
        // The flag is created on the first request, and the same instance is returned afterwards,
        // so a view bound to it sees later setFieldFlag changes.
        if (fieldFlags[field] == null) {
            fieldFlags[field] = ObservableField<Boolean>()
        }
        return fieldFlags[field]!!
    }

    override fun onPicklistClicked(recordLayoutInfo: RecordLayoutInfo) {
        showPicklistFragment(recordLayoutInfo)
    }

    override fun supportFragmentManager(fragmentManager: FragmentManager) {
        super.supportFragmentManager(fragmentManager)
        // Kept for showRecordFragment and showPicklistFragment; because the property is lateinit,
        // calling either before this throws UninitializedPropertyAccessException.
        this.supportFragmentManager = fragmentManager
    }

    override fun onFieldSelected(apiName: String) {
        fieldChangeLive.p(Pair(first = true, second = apiName))
    }

    override fun onInitialize(bundle: Bundle?, savedInstance: Bundle?) {
        super.onInitialize(bundle, savedInstance)
        bundle?.let {
            // The "module", "field_api" and "cvid" keys must be present, since each !! throws when
            // one is missing; a null bundle skips all three and leaves them uninitialized.
            moduleName = it.getString("module")!!
            fieldApiName = it.getString("field_api")!!
            customViewId = it.getString("cvid")!!
            showError(moduleName)
        }
    }

    override fun getProgressState(): ObservableField<ProgressState> {
        return progressState
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    override fun setFieldFlag(field: String, hasError: Boolean) {
        val errorFlag = fieldFlags[field]
        // This does nothing for a field that has no flag yet, so getFieldFlag must have been
        // called for it first.
        errorFlag?.set(hasError)
    }

    override fun getErrorFields(): ObservableField<List<String>> {
        return errorFields
    }

    fun getRecordDetailsLive(): MutableLiveData<List<RecordListItem>> {
        return recordDetailsLive
    }

    override fun getFieldValue(field: String): ObservableField<String> {
        // A missing field is created with "" and stored, so every later call for the same apiName
        // returns this same instance.
        val returnField: ObservableField<String> = fieldValueMap[field]?.let { it!! } ?: ObservableField<String>(
            ""
        ).apply { fieldValueMap[field] = this }
        return returnField
    }

    fun getCurrentLayout(): ModuleLayoutInfo {
        return currentLayout
    }

    override fun onCheckedChanged(dependentField: String, dependentVal: Boolean) {
        // Only updates a field that already exists, storing "true" or "false" as text.
        fieldValueMap[dependentField]?.set(dependentVal.toString())
    }

    fun getDialogLive():MutableLiveData<Triple<String, String, String>>{
        return this.dialogLive
    }

    fun getMessageLive(): MutableLiveData<Pair<String, String>> {
        return messageLive
    }

    private fun showError(error: String) {
        ModuleRequest(requestType = 1, moduleNames = listOf(error))
        throw NullPointerException()
    }

    /**
     * Reads the stored layout by the current layout id. If any step of the null-safe chain is
     * null, recordDetailsLive is left unchanged, so setCurrentLayout must have run first.
     */
    private fun buildRecordDetails() {
        val layout = layoutModule
            .layoutDao()
            .findLayout(getCurrentLayout().id)
            ?.response
            ?.layout
            ?.fields
        layout?.let {
            val recordList = mutableListOf<Pair<FieldItem, FieldMetaData>>()
            it.forEach {
                // Seeds each field with its default value; a value already held in fieldValueMap
                // is kept, because addFieldValue returns early for known keys.
                addFieldValue(it, it.defaultValue)
                recordList.add(Pair(FieldItem(RecordLayoutInfo(it, it.defaultValue, it.isRequired)), it))
            }
            val groupedList = groupByModule(recordList)
            recordDetailsLive.p(groupedList)
        }
    }

    /**
     * Adds a header each time sectionName differs from the previous row, so only consecutive runs
     * are grouped. Sections A, A, B, A give: header A, two items, header B, one item, header A,
     * one item. Because lastModule starts as "", a leading row with an empty section gets no
     * header.
     */
    private fun groupByModule(recordList: List<Pair<FieldItem, FieldMetaData>>): List<RecordListItem>{
        val groupedList = mutableListOf<RecordListItem>()
        var lastModule = ""
        recordList.forEach {
            if(it.second.sectionName != lastModule){
                groupedList.add(HeaderItem(it.second.sectionName, 2))
                lastModule = it.second.sectionName
            }
            groupedList.add(it.first)
        }
        return groupedList
    }

    fun getFieldValueMap(): HashMap<String, ObservableField<String>>{
        return fieldValueMap
    }

    fun getLookupTypes(): MutableMap<String, String> {
        return lookupTypes
    }

    fun getFieldMapLive(): MutableLiveData<List<Pair<String, List<String>>>> {
        return fieldMapLive
    }

    fun saveRecord() {
        // The !! throws if buildRecordDetails has not yet posted a list.
        recordDetailsLive.value!!.let {
            if(validateRequired(it)){
                val recordData = mutableListOf<String>()
                val multiValueRecordData = mutableListOf<Any>()
                val multiValueFieldInfo = mutableListOf<FieldMetaData>()
                val lookupRecordData = mutableListOf<String>()
                val lookupRecordIds = mutableListOf<String>()
                val newLookupInfo = mutableListOf<List<String>>()
                ModuleHelper.getModuleInfo(moduleName)
                val dialTimestamp = System.currentTimeMillis()
                // The id is "new_" followed by the current epoch milliseconds.
                val uniqueId = "new_$dialTimestamp"
                it.forEach {
                    if(it is FieldItem){
                        var fieldValue = it.layoutInfo.field
                        var recordValue : String
                        var fieldName : String
                        // This holds the field's current value from fieldValueMap; when it is
                        // null, the value from the field's layout info is used instead.
                        val lookupId = fieldValueMap[fieldValue.apiName]?.get()
                        if (lookupId != null) {
                            // For the layout column, the record value is the current layout id,
                            // and the lookup lists get "LAYOUTID_LOOKUP" paired with the layout's
                            // name.
                            if (fieldValue.columnName == "LAYOUTID"){
                                fieldName = fieldValue.apiName
                                recordValue = getCurrentLayout().id
                                lookupRecordData.add("${fieldValue.columnName}_LOOKUP")
                                lookupRecordIds.add(getCurrentLayout().name)
                            }else if (fieldValue.dataType.contains("lookup")
                                && lookupTypes[fieldValue.apiName]!=null
                            ) {
                                // A lookup type starting with "new" is recorded as [type, apiName,
                                // columnName, label] in newLookupInfo.
                                if (lookupTypes[fieldValue.apiName]!!.startsWith("new")) {
                                    newLookupInfo.add(
                                        listOf(
                                            lookupTypes[fieldValue.apiName]!!,
                                            fieldValue.apiName,
                                            fieldValue.columnName,
                                            fieldValue.label
                                        )
                                    )
                                }
                                // For lookup fields, the field value goes into the lookup id list
                                // and the lookupTypes entry becomes the record value.
                                lookupRecordData.add("${fieldValue.columnName}_LOOKUP")
                                lookupRecordIds.add(lookupId)
                                fieldName = fieldValue.apiName
                                recordValue = lookupTypes[fieldValue.apiName]!!
                            }else if(fieldValue.dataType=="multiselectpicklist"){
                                // Splits on commas, so "A,B" becomes ["A", "B"] and is added as
                                // one list entry; the empty name and value make the later step
                                // skip this field.
                                val values = lookupId.split(",")
                                recordData.add(fieldValue.apiName)
                                multiValueFieldInfo.add(fieldValue)
                                multiValueRecordData.add(values)
                                //excluded from normal value processing
                                fieldName = ""
                                recordValue=""
                            }else{
                                recordValue = lookupId
                                fieldName = fieldValue.apiName
                            }
                        } else {
                            recordValue = it.layoutInfo.value
                            fieldName = fieldValue.apiName
                        }
                        // Only non-empty values are added, and each one goes into all three lists
                        // at once, so recordData, multiValueRecordData and multiValueFieldInfo
                        // stay aligned by index.
                        if("multiselectpicklist" != fieldValue.dataType){
                            if (recordValue.length > 0) {
                                recordData.add(fieldName)
                                multiValueRecordData.add(recordValue)
                                multiValueFieldInfo.add(fieldValue)
                            }
                        }
                    }
                }
                ModuleRequest(requestType = 3, moduleNames = listOf(moduleName))
                throw NullPointerException()
            }
        }
    }

    /**
     * Header rows are skipped. The result is false if any required FieldItem has a null or empty
     * value, and the apiName of each such field is collected in erroredFields.
     */
    private fun validateRequired(recordDetails: List<RecordListItem>): Boolean{
        var valid = true
        val erroredFields = mutableListOf<String>()
        recordDetails.forEach {
            val fieldValue = it
            if(fieldValue is FieldItem){
                if (fieldValueMap[fieldValue.layoutInfo.field.apiName]?.get().isNullOrEmpty() && fieldValue.layoutInfo.isRequired){
                    erroredFields.add(fieldValue.layoutInfo.field.apiName)
                    valid = false
                    return@forEach
                }
            }
            errorFields.set(erroredFields)
        }
        return valid
    }

    fun addFieldValue(moduleMetaData: ModuleMetaData, fieldValue: String) {
        if (fieldValueMap.containsKey(moduleMetaData.apiName)) {
            return
        }else{
            // The currency check runs before the branches below, so a currency field is recorded
            // whichever branch stores its value.
            if(moduleMetaData.dataType=="currency"){
                currencyFields.add(moduleMetaData.apiName)
            }
            // An empty picklist value starts as the localized zcrma_none string, except for the
            // field whose apiName is "Currency".
            if(moduleMetaData.dataType=="picklist" && fieldValue.isEmpty() && moduleMetaData.apiName != "Currency"){
                fieldValueMap[moduleMetaData.apiName] = ObservableField<String>(
                    getString(R.string.zcrma_none)
                )
            }else if(moduleMetaData.dataType=="ownerlookup"){
                FetchRequest(3)
                throw NullPointerException()
            }
            else{
                fieldValueMap[moduleMetaData.apiName] = ObservableField<String>(fieldValue)
            }
        }
    }

    fun onLayoutLoaded(layoutInfo: ModuleLayoutInfo){
        // The layout is set before buildRecordDetails, because that method reads
        // getCurrentLayout().
        setCurrentLayout(layoutInfo)
        layoutLoaded = true
        buildRecordDetails()
    }

    fun setCurrentLayout(currentLayoutInfo: ModuleLayoutInfo){
        this.currentLayout = currentLayoutInfo
    }

    fun getLayoutsLive(): MutableLiveData<List<ModuleLayoutInfo>> {
        return layoutsLive
    }

    fun getLookupLive(): MutableLiveData<Triple<String, String, String>> {
        return lookupLive
    }

    fun getStepLive(): MutableLiveData<Int> {
        return stepLive
    }

    fun getSavingLive(): MutableLiveData<Boolean> {
        return savingLive
    }

    fun getFieldChangeLive(): MutableLiveData<Pair<Boolean, String>> {
        return fieldChangeLive
    }
    fun showRecordFragment(recordLayoutInfo: RecordLayoutInfo){
        // lookupInfo must be non-null because of the !!; it is serialized to JSON inside
        // RecordMetaData, and the fragment gets the customViewId taken from the "cvid" bundle key.
        val responseDto = recordLayoutInfo.field
        val recordMetaData = RecordMetaData(
            responseDto.label,
            responseDto.apiName,
            responseDto.lookupInfo!!.toJsonString(),
            responseDto.dataType
        )
        val recordFragment = LookupRecordFragment.newInstance(recordMetaData, 0, customViewId)
        supportFragmentManager.q()
            .b(
                R.id.fragment_layout,
                recordFragment
            )
            .h(LookupRecordFragment.toString()).j()
    }

    fun showPicklistFragment(recordLayoutInfo: RecordLayoutInfo){
        val selectedValues = listOf<String>()
        // Opens only for data types containing "picklist", which includes "multiselectpicklist";
        // any other field is ignored. The fragment receives an empty selection list.
        if(recordLayoutInfo.field.dataType.contains("picklist")){
            supportFragmentManager.q()
                .b(
                    R.id.fragment_layout,
                    PicklistFragment.newInstance(recordLayoutInfo, selectedValues, 0, getCurrentLayout().id)
                )
                .h(PicklistFragment::class.java.name).j()
        }
    }

    fun putFieldValues(fieldMapList: List<Pair<String, List<String>>>) {
        fieldMapList.forEach {
            // Each selection list must be non-empty, since second[0] throws otherwise. The first
            // element replaces the field's ObservableField with a new instance, and the whole list
            // is kept in fieldValueLists.
            fieldValueMap[it.first] = ObservableField<String>(it.second[0])
            fieldValueLists[it.first] = it.second
        }
    }


}
