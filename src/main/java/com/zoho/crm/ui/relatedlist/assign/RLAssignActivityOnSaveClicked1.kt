/*
 * A suspend function returning the count that TrackingUtil.getProductsUnSyncRecordCount computes
 * for the view model's selected record ids.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.util.tracking.TrackingUtil

internal class RLAssignActivityOnSaveClicked1(
    private val activity: RLAssignActivity
) : suspend () -> Int {
    override suspend fun invoke(): Int {
        return TrackingUtil.getProductsUnSyncRecordCount(activity.viewModel.selectedRecordIds)
    }
}
