/*
 * Runs the module metadata download use case for a map of modules on viewModelScope with the
 * current SDK account, and turns its ResultData into an ApiDownloadResult. One overload posts the
 * result into resultData for observers, while the other hands it to a callback. Both carry the
 * caller's bundle back unchanged so the receiver can tell the requests apart, and failures carry
 * the use case's errorInfo.
 */
package com.zoho.crm.metadata

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.ModuleMetadataDownloadUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModuleMetaDataViewModel(appConstants: AppConstants, savedStateHandle: SavedStateHandle) : BaseViewModel(appConstants) {

    private val _resultData: MutableLiveData<ApiDownloadResult> = MutableLiveData()
    /**
     * Exposes the same mutable object as _resultData, so observers can also write to it.
     */
    val resultData: MutableLiveData<ApiDownloadResult> = _resultData

    /**
     * Uses postValue, so observers get the result on a later main-thread pass; LiveData keeps only
     * the last value posted before that pass runs.
     */
    fun downloadMetaDataSync(moduleMap: HashMap<String, String>, bundle: Bundle) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = ModuleMetadataDownloadUseCase.execute(
                MetadataRequestParam.DownloadMetadataSync(moduleMap), CoreSdkManager.getCrmSdk().account
            )
            when (result) {
                is ResultData.Failure -> {
                    _resultData.postValue(
                        ApiDownloadResult(
                            ApiDownloadResult.ResultStatus.FAILURE, result.errorInfo, bundle
                        )
                    )
                }

                is ResultData.Success -> {
                    _resultData.postValue(
                        ApiDownloadResult(
                            ApiDownloadResult.ResultStatus.SUCCESS, null, bundle
                        )
                    )
                }
            }
        }
    }

    /**
     * The callback is invoked directly from the coroutine on the main dispatcher, and resultData
     * is not touched.
     */
    fun downloadMetaDataSync(
        moduleMap: HashMap<String, String>,
        callback: (result: ApiDownloadResult) -> Unit,
        bundle: Bundle
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            when (val result = ModuleMetadataDownloadUseCase
                .execute(MetadataRequestParam.DownloadMetadataSync(moduleMap), CoreSdkManager.getCrmSdk().account)
            ) {
                is ResultData.Failure -> {
                    callback(ApiDownloadResult(ApiDownloadResult.ResultStatus.FAILURE, result.errorInfo, bundle))
                }
                is ResultData.Success -> {
                    callback(ApiDownloadResult(ApiDownloadResult.ResultStatus.SUCCESS, null, bundle))
                }
            }
        }
    }
}
