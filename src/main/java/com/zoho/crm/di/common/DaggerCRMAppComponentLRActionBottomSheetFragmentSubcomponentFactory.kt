/*
 * Supplies the injector for an LRActionBottomSheetFragment. create passes no module, component or
 * fragment to the injector it builds, so the app component held here plays no part in that
 * injector.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$LRActionBottomSheetFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) :
    AndroidInjector.Factory<LRActionBottomSheetFragment> {
    /**
     * The instance is ignored; each call returns a new stateless injector.
     */
    override fun create(instance: LRActionBottomSheetFragment): AndroidInjector<LRActionBottomSheetFragment> =
        `DaggerCRMAppComponent$LRActionBottomSheetFragmentSubcomponentImpl`()
}
