package com.zoho.crm.ui.records.details.convertlead

import android.app.Application
import androidx.databinding.ObservableField
import a51.j_2
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableArrayMap
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import convert.ConvertLeadRequest
import details.DetailsLayout
import e51.a_2
import layoutinfo.LayoutRequest
import lookup.LookupFragment
import moduleinfo.ModuleInfoRequest
import moduleutils.toApiName
import record.FieldSelection
import record.RecordLayoutInfo
import recordform.RecordFormListener
import sections.LayoutFieldItem
import sections.SectionField
import sections.SectionHeader
import sections.SectionItem
import selection.FieldSelectionFragment
import com.zoho.crmevents.remoteaction.entity.UserInfo
import y51.b_2

/**
 * Builds the lead conversion sections, keeps field values keyed by api name, and checks mandatory
 * fields before building the conversion request.
 */
class ConvertLeadScreenViewModel protected constructor(application: Application) : BaseViewModel(application), RecordFormListener {
    private lateinit var moduleName: String
    private lateinit var layoutId : String
    private lateinit var potentialsLayoutId : String
    private lateinit var recordId: String
    private lateinit var disposables : a_2
    private lateinit var recordDetailsLayout: ObservableField<DetailsLayout>

    private lateinit var sectionsEvent: MutableLiveData<List<SectionItem>>
    private lateinit var sectionNames: ObservableField<List<String>> //Api names of mandatory fields left empty

    private lateinit var fieldVisibility : ObservableArrayMap<String, ObservableField<Boolean>>

    private lateinit var fieldLayoutInfos : MutableMap<String, RecordLayoutInfo>

    lateinit var recordSections: List<SectionItem>

    private lateinit var owner: String
    private lateinit var currentUserInfo: UserInfo

    private lateinit var supportFragmentManager: FragmentManager

    //Map/dictionary to store field api and field value, this will be used to save the value of field while submitting the record
    lateinit var fieldValues: ObservableArrayMap<String, ObservableField<String>>

    private lateinit var loadingEvent : MutableLiveData<Boolean>

    //notifyOwner livedata
    private lateinit var notifyOwnerVisible:ObservableField<Boolean>
    private lateinit var notifyOwner:MutableLiveData<Boolean>

    private lateinit var fieldSelectionEvent: MutableLiveData<Pair<Boolean, String>>

    /**
     * Lookup field api names mapped to the selected record ids
     */
    private lateinit var lookupIds: MutableMap<String, String>

    override fun getBundle(arguments: Bundle?) {
        super.getBundle(arguments)
        arguments?.let {
            // Each of these keys is required: a missing one throws a NullPointerException here. A
            // null arguments bundle leaves all four unset.
            moduleName = arguments.getString("module")!!
            layoutId = arguments.getString("layout_id")!!
            owner = arguments.getString("owner")!!
            recordId = arguments.getString("record_id")!!
        }
        // This runs even when arguments is null, so section loading must not rely on those four
        // values in that case.
        subscribeSections()
    }

    private fun submitRecord(fields: List<String>, fieldValues: List<Any?>) {
        ConvertLeadRequest(recordId, moduleName, moduleName, fields, fieldValues, 2, mode = 5)
    }

    override fun supportFragmentManager(supportFragmentManager: FragmentManager) {
        super.supportFragmentManager(supportFragmentManager)
        this.supportFragmentManager = supportFragmentManager
    }

    private fun showRecordLayout(recordLayout: FieldSelection) {
        supportFragmentManager.q().b(R.id.fragment_layout, FieldSelectionFragment.newInstance(recordLayout, 2, "")).h(FieldSelectionFragment.toString()).j()
    }

    /**
     * Method to present field selection related layout
     */
    fun presentFieldSelection(
        fieldLabel: String,
        fieldApi: String,
        fieldType: String,
        lookUpModule: String
    ) {
        //get the field layout
        val layout = FieldSelection(fieldLabel, fieldApi, lookUpModule, fieldType)
        showRecordLayout(layout)
    }


    override fun getSectionNames(): ObservableField<List<String>> = sectionNames

    /**
     * Common method to get field value for a specified api name
     * Loop through fieldLayoutInfos and check if its equal to provided name.
     * If yes, get the value from those object
     */
    private fun getFieldValue(fieldApiName: String): String {
        // fieldLayoutInfos is keyed by field id, not api name, so this is a linear scan. The first
        // match wins. An empty string means no match, and callers treat it as no value.
        for (key in fieldLayoutInfos.entries) {
            if(key.value.field.apiName == fieldApiName) return key.value.fieldValue
        }
        return ""
    }

