/*
 * Restores the report folder the user last viewed as a FolderData by asking ReportsRepository for
 * the saved folder. If the fetch fails, or the saved folder has neither an id nor a name, the
 * default EVERYTHING category is used. A stored id takes precedence and yields a hidden
 * UserDefined folder; a name alone yields a Default folder for that category.
 */
package com.zoho.crm.analyticslibrary.reports.screens.folders.usecase

import android.app.Application

import com.zoho.crm.analyticslibrary.reports.screens.folders.adapter.FolderData
import com.zoho.crm.analyticslibrary.repository.ReportsRepository
import com.zoho.crm.analyticslibrary.repository.ResponseState
import com.zoho.crm.sdk.android.crud.LastViewedReportFolder
import com.zoho.crm.sdk.android.crud.ZCRMReport

internal class GetLastFetchedFolderUseCase {

    suspend fun execute(application: Application): FolderData {

        // This starting value is kept both for a Failed response and for a success that carries no
        // id and no name.
        var folderData: FolderData = FolderData.Default(application, ZCRMReport.Category.EVERYTHING)

        when (val response = ReportsRepository.getLastFetchedFolder()) {

            is ResponseState.Failed -> {
                // retain the default value defined at top in case of failure to fetch last viewed folder
            }

            is ResponseState.Success<*> -> {

                // This is an unchecked cast, so a Success holding any other type throws
                // ClassCastException here.
                val lastViewedFolder = response.item as LastViewedReportFolder

                // A non-numeric id makes toLong throw NumberFormatException, and nothing in this
                // method catches it.
                when {
                    // Only the id is restored; the name stays empty.
                    lastViewedFolder.id != null -> folderData =
                        FolderData.UserDefined(isVisible = false, name = "", id = lastViewedFolder.id!!.toLong())


                    // This branch is reached only when the id is null. The stored name becomes the
                    // category, mirroring how a Default folder is saved.
                    lastViewedFolder.name != null -> folderData =
                        FolderData.Default(
                            context = application,
                            category = lastViewedFolder.name!!
                        )

                }

            }

        }

        return folderData

    }

}
