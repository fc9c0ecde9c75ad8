/*
 * Turns a SpeechToTextDialogFragment into its own injector, combining the app component held by
 * this factory with a new SpeechToTextDialogFragmentModule on every call.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SpeechToTextDialogFragmentModule
import com.zoho.crm.notes.SpeechToTextDialogFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SpeechToTextDialogFragmentSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast fails with ClassCastException for other types and narrows instance for the
        // constructor call.
        instance as SpeechToTextDialogFragment
        return DaggerCRMAppComponent.SpeechToTextDialogFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            SpeechToTextDialogFragmentModule(),
            instance
        ) as AndroidInjector<Any>
    }

}
