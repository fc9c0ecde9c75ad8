/*
 * Builds a ZSSnackBarViewModel by hand as a Dagger Factory. It passes the new model, with the
 * provided AndroidViewModel, to MediaUtil.injectInitAndroidViewModel, then fills its late-init
 * fields from the providers.
 */
package com.zoho.sheet.android.reader.feature.compose

import androidx.lifecycle.AndroidViewModel
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler
import dagger.internal.Factory
import javax.inject.Provider

class ZSSnackBarViewModel_Factory(
    private val androidViewModelProvider: Provider<AndroidViewModel>,
    private val zsSnackBarViewStateProvider: Provider<ZSSnackBarViewState>,
    private val zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>
) : Factory<ZSSnackBarViewModel> {
    override fun get(): ZSSnackBarViewModel {
         val zsSnackBarViewModel =  ZSSnackBarViewModel()
        MediaUtil.injectInitAndroidViewModel(zsSnackBarViewModel,androidViewModelProvider.get())
        zsSnackBarViewModel.zsSnackBarViewState = zsSnackBarViewStateProvider.get()
        zsSnackBarViewModel.zsPanelUIEventHandler = zsPanelUIEventHandlerProvider.get()
        // This read needs zsSnackBarViewState to be set first, as on the line above.
        zsSnackBarViewModel.snackBarData = zsSnackBarViewModel.zsSnackBarViewState.snackBarState
        return zsSnackBarViewModel
    }

}
