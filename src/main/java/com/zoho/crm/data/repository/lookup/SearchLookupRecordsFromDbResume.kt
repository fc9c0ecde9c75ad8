/*
 * Calls searchLookupRecordsFromDB with all twelve arguments null, leaving their handling to that
 * method.
 */
package com.zoho.crm.data.repository.lookup

suspend fun LookupFilterRepositoryImpl.searchLookupRecordsFromDbResume() =
    searchLookupRecordsFromDB(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )
