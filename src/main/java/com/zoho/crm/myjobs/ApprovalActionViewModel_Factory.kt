/*
 * Dagger factory that builds an ApprovalActionViewModel, taking a CoreSdkManager from its provider
 * on each get call.
 */
package com.zoho.crm.myjobs

import com.zoho.crm.data.utils.CoreSdkManager
import dagger.internal.Factory
import javax.inject.Provider

class ApprovalActionViewModel_Factory(private val coreSdkManagerProvider: Provider<CoreSdkManager>) :
    Factory<ApprovalActionViewModel> {

    override fun get() = ApprovalActionViewModel(coreSdkManagerProvider.get())
}
