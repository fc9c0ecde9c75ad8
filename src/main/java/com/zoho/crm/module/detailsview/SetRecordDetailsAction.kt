/*
 * Copies the module's record details map onto the fragment and takes the record name from the
 * first details-header column's field value; if the map is null, nothing changes.
 */
package com.zoho.crm.module.detailsview

suspend fun setRecordDetailsAction(fragment: RelatedRecordsFragment){
    fragment.module.recordDetailsMap?.let {
        fragment.recordDetailsMap = it
        // first() throws if there are no header columns.
        val columnName: String = fragment.moduleHandler.getDetailsHeaderFieldColumns().first()
        fragment.module.getMetadataFromCRMColumnName(columnName)?.let { metaData ->
            it[metaData.fieldId]?.let { recordDetails ->
                recordDetails.value?.let { name ->
                    fragment.recordName = name
                }
            }
        }
    }
}
