/*
 * Click listener that reads the "JsonData" string from its bundle at click time and passes it to
 * the fragment's retryCheckin, even when null.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import android.view.View

class RetryCheckinSecondOnClickListener ( val fragment: ZohoCRMDetailsViewFragment, val result: Bundle) : View.OnClickListener {
    override fun onClick(view: View?) {
        val jsonData: String?
        jsonData = result.getString("JsonData")
        fragment.retryCheckin(jsonData)
    }
}
