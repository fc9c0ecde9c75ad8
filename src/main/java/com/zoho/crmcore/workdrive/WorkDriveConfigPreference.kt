/*
 * Saves the downloaded configuration in the app-wide preference store under fixed keys. The
 * availability flag is written on every call, and the team and folder ids are kept only while the
 * drive is available.
 */
package com.zoho.crmcore.workdrive

import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.PreferenceStore

class WorkDriveConfigPreference {

    companion object {
        private const val WORK_DRIVE_IS_AVAILABLE = "WORK_DRIVE_IS_AVAILABLE"
        private const val WORK_DRIVE_TEAM_ID = "WORK_DRIVE_TEAM_ID"
        private const val WORK_DRIVE_ROOT_FOLDER_ID = "WORK_DRIVE_ROOT_FOLDER_ID"
    }

    /**
     * Every instance uses the same shared store, so separate instances read and write the same
     * keys.
     */
    private val preferenceStore: PreferenceStore = AppPreference.preferenceStore

    // Team and root folder ids are only kept while WorkDrive is available
    fun putConfiguration(configuration: WorkDriveConfiguration) {
        preferenceStore.putBoolean(WORK_DRIVE_IS_AVAILABLE, configuration.available)
        if(configuration.available){
            preferenceStore.putString(WORK_DRIVE_TEAM_ID, configuration.teamId)
            // The folder view id is stored under the root folder key.
            preferenceStore.putString(WORK_DRIVE_ROOT_FOLDER_ID, configuration.myFolderViewId)
        } else {
            preferenceStore.remove(WORK_DRIVE_TEAM_ID)
            preferenceStore.remove(WORK_DRIVE_ROOT_FOLDER_ID)
        }
    }

}
