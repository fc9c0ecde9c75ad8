/*
 * Injects a KioskSheetViewMoreFragment by setting its baseViewModelFactory to a
 * KioskViewModelFactory. The constructor wires a PicklistViewModel provider whose default args
 * come from KioskSheetViewFragmentProvidesModule and the fragment held by this injector. inject
 * builds a map of assisted factories for the kiosk screen and sheet view models and a one-entry
 * map for the picklist provider. It hands both maps, with the fragment's arguments, to the
 * factory.
 */
package com.zoho.crm.di.common

import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenViewModel
import androidx.lifecycle.ViewModel
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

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
     * Created once per injector and shared by every inject call. InstanceFactory binds the default
     * args to the constructor's fragment, whatever instance inject later receives.
     */
    val picklistViewModelProvider: PicklistViewModel_Factory =
        PicklistViewModel_Factory(
            KioskSheetViewFragmentProvidesModule_ProvideDefaultArgsFactory(
                kioskSheetViewFragmentProvidesModule,
                InstanceFactory.create(kioskSheetViewMoreFragment),
            ),
        )

    /**
     * The instance passed in receives the factory, while the source fragment and arguments below
     * are read from the constructor's fragment. The factory above passes the same fragment to
     * both.
     */
    override fun inject(instance: KioskSheetViewMoreFragment) {
        val fragment: BaseFragment = instance
        // The kiosk screen and kiosk sheet view models, each keyed by its class, to their assisted
        // factories; ImmutableMap.of throws if either is null.
        val map =
            ImmutableMap.of(
                KioskScreenViewModel::class.java,
                cRMAppComponentImpl.kioskScreenViewModel_AssistedFactory(),
                KioskSheetViewModel::class.java,
                KioskSheetViewModel_AssistedFactory(),
            )
        val map1 = ImmutableMap.of(PicklistViewModel::class.java, picklistViewModelProvider)
        // Default args are the arguments of the injected fragment
        val sourceFragment: Fragment = kioskSheetViewMoreFragment
        val arguments: Bundle? = sourceFragment.arguments
        // The cast widens the one-entry picklist map to the Map type the factory takes. Null
        // arguments, for a fragment given none, are passed through unchanged.
        fragment.baseViewModelFactory = KioskViewModelFactory(sourceFragment, map, (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
    }
}
