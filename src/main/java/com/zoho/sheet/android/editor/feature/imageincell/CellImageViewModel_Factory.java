/*
 * Builds a CellImageViewModel for Dagger. get() creates the object with its no-argument
 * constructor and passes it, with the value from the AndroidViewModel provider, to
 * MediaUtil.injectInitAndroidViewModel. It then assigns the workbook, context, grid data handler
 * container and zuid fields from the other four providers. The providers are read only inside
 * get(), so none of their values is obtained until a view model is requested, and each call
 * returns a new view model.
 */
package com.zoho.sheet.android.editor.feature.imageincell;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.grid.android.zgridview.GridDataHandlerContainer;
import com.zoho.sheet.android.data.workbook.Workbook;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CellImageViewModel_Factory implements Factory<CellImageViewModel> {
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<Context> contextProvider;

  public final Provider<GridDataHandlerContainer> gridDataHandlerContainerProvider;

  public final Provider<StringBuffer> zuidProvider;

  public CellImageViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
      Provider<Workbook> workbookProvider, Provider<Context> contextProvider,
      Provider<GridDataHandlerContainer> gridDataHandlerContainerProvider,
      Provider<StringBuffer> zuidProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.workbookProvider = workbookProvider;
    this.contextProvider = contextProvider;
    this.gridDataHandlerContainerProvider = gridDataHandlerContainerProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public CellImageViewModel get() {
    // The fields are filled only after the constructor returns, so the constructor body cannot
    // rely on any of them.
    CellImageViewModel instance = new CellImageViewModel();
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    instance.workbook = workbookProvider.get();
    instance.context = contextProvider.get();
    instance.gridDataHandlerContainer = gridDataHandlerContainerProvider.get();
    instance.zuid = zuidProvider.get();
    return instance;
  }
}
