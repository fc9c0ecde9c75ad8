/*
 * Passes every ActivityResult it receives straight to BCRHandlerDelegate.onActivityResult, so
 * result handling lives in that shared singleton rather than in the callback.
 */
package com.zoho.crm.ui.records.list.util

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class BCRActivityResultCallback : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        BCRHandlerDelegate.onActivityResult(activityResult)
    }
}
