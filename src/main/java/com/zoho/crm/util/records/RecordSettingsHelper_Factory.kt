/*
 * Dagger factory that builds a new RecordSettingsHelper on each get() call; it queries the held
 * AppConstants provider first, then constructs the helper with no arguments.
 */
package com.zoho.crm.util.records

import com.zoho.crm.util.AppConstants
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider

class RecordSettingsHelper_Factory(appConstantsProvider: InstanceFactory<AppConstants>) : Factory<RecordSettingsHelper> {
    val appConstantsProvider: Provider<AppConstants> = appConstantsProvider

    override fun get(): RecordSettingsHelper {
        val appConstants = appConstantsProvider.get()
        val recordSettingsHelper = RecordSettingsHelper()
        return recordSettingsHelper
    }
}
