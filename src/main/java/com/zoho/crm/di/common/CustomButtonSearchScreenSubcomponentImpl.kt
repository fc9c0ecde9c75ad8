/*
 * Sets nothing on a CustomButtonSearchScreen. inject casts to the nullable type, which accepts
 * null and rejects other types with ClassCastException.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.custombuttons.CustomButtonSearchScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$CustomButtonSearchScreenSubcomponentImpl` : AndroidInjector<Any> {
    override fun inject(instance: Any?) {
        val customButtonSearchScreen = instance as CustomButtonSearchScreen?
    }

}
