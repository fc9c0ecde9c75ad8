/*
 * Builds the injector for a NoteDetailsActivityScreen: create rejects a null screen, then hands
 * it, the shared app component and a new DefaultFontProvider to its own subcomponent, so no font
 * provider is shared between screens.
 */
package com.zoho.crm.di.common

import com.zoho.canvascore.kmm.utils.font.DefaultFontProvider
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$NoteDetailsActivityScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<NoteDetailsActivityScreen> {
  override fun create(instance: NoteDetailsActivityScreen):
      AndroidInjector<NoteDetailsActivityScreen> {
    requireNotNull(instance)
    return `DaggerCRMAppComponent$NoteDetailsActivityScreenSubcomponentImpl`(cRMAppComponentImpl, DefaultFontProvider(), instance)
  }
}
