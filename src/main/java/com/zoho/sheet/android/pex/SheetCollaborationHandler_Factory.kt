/*
 * One Dagger Factory class serves two roles, chosen by classId, and the constructor used fixes
 * which role applies. The first constructor makes get build a new SheetCollaborationHandler on
 * every call and fill its context and scope from the providers. The second makes get return
 * contextProvider's value cast to AppConstants. The fields are loosely typed so that both
 * constructors can store their different arguments in them.
 */
package com.zoho.sheet.android.pex

import android.content.Context
import com.zoho.crm.di.common.CRMAppModule
import com.zoho.crm.util.AppConstants
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class SheetCollaborationHandler_Factory : Factory<Any> {
  // 0 builds a SheetCollaborationHandler, 1 provides the application from CRMAppModule
  val classId: Int
  /**
   * Holds a Provider for classId 0 and a CRMAppModule for classId 1.
   */
  val appCoroutineScopeProvider: Any
  val contextProvider: Provider<*>

  constructor(
    appCoroutineScopeProvider: dagger.internal.Provider<CoroutineScope>,
    contextProvider: Provider<Context>
  ) {
    classId = 0
    this.contextProvider = contextProvider
    this.appCoroutineScopeProvider = appCoroutineScopeProvider
  }

  public override fun `get`(): Any {
    return when (classId) {
      0 -> {
        // No caching happens here, so each get call yields a separate handler.
        val instance = SheetCollaborationHandler()
        instance.context = contextProvider.get() as Context
        // The cast to Provider holds only in this branch, because the first constructor stored a
        // provider here.
        instance.appCoroutineScope = (appCoroutineScopeProvider as Provider<*>).get() as CoroutineScope
        instance
      }
      else -> contextProvider.get() as AppConstants
    }
  }

  constructor(appCoroutineScopeProvider: CRMAppModule, contextProvider: InstanceFactory<AppConstants>) {
    classId = 1
    this.appCoroutineScopeProvider = appCoroutineScopeProvider
    this.contextProvider = contextProvider
  }
}
