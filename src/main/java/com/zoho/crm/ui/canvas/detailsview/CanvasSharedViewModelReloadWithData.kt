/*
 * Like the one-argument reload, but the posted pair carries the given data map instead of null.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import kotlinx.coroutines.launch

fun CanvasSharedViewModel.reload(type: CanvasReloadType, data: Map<String, String>) {
    viewModelScope.launch { _reloadCanvas.value = Pair(type, data) }
}
