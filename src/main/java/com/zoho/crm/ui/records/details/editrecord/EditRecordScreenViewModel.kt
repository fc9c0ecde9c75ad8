/*
 * Holds the editable state of a record form: an observable text value and a visibility flag per
 * field, keyed by field API name, which the bound UI reaches through the `RecordFieldHandler`
 * overrides. `onCreate` reads the module, record, cvid and layout ids from the bundle.
 * `setupFieldValue` seeds each field once; for lookup fields it fetches a display label and keeps
 * the raw id in `lookupIds`. `applyRecordDetails` checks mandatory fields, then copies edited text
 * back into each field item's `layoutInfo` and gathers field names, values and metadata. Picklist
 * and layout choosers open fragments through the `FragmentManager` handed to
 * `supportFragmentManager`, which must be set first.
 */
package com.zoho.crm.ui.records.details.editrecord

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import e51.a_2
import editor.RecordFieldHandler
import layout.LayoutFieldInfo
import layout.RecordLayoutInfo
import layoutoption.LayoutOption
import layoutrequest.LayoutRequest
import layoutselection.LayoutSelectionFragment
import listitems.FieldListItem
import listitems.ListItem
import lookuputils.lookupModuleName
import metadata.ModuleMetaData
import com.zoho.crm.domain.entity.module.modulelayout.ModuleLayoutInfo
import modulerequest.ModuleRequest
import picklist.PicklistFragment
import request.RecordDataRequest
import usecase.RecordDataListUseCase
import utils.AppUtils
import y51.a

class EditRecordScreenViewModel protected constructor(application: Application) : BaseViewModel(application), RecordFieldHandler {

    private lateinit var recordDetailsData: MutableLiveData<List<ListItem>>
    /**
     * Entries are created only by `getFieldVisibility`, so `setFieldVisible` has no effect for a
     * key that was never requested.
     */
    private val fieldVisibility = hashMapOf<String, ObservableField<Boolean>>()

    /**
     * `getOrPut` returns the same `ObservableField` on later calls, so the UI binding and
     * `setFieldVisible` act on one shared instance.
     */
    override fun getFieldVisibility(key: String): ObservableField<Boolean> {
        return fieldVisibility.getOrPut(key) { ObservableField() }
    }
    /**
     * Holds the current on-screen text per field API name. `applyRecordDetails` compares it with
     * `layoutInfo.value` to detect edits, and `onCleared` empties it.
     */
    private val fieldValues = hashMapOf<String, ObservableField<String>>()
    private lateinit var visible: ObservableField<Boolean>
    private lateinit var layoutOptions: ObservableField<LayoutOption>
    /**
     * Set by `showModuleLayout`; `applyRecordDetails` reads its id and name.
     */
    lateinit var currentLayout: ModuleLayoutInfo
    private lateinit var layoutsData: MutableLiveData<List<ModuleLayoutInfo>>




    private lateinit var saved: MutableLiveData<Boolean>
    private lateinit var disposable: a_2
    private lateinit var recordDataListUseCase: RecordDataListUseCase

    lateinit var layoutId: String
    lateinit var moduleName: String
    private lateinit var progress: MutableLiveData<Int>
    private lateinit var loadingState: MutableLiveData<Boolean>
    private lateinit var savingState: MutableLiveData<Boolean>
    private lateinit var recordId: String
    /**
     * `onFieldSelected` hands it a pair of the field API name and true.
     */
    private var fieldToggles = MutableLiveData<Pair<String, Boolean>>()
    private lateinit var multiSelectValues: ObservableField<List<String>>

    private lateinit var pickerValue: ObservableField<String>
    /**
     * Maps a lookup field's API name to its raw id, while `fieldValues` holds the label shown for
     * it.
     */
    lateinit var lookupIds: MutableMap<String, String>
    /**
     * Option lists per field, filled by `setFieldMaps` and read by `openPicklistFragment`.
     */
    private lateinit var picklistValues: MutableMap<String, List<String>>
    private lateinit var lookupValues: MutableMap<String, String>
    private lateinit var currencyVisible: ObservableField<Boolean>

