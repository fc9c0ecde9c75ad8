/*
 * Injects nothing into a CustomFunctionResultActivity. Its nullable cast lets null through and
 * throws ClassCastException for any other type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.custombuttons.CustomFunctionResultActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomFunctionResultActivitySubcomponentImpl` :
    AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        val customFunctionResultActivity = instance as CustomFunctionResultActivity?

    }

}
