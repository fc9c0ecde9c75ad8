/*
 * Downloads kiosk association details when kiosks are supported, and on success broadcasts a
 * completion intent so listeners can react; an error result sends nothing.
 */
package com.zoho.crm

import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.kiosk.util.KioskUtil
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager

public suspend fun ZohoCRMMainActivityViewModel.downloadKioskAssociationsBody() {
    // Where kiosks are unsupported, nothing is downloaded and no broadcast is sent.
    if (!KioskUtil.isKioskSupported()) {
        return
    }
    val data = downloadKioskAssociationUC.execute(DownloadKioskAssociationUC.DownloadKioskAssociationParams.DetailsKioskAssociation)
    when (data) {
        is Data.Success -> {
            AppBroadcastManager.sendBroadcast(
                AppBroadcastManager.getBroadcastIntent(
                    "com.zoho.crm.KIOSK_ASSOCIATION_DOWNLOAD_COMPLETE"
                )
            )
        }
        is Data.Error -> {}
    }
}
