/*
 * Gives SwitchTeamSpaceBottomSheetScreen its CRMViewModelFactory when the screen is injected.
 * inject casts the instance and registers one assisted factory under
 * SwitchTeamSpaceBottomSheetViewModel's class. It leaves the plain provider map empty and stores
 * the finished factory on the screen along with the screen's arguments. The assisted factory is
 * built inline from the app component's application provider on every inject call, not held in a
 * field.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.teamspaces.fragments.SwitchTeamSpaceBottomSheetScreen
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel_AssistedFactory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$SwitchTeamSpaceBottomSheetScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<Any> {

    override fun inject(instance: Any) {
        // The injector is typed on Any, so this cast is the only type check; passing any other
        // object throws ClassCastException.
        val target = instance as SwitchTeamSpaceBottomSheetScreen
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(SwitchTeamSpaceBottomSheetViewModel::class.java, SwitchTeamSpaceBottomSheetViewModel_AssistedFactory(cRMAppComponentImpl.applicationProvider) as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Left empty: the one view model this screen can get through this factory is registered in
        // the assisted map above.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // The screen has no factory from this injector until this assignment, so inject has to run
        // before the screen asks for a view model.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
