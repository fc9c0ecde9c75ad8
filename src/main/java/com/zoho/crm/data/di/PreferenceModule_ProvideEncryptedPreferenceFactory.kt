/*
 * Dagger factory that produces the encrypted SharedPreferences by passing a provided Context to
 * provideEncryptedPreference.
 */
package com.zoho.crm.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.internal.Factory
import javax.inject.Provider

class PreferenceModule_ProvideEncryptedPreferenceFactory(`module`: PreferenceModule,
contextProvider: Provider<Context>) : Factory<SharedPreferences> {
    val module: PreferenceModule

    val contextProvider: Provider<Context>

    init {
        this.module = module
        this.contextProvider = contextProvider
    }

    /**
     * Each call reaches the module again, so a new MasterKey is built every time.
     */
    override fun get(): SharedPreferences {
        val context = contextProvider.get()
        val instance = module.provideEncryptedPreference(context)
        return instance
    }

}
