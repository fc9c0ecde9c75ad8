/*
 * Adds two entries to a class-keyed view model factory builder: the caller's factory under the
 * first key and a new CScriptWizardViewModel factory under the second, built from the component's
 * geolocation, record list, record details, form details, cache and Gson providers.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ui.cscript.CScriptWizardViewModel_AssistedFactory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.wizards.model.FormDetails
import com.zoho.crm.wizards.model.RecordDetails

import javax.inject.Provider

// Registers the given factory and a newly built CScript wizard view model factory in the builder.
object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline2`{
  @JvmStatic
  fun <K : Class<*>> putCScriptWizardFactories(
    map: ImmutableMap.Builder<K, in CRMViewModelAssistedFactory<*>>,
    `class`: K,
    factory: CRMViewModelAssistedFactory<*>,
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    class2: K
  ) {
    // Guava's builder fails on build if a key repeats, so class and class2 must be distinct keys.
    map.put(`class`, factory)
    map.put(class2,
        CScriptWizardViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getGeoLocationUCProvider,
        cRMAppComponentImpl.recordsDataInfoListUseCaseProvider,
        cRMAppComponentImpl.provideRecordDetailsProvider as Provider<RecordDetails>,
        cRMAppComponentImpl.provideFormDetailsProvider as Provider<FormDetails>,
        cRMAppComponentImpl.appCacheProvider2, cRMAppComponentImpl.provideGsonProvider))
  }
}
