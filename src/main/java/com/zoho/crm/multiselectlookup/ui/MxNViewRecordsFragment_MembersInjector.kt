package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.util.factory.CRMViewModelFactory

/**
 * Member injection for [MxNViewRecordsFragment]: its view model factory comes from the
 * subcomponent's factory provider, whose get() is untyped, so the value is cast here.
 */
object MxNViewRecordsFragment_MembersInjector {

    @JvmStatic
    fun injectFactory(instance: MxNViewRecordsFragment, factory: Any?) {
        instance.crmViewModelFactory = factory as CRMViewModelFactory
    }
}