    private lateinit var supportFragmentManager: FragmentManager
    private lateinit var currencyFields: MutableList<String>
    private lateinit var cvid: String

    private lateinit var initialized: MutableLiveData<Boolean>

    /**
     * Emptying the map drops this model's references to every field's `ObservableField`.
     */
    override fun onCleared() {
        super.onCleared()
        fieldValues.clear()
        disposable.dispose()
    }

    /**
     * All four keys are required: a missing one makes `!!` throw `NullPointerException`.
     */
    override fun onCreate(savedInstanceState: Bundle?, state: Bundle?) {
        super.onCreate(savedInstanceState, state)

        savedInstanceState?.let {
            moduleName = it.getString("module_name")!!
            recordId = it.getString("record_id")!!
            cvid = it.getString("cvid")!!
            layoutId = it.getString("layout_id")!!

            loadModuleMetaData(moduleName)
            initialized.p(true)
        }
    }

    private fun loadModuleMetaData(moduleName: String) {
        ModuleRequest(requestType = 1, moduleNames = listOf(moduleName))
        // Built but never sent; always throws
        throw NullPointerException()
    }


    /**
     * The passed list is replaced only when a different, real layout is chosen. For example,
     * `layoutId` "5" with `currentLayout.id` "7" uses `recordDetailsData`, while `layoutId` "-1"
     * keeps the parameter.
     */
    fun applyRecordDetails(layoutDetails: List<ListItem>) {
        var recordDetails = layoutDetails
        if (layoutId != currentLayout.id && layoutId != "-1") // another layout is selected, so use the loaded record details
        {
            // Throws if `recordDetailsData` holds no value yet.
            recordDetails = recordDetailsData.value!!
        }
        // Validation checks `layoutDetails`, the passed list, even when `recordDetails` was
        // swapped above.
        if (validateRecordDetails(layoutDetails)) {
            var fields = mutableListOf<String>()
            val values = mutableListOf<Any>()
            val fieldsMeta = mutableListOf<ModuleMetaData>()
            val layoutFields = mutableListOf<String>()
            val layoutValues = mutableListOf<String>()
            recordDetails.forEach {
                if (it is FieldListItem) {
                    // `oldValue` is the edited text. It is null for a field never registered in
                    // `fieldValues`, and such an item keeps its own value.
                    val oldValue = fieldValues[it.layoutInfo.metaData.apiName]?.get()
                    if (oldValue != null && it.layoutInfo.value != oldValue) {
                        // For the layout field, the item takes the current layout's id, and the
                        // layout name is collected under "LAYOUTID_LOOKUP".
                        if (it.layoutInfo.metaData.columnName == "LAYOUTID") {
                            it.layoutInfo.value = currentLayout.id
                            layoutFields.add(it.layoutInfo.metaData.columnName + "_LOOKUP")
                            layoutValues.add(currentLayout.name)
                        } else if (it.layoutInfo.metaData.dataType.contains("lookup")) {
                            if (lookupIds[it.layoutInfo.metaData.apiName] != null) {
                                it.layoutInfo.value = lookupIds[it.layoutInfo.metaData.apiName]!!
                                layoutFields.add(it.layoutInfo.metaData.columnName + "_LOOKUP")
                                layoutValues.add(oldValue!!)
                            }
                        } else if (it.layoutInfo.metaData.dataType == "multiselectpicklist") {
                            // Comma-separated text becomes a list, e.g. "A,B" gives ["A","B"]. It
                            // is added here, which is why the check below skips multi-select
                            // fields so they are not added twice.
                            val valueList = oldValue!!.split(",")
                            it.layoutInfo.value = oldValue
                            fields.add(it.layoutInfo.metaData.apiName)
                            values.add(valueList)
                            fieldsMeta.add(it.layoutInfo.metaData)
                        } else {
                            it.layoutInfo.value = oldValue!!
                        }
                    }
                    // Every other field is collected only when its value is non-empty, so a blank
                    // field is left out whether or not it was edited.
                    if (it.layoutInfo.metaData.dataType != "multiselectpicklist") {
                        val value = it.layoutInfo.value

                        if (value.isNotEmpty()) {
                            fields.add(it.layoutInfo.metaData.apiName)
                            values.add(it.layoutInfo.value)
                            fieldsMeta.add(it.layoutInfo.metaData)
                        }
                    }
                }
            }

            ModuleRequest(requestType = 3, moduleNames = listOf(moduleName))
            // Built but never sent; always throws
            throw NullPointerException()

        }
    }

