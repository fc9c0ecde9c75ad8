/*
 * Supplies the member injector for IUFPreviewFragment; its inject accepts any instance and sets no
 * fields on it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.imageuploadfield.IUFPreviewFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$IUFPreviewFragmentSubcomponentImpl` : AndroidInjector<IUFPreviewFragment> {
    override fun inject(instance: IUFPreviewFragment) {
        // The screen declares no injected members.
    }

}
