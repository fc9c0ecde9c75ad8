/*
 * Decides what follows a migration step result. Success starts OAuth enhancement. An error with a
 * tried count of 1 or less restarts migration. A later error records a track string for known
 * codes, then fails either the whole process or only the third part.
 */
package com.zoho.crm.migration

import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUserReport

class MigrationResultHandler(private val operation: MigrationOperation) :
    Function1<MigrationOperationResult?, Unit> {

    override fun invoke(result: MigrationOperationResult?) {
        if (!result!!.isError) {
            operation.startOauthEnhancement()
        } else if (operation.getMigrationTriedCount <= 1) {
            operation.startMigration()
        } else {
            // Codes not listed here still reach the failure handling below, just without a track
            // string.
            when (result.errorCode) {
                "NETWORK_CONNECTION_BROKEN" -> {
                    CRMUserReport.addTrackString("migration.table.networkBroken")
                }

                "O_AUTH_TOKEN_ERROR" -> {
                    CRMUserReport.addTrackString("migration.table.oAuthError")
                }

                "NO_NETWORK_CONNECTION" -> {
                    CRMUserReport.addTrackString("migration.table.noNetwork")
                }

                "UN_KNOWN_ERROR" -> {
                    CRMUserReport.addTrackString("migration.table.unknownError")
                }
            }
            val oldDbVersion = MigrationUtil.getOldDbVersion()
            // A missing value defaults to Int.MAX_VALUE, so the build-id check alone cannot force
            // full failure; the DB version check still can.
            val oldXappBuildId = SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE)
            // Older builds or a pending DB migration fail the whole process; otherwise only the third part failed
            if (oldXappBuildId < 30578 || MigrationUtil.isDbMigrationRequired(
                    oldDbVersion,
                    "1.0.2"
                )
            ) {
                operation.migrationProcessFailed(result)
            } else {
                operation.onThirdPartFailed(result)
            }
        }
    }
}
