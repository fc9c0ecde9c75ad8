/*
 * Saves the user's current report folder through ReportsRepository so that
 * GetLastFetchedFolderUseCase can restore it later. A UserDefined folder is stored by its id as a
 * string, and a Default folder by its category name. A ZCRMException from the save is logged and
 * reported as non-fatal instead of being propagated.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.usecase

import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.repository.ReportsRepository
import com.zoho.crm.sdk.android.crud.LastViewedReportFolder
import com.zoho.crm.sdk.android.exception.ZCRMException

internal class SetLastFetchedFolderUseCase {



    suspend fun execute(folderData: FolderData) {

        try {

            when (folderData) {

                is FolderData.UserDefined -> {

                    // Only the id is set here, which sends the restore side into its id branch.
                    val folder = LastViewedReportFolder(id = folderData.id.toString())

                    val response = ReportsRepository.setLastFetchedFolder(folder)

                }
                is FolderData.Default -> {

                    val folder = LastViewedReportFolder(name = folderData.category)

                    val response = ReportsRepository.setLastFetchedFolder(folder)

                }

            }

        } catch (exception: ZCRMException) {

            AnalyticsLogger.logFailureOf(exception)

            AnalyticsLogger.handleNonFatalException(exception)

        }


    }

}
