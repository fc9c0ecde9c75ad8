/*
 * Sends the coordinates to the user-level config use case. On success the result is read and
 * discarded, and otherwise the records list is emptied and the no-message view rechecked.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.userLevelConfig.CoordinatesParams
import com.zoho.crm.domain.utils.Data

internal suspend fun CustomViewRecordsListViewModel.updateCurrentLocation(it: CoordinatesParams) {
    when (val data = userLevelConfigUC.get().execute(it)) {
        is Data.Success -> {
            data.get()
        }

        else -> {
            cvRecordsList.clearItems()
            validateNoMessageView()
        }
    }
}
