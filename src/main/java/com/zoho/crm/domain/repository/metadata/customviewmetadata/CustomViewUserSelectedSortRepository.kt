/*
 * Declares one suspending call that saves a user-chosen sort field and sort order for one module's
 * custom view.
 */
package com.zoho.crm.domain.repository.metadata.customviewmetadata

import com.zoho.crm.domain.utils.Data

interface CustomViewUserSelectedSortRepository {

    suspend fun updateUserSelectedCustomViewSort(
        moduleName: String,
        customViewId: String,
        sortField: String,
        sortOrder: String
    ): Data<Unit>
}
