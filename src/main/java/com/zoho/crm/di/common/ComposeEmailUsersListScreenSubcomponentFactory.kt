/*
 * Makes the injector for a ComposeEmailUsersListScreen by casting the argument and constructing
 * the nested DaggerCRMAppComponent.ComposeEmailUsersListScreenSubcomponentImpl with the parent
 * component, a fresh ComposeEmailUsersListScreenModule and the screen.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.ComposeEmailUsersListScreenModule
import com.zoho.crm.users.list.screens.ComposeEmailUsersListScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ComposeEmailUsersListScreenSubcomponentFactory`(@JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<Any> {
    override fun create(instance: Any?): AndroidInjector<Any> {
        // Passing null or an object of another class throws here, so no subcomponent is created
        // for it.
        val composeEmailUsersListScreen = instance as ComposeEmailUsersListScreen
            return DaggerCRMAppComponent.ComposeEmailUsersListScreenSubcomponentImpl(
                this.cRMAppComponentImpl,
                ComposeEmailUsersListScreenModule(),
                composeEmailUsersListScreen
            )

    }

}
