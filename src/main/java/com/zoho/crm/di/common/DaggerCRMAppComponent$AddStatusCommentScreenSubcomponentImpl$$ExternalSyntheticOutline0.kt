/*
 * Adds two entries to a class-keyed view model factory builder: the caller's survey form factory
 * under the first key and a new ZSurveyViewModel factory under the second, all of whose providers
 * come from the shared app component.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel_AssistedFactory
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel_AssistedFactory

import dagger.internal.ProviderOfLazy
import dagger.internal.Providers

// Registers the given factory and a newly built survey view model factory in the builder.
object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline0`{
  @JvmStatic
  fun <K : Class<*>> putZSurveyFactories(
    map: ImmutableMap.Builder<K, in CRMViewModelAssistedFactory<*>>,
    `class`: K,
    factory: ZSurveyFormViewModel_AssistedFactory,
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    class2: K
  ) {
    // Guava's ImmutableMap.Builder rejects duplicate keys when build is called, so class and
    // class2 must differ and must not be put again elsewhere in the same builder.
    map.put(`class`, factory)
    map.put(class2,
        ZSurveyViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        ProviderOfLazy.create(Providers.asDaggerProvider(cRMAppComponentImpl.networkConnectivityManagerProvider)) as ProviderOfLazy<Connectivity>,
        cRMAppComponentImpl.validateSurveyActionUCProvider, cRMAppComponentImpl.coreSdkManagerProvider))
  }
}
