package com.zoho.crm.di.common

import com.zoho.crm.di.module.VoiceNoteDialogModule

import com.zoho.crm.ui.globalsearch.screen.VoiceNoteDialog

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$VoiceNoteDialogSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<VoiceNoteDialog> {
  override fun create(instance: VoiceNoteDialog): AndroidInjector<VoiceNoteDialog> {
    // A new VoiceNoteDialogModule per dialog serves as this subcomponent's module; it is not
    // shared.
    val module = VoiceNoteDialogModule()
    return DaggerCRMAppComponent.VoiceNoteDialogSubcomponentImpl(cRMAppComponentImpl, module, instance)
  }
}
