/*
 * Builds the injector for an AddStatusCommentScreen by checking the target's type, then handing
 * the shared app component, a new AddStatusCommentScreenModule and the screen itself to
 * AddStatusCommentScreenSubcomponentImpl.
 */
package com.zoho.crm.di.common

import com.zoho.crm.di.module.AddStatusCommentScreenModule
import com.zoho.crm.feeds.AddStatusCommentScreen

import dagger.android.AndroidInjector

class `DaggerCRMAppComponent$AddStatusCommentScreenSubcomponentFactory`(
  @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl
) : AndroidInjector.Factory<Any> {
  override fun create(target: Any): AndroidInjector<Any> {
    // The cast result is passed on as the instance, so a wrong target throws ClassCastException
    // before any module is built.
    val instance: AddStatusCommentScreen = (target as AddStatusCommentScreen)
    return AddStatusCommentScreenSubcomponentImpl(cRMAppComponentImpl,
        AddStatusCommentScreenModule(), instance)
  }
}
