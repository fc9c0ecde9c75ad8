/*
 * Dagger factory that builds a ZSOleSelectionViewModel from four providers. The constructor only
 * stores the providers. Each get call creates a new view model and passes it, with a resolved
 * AndroidViewModel, to MediaUtil.injectInitAndroidViewModel. It then sets the use case, workbook
 * and application context fields directly.
 */
package com.zoho.sheet.android.reader.feature.ole;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.feature.ole.usecases.ZSOleSelectionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZSOleSelectionViewModel_Factory
    implements Factory<ZSOleSelectionViewModel> {
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public final Provider<ZSOleSelectionUseCase> oleSelectionUseCaseProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<Context> appContextProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get is called.
   */
  public ZSOleSelectionViewModel_Factory(
      Provider<AndroidViewModel> androidViewModelProvider,
      Provider<ZSOleSelectionUseCase> oleSelectionUseCaseProvider,
      Provider<Workbook> workbookProvider,
      Provider<Context> appContextProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.oleSelectionUseCaseProvider = oleSelectionUseCaseProvider;
    this.workbookProvider = workbookProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public final ZSOleSelectionViewModel get() {
    // Uses the no-argument constructor, so the three fields stay unset until the assignments
    // below; the providers are queried in this order on every call.
    ZSOleSelectionViewModel instance = new ZSOleSelectionViewModel();
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    instance.oleSelectionUseCase = oleSelectionUseCaseProvider.get();
    instance.workbook = workbookProvider.get();
    instance.appContext = appContextProvider.get();
    return instance;
  }
}
