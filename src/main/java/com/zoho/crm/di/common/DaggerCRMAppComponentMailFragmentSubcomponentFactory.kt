/*
 * Builds the injector for a MailFragment. Each create call makes a new MailFragmentModule and
 * hands it, with the shared app component and the fragment, to the nested
 * MailFragmentSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.MailFragmentModule
import com.zoho.crm.mail.MailFragment
import dagger.android.AndroidInjector

class DaggerCRMAppComponentMailFragmentSubcomponentFactory(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
) : AndroidInjector.Factory<MailFragment> {
    override fun create(instance: MailFragment): AndroidInjector<MailFragment> {
        val module = MailFragmentModule()
        return DaggerCRMAppComponent.MailFragmentSubcomponentImpl(
            cRMAppComponentImpl,
            module,
            instance,
        )
    }
}
