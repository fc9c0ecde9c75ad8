/*
 * Builds the injector for ApprovalsDelegateUsersListScreen by constructing the subcomponent with
 * only the parent component and then setting the screen on it.
 */
package com.zoho.crm.di.common

import com.zoho.crm.users.list.screens.ApprovalsDelegateUsersListScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$ApprovalsDelegateUsersListScreenSubcomponentFactory`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl) :
    AndroidInjector.Factory<ApprovalsDelegateUsersListScreen> {
    /**
     * Because also returns its receiver, the caller gets the same subcomponent with arg0 already
     * set before any inject call can reach it.
     */
    override fun create(instance: ApprovalsDelegateUsersListScreen):
            AndroidInjector<ApprovalsDelegateUsersListScreen> {
        // The subcomponent takes no module; the screen is bound through its arg0 property.
        return DaggerCRMAppComponent.ApprovalsDelegateUsersListScreenSubcomponentImpl(cRMAppComponentImpl)
            .also { it.arg0 = instance }
    }
}
