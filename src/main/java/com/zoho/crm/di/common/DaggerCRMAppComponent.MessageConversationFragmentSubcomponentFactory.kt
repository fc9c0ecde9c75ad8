package com.zoho.crm.di.common

import com.zoho.crm.di.module.MessageConversationFragmentModule
import com.zoho.crm.ui.businessmessaging.ui.MessageConversationFragment
import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$MessageConversationFragmentSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<MessageConversationFragment> {
  override fun create(instance: MessageConversationFragment):
      AndroidInjector<MessageConversationFragment> {
    // A new MessageConversationFragmentModule is made on each call, so no two conversation fragments'
    // subcomponents share one through this factory.
    val throwables = MessageConversationFragmentModule()
    return DaggerCRMAppComponent.MessageConversationFragmentSubcomponentImpl(cRMAppComponentImpl, throwables,
        instance) as AndroidInjector<MessageConversationFragment>
  }
}
