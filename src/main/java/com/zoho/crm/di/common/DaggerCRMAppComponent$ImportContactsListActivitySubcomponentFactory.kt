/*
 * Builds the injector for one ImportContactsListActivity. It hands the shared app component, a
 * newly made ImportContactsListActivityModule and the activity to the nested subcomponent
 * implementation.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ImportContactsListActivityModule
import com.zoho.crm.module.detailsedit.ImportContactsListActivity

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ImportContactsListActivitySubcomponentFactory`(
  val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<ImportContactsListActivity> {
  override fun create(instance: ImportContactsListActivity):
      AndroidInjector<ImportContactsListActivity> {
    // The module is created anew on each call, so separate activities get separate module objects.
    val importContactsListActivityModule = ImportContactsListActivityModule()
    return DaggerCRMAppComponent.ImportContactsListActivitySubcomponentImpl(cRMAppComponentImpl,
        importContactsListActivityModule, instance) as AndroidInjector<ImportContactsListActivity>
  }
}
