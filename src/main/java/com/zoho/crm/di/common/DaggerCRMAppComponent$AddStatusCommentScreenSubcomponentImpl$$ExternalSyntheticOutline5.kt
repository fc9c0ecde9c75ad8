/*
 * Adds two entries to a class-keyed view model factory builder: the caller's factory under the
 * first key and a new inventory view model factory under the second, built from the component's
 * record list and currency metadata providers.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.module.viewmodel.ZohoCRMInventoryViewModel_AssistedFactory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

// Registers the given factory and a newly built inventory view model factory in the builder.
object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline5`{
  @JvmStatic
  fun <K : Class<*>> putZohoCRMInventoryFactories(
    map: ImmutableMap.Builder<K, in CRMViewModelAssistedFactory<*>>,
    `class`: K,
    factory: CRMViewModelAssistedFactory<*>,
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    class2: K
  ) {
    // Repeating a key in the same Guava builder makes build fail.
    map.put(`class`, factory)
    map.put(class2,
        ZohoCRMInventoryViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.recordDataListUseCaseProvider,
        cRMAppComponentImpl.currencyMetaDataUseCaseProvider))
  }
}
