// left out of the build: the database migration step of ZohoCRMContentProvider.buildUriMatcher calls
// LaunchUtil.populateAppDataToNewDatabase and SyncUtil.migrateModuleDatabaseInBackground, which no file of the tree declares.
package com.zoho.crm.provider

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.async.access.runIOTaskInBackGround

private fun buildUriMatcherMigration() {
                        runIOTaskInBackGround({
                            LaunchUtil.populateAppDataToNewDatabase()
                        }, {
                            SyncUtil.migrateModuleDatabaseInBackground(AppConstants.appContext)
                        })
}
