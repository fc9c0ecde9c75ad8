/*
 * Runs the kiosk association use case on the IO dispatcher with DetailsKioskAssociation parameters
 * and suspends until execute returns. Its result is discarded.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecordSyncViewModel.downloadKioskAssociations() {
    withContext(Dispatchers.IO) {
        val params =
            DownloadKioskAssociationUC.DownloadKioskAssociationParams.DetailsKioskAssociation
        downloadKioskAssociationUC.execute(params)
    }
}
