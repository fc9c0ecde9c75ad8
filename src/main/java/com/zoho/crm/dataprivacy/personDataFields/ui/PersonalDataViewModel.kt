/*
 * Loads the privacy fields of one record when the view model is created and publishes them as
 * LiveData for the screen. The init block runs the use case with the module name and record id
 * taken from saved state. On success, each of the three raw lists goes through convertMapping into
 * CRM metadata pairs. On an error result or an exception, it shows a generic error toast and logs
 * the problem.
 */
package com.zoho.crm.dataprivacy.personDataFields.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.zoho.crm.R
import com.zoho.crm.dataprivacy.personDataFields.entity.PrivacyFieldsUI
import com.zoho.crm.domain.entity.dataprivacy.PrivacyFields
import com.zoho.crm.domain.entity.metadata.layoutmetadata.LayoutMetaData
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsParams
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.writeException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PersonalDataViewModel(crmApplication: AppConstants, private val getPrivacyFieldsUseCase: GetPrivacyFieldsUseCase, savedStateHandle: SavedStateHandle) : BaseViewModel(crmApplication), CoroutineScope {

    val _privacyFieldData: MutableLiveData<PrivacyFieldsUI> = MutableLiveData()
    /**
     * These properties are declared above init, so they are set before the load launches with
     * them.
     */
    val moduleName = savedStateHandle.getOrFallback("moduleName", "")
    val recordId = savedStateHandle.getOrFallback("recordId", "")

    init {
        launch {
            getPrivacyFieldsUseCase.execute(GetPrivacyFieldsParams(moduleName, recordId)) {
                // A non-Success result is handled like an exception, with a toast plus a log
                // entry. The LiveData is not assigned, so it keeps its previous value, or no value
                // if nothing has loaded yet.
                onCompletionBlock = { data: Data<PrivacyFields> ->
                    if (data is Data.Success) {
                        val fields = data.data
                        _privacyFieldData.value = PrivacyFieldsUI(convertMapping(fields.heathFields), convertMapping(fields.piiNormalFields), convertMapping(fields.piiSensitiveFields))
                    } else {
                        toast(getString(R.string.error_app500))
                        writeException(data, "Personal Data ViewMode initRecordUseCase error block")
                    }
                }
                onErrorBlock = { exception: Exception ->
                    toast(getString(R.string.error_app500))
                    writeException("Personal Data ViewMode initRecordUseCase onError block", exception)
                }
            }
        }
    }

    /**
     * Drops an entry when its layout metadata is null or when its column name resolves to no field
     * in its module, and the remaining entries keep their order. For example, [(L1, "a"), (null,
     * "b"), (L2 unresolved, "c")] becomes [(field of L1, "a")].
     */
    private fun convertMapping(list: List<Pair<LayoutMetaData?, String>>): List<Pair<CRMMetadata, String>> {
        val module = ModuleHelper.getModule(moduleName)
        return list.map {
            // An entry without layout metadata has no field to show, like an unknown column.
            val layoutMetaData = it.first ?: return@map null
            // Metadata from the record's own module reuses the lookup made above, while other
            // modules are looked up once per entry.
            val fieldModule = if (layoutMetaData.moduleName == moduleName) module else ModuleHelper.getModule(layoutMetaData.moduleName)
            val field = fieldModule.getMetadataFromCRMColumnName(layoutMetaData.crmColumnName)
            if (field != null) {
                field to it.second
            } else {
                null
            }
        }.filterNotNull()
    }

    /**
     * Each read builds a new Job on the main dispatcher, so the launch in init starts on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + Dispatchers.Main
}
