/*
 * Gives ImageAttachBottomSheetFragment a view-model factory when it is injected. Each inject call
 * builds a one-entry assisted map keyed by ImageUploadFieldViewModel and an empty provider map.
 * The assisted factory in that map comes from the parent CRMAppComponentImpl. Both maps, the
 * fragment and its arguments are wrapped in a new CRMViewModelFactory that is stored on the
 * fragment.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ui.imageuploadfield.ImageAttachBottomSheetFragment
import com.zoho.crm.ui.imageuploadfield.viewmodel.ImageUploadFieldViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$ImageAttachBottomSheetFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<ImageAttachBottomSheetFragment> {

    override fun inject(instance: ImageAttachBottomSheetFragment) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(ImageUploadFieldViewModel::class.java, cRMAppComponentImpl.imageUploadFieldViewModel_AssistedFactory() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Left empty because this screen registers no plain Provider-backed view models.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
