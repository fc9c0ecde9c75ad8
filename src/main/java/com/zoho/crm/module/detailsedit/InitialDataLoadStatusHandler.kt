/*
 * Reacts to initial-data loading status using a single progress dialog held on the source. While
 * loading, it shows that dialog or updates its text. When ready, it dismisses the dialog and
 * continues setup with the saved bundle. On error, it dismisses the dialog and shows an error
 * dialog that closes the screen.
 */
package com.zoho.crm.module.detailsedit

import android.os.Bundle
import com.zoho.crm.module.viewmodel.LoadingStatus
import com.zoho.crm.util.ViewUtil

internal class InitialDataLoadStatusHandler constructor(
    private val source: CRMModuleDetailsEditScreen.InitialDataLoadSource,
    private val screen: CRMModuleDetailsEditScreen,
    private val bundle: Bundle?): (LoadingStatus) -> Unit {

    override fun invoke(status: LoadingStatus) {
        when (status) {
            is LoadingStatus.Loading -> (source.loadingStatusDialog?.takeIf { it.isShowing }?.also {
                it.setMessage(status.loadingText)
            } ?: ViewUtil.showCustomProgressDialog(
                screen,
                status.loadingText,
                false
            ).also { source.loadingStatusDialog = it })
            LoadingStatus.Ready -> {
                source.loadingStatusDialog?.run {
                    dismiss()
                    // Clearing the reference makes the next Loading status create a fresh dialog.
                    source.loadingStatusDialog = null
                }
                screen.onPostInitialDataLoad(bundle)
            }
            is LoadingStatus.Error -> {
                source.loadingStatusDialog?.run {
                    dismiss()
                    source.loadingStatusDialog = null
                }
                ViewUtil.showErrorMessageDialog(
                    screen,
                    null,
                    status.errorMessage,
                    { dialog, _ -> dialog.dismiss(); screen.finish() })
            }
        }
    }
}
