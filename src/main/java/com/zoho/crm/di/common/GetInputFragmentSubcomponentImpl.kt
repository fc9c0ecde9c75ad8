/*
 * Satisfies the member-injection contract for GetInputFragment with an injector whose inject call
 * leaves the instance untouched.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.cscript.getinput.GetInputFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$GetInputFragmentSubcomponentImpl` : AndroidInjector<GetInputFragment> {
    override fun inject(instance: GetInputFragment) {
        // The screen declares no injected members.
    }

}
