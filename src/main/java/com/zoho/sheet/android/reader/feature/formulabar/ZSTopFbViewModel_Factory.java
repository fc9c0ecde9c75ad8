/*
 * Builds a ZSTopFbViewModel on each get call: it resolves the providers, assigns the results to
 * the instance's injected fields, and then starts the instance's observers.
 */
package com.zoho.sheet.android.reader.feature.formulabar;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZSTopFbViewModel_Factory implements Factory<ZSTopFbViewModel> {
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public final Provider<ZSTopFbState> topFbStateProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<ZSOlePresenterViewModel> olePresenterViewModelProvider;

  public final Provider<GridViewViewModel> gridViewViewModelProvider;

  public ZSTopFbViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
      Provider<ZSTopFbState> topFbStateProvider, Provider<Workbook> workbookProvider,
      Provider<ZSOlePresenterViewModel> olePresenterViewModelProvider,
      Provider<GridViewViewModel> gridViewViewModelProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.topFbStateProvider = topFbStateProvider;
    this.workbookProvider = workbookProvider;
    this.olePresenterViewModelProvider = olePresenterViewModelProvider;
    this.gridViewViewModelProvider = gridViewViewModelProvider;
  }

  @Override
  public ZSTopFbViewModel get() {
    ZSTopFbViewModel instance = new ZSTopFbViewModel();
    // Passes the new instance and the AndroidViewModel resolved for this call to the helper before
    // the injected fields are filled.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    instance.topFbState = topFbStateProvider.get();
    instance.workbook = workbookProvider.get();
    instance.olePresenterViewModel = olePresenterViewModelProvider.get();
    instance.gridViewViewModel = gridViewViewModelProvider.get();
    // This must come last. initStateObserver reads topFbState and gridViewViewModel, which would
    // still be uninitialized lateinit properties if it were called earlier. It also registers this
    // instance's callbacks with the grid view model.
    instance.initStateObserver();
    return instance;
  }
}
