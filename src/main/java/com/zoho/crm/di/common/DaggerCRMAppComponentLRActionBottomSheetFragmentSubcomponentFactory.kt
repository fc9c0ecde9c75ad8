package com.zoho.crm.di.common

import com.google.android.gms.internal.play_billing.zzfd
import com.zoho.crm.ui.layoutrules.LRActionBottomSheetFragment
import dagger.android.AndroidInjector

class DaggerCRMAppComponentLRActionBottomSheetFragmentSubcomponentFactory :
    AndroidInjector.Factory<LRActionBottomSheetFragment> {
    /**
     * The instance is ignored; each call returns a new zzfd holding no component reference.
     */
    override fun create(instance: LRActionBottomSheetFragment): AndroidInjector<LRActionBottomSheetFragment> = zzfd()
}
