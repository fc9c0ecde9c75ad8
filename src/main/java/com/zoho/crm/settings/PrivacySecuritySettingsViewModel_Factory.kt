/*
 * Dagger factory that uses classId to choose which object to build. It casts whatever the single
 * provider returns to the dependency that object needs.
 */
package com.zoho.crm.settings

import com.zoho.crm.domain.interactor.feeds.AddFeedStatusUseCase
import com.zoho.crm.domain.repository.feeds.FeedCommentsRepository
import com.zoho.crm.util.AppConstants

import dagger.internal.Factory

import javax.inject.Provider

// Shared factory: classId 0 builds the view model, any other value builds AddFeedStatusUseCase
public class PrivacySecuritySettingsViewModel_Factory(
  public val crmApplicationProvider: Provider<*>,
  public val classId: Int
) : Factory<Any> {
  public override fun get(): Any = when (classId) {
    0 -> {
      // For classId 0, the cast throws ClassCastException if the provider does not return
      // AppConstants.
      val constants = crmApplicationProvider.get() as AppConstants
      PrivacySecuritySettingsViewModel(constants)
    }
    else -> {
      // Every nonzero classId lands here, negative values included, so the same provider must then
      // return a FeedCommentsRepository.
      val repository = crmApplicationProvider.get() as FeedCommentsRepository
      AddFeedStatusUseCase(repository)
    }
  }
}
