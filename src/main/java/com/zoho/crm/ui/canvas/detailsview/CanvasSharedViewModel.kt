/*
 * Holds canvas state shared between detail-view screens. loadCanvasList resolves the module and
 * layout, fetches mobile detail-view canvas templates on viewModelScope, and publishes the list
 * through canvasTemplates. That list is empty when no layout resolves or the fetch fails. Reload
 * requests travel through reloadCanvas as a type plus an optional data map, and reloadMxN carries
 * a separate flag. Extension functions in this package write these backing fields directly. Each
 * load cancels the previous fetch job, and onCleared cancels the last one.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.utils.cancelActiveJob
import com.zoho.crm.R
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.domain.canvas.request.CanvasUseCaseRequest
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.Module
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crmcore.canvas.entity.CanvasFeature
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CanvasSharedViewModel(
    appConstants: AppConstants,
    val getCanvasTemplatesUseCase: GetCanvasTemplatesUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(appConstants) {

    /**
     * The pair's map is null from reload(type) and holds data from reload(type, data). The whole
     * value becomes null after clearReloadEvent.
     */
    val _reloadCanvas = MutableLiveData<Pair<CanvasReloadType, Map<String, String>?>>()
    val reloadCanvas: MutableLiveData<Pair<CanvasReloadType, Map<String, String>?>> = _reloadCanvas

    val _reloadMxN = MutableLiveData<Boolean>()
    val reloadMxN: MutableLiveData<Boolean> = _reloadMxN

    val _canvasTemplates = SingleLiveEvent<List<CanvasMetaData>?>()
    val canvasTemplates: SingleLiveEvent<List<CanvasMetaData>?> = _canvasTemplates

    val _selectedCanvasId = SingleLiveEvent<String?>()
    val selectedCanvasId: SingleLiveEvent<String?> = _selectedCanvasId

    /**
     * These are set by each loadCanvasList call. The fetch coroutine reads moduleName and layoutId
     * from these fields, so the request uses the resolved layout rather than the raw argument.
     */
    var moduleName: String = ""
    var layoutId: String? = null
    var crmModule: Module? = null
    /**
     * Holds the latest template fetch so that a new load or onCleared can cancel it before it
     * posts an outdated list.
     */
    var getCanvasTemplatesJob: Job? = null

    fun loadCanvasList(
        moduleName: String,
        layoutId: String?,
        performOneTimeDownloadCheck: Boolean,
        fromStandardViewRefresh: Boolean,
    ) {
        this.moduleName = moduleName
        this.layoutId = layoutId
        this.crmModule = ModuleHelper.getModule(moduleName)
        // A null or empty layoutId falls back to the module's default layout. An unknown module or
        // a missing default leaves layoutId null.
        if (layoutId.isNullOrEmpty()) {
            this.layoutId = crmModule?.defaultLayoutId
        }

        // With no layout to query, an empty list is published at once and no fetch starts.
        if (this.layoutId == null) {
            _canvasTemplates.value = emptyList()
            return
        }

        getCanvasTemplatesJob.cancelActiveJob()
        getCanvasTemplatesJob = viewModelScope.launch {
            // Fetch Canvas List
            val getCanvasTemplateDataResult = getCanvasTemplatesUseCase.execute(
                CanvasUseCaseRequest.GetCanvasTemplates(
                    module = this@CanvasSharedViewModel.moduleName,
                    layoutId = this@CanvasSharedViewModel.layoutId,
                    canvasFeature = CanvasFeature.MOBILE_DETAIL_VIEW,
                    performOneTimeDownloadCheck = performOneTimeDownloadCheck,
                )
            )
            when (getCanvasTemplateDataResult) {
                is Data.Success -> {
                    val result = getCanvasTemplateDataResult.data.result
                    val errorCode = getCanvasTemplateDataResult.data.errorCode
                    // Reads the SDK's init state before logging
                    val isInitializedSDK =
                        ZCanvasSDK.isInitialized
                    ZCanvasSDK.logCallback.error(
                        "Error@CanvasSharedViewModel.getCanvasTemplates.Success :: $errorCode ${getCanvasTemplateDataResult.getErrorMessageOrEmpty()}",
                        getCanvasTemplateDataResult.getThrowable(),
                    )
                    // For these two codes, a toast warns only when the returned list is empty and
                    // the call is not a standard-view refresh. The returned list is published
                    // either way.
                    if (errorCode == "CE_LIST_DOWNLOAD" || errorCode == "CE_NETWORK_ERROR") {
                        if (!fromStandardViewRefresh && result.isEmpty()) {
                            CRMUtil.showToastMessage(
                                I18NUtil.getString(null, R.string.canvas_detailview_error_noNetwork)
                            )
                        }
                        _canvasTemplates.value = result
                    } else
                        _canvasTemplates.value = result
                }

                is Data.Error -> {
                    // Failures still publish an empty list, so observers get a value for every
                    // load that reaches the fetch.
                    _canvasTemplates.value = emptyList()
                    // Reads the SDK's init state before logging
                    val isInitializedSDK =
                        ZCanvasSDK.isInitialized
                    ZCanvasSDK.logCallback.error(
                        "Error@CanvasSharedViewModel.getCanvasTemplates.Error :: ${getCanvasTemplateDataResult.getErrorMessageOrEmpty()}",
                        getCanvasTemplateDataResult.getThrowable(),
                    )
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops an in-flight fetch so it cannot post after the ViewModel is cleared.
        getCanvasTemplatesJob.cancelActiveJob()
    }

    fun reload(type: CanvasReloadType) {
        // Sends a reload with no data map. Launching on viewModelScope sets the LiveData value on
        // the main dispatcher.
        viewModelScope.launch { _reloadCanvas.value = Pair(type, null) }
    }

}
