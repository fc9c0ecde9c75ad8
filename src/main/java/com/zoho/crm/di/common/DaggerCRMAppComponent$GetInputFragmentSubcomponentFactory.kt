package com.zoho.crm.di.common

import com.zoho.crm.ui.cscript.getinput.GetInputFragment
import com.zoho.sheet.android.zscomponents.dialog.ZSProgressDialogKt

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$GetInputFragmentSubcomponentFactory` : AndroidInjector.Factory<GetInputFragment> {
    /**
     * create ignores the fragment it receives and keeps no component reference.
     */
    override fun create(instance: GetInputFragment): AndroidInjector<GetInputFragment> = ZSProgressDialogKt()
}
