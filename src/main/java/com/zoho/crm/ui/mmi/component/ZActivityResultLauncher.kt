/*
 * Wraps a start-activity-for-result registration, so a caller can set a one-shot callback and then
 * launch an Intent whose result code and data go to that callback.
 */
package com.zoho.crm.ui.mmi.component

import android.content.Intent

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

class ZActivityResultLauncher(activityResultCaller: ActivityResultCaller) {

    /**
     * Set this before launching. It gets the result code and the returned Intent, and it is null
     * when no callback is waiting.
     */
    var onReturn: ((Int, Intent?) -> Unit)? = null

    val launcher: ActivityResultLauncher<Intent>

    /**
     * Registration runs in the constructor, so this object must be created while the caller can
     * still register, that is, before it reaches the started state.
     */
    init {
        // The pending callback is delivered once and then cleared.
        launcher = activityResultCaller
            .registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onReturn?.invoke(it.resultCode, it.data)
                onReturn = null
            }
    }
}
