/*
 * Adds two entries to a class-keyed view model factory builder: the caller's factory under the
 * first key and a new LookupAdvancedFiltersViewmodel factory under the second, fed by the
 * component's wizard metadata, network state and core SDK providers.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel_AssistedFactory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

// Registers the given factory and a newly built lookup filters view model factory in the builder.
object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline3`{
  @JvmStatic
  fun <K : Class<*>> putLookupAdvancedFiltersFactories(
    map: ImmutableMap.Builder<K, in CRMViewModelAssistedFactory<*>>,
    `class`: K,
    factory: CRMViewModelAssistedFactory<*>,
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    class2: K
  ) {
    // Guava's builder fails on build if a key repeats, so class and class2 must be distinct keys.
    map.put(`class`, factory)
    map.put(class2,
        LookupAdvancedFiltersViewmodel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getWizardsBasicMetadataUseCaseProvider,
        cRMAppComponentImpl.networkManagerLiveDataProvider,
        cRMAppComponentImpl.coreSdkManagerProvider))
  }
}
