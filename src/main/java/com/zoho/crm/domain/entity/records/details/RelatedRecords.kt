/*
 * Links a record to a related record through a related list; hash and string forms also cover the
 * two fixed body values.
 */
package com.zoho.crm.domain.entity.records.details

data class RelatedRecords(
        val recordId: String,
        val relatedRecordId: String,
        val relatedListId: String,
        val moduleName: String
) {
    /**
     * Same for every instance and not a constructor parameter, so copy() cannot change it.
     */
    val relatedModuleName: String = "Notes"
    val extras: String = ""

    // Body properties are not part of the generated members, so they are included here.
    override fun hashCode(): Int {
        // Folds all six properties in declaration order, multiplying by 31 at each step.
        var result = recordId.hashCode()
        result = 31 * result + relatedRecordId.hashCode()
        result = 31 * result + relatedListId.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + relatedModuleName.hashCode()
        return 31 * result + extras.hashCode()
    }

    override fun toString(): String =
        "RelatedRecords(recordId=$recordId, relatedRecordId=$relatedRecordId, relatedListId=$relatedListId, " +
            "moduleName=$moduleName, relatedModuleName=$relatedModuleName, extras=$extras)"
}
