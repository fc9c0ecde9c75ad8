package com.zoho.crm.module.detailsedit

// left out of the build: statements of ImportContactsListActivity.kt written against another version of the tree; each needs a
// member that exists nowhere in the tree and cannot be written from its callers (wave 67, rule K2). They are kept
// unchanged, each wrapped in a private uncalled function named after where it came from. The imports they need
// are those of ImportContactsListActivity.kt, plus:

import com.zoho.crm.sharedpreference.util.CRMSharedPreference

// from ImportContactsListActivity.storeContact (line 2043): the outbox layer (CRMSharedPreference.insertRecentlyImportedRecord/insertRecordAsSubform, AppConstants.CONST_OUTBOX_ADD_RECORD, IMMEDIATE_IMPORT_PHONE_DETAILS_TABLE) exists nowhere in the tree
private fun storeContactLeftOut2043() {
            // All three writes share this one new entity id.
            val currentId = CRMUtil.getNewEntityId()
            val moduleName = module.moduleName
            val records = devicedetails.toString()
            // deviceData and phoneDetails hold the same serialized deviceDataArray, which is
            // stored in two places.
            val deviceData = deviceDataArray.toString()
            val phoneDetails = deviceDataArray.toString()
            runDBOperations({
                CRMSharedPreference.insertRecentlyImportedRecord(
                    moduleName,
                    deviceData,
                    currentId
                )

                CRMSharedPreference.insertRecordAsSubform(
                    AppConstants.CONST_OUTBOX_ADD_RECORD,
                    moduleName,
                    currentId,
                    records
                )

                CRMSharedPreference.insertRecordAsSubform(
                    AppConstants.IMMEDIATE_IMPORT_PHONE_DETAILS_TABLE,
                    moduleName,
                    phoneDetails,
                    currentId
                )
            })
}
