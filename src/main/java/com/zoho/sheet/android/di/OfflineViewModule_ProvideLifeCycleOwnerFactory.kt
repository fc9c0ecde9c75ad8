/*
 * Dagger factory that returns the activity held by its instance factory, typed as Any. Each get()
 * yields that same activity.
 */
package com.zoho.sheet.android.di

import androidx.appcompat.app.AppCompatActivity

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import javax.inject.Provider

class OfflineViewModule_ProvideLifeCycleOwnerFactory(
    private val module: OfflineViewModule,
    activityProvider: InstanceFactory<AppCompatActivity>
) : Factory<Any> {
    private val activityProvider: Provider<AppCompatActivity> = activityProvider

    override fun get(): Any {
        return activityProvider.get()
    }
}
