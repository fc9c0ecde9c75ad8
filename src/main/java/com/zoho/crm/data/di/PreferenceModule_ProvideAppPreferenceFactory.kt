/*
 * Dagger factory for the "app_preference" store: it takes a Context from its provider and hands it
 * to PreferenceModule.provideAppPreference.
 */
package com.zoho.crm.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

class PreferenceModule_ProvideAppPreferenceFactory(`module`: PreferenceModule,
contextProvider: Provider<Context>) : Factory<SharedPreferences> {
    val module: PreferenceModule

    val contextProvider: Provider<Context>

    init {
        this.module = module
        this.contextProvider = contextProvider
    }

    /**
     * No result is cached here; each call resolves Context and runs the module method.
     */
    override fun get(): SharedPreferences {
        val context = contextProvider.get()
        val instance = module.provideAppPreference(context)
        return instance
    }

}
