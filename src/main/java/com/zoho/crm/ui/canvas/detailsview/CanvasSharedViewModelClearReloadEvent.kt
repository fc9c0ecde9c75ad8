/*
 * Resets reloadCanvas to null on the main dispatcher.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CanvasSharedViewModel.clearReloadEvent() {
    viewModelScope.launch { _reloadCanvas.value = null }
}
