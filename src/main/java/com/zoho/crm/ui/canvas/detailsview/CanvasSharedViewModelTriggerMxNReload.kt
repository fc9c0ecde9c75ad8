/*
 * Sets the reloadMxN flag to true on the main dispatcher.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CanvasSharedViewModel.reloadMxN() {
    viewModelScope.launch { _reloadMxN.value = true }
}
