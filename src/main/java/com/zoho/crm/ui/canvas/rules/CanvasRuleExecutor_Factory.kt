/*
 * Supplies CanvasRuleExecutor instances for dependency injection. Only Gson comes from the
 * provider passed in. The localization and user-data providers are fixed to the shared instances
 * held by their implementation factories. Each get() call builds a new executor from the values
 * those three providers return.
 */
package com.zoho.crm.ui.canvas.rules

import com.google.gson.Gson
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.UserDataInteractorImpl_Factory
import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.data.liveinteractor.UserDataInteractor
import dagger.internal.Factory
import javax.inject.Provider

public class CanvasRuleExecutor_Factory(
  gsonProvider: dagger.internal.Provider<Gson>
) : Factory<CanvasRuleExecutor> {
  @JvmField
  public val gsonProvider: Provider<Gson> = gsonProvider

  /**
   * This provider is not injected; the implementation factory's holder instance is cast to a
   * provider of the interface type.
   */
  @JvmField
  public val localizationUtilInteractorProvider: Provider<LocalizationUtilInteractor> =
      LocalizationUtilInteractorImpl_Factory.InstanceHolder.INSTANCE as
      Provider<LocalizationUtilInteractor>

  @JvmField
  public val userDataInteractorProvider: Provider<UserDataInteractor> =
      UserDataInteractorImpl_Factory.InstanceHolder.INSTANCE as Provider<UserDataInteractor>

  /**
   * A new executor is built on every call.
   */
  public override fun `get`(): CanvasRuleExecutor = CanvasRuleExecutor(gsonProvider.get(),
      localizationUtilInteractorProvider.get(), userDataInteractorProvider.get())
}
