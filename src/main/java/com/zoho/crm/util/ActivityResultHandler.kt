package com.zoho.crm.util

import android.content.Intent

/**
 * Takes the result of an activity started for a result, as Activity.onActivityResult gives it.
 */
interface ActivityResultHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