    /**
     * A field fails when it is mandatory and its `fieldValues` entry is absent or empty.
     * `return@forEach` only ends the current item, so the loop goes on and collects every failing
     * API name.
     */
    private fun validateRecordDetails(layoutDetails: List<ListItem>): Boolean {
        val emptyMandatoryFields = mutableListOf<String>()
        var isValid = true
        layoutDetails.forEach {
            if (it is FieldListItem) {
                if (fieldValues[it.layoutInfo.metaData.apiName]?.get().isNullOrEmpty() && it.layoutInfo.isMandatory) {
                    emptyMandatoryFields.add(it.layoutInfo.metaData.apiName)
                    isValid = false
                    return@forEach
                }
            }
            // Runs for each item that did not fail, including items that are not fields, and
            // always passes the same growing list. If every item fails, it is never reached.
            multiSelectValues.set(emptyMandatoryFields)
        }
        return isValid
    }



    /**
     * Acts only on the first call for a given API name; later calls are ignored. `lookup` must be
     * non-null, or `!!` throws.
     */
    fun setupFieldValue(moduleMetaData: ModuleMetaData, fieldValue: String, recordId: String) {

        if (!fieldValues.containsKey(moduleMetaData.apiName)) {
            if (moduleMetaData.dataType == "currency") {

                // Records the API names of currency-typed fields.
                currencyFields.add(moduleMetaData.apiName)
            }


            if (moduleMetaData.apiName == "Currency") {

            }

            // An empty lookup module name marks a plain field, whose value is stored as given. Any
            // other value is treated as a lookup field.
            if (AppUtils.isEmptyValue(moduleMetaData.lookup!!.lookupModuleName())) {
                fieldValues[moduleMetaData.apiName] = ObservableField(fieldValue)
            } else {
                val lookupLabel = moduleMetaData.columnName + "_LOOKUP"
                val request = RecordDataRequest(
                    moduleMetaData.moduleName,
                    recordIds = listOf(recordId),
                    fieldApis = listOf(lookupLabel),
                    requestType = 2
                )
                // Requests the column name plus "_LOOKUP" for `recordId` with request type 2. The
                // passed lambdas require a non-empty result, then read the second part of the
                // first `Pair` as the label.
                recordDataListUseCase.execute(request).k {
                    (it.getOrNull()!! as Collection<*>).isNotEmpty()

                }.b {
                    // If `getFieldValue` is called for this key before the label arrives, it
                    // creates an empty entry. This assignment then replaces that entry with a new
                    // `ObservableField` instance. The raw `fieldValue` goes to `lookupIds`.
                    fieldValues[moduleMetaData.apiName] =
                        ObservableField(((it.getOrNull()!! as List<*>).first() as Pair<*, *>).second as String)
                    lookupIds[moduleMetaData.apiName] = fieldValue
                }.c().also {
                    it.a(disposable)
                }
            }
        }
    }




    /**
     * Must run before `openLayoutFragment` or `openPicklistFragment`, which read this lateinit
     * field.
     */
    override fun supportFragmentManager(fragmentManager: FragmentManager) {
        super.supportFragmentManager(fragmentManager)
        supportFragmentManager = fragmentManager
    }

    /**
     * An unknown key gets an empty-string entry, which later lookups reuse.
     */
    override fun getFieldValue(key: String): ObservableField<String> {
        return fieldValues.getOrPut(key) { ObservableField("") }
    }

