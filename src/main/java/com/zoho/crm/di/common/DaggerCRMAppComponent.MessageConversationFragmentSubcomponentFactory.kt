package com.zoho.crm.di.common

import com.google.api.client.util.Throwables
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MessageConversationFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MessageConversationFragment> {
  override fun create(instance: MessageConversationFragment):
      AndroidInjector<MessageConversationFragment> {
    // A new Throwables object is made on each call, so no two conversation fragments'
    // subcomponents share one through this factory.
    val throwables = Throwables()
    return DaggerCRMAppComponent.MessageConversationFragmentSubcomponentImpl(cRMAppComponentImpl, throwables,
        instance) as AndroidInjector<MessageConversationFragment>
  }
}
