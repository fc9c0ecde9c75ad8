/*
 * Returns a new injector for each SwitchTeamSpaceBottomSheetScreen, built from the shared app
 * component, a newly created SwitchTeamSpaceBottomSheetScreenModule and that screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.SwitchTeamSpaceBottomSheetScreenModule
import com.zoho.crm.teamspaces.fragments.SwitchTeamSpaceBottomSheetScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SwitchTeamSpaceBottomSheetScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any): AndroidInjector<Any> {
        // The cast rejects other types with ClassCastException and narrows instance for the
        // constructor below.
        instance as SwitchTeamSpaceBottomSheetScreen
        return `DaggerCRMAppComponent$SwitchTeamSpaceBottomSheetScreenSubcomponentImpl`(
            cRMAppComponentImpl,
            SwitchTeamSpaceBottomSheetScreenModule(),
            instance
        )
    }

}
