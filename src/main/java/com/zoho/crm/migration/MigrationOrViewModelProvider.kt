/*
 * Zero-argument function whose classId picks one of two actions on target. Case 0 finishes OAuth
 * scope enhancement on a MigrationOperation, logging any exception and escalating it as an
 * UNCAUGHT_EXCEPTION failure. Any other id returns the RecordSettingsSharedViewModel scoped to the
 * screen's activity.
 */
package com.zoho.crm.migration

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

// classId selects which of the combined callbacks runs on target
class MigrationOrViewModelProvider(private val target: Any, private val classId: Int) : () -> Any {

    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                val operation = target as MigrationOperation
                try {
                    operation.oauthScopeEnhancementProcessCompleted()
                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration Exception: ${e.message}",
                        Tag.MIGRATION, RemoteLoggerType.ERROR,
                        e
                    )
                    MigrationOperation.getMigrationErrorResult(
                        "UNCAUGHT_EXCEPTION"
                    )
                        .apply { operation.migrationProcessFailed(this) }
                }
                // Case 0 has no real result; Unit satisfies the Any return type.
                Unit
            }

            else -> {
                val screen = target as RecordInventorySettingsScreen
                // Scoping to the activity lets its fragments share one instance; requireActivity
                // throws if the screen is not attached.
                ViewModelProvider(
                    screen.requireActivity(),
                    screen.crmViewModelFactory
                ).get(RecordSettingsSharedViewModel::class)
            }
        }
    }
}
