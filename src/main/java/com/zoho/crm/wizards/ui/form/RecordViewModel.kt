/*
 * Holds the state a record form needs around a save. At construction it resolves the module from
 * saved state and builds a record container from that module's metadata. It exposes live-data
 * holders for UI messages, save responses and permission revocation, plus insertion-ordered maps
 * for file entries and deleted file ids.
 */
package com.zoho.crm.wizards.ui.form

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.zoho.crm.domain.entity.records.SaveRecordResponse
import com.zoho.crm.domain.interactor.records.SaveRecordUseCase
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.wizards.handler.errorHandling.SaveRecordApiErrorHandling
import com.zoho.crm.wizards.helper.RecordContainer

open class RecordViewModel constructor(
    application: AppConstants,
    val recordAddOrUpdateUseCase: SaveRecordUseCase,
    val gson: Gson,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {
    val moduleName = savedStateHandle.getOrFallback("module", "")
    /**
     * Initialisers run top to bottom, so moduleName must precede module, and module must precede
     * recordContainer.
     */
    val module = ModuleHelper.getModule(moduleName)
    val recordContainer: RecordContainer = RecordContainer(module.moduleName, module.getModuleMetadata())
    val _showUIMessageEvent: MutableLiveData<UIMessageEvent> = MutableLiveData()
    val _handleSaveRecordApiResponse = MutableLiveData<SaveRecordResponse>()
    val saveRecordApiErrorHandling = SaveRecordApiErrorHandling(moduleName, application.resources)
    val _fileNamesByFieldApiName = LinkedHashMap<String, List<Pair<String, Any>>>()
    val _handleRecordPermissionRevoked = MutableLiveData<Boolean>()
    val deletedFileIdsByFieldApiName = LinkedHashMap<String, List<String>>()
}
