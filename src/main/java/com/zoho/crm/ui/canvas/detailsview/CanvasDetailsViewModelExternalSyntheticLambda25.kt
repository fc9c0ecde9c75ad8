/*
 * Reloads the current record. It clears the view model's picklist meta cache and removes the
 * record from the downloaded image list, then launches a record fetch on the IO dispatcher. The
 * fetch reports back through a callback that wraps uiCallBack.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope

import com.zoho.crm.util.AppConstants

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CanvasDetailsViewModelExternalSyntheticLambda25(
    val viewModel: CanvasDetailsViewModel,
    val uiCallBack: () -> Any?
) : () -> Any? {

    override fun invoke(): Any? {
        val canvasDetailsViewModel = viewModel
        canvasDetailsViewModel.fieldIdToPickListMetaMap.clear()
        val glideImageCacheInfo = AppConstants.appContext.crmAppComponent.getApplicationDataCache().glideImageCacheInfo
        // The record id is removed before the fetch is launched, so this happens before any new
        // result arrives.
        glideImageCacheInfo.downloadedImageList.remove(canvasDetailsViewModel.recordId)
        val recordId = canvasDetailsViewModel.recordId
        val moduleName = canvasDetailsViewModel.moduleName
        val onRecordFetched = CanvasDetailsViewModelRecordFetchedCallback(canvasDetailsViewModel, uiCallBack, null)
        canvasDetailsViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = CanvasDetailsViewModelGetRecordBlock(canvasDetailsViewModel, moduleName, recordId, onRecordFetched, null)
        )
        // Returns as soon as the fetch is launched, before the record arrives.
        return Unit
    }
}
