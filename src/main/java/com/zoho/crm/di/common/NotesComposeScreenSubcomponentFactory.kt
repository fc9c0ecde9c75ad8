/*
 * Builds the injector for a NotesComposeScreen: after a null check, create binds the screen and
 * the shared app component to a new NotesComposeScreenModule, one module per screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.NotesComposeScreenModule
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NotesComposeScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<NotesComposeScreen> {
  override fun create(instance: NotesComposeScreen):
      AndroidInjector<NotesComposeScreen> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$NotesComposeScreenSubcomponentImpl`(cRMAppComponentImpl, NotesComposeScreenModule(), instance)
  }
}