    override fun onFieldSelected(fieldApi: String) {
        fieldToggles.p(Pair(fieldApi, true))
    }

    fun onCurrencySelected(isoCode: String) {
    }


    /**
     * Opens the picklist in mode 0.
     */
    override fun onPicklistSelected(data: RecordLayoutInfo) {
        openPicklistFragment(data, 0)
    }

    /**
     * The Boolean is stored as the text "true" or "false", and only for keys that already exist.
     */
    override fun setFieldValue(key: String, value: Boolean) {
        fieldValues[key]?.set("$value")

    }






    /**
     * Assigns `currentLayout`, which `applyRecordDetails` later reads for the layout id and name.
     */
    fun showModuleLayout(data: ModuleLayoutInfo) {
        currentLayout = data
        LayoutRequest(1, moduleName = moduleName)
        // Built but never sent; always throws
        throw NullPointerException()
    }

    /**
     * Updates only entries already created by `getFieldVisibility`.
     */
    override fun setFieldVisible(fieldApiName: String, isVisible: Boolean) {
        fieldVisibility[fieldApiName]?.set(isVisible)
    }

    override fun onLayoutSelected(data: RecordLayoutInfo) {
        openLayoutFragment(data)
    }

    /**
     * `lookup` must be non-null for the `LayoutFieldInfo` to be built. The
     * `LayoutSelectionFragment` is created with that info, 1 and `cvid`, and placed in
     * `R.id.fragment_layout`.
     */
    fun openLayoutFragment(data: RecordLayoutInfo) {

        val layoutField =
            LayoutFieldInfo(
                data.metaData.moduleName,
                data.metaData.apiName,
                data.metaData.lookup!!.lookupModuleName(),
                data.metaData.dataType
            )
        supportFragmentManager.q().apply {
            LayoutSelectionFragment.also {
                b(
                    R.id.fragment_layout,
                    it.newInstance(
                        layoutField,
                        1,
                        cvid
                    )
                ).h(it.toString()).j()
            }
        }
    }

    /**
     * Acts only when the data type contains "picklist", which covers both "picklist" and
     * "multiselectpicklist". A field with no stored options opens with an empty list.
     */
    fun openPicklistFragment(data: RecordLayoutInfo, mode: Int) {
        var picklistValues = listOf<String>()
        if (data.metaData.dataType.contains("picklist")) {
            this.picklistValues[data.metaData.apiName]?.let {
                picklistValues = it.toMutableList()
            }

            // Writes the mode into the caller's `RecordLayoutInfo` object.
            data.mode = mode

            supportFragmentManager.q().apply {
                PicklistFragment.also {
                    b(
                        R.id.fragment_layout,
                        it.newInstance(
                            data,
                            picklistValues,
                            1,
                            layoutId
                        )
                    ).h(it.toString()).j()
                }
            }
        }
    }


    /**
     * The first option becomes the field's current value, overwriting any earlier entry. An empty
     * option list makes `second[0]` throw.
     */
    fun setFieldMaps(fieldMaps: List<Pair<String, List<String>>>) {


        fieldMaps.forEach {
            fieldValues[it.first] = ObservableField(it.second[0])
            picklistValues[it.first] = it.second
        }

    }

    override fun getLayoutOption(): ObservableField<LayoutOption> = layoutOptions

    fun getLayoutOptionsData() = layoutOptions

    fun getPickerValue() = pickerValue

    fun getLookupValues() = lookupValues

    fun getLookupIds() = lookupIds

    fun getFieldValues() = fieldValues

    fun getLayoutsData() = layoutsData

    fun getLoadingState() = loadingState

    fun getRecordDetailsData() = recordDetailsData

    fun getProgress() = progress
    override fun getMultiSelectValues(): ObservableField<List<String>> = multiSelectValues

    fun getCurrencyVisible() = currencyVisible

    fun getVisible() = visible

    fun getSavingState() = savingState

    fun getFieldToggles() = fieldToggles
    fun notifySaved() {
        saved.p(true)
    }


}
