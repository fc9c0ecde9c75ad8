/*
 * Dagger factory that builds a new SpeechToTextViewModel on each get() call, passing the
 * AppConstants from the InstanceFactory given at construction, so every view model gets the same
 * AppConstants instance.
 */
package com.zoho.crm.notes;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SpeechToTextViewModel_Factory
  implements Factory<SpeechToTextViewModel>
{
  public final Provider<AppConstants> appConstantsProvider;
  
  public SpeechToTextViewModel_Factory(InstanceFactory appConstantsProvider)
  {
    this.appConstantsProvider = appConstantsProvider;
  }
  
  public final SpeechToTextViewModel get()
  {
    return new SpeechToTextViewModel((AppConstants)appConstantsProvider.get());
  }
}
