/*
 * Keeps one process-wide count of migration attempts, with static accessors for Java.
 */
package com.zoho.crm.email

object MigrationRetry {
    @JvmStatic
    var migrationTriedCount = 0
}
