/*
 * Loads a module's field metadata and a custom view's saved sort, then builds the list of labels a
 * user can sort that view by, with "None" first. It also tracks the chosen field and order and
 * publishes them through observable state for the settings screen. Loading happens once in init,
 * and only for the "cvSort" setting key. The two label maps let a label be turned into a CRM
 * column and back. onFieldLabelClick and onCheckedChange update the selection, and both re-run the
 * two setter methods so the shown field, the order toggle and its visibility stay consistent.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.writeException
import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.records.settings.ModuleCustomViewWithSortInfoUseCase
import com.zoho.crm.domain.request.module.ModuleInfoReqParams
import com.zoho.crm.domain.request.records.list.customview.CustomViewParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.records.list.uientity.CvSortInfo
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.StateObservableField
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.records.RecordOrganizeModelHelper
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class SortFieldSettingsViewModel @Inject constructor(
    appConstants: AppConstants,
    private val helper: RecordOrganizeModelHelper,
    private val moduleInfoUseCase: ModuleInfoUseCase,
    private val moduleCustomViewWithSortInfoUseCase: ModuleCustomViewWithSortInfoUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    lateinit var moduleInfo: ModuleInfo
    private lateinit var cvSortInfo: CustomViewSort

    /**
     * True stands for DESC and false for ASC. It is not updated while the "ID" (None) column is
     * selected.
     */
    val orderByState = StateObservableField<Boolean>()

    /**
     * Hidden when the selection is "None"/ID or has no label, and shown for any other labelled
     * field.
     */
    val orderByVisibility = ObservableField<Boolean>()
    val selectedFieldState = StateObservableField<String>()
    private val _fieldsLabelList = StateMutableLiveData<List<String>>()
    val fieldsLabelList = _fieldsLabelList
    var moduleName = ""
    var settingKey = ""
    var cvId = ""
    var isChangeInSort = false
    var sortInfo: CvSortInfo? = null
    var selectedSortOrder = ""
    var selectedFieldCrmColumn = ""

    /**
     * Set in init to the same values as the selected field and order, so they keep the sort as it
     * was loaded after the user changes the selection.
     */
    var previousSortField = ""
    var previousSortOrder = ""

    // field label -> crm column name
    private val fieldLabelList = linkedMapOf<String, String>()
    /**
     * Alphabetical labels with "None" always at index 0; this is the list published to the UI.
     */
    private val displayFieldLabelList by lazy {
        mutableListOf<String>()
    }
    // crm column name -> field label
    private val displayValueList = linkedMapOf<String, String>()

    init {
        moduleName = savedStateHandle.getOrFallback("module", "")
        settingKey = savedStateHandle.getOrFallback("settingskey", "")
        cvId = savedStateHandle.getOrFallback("cvId", "")

        // With any other key nothing is loaded, and the maps and the label list stay empty.
        if (settingKey == "cvSort") {
            _fieldsLabelList.setLoadingValue(true)
            viewModelScope.launch {
                val moduleInfoResult = moduleInfoUseCase.execute(ModuleInfoReqParams(moduleName))
                // The custom view's sort is read from the local database only, after the module
                // info call has finished.
                val moduleCustomViewWithSortInfoResult =
                    moduleCustomViewWithSortInfoUseCase.execute(
                        CustomViewParams(
                            moduleName,
                            cvId,
                            dataSource = BaseUseCase.DataSource.DB
                        )
                    )
                if (moduleInfoResult is Data.Success && moduleCustomViewWithSortInfoResult is Data.Success) {
                    moduleInfo = moduleInfoResult.data
                    // If the custom view sort is null, the coroutine ends here and no label list
                    // or selection is published.
                    cvSortInfo = moduleCustomViewWithSortInfoResult.data ?: return@launch
                    // Messages uses the full field list with a fixed set of excluded columns.
                    // Encrypted and masked fields are dropped whatever the user's permissions.
                    if (moduleName == "Messages") {
                        moduleInfo.fieldMetaDataInfo.fieldsInfo.fieldList.forEach {
                            if (it.sortable && RecordOrganizeModelHelper.supportedCvSortFields.contains(it.fieldType) && !it.isMproxyMetaData
                                && it.crmColumnName != "LAYOUTID" && it.crmColumnName != "ISCTICALL" &&
                                it.crmColumnName != "REMINDAT" && it.crmColumnName != "SHAREDTO" && it.crmColumnName != "CHECKINLATITUDE" &&
                                it.crmColumnName != "CHECKINLONGITUDE" && it.crmColumnName != "PUBLISHED" && it.crmColumnName != "COMMENTCONTENTS" &&
                                it.crmColumnName != "CALLSTATUS" && it.crmColumnName != "SENDNOTIFICATION" &&
                                it.crmColumnName != "S_MODIFIEDTIME" && it.crmColumnName != "TAGMODULEREFID" &&
                                !CommonFieldConfig.isEncryptionEnabled(it.crmField) && !it.crmField.isFieldMasked()
                            ) {
                                fieldLabelList[it.fieldLabel] = it.crmColumnName
                                displayValueList[it.crmColumnName] = it.fieldLabel
                            }
                        }

                    } else {
                        // Other modules use only fields in the active layout. A masked field is
                        // dropped only when the user may not view masked data, and a sortable
                        // field with no crmField is kept.
                        moduleInfo.activeLayoutFieldMetaInfo.layoutFieldMetaDataList.forEach {
                            val crmField = it.crmField
                            // masked field that the user is not allowed to view
                            val isSupportedMaskedField = if (crmField != null) {
                                crmField.isFieldMasked() && !MaskFieldUtil.hasPermissionToViewMaskedData(crmField)
                            } else {
                                false
                            }
                            // Both maps are keyed by one side, so two fields sharing a label leave
                            // the later column in fieldLabelList while both columns stay in
                            // displayValueList.
                            if (it.sortable && !isSupportedMaskedField) {
                                fieldLabelList[it.fieldLabel] = it.crmColumnName
                                displayValueList[it.crmColumnName] = it.fieldLabel
                            }
                        }
                    }
                    // The distance column is added whenever it exists in the field list, even if
                    // it is not sortable and not in the layout.
                    val distanceField =
                        moduleInfo.fieldMetaDataInfo.fieldsInfo.fieldList.find { fieldMetaData -> fieldMetaData.crmColumnName == "DUMMY_DISTANCE"}
                    if(distanceField != null) {
                        fieldLabelList[distanceField.fieldLabel] = distanceField.crmColumnName
                        displayValueList[distanceField.crmColumnName] = distanceField.fieldLabel
                    }

                    // Example: labels "deal" and "Amount" give ["None", "Amount", "deal"]. "None"
                    // is inserted after sorting so it stays first.
                    displayFieldLabelList.addAll(fieldLabelList.keys.sortedWith(String.CASE_INSENSITIVE_ORDER))
                    displayFieldLabelList.add(0, "None")
                    fieldLabelList["None"] = "ID"
                    displayValueList["ID"] = "None"
                    // The default is ID with DESC, which is used when the saved sortBy matches no
                    // field.
                    previousSortField = "ID"
                    selectedFieldCrmColumn = "ID"
                    previousSortOrder = "DESC"
                    selectedSortOrder = "DESC"

                    // A null sortBy is looked up as an empty API name. Only a match replaces the
                    // default.
                    val field = moduleInfo.fieldMetaDataInfo.fieldsInfo.getFieldInfoByApiName(cvSortInfo.sortBy ?: "")
                    if (field != null) {
                        previousSortField = field.crmColumnName
                        selectedFieldCrmColumn = field.crmColumnName
                        // This needs sortOrder to be non-null whenever the field is found.
                        // Trimming and upper-casing turn " asc " into "ASC" so the ASC/DESC checks
                        // match.
                        previousSortOrder = cvSortInfo.sortOrder!!.trim().uppercase(Locale.US)
                        selectedSortOrder = cvSortInfo.sortOrder!!.trim().uppercase(Locale.US)
                    }
                    // The field must be set before the order, because selecting ID forces DESC and
                    // hides the toggle.
                    setSelectedFieldValue()
                    setOrderByCheckedValue()
                    _fieldsLabelList.setLoadingValue(false)
                    _fieldsLabelList.setSuccessValue(displayFieldLabelList)

                } else {
                    // Failures are only logged with these tags; the label list is not given an
                    // error state and stays in loading.
                    if (moduleInfoResult is Data.Error) {
                        moduleInfoResult.writeException(
                            "ON_SORT_FIELD_SETTINGS_MODULE_INFO_FETCH_FAILED"
                        )
                    }
                    if (moduleCustomViewWithSortInfoResult is Data.Error) {
                        moduleCustomViewWithSortInfoResult.writeException(
                            "ON_SORT_FIELD_SETTINGS_CUSTOM_VIEWS_INFO_FETCH_FAILED"
                        )
                    }
                }
            }
        }
    }

    /**
     * A checked toggle means descending order.
     */
    fun onCheckedChange(isCheck: Boolean) {
        selectedSortOrder = if (isCheck) "DESC" else "ASC"
        setOrderByCheckedValue()
        AppticsEventManager.addEvent(
            "cv_sort_order-Cv_Sort_By", hashMapOf(
                "sort_field_order" to "CustomView sort field order changes"
            )
        )
    }

    fun onFieldLabelClick(fieldLabel: String) {
        // A label not in the map gives an empty column, which setSelectedFieldValue shows as
        // "None" in error state with the order toggle hidden. Any newly picked field starts in
        // ascending order.
        selectedFieldCrmColumn = fieldLabelList[fieldLabel] ?: ""
        selectedSortOrder = "ASC"
        setSelectedFieldValue()
        setOrderByCheckedValue()
        AppticsEventManager.addEvent(
            "cv_sort_by-Cv_Sort_By", hashMapOf(
                "Sort_field" to "Custom view sort field changed"
            )
        )
    }
    /**
     * Any order other than "ASC" or "DESC" maps to false, the same as ascending.
     */
    fun setOrderByCheckedValue(){
        if (selectedFieldCrmColumn != "ID" ){
            orderByState.setSuccess(if (selectedSortOrder.equals("ASC")) false
            else if (selectedSortOrder.equals("DESC")) true else false)
        }
    }
    fun setSelectedFieldValue(){
        // Null and empty labels are handled alike, as the error state with "None".
        if (displayValueList[selectedFieldCrmColumn].isNullOrEmpty()) {
            selectedFieldState.setError("None")
            orderByVisibility.set(false)
        }else{
            selectedFieldState.setSuccess(displayValueList[selectedFieldCrmColumn]!!)
            // Choosing "None" maps to ID, which always sorts DESC with no visible order toggle.
            if (selectedFieldCrmColumn == "ID") {
                selectedSortOrder = "DESC"; orderByVisibility.set(false)
            } else {
                orderByVisibility.set(true)
            }
        }
    }
}