    /**
     * Positions 1 to 3 each build one section group. Any other position adds an empty list, so the
     * flattened result is unaffected.
     */
    private fun loadSection(sectionPosition: Int):j_2<List<SectionItem>>{
        return when(sectionPosition){
            1-> loadAccountsAndContacts()
            2-> loadDeals()
            3-> loadOtherInfo()
            else-> j_2.E(emptyList())
        }
    }

    @SuppressLint("CheckResult")
    private fun subscribeSections(){
        val disposable = j_2.I(1,3)
            .g {sectionPosition->
                return@g loadSection(sectionPosition)
            }.V().p {
                // flatten joins the per-section lists into one list, keeping the order of the
                // outer list.
                val mappedSections = it.flatten()
                sectionsEvent.postValue(mappedSections)
            }.r()
        y51.a_2.a(disposable, disposables)
    }

    /**
     * Builds the module info request for the given module
     */
    private fun fetchModuleInfo(
        module: String
    ): j_2<String> {
        ModuleInfoRequest(requestType = 3, moduleNames = listOf(module))
        throw NullPointerException()
    }

    private fun loadDeals():j_2<List<SectionItem>>{
        val tempSections = arrayListOf<SectionItem>()

        val dealsLayoutSingle  = fetchModuleInfo("Deals")
        LayoutRequest(1, listOf("Deals", layoutId))
        throw NullPointerException()
    }

    private fun buildAccountsContacts(it:Pair<String,String>) : List<SectionItem>{
        val tempSections = arrayListOf<SectionItem>()
        val lastName = getFieldValue("Last_Name")
        val company = getFieldValue("Company")

        // Both names go in the header only when Last_Name and Company both hold values. Otherwise
        // only it.second is shown.
        if (lastName.isNotEmpty() && company.isNotEmpty())
            tempSections.add(SectionHeader("${it.second} & ${it.first}information", 2))

        else
            tempSections.add(SectionHeader("${it.second}information", 2))

        // The last name row is always added, even when empty. The company row is added only when
        // it has a value.
        tempSections.add(SectionField(it.second, lastName, false, 3))
        if (company.isNotEmpty())
            tempSections.add(SectionField(it.first, company, false, 3))

        return tempSections
    }

    private fun loadAccountsAndContacts():j_2<List<SectionItem>> = b_2.a_6.a(fetchModuleInfo("Accounts"), fetchModuleInfo("Contacts")).F {
        buildAccountsContacts(it)
    }

    private fun loadOtherInfo():j_2<List<SectionItem>> {
        val tempSections = arrayListOf<SectionItem>()
        tempSections.add(SectionHeader("Other information", 2))

        tempSections.add(SectionField("Owner Name", owner, viewType = 1))
        //Notify Owner item is hidden, if the current user is owner of the lead. Else it will be visible
        if(owner != currentUserInfo.userId)
            tempSections.add(SectionField("Notify Owner", viewType = 2, key = "notify_owner", fieldApi = "notify_lead_owner"))

        return j_2.E(tempSections as List<SectionItem>)
    }

    override fun getObservableVisibility(fieldApi: String): ObservableField<Boolean> {
        // Created on first request, so every later call for the same api returns the same
        // observable.
        if(fieldVisibility.get(fieldApi) == null) fieldVisibility.put(fieldApi, ObservableField())
        return fieldVisibility.get(fieldApi)!!
    }

    override fun getRecordDetailsLayout(): ObservableField<DetailsLayout> {
        return recordDetailsLayout
    }

