/*
 * Declares record operations that assign lookup values for an entity and unassign them for given
 * record ids, each driven by an RLLookupMap and a field-name column.
 */
package com.zoho.crm.data.dao

import com.zoho.crm.domain.entity.BaseEntity
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap

import java.util.ArrayList

interface RecordsDAO {

    fun assignLookupValues(entity: BaseEntity, map: RLLookupMap, fieldNameColumn: String, existingRecordIds: ArrayList<String>)

    fun unAssignLookupValues(map: RLLookupMap, fieldNameColumn: String, unAssignedRecords: ArrayList<String>)
}
