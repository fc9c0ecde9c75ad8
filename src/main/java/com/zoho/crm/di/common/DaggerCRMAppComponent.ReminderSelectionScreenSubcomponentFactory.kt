/*
 * Creates the ReminderSelectionScreen injector by joining the app component, a fresh
 * ReminderSelectionScreenModule and the screen in a subcomponent nested in DaggerCRMAppComponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ReminderSelectionScreenModule
import com.zoho.crm.module.detailsedit.multiremindereditscreen.ReminderSelectionScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ReminderSelectionScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<ReminderSelectionScreen> {
    override fun create(instance: ReminderSelectionScreen): AndroidInjector<ReminderSelectionScreen> {
        // Each call makes a new module and a new subcomponent, and nothing is reused.
        val reminderSelectionScreenModule = ReminderSelectionScreenModule()
        return DaggerCRMAppComponent.ReminderSelectionScreenSubcomponentImpl(cRMAppComponentImpl, reminderSelectionScreenModule, instance)
    }

}
