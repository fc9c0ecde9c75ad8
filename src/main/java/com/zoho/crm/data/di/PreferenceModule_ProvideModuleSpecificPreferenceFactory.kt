/*
 * Dagger factory for the module specific preference binding, which the module opens from the
 * "ZohoCRMApp" file.
 */
package com.zoho.crm.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

class PreferenceModule_ProvideModuleSpecificPreferenceFactory(`module`: PreferenceModule,
contextProvider: Provider<Context>) : Factory<SharedPreferences> {
    val module: PreferenceModule

    val contextProvider: Provider<Context>

    init {
        this.module = module
        this.contextProvider = contextProvider
    }

    /**
     * Each get() resolves Context from the provider and calls provideModuleSpecificPreference
     * anew.
     */
    override fun get(): SharedPreferences {
        val context = contextProvider.get()
        val instance = module.provideModuleSpecificPreference(context)
        return instance
    }

}
