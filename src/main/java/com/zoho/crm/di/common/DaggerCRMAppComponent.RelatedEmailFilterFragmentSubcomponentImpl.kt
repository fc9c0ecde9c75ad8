/*
 * Injects nothing into a RelatedEmailFilterFragment, so calling inject leaves the fragment as it
 * was.
 */
package com.zoho.crm.di.common

import com.zoho.crm.relatedemail.RelatedEmailFilterFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RelatedEmailFilterFragmentSubcomponentImpl` : AndroidInjector<RelatedEmailFilterFragment> {
    override fun inject(instance: RelatedEmailFilterFragment) {
        // Nothing to inject.
    }

}
