package com.zoho.crm.di.common

import com.zoho.crm.di.module.PersonalDataFieldsScreenModule
import com.zoho.crm.dataprivacy.personDataFields.ui.PersonalDataFieldsScreen
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$PersonalDataFieldsScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<PersonalDataFieldsScreen> {
  override fun create(instance: PersonalDataFieldsScreen):
      AndroidInjector<PersonalDataFieldsScreen> {
    requireNotNull(instance)
    // A new PersonalDataFieldsScreenModule instance is made per call and bound together with this screen and
    // the shared app component.
    return DaggerCRMAppComponent.PersonalDataFieldsScreenSubcomponentImpl(cRMAppComponentImpl, PersonalDataFieldsScreenModule(), instance)
  }
}
