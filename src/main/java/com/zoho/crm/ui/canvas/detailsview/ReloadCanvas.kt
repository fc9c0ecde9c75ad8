package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The canvas is cleared first. The layout loads on Main only once initCRMValuesStep2 calls back.
 */
suspend fun CanvasDetailsViewModel.reloadCanvas() {
    clearCanvas()
    val onCRMValuesSuccess = {
        _isLoading.postValue(LoadingState.Success)
        viewModelScope.launch(Dispatchers.Main) {
            loadCanvasLayout()
        }
        Unit
    }
    initCRMValuesStep2(onCRMValuesSuccess)
}
