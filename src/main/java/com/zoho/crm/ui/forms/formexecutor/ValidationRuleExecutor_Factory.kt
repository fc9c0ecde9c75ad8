/*
 * A Dagger Factory that creates a new ValidationRuleExecutor on every get(). Gson comes from the
 * injected provider, and the two interactors come from the InstanceHolder instances of their
 * implementation factories.
 */
package com.zoho.crm.ui.forms.formexecutor

import com.google.gson.Gson
import com.zoho.crm.cleaninteractor.LocalizationUtilInteractorImpl_Factory
import com.zoho.crm.cleaninteractor.UserDataInteractorImpl_Factory
import com.zoho.crm.data.liveinteractor.LocalizationUtilInteractor
import com.zoho.crm.data.liveinteractor.UserDataInteractor
import dagger.internal.Factory
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class ValidationRuleExecutor_Factory(
  val gsonProvider: Provider<Gson>
) : Factory<ValidationRuleExecutor> {
  /**
   * The implementation factory is cast to the interface's Provider type; this unchecked cast is
   * why the class suppresses UNCHECKED_CAST.
   */
  val localizationUtilInteractorProvider: Provider<LocalizationUtilInteractor> =
      LocalizationUtilInteractorImpl_Factory.InstanceHolder.INSTANCE as Provider<LocalizationUtilInteractor>

  val userDataInteractorProvider: Provider<UserDataInteractor> =
      UserDataInteractorImpl_Factory.InstanceHolder.INSTANCE as Provider<UserDataInteractor>

  /**
   * Each call constructs a new executor, and each dependency is read from its provider at that
   * moment.
   */
  override fun `get`(): ValidationRuleExecutor = ValidationRuleExecutor(
      gsonProvider.`get`(),
      localizationUtilInteractorProvider.`get`(),
      userDataInteractorProvider.`get`()
  )
}
