/*
 * Returns an injector for a RelatedEmailFilterFragment that is built with no arguments, so neither
 * the stored app component nor the given fragment reaches it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.relatedemail.RelatedEmailFilterFragment

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$RelatedEmailFilterFragmentSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<RelatedEmailFilterFragment> {
    override fun create(instance: RelatedEmailFilterFragment): AndroidInjector<RelatedEmailFilterFragment> {
        return `DaggerCRMAppComponent$RelatedEmailFilterFragmentSubcomponentImpl`()
    }
}
