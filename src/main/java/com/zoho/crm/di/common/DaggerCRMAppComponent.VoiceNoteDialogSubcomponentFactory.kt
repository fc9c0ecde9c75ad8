package com.zoho.crm.di.common

import coil.network.EmptyNetworkObserver

import com.zoho.crm.ui.globalsearch.screen.VoiceNoteDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$VoiceNoteDialogSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<VoiceNoteDialog> {
  override fun create(instance: VoiceNoteDialog): AndroidInjector<VoiceNoteDialog> {
    // A new EmptyNetworkObserver per dialog serves as this subcomponent's module; it is not
    // shared.
    val emptyNetworkObserver = EmptyNetworkObserver()
    return DaggerCRMAppComponent.VoiceNoteDialogSubcomponentImpl(cRMAppComponentImpl, emptyNetworkObserver, instance)
  }
}
