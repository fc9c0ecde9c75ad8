/*
 * Injects a KioskScreenView by setting its baseViewModelFactory to a KioskViewModelFactory. The
 * constructor wires a PicklistViewModel provider whose default args come from
 * KioskScreenProvidesModule and the view held by this injector. inject puts that provider in a
 * one-entry map and pairs it with the map of assisted factories. It then passes both maps, with
 * the view's arguments, to the factory.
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
import com.zoho.kpresentation.di.module.KioskScreenProvidesModule
import com.zoho.kpresentation.di.module.KioskScreenProvidesModule_ProvideDefaultArgsFactory
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenView
import com.zoho.kpresentation.screen.picklist.PicklistViewModel
import com.zoho.kpresentation.screen.picklist.PicklistViewModel_Factory
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewModel_AssistedFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory

class DaggerCRMAppComponentKioskScreenViewSubcomponentImpl(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    val kioskScreenProvidesModule: KioskScreenProvidesModule,
    val kioskScreenView: KioskScreenView,
) : AndroidInjector<KioskScreenView> {
    /**
     * Built once per injector, so each inject call reuses this provider. Its default args are
     * bound through InstanceFactory to the constructor's view, not to the instance passed to
     * inject.
     */
    val picklistViewModelProvider: PicklistViewModel_Factory =
        PicklistViewModel_Factory(
            KioskScreenProvidesModule_ProvideDefaultArgsFactory(
                kioskScreenProvidesModule,
                InstanceFactory.create(kioskScreenView),
            ),
        )

    override fun inject(instance: KioskScreenView) {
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
        // Default args are the arguments of the injected screen
        val sourceFragment: Fragment = kioskScreenView
        val arguments: Bundle? = sourceFragment.arguments
        // The factory is set on the instance passed in, but its source fragment and arguments come
        // from the constructor's view; the factory above passes the same view to both. The cast
        // widens the single-entry map to the Map type the factory takes, and null arguments are
        // passed through as they are.
        fragment.baseViewModelFactory = KioskViewModelFactory(sourceFragment, map, (map1 as Map<Class<out ViewModel>, Provider<ViewModel>>), arguments)
    }
}
