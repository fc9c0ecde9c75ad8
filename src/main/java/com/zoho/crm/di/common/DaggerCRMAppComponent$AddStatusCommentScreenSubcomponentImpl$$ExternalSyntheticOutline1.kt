/*
 * Adds two entries to a class-keyed view model factory builder: the caller's factory under the
 * first key and a new AddStatusCommentViewModel factory under the second, fed by the app
 * component's feed group, comment, status and at-mention use case providers.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.feeds.AddStatusCommentViewModel_AssistedFactory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

// Registers the given factory and a newly built status comment view model factory in the builder.
object `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentImpl$$ExternalSyntheticOutline1`{
  @JvmStatic
  fun <K : Class<*>> putAddStatusCommentFactories(
    map: ImmutableMap.Builder<K, in CRMViewModelAssistedFactory<*>>,
    `class`: K,
    factory: CRMViewModelAssistedFactory<*>,
    cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    class2: K
  ) {
    // Guava's builder fails on build if a key repeats, so class and class2 must be distinct keys.
    map.put(`class`, factory)
    map.put(class2,
        AddStatusCommentViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider,
        cRMAppComponentImpl.getFeedGroupsUseCaseProvider,
        cRMAppComponentImpl.addFeedCommentUseCaseProvider,
        cRMAppComponentImpl.addFeedStatusUseCaseProvider, cRMAppComponentImpl.getAtMentionsUCProvider))
  }
}
