/*
 * Holds one observable isDataPrivacyTabSupported value, typed Any, which starts empty when the
 * view model is created.
 */
package com.zoho.crm.dataprivacy

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants

class DataPrivacyDetailsViewModel(application: AppConstants) : BaseViewModel(application) {
    val isDataPrivacyTabSupported = MutableLiveData<Any>()
}
