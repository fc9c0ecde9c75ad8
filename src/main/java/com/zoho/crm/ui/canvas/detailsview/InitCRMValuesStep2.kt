package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.app.tryOrExceptSuspend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CanvasDetailsViewModel.initCRMValuesStep2(doOnEnd: () -> Unit) {
    // A non-null result from step 1 goes to onInitCRMValuesFailure; doOnEnd still runs.
    tryOrExceptSuspend { initCRMValuesStep() }?.let { onInitCRMValuesFailure(it) }
    withContext(Dispatchers.Main) {
        initCRMValuesStep3(doOnEnd)
    }
}
