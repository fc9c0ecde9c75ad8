package com.zoho.crm.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableMap
import com.zoho.kpresentation.base.BaseFragment
import com.zoho.kpresentation.di.factory.KioskViewModelFactory
import com.zoho.kpresentation.di.module.KioskSheetViewFragmentProvidesModule
import com.zoho.kpresentation.di.module.KioskSheetViewFragmentProvidesModule_ProvideDefaultArgsFactory
import com.zoho.kpresentation.screen.picklist.PicklistViewModel
import com.zoho.kpresentation.screen.picklist.PicklistViewModel_Factory
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel_AssistedFactory
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

class DaggerCRMAppComponentKioskSheetViewMoreFragmentSubcomponentImpl(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val kioskSheetViewFragmentProvidesModule: KioskSheetViewFragmentProvidesModule,
    val kioskSheetViewMoreFragment: KioskSheetViewMoreFragment,
) : AndroidInjector<KioskSheetViewMoreFragment> {
    /**
     * Created once per subcomponent; InstanceFactory wraps the constructor's fragment, so default
     * args are always read from that same fragment.
     */
    val picklistViewModelProvider: PicklistViewModel_Factory =
        PicklistViewModel_Factory(
            KioskSheetViewFragmentProvidesModule_ProvideDefaultArgsFactory(
                kioskSheetViewFragmentProvidesModule,
                InstanceFactory.create(kioskSheetViewMoreFragment),
            ),
        )

    override fun inject(instance: KioskSheetViewMoreFragment) {
        val fragment: BaseFragment = instance
        // Single-entry map; ImmutableMap.of throws if the assisted factory key or its value is
        // null.
        val map =
            ImmutableMap.of(
                DaggerCRMAppComponentCRMAppComponentImpl.kioskScreenViewModelAssistedFactory(
                    cRMAppComponentImpl,
                ),
                KioskSheetViewModel_AssistedFactory(),
            )
        // Picklist view models come from the provider built above, keyed by their class.
        val map1 = ImmutableMap.of(PicklistViewModel::class.java, picklistViewModelProvider)
        // Default args are the arguments of the injected fragment
        val sourceFragment: Fragment = kioskSheetViewMoreFragment
        val arguments: Bundle? = sourceFragment.arguments
        // The factory is stored on the injected instance, while source and arguments come from
        // kioskSheetViewMoreFragment; a null Bundle is passed unchanged.
        fragment.baseViewModelFactory = KioskViewModelFactory(sourceFragment, map, map1, arguments)
    }
}
