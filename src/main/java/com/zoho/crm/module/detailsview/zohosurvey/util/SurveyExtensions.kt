/*
 * Hides the progress dialog by posting a ProgressDialog event with show set to false.
 */
package com.zoho.crm.module.detailsview.zohosurvey.util

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.util.UIMessageEvent

fun MutableLiveData<UIMessageEvent.ProgressDialog>.stopLoading() {
    value = UIMessageEvent.ProgressDialog(show = false)
}
