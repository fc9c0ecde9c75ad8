package com.zoho.crm.metadata.sync

import com.zoho.crm.metadata.ModuleSyncHandler
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Orchestrates field masking migration across all modules.
 * Ensures migration is performed only once per module.
 * Supports running as a normal background task (non-blocking).
 */
object FieldMaskingMigrationManager {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val moduleLocks = ConcurrentHashMap<String, Mutex>()
    private val isRunning = AtomicBoolean(false)

    /**
     * Run masking migration for all modules that are still pending.
     * If a module is under active use (locked), this call will wait until
     * its on-visit migration finishes instead of running it again.
     */
    private suspend fun runMaskingMigration() {
        // With no network nothing runs and every flag stays set for a later attempt.
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) return
        val modules = try {
            ModuleHelper.getAccessibleModules(false,false)
        } catch (e: Exception) {
            e.message // NO_I18N
            return
        }

        modules.forEach { moduleName ->
            if (isMaskingMigrationPending(moduleName)) {
                migrateModule(moduleName)
            }
        }

        // Check if migration is still pending for any module; if the check fails, keep the flag
        val hasPending = try {
            // The shared flag is cleared only when no accessible module is still pending; if this
            // check throws, it counts as pending.
            ModuleHelper.getAccessibleModules(false, false).any { isMaskingMigrationPending(it) }
        } catch (e: Exception) {
            true
        }

        if (!hasPending) {
            SharedPreference.put("isMaskingMigrationPending", false)
        }
    }

    @JvmStatic
    fun isMaskingMigrationPending(moduleName: String): Boolean {
        // A missing key reads as false, so a module that was never marked is not pending.
        return SharedPreference.getBoolean(moduleName + "_MASKING_MIGRATION", false)
    }

    suspend fun migrateModule(moduleName: String) {
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) return
        // Callers for the same module share one Mutex, so the on-visit path and the background run
        // never migrate that module at the same time.
        val mutex = moduleLocks.getOrPut(moduleName) { Mutex() }

        mutex.withLock {
            // Re-check to see if migration was already completed by another coroutine (e.g., via on-visit trigger)
            if (!isMaskingMigrationPending(moduleName)) {
                return
            }
            try {
                // 1. Sync module metadata for masking migration
                ModuleSyncHandler.syncModulesMetadataForMaskingMigration(moduleName)

                // 2. Perform field masking migration for sync mapping records of the module
                FieldMaskingSyncHandler.performFieldMaskingMigrationForModule(moduleName)

                // 3. Reinitialize metadata and field mappings for the module
                ModuleHelper.getModule(moduleName).initializeMetadata()

                // 4. Remove flags
                SharedPreference.removeSharedPreferenceKey("${moduleName}_MASKING_MIGRATION")
                // The per-module flag is removed only after all three steps succeed; if one
                // throws, the flag stays set and a later run retries the module.
                SharedPreference.removeSharedPreferenceKey(SharedPreferenceKeys.getModuleSyncMetadataKey(moduleName))
            } catch (e: Throwable) {
                // Ignore and continue to next module
                e.message
            }
        }
    }

    /**
     * Migrates the given module in the background if it's still pending and then
     * calls onMainComplete on the main thread, whether the migration succeeded or not.
     */
    fun migrateModuleOnVisit(moduleName: String, onMainComplete: ()->Unit) {
        scope.launch {
            try {
                migrateModule(moduleName)
            } catch (e: Throwable) {
                e.message
            } finally {
                withContext(Dispatchers.Main) {
                    onMainComplete() // Runs on the main thread once the migration has finished or failed.
                }
            }
        }
    }

    fun markPendingAndStart() {
        // Only one background run may be active; a second call while one runs returns at once.
        if (!isRunning.compareAndSet(false, true)) return
        scope.launch {
            try {
                // Mark all modules as pending for masking migration.
                ModuleHelper.getAccessibleModules(false, false).forEach {
                    // Every module is marked before the run, so runMaskingMigration treats all of
                    // them as pending.
                    SharedPreference.put("${it}_MASKING_MIGRATION", true)
                }
                runMaskingMigration()
            } catch (e: Throwable) {
                e.message
            } finally {
                // Reset in finally so a failed or cancelled run does not block later starts.
                isRunning.set(false)
            }
        }
    }

    fun startNonBlockingMaskingMigrationIfPending() {
        // Run the heavy migration work on a background dispatcher so UI/dashboard
        // loading is NOT blocked.
        if (!isRunning.compareAndSet(false, true)) return
        scope.launch {
            try {
                runMaskingMigration()
            } catch (e: Throwable) {
                e.message
            } finally {
                isRunning.set(false)
            }
        }
    }
}
