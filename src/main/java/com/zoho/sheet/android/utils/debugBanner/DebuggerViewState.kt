/*
 * Holds a MutableLiveData of BannerValues, which has no value until one is set.
 */
package com.zoho.sheet.android.utils.debugBanner

import androidx.lifecycle.MutableLiveData

class DebuggerViewState {
    val debuggingBannerValues = MutableLiveData<BannerValues>()
}
