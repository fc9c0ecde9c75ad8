/*
 * Creates a UsersListScreen injector from the app component, a new UsersListScreenModule and the
 * screen, using the subcomponent class nested in DaggerCRMAppComponent.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.UsersListScreenModule
import com.zoho.crm.users.list.screens.UsersListScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$UsersListScreenSubcomponentFactory`(
    val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<UsersListScreen> {
  override fun create(instance: UsersListScreen): AndroidInjector<UsersListScreen> {
    val usersListScreenModule = UsersListScreenModule()
    // Because of type erasure, the cast checks only for AndroidInjector at runtime, not for its
    // UsersListScreen type argument.
    return DaggerCRMAppComponent.UsersListScreenSubcomponentImpl(cRMAppComponentImpl, usersListScreenModule, instance) as AndroidInjector<UsersListScreen>
  }
}