    //on check box state change listener
    override fun onCheckedChange(key: String, isChecked: Boolean) {
        // Only updates fields whose observable already exists. A key never passed to
        // getObservableValue is ignored. The value is stored as "true" or "false" and read back
        // with toBoolean in submit.
        fieldValues[key]?.set(isChecked.toString())
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    /**
     * It maps the field info to the specified key
     */
    fun mapFieldLayoutInfos(recordSectionList: List<SectionItem>) {
        recordSectionList.forEach {
            when(it) {
                is LayoutFieldItem -> fieldLayoutInfos[it.layoutInfo.field.fieldId] = it.layoutInfo
            }
        }
    }

    //Returns the observable value of the given field
    override fun getObservableValue(fieldApi: String): ObservableField<String> {
        // Created with "" on first access, so an untouched field counts as empty during
        // validation.
        if (fieldValues[fieldApi] == null) fieldValues[fieldApi] = ObservableField("")
        return fieldValues[fieldApi]!!
    }

    //On edit text layout click
    override fun onFieldClick(fieldApi: String) {
        fieldSelectionEvent.postValue(Pair<Boolean, String>(true, fieldApi))
    }

    //On picklist field click
    override fun onPicklistFieldClick(recordLayoutInfo: RecordLayoutInfo) {
        val field = recordLayoutInfo.field
        showRecordLayout(FieldSelection(field.fieldLabel, field.apiName, field.lookupModule!!.toApiName(), field.dataType))
    }

    //On lookup field click
    override fun onLookupFieldClick(recordLayoutInfo: RecordLayoutInfo) {
        // potentialsLayoutId is lateinit and must be set before a lookup field is clicked.
        supportFragmentManager.q().b(R.id.fragment_layout, LookupFragment.newInstance(recordLayoutInfo, emptyList(), 2, potentialsLayoutId)).h(LookupFragment::class.java.name).j()
    }

    /**
     * Validating the required fields.
     * For each field item of the sections, check if the field is mandatory and its value is empty.
     * If so, change the except check to false and add the field api name to the temporary list,
     * which is published to sectionNames to notify user about mandatory fields with empty data.
     *
     * return exceptCheck after completing the processing and side effects
     */
    private fun validateRequiredFields(): Boolean {
        val emptyMandatory = ArrayList<String>()
        var exceptCheck = true

        // recordSections is lateinit and must be set before validation or submit.
        for (section in recordSections) {
            if (section is LayoutFieldItem) {
                val field = section.layoutInfo
                // A mandatory field that never got an observable also counts as empty, because
                // null is treated like "".
                if (field.isMandatory && fieldValues[field.field.apiName]?.get().isNullOrEmpty()) {
                    emptyMandatory.add(field.field.apiName)
                    exceptCheck = false
                }
            }
            sectionNames.set(emptyMandatory)
        }

        return exceptCheck
    }

    fun submit(  ) {
        val fields = arrayListOf<String>()
        val fieldValues = arrayListOf<Any?>()
        val deals = mutableMapOf<String, Any?>()
        // No value yet on notifyOwner is treated as false.
        val notify = notifyOwner.value?:false

        // Runs on every submit, so sectionNames is refreshed even when notify is off.
        val validation = validateRequiredFields()

        // fields and fieldValues are parallel lists: the value at each index belongs to the name
        // at the same index. Add to both in the same order.
        fields.add("notify_new_entity_owner")
        fields.add("notify_lead_owner")

        // toBoolean is true only for "true" (case-insensitive). A missing or other value gives
        // false.
        fieldValues.add(this.fieldValues["notify_lead_owner"]?.get()?.toBoolean()?:false)
        fieldValues.add(false)

        /**
         * Collect the deal field values if notify owner is enabled and the required fields are valid
         */
        if (notifyOwner.value == true && validation) {
            for (section in recordSections) {
                when (section) {
                    is LayoutFieldItem -> {
                        val field = section.layoutInfo
                        val fieldApi = field.field.apiName
                        val value = if(this@ConvertLeadScreenViewModel.fieldValues[fieldApi]?.get().isNullOrEmpty()) "" else this@ConvertLeadScreenViewModel.fieldValues[fieldApi]?.get()!!

                        // For lookup fields with a selected record, the record id is sent instead
                        // of the displayed text.
                        val lookup = if (field.field.dataType == "lookup" && lookupIds[fieldApi] != null)
                            lookupIds[fieldApi]!!
                        else
                            value

                        deals[fieldApi] = lookup
                    }

                    is SectionField -> {
                        if (section.label == "Contact Roles") {
                            val id = lookupIds["Contact_Roles"]!!
                            deals.put("Contact_Roles", id)
                        }
                    }
                }
            }
            //field api name is deal and values are all selected values saved in to the map above
            fields.add("Deals")
            fieldValues.add(deals)
        }

        when {
            (notify && validation) -> submitRecord(fields, fieldValues)
            !notify -> submitRecord(fields, fieldValues)
        }
    }

    fun getSectionsEvent() = sectionsEvent

    fun getFieldValues() = fieldValues

    fun getLookupIds() = lookupIds

    fun getNotifyOwnerVisible() = notifyOwnerVisible

    fun getFieldSelectionEvent() = fieldSelectionEvent

    fun getNotifyOwnerEvent() = notifyOwner

    fun getLoadingEvent() = loadingEvent

    fun setNotifyOwner(it: Boolean) {
        notifyOwner.postValue(it)
    }

}
