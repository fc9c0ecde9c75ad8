/*
 * Supplies DebuggerViewModel objects to Dagger: each get call creates a view model, then passes it
 * with the provided AndroidViewModel to MediaUtil.injectInitAndroidViewModel before returning it.
 */
package com.zoho.sheet.android.utils.debugBanner;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebuggerViewModel_Factory implements Factory<DebuggerViewModel> {
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public DebuggerViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
  }

  @Override
  public DebuggerViewModel get() {
    DebuggerViewModel instance = new DebuggerViewModel();
    // This call runs after the constructor, so the constructor cannot depend on what it sets up.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    return instance;
  }
}
