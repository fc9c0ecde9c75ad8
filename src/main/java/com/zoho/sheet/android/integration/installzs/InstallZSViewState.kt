/*
 * Holds the install banner's visibility as LiveData, which starts as false (hidden).
 */
package com.zoho.sheet.android.integration.installzs

import androidx.lifecycle.MutableLiveData

class InstallZSViewState {
    val installZSBannerVisibleState :MutableLiveData<Boolean> =  MutableLiveData(false)
}
