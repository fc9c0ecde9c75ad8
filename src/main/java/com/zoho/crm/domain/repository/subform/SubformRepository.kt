/*
 * Declares one suspend call that takes a record's subform RecordDetails and returns nothing.
 */
package com.zoho.crm.domain.repository.subform

import com.zoho.crm.domain.entity.records.RecordDetails

interface SubformRepository {

    suspend fun handleSubformData(
        recordId: String,
        moduleName: String,
        layoutId: String,
        recordDetails: List<RecordDetails>
    )
}
