/*
 * Wires a ConvertLeadScreen to its own subcomponent. create casts the argument, which throws on
 * null or on another type, then returns DaggerCRMAppComponent.ConvertLeadScreenSubcomponentImpl
 * holding the parent component, a new ConvertLeadScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ConvertLeadScreenModule
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ConvertLeadScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        val convertLeadScreen = instance as ConvertLeadScreen
            return DaggerCRMAppComponent.ConvertLeadScreenSubcomponentImpl(
                this.cRMAppComponentImpl,
                ConvertLeadScreenModule(),
                convertLeadScreen
            )

    }

}
