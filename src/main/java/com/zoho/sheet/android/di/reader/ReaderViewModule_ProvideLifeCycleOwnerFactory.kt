/*
 * Supplies the activity from the wrapped instance provider as the lifecycle owner; each get call
 * returns that same activity, typed as Any.
 */
package com.zoho.sheet.android.di.reader

import androidx.appcompat.app.AppCompatActivity

import com.zoho.crm.device.telephony.TelephonyManager

import dagger.internal.Factory
import dagger.internal.InstanceFactory

import javax.inject.Provider

class ReaderViewModule_ProvideLifeCycleOwnerFactory(val module: TelephonyManager, activityProvider: InstanceFactory<AppCompatActivity>) : Factory<Any> {
    /**
     * Widened to the Provider interface for get.
     */
    val activityProvider: Provider<AppCompatActivity> = activityProvider

    override fun get(): Any {
        val activity = activityProvider.get()
        module as TelephonyManager
        return activity
    }
}
