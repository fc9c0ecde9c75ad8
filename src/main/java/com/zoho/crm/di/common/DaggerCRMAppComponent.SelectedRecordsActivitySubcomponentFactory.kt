/*
 * Builds the SelectedRecordsActivity injector from the app component, the BlueprintDuringFieldInfo
 * object and the activity, casting the result to the declared injector type.
 */
package com.zoho.crm.di.common

import com.zoho.crm.ui.relatedlist.assign.SelectedRecordsActivity
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$SelectedRecordsActivitySubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) : AndroidInjector.Factory<SelectedRecordsActivity> {
    override fun create(instance: SelectedRecordsActivity): AndroidInjector<SelectedRecordsActivity> {
        // The bare name refers to BlueprintDuringFieldInfo as an object, so every call passes that
        // same instance instead of a new one.
        val blueprintDuringFieldInfo = BlueprintDuringFieldInfo
        return DaggerCRMAppComponent.SelectedRecordsActivitySubcomponentImpl(cRMAppComponentImpl, blueprintDuringFieldInfo, instance) as AndroidInjector<SelectedRecordsActivity>
    }

}
