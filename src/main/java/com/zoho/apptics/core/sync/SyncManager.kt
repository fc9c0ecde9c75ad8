package com.zoho.apptics.core.sync

/**
 * Runs one sync of everything the core keeps (crashes, engagements, logs, push stats, settings);
 * StatsSyncWorker calls it in the background.
 */
internal interface SyncManager {
    /**
     * True when every part synced; false asks the worker to retry later.
     */
    suspend fun doSync(): Boolean
}
