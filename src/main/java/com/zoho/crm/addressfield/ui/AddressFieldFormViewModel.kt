/*
 * Holds the state of an address-field form for one record and tells whether its eLocation values
 * differ from the server's. initViewModel stores the record, module and layout inputs once.
 * fetchELocation then loads the record's eLocations in a coroutine on viewModelScope and fills
 * serverAddressFieldIdToELocation, keyed by address field id. isModified compares that server map
 * with localAddressFieldIdToELocation, so a fetch that has not finished compares against an empty
 * server map. The fetch outcome goes into the eLocationFetchResult flag, and _isLoading is posted
 * false when the fetch ends.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.zoho.crm.addressfield.entity.BlueprintFormParam
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getDataJsonArray
import com.zoho.crmcore.common.ifNotJsonNull
import com.zoho.crmcore.mmiintegration.MMIELocationDetails
import com.zoho.crmcore.mmiintegration.MMIParam
import com.zoho.crmcore.mmiintegration.MMIUseCase
import com.zoho.crmcore.mmiintegration.ModuleParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class AddressFieldFormViewModel(application: AppConstants) : BaseViewModel(application) {

    // Fetches and holds the eLocations of the record's address fields.
    var isInitialized = false
    var recordId = ""
    var moduleName = ""

    var eLocationFetchResult: Boolean = false
    var isELocationInitialized = false

    var recordDetailsMap: HashMap<String, String> = hashMapOf()

    var picklistMetadataById: MutableMap<String, PickListMetadata> = LinkedHashMap()
    var layoutMetadataList: List<CRMMetadata> = emptyList()
    var blueprintFormParam: BlueprintFormParam? = null
    val localAddressFieldIdToELocation = LinkedHashMap<String, String>()
    val serverAddressFieldIdToELocation = LinkedHashMap<String, String>()

    val updateELocationResult = MutableLiveData<Any>()

    fun initViewModel(
        recordId: String,
        moduleName: String,
        recordDetailsMap: HashMap<String, String>,
        valueChangedIds: ArrayList<Any>,
        picklistMetadataById: HashMap<String, PickListMetadata>,
        layoutMetadataList: List<CRMMetadata>,
        blueprintFormParam: BlueprintFormParam?
    ) {
        // A second call returns here, so the values from the first call are kept and the new
        // arguments are ignored.
        if (isInitialized) return

        this.recordId = recordId
        this.moduleName = moduleName
        this.recordDetailsMap = recordDetailsMap
        this.picklistMetadataById = picklistMetadataById
        this.layoutMetadataList = layoutMetadataList
        this.blueprintFormParam = blueprintFormParam

        //TODO : Implement  valueChangedIds.

        isInitialized = true
    }

    /**
     * Reports a change when any local eLocation differs from the server's for the same address
     * field id, or when a field with no server entry holds a value that isValidELocation
     * accepts. An empty local map is never modified.
     */
    fun isModified(): Boolean {
        return when {
            // Nothing has been fetched or entered on either side, so there is nothing to compare.
            serverAddressFieldIdToELocation.isEmpty() && localAddressFieldIdToELocation.isEmpty() -> false
            // With no server data, only local values that pass isValidELocation count, so
            // empty or invalid entries are not treated as edits.
            serverAddressFieldIdToELocation.isEmpty() -> localAddressFieldIdToELocation.any { it.value.isValidELocation() }
            else -> {
                if (localAddressFieldIdToELocation.isNotEmpty()) {
                    // Fields are matched by id, so local {"a":"X2"} against server {"a":"X1"}
                    // gives true. A local key that the server map lacks, such as "b", falls back
                    // to isValidELocation on its value.
                    localAddressFieldIdToELocation.any { entry ->
                        serverAddressFieldIdToELocation[entry.key]?.let { it != entry.value } ?: entry.value.isValidELocation()
                    }
                } else {
                    false
                }
            }
        }
    }

    internal val _isOnlineOnly = MutableLiveData<Boolean>()
    /**
     * Starts at false, and fetchELocation posts false again when a fetch ends, whatever the
     * result.
     */
    internal val _isLoading = MutableLiveData<Boolean>(false)

    fun fetchELocation(module: Module) {
        viewModelScope.launch {
            val crmSdk = CoreSdkManager.getCrmSdk()
            val eLocationResult =
                MMIUseCase.execute(MMIParam.GetELocation(ModuleParams(module.moduleName, module.moduleAPIName), listOf(recordId)), crmSdk.account)

            when (eLocationResult) {
                is ResultData.Success -> {
                    val response = eLocationResult.data
                    // A JSON null body gives an empty list. Each "entity_eloc" object becomes one
                    // details entry, and any missing key becomes "".
                    val eLocationsList = response.data.ifNotJsonNull()?.let { element ->
                        getDataJsonArray("entity_eloc", element).map { elocJsonObject ->
                            val objectMap = elocJsonObject.jsonObject
                            MMIELocationDetails(
                                recordId = objectMap["record_id"]?.jsonPrimitive?.content ?: "",
                                eLocation = objectMap["eloc"]?.jsonPrimitive?.content ?: "",
                                addressFieldId = objectMap["addressfield_id"]?.jsonPrimitive?.content ?: ""
                            )
                        }
                    } ?: emptyList()

                    // Entries are merged into the existing map without clearing it first. A
                    // repeated address field id keeps the last value, and entries with no
                    // addressfield_id all share the "" key.
                    eLocationsList.forEach { serverAddressFieldIdToELocation[it.addressFieldId] = it.eLocation }

                    eLocationFetchResult = true
                    // Both outcomes reset isELocationInitialized to false. postValue lets the
                    // loading flag be updated from the coroutine's context rather than only the
                    // main thread.
                    isELocationInitialized = false
                    _isLoading.postValue(false)
                }

                is ResultData.Failure ->  {
                    // The logout check runs on the IO dispatcher. If it reports the error as
                    // handled, no flag or loading state is changed.
                    if (!withContext(Dispatchers.IO) {
                            ErrorHandler.isLogOutErrorHandled(eLocationResult)
                        }) {
                        eLocationFetchResult = false
                        isELocationInitialized = false
                        _isLoading.postValue(false)
                    }
                }
            }
        }
    }
}
