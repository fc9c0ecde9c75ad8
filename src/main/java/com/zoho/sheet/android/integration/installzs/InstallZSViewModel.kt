/*
 * Posts true to the shared banner state after a one-second coroutine delay, limited by a counter
 * that all instances share.
 */
package com.zoho.sheet.android.integration.installzs

import androidx.lifecycle.viewModelScope
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.utils.postValueT
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InstallZSViewModel: ZSBaseViewModel() {

    companion object{
        var installClickCounter = 0
    }

    lateinit var state: InstallZSViewState

    fun showBannerWithDelay() {
        viewModelScope?.launch {
            delay(1000)
            // The banner is shown at most a few times
            if (installClickCounter <= 3) {
                state.installZSBannerVisibleState.postValueT(true)
                installClickCounter++
            }
        }
    }

}
