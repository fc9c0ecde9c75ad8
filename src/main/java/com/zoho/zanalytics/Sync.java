/*
 * Schedules or cancels a periodic background job that runs SyncWork, acting only when tracking is
 * enabled and logging any exception instead of throwing it.
 */
package com.zoho.zanalytics;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

class Sync {

    static void scheduleSync() {
        Utils.logDebug("Sync Enabled.");
        try {
            if(Utils.isTrackingEnabled()) {
                // The job runs only while the device has a connected network.
                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .a(true)
                        .build();

                WorkManager workManager = WorkManager.getInstance();
                workManager.b("syncWork");
                workManager.a("syncWorkTag");

                // Runs SyncWork every 12 hours, tagged "syncWorkTag". Under the unique name
                // "syncWorker" with KEEP, an already enqueued job of that name is left in place
                // and this request is dropped, so calling again does not restart the schedule.
                PeriodicWorkRequest syncWork =
                        new PeriodicWorkRequest.Builder(SyncWork.class, 12, TimeUnit.HOURS)
                                .setConstraints(constraints)
                                .addTag("syncWorkTag")
                                .build();


                workManager.enqueueUniquePeriodicWork("syncWorker", ExistingPeriodicWorkPolicy.KEEP,
                        syncWork);
            }
        }catch (Exception e){
            Utils.logException(e);
        }
    }

    /**
     * Makes the same b and a calls that scheduleSync makes before enqueuing, and enqueues nothing.
     */
    static void cancelSync() {
        Utils.logDebug("Sync Disabled");
        try {
            if(Utils.isTrackingEnabled()) {
                WorkManager workManager = WorkManager.getInstance();
                workManager.b("syncWork");
                workManager.a("syncWorkTag");
            }
        }catch (Exception e){
            Utils.logException(e);
        }
    }

}
