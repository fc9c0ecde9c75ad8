/*
 * Sets up ChangeOwnerActivity. A thresholds use case built from the parent's thresholds repository
 * feeds the ThresholdsViewModel provider. inject stores a factory holding that single provider and
 * an empty assisted map.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.ThresholdsViewModel_Factory
import com.zoho.crm.changeowner.ChangeOwnerActivity
import com.zoho.crm.domain.interactor.thresholds.GetThresholdsAllowInfoUC_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$ChangeOwnerActivitySubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    /**
     * One factory object, reused across inject calls.
     */
    @JvmField
    val getThresholdsAllowInfoUCProvider: GetThresholdsAllowInfoUC_Factory =
        GetThresholdsAllowInfoUC_Factory(cRMAppComponentImpl.thresholdsRepositoryImplProvider)
    /**
     * Depends on the use-case factory above, so that field must be declared first.
     */
    @JvmField
    val thresholdsViewModelProvider: ThresholdsViewModel_Factory =
        ThresholdsViewModel_Factory(cRMAppComponentImpl.applicationProvider, getThresholdsAllowInfoUCProvider)

    override fun inject(instance: Any) {
        // Any instance other than a ChangeOwnerActivity throws ClassCastException.
        val target = instance as ChangeOwnerActivity
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(ThresholdsViewModel::class.java, thresholdsViewModelProvider)
            .buildOrThrow()
        // Null takes the place of the arguments Bundle that the fragment injectors pass.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
