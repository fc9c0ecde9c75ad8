/*
 * Assembles a SheetLoadViewModel from ten providers, resolving them only when get runs. Each get
 * builds a new view model and first hands it, with the resolved AndroidViewModel, to MediaUtil. It
 * then assigns the workbook, task, state, grid model and zuid fields, and finally runs two
 * SheetLoadViewModel_MembersInjector steps. Because of that order, the final two steps see every
 * field already set. get returns Object, so callers cast the result to SheetLoadViewModel.
 */
package com.zoho.sheet.android.reader.feature.loadsheet;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState;
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask;
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTask;
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTask_Factory;
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SheetLoadViewModel_Factory implements Factory {
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public final Provider<Context> contextProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<DeferredFetchTask> deferredFetchTaskProvider;

  public final Provider<SwitchSheetTask> switchSheetTaskProvider;

  public final Provider<PostDocLoadTask> postdocLoadTaskProvider;

  public final Provider<ZSProgressIndicatorState> zsProgressIndicatorStateProvider;

  public final Provider<ZSToolbarViewState> zsToolbarViewStateProvider;

  public final Provider<GridViewViewModel> gridViewViewModelProvider;

  public final Provider<StringBuffer> zuidProvider;

  /**
   * The post-load task arrives as a PostDocLoadTask_Factory and is kept as a Provider of
   * PostDocLoadTask, so each get asks that factory for a task; the other providers are stored
   * unchanged and are not called here.
   */
  public SheetLoadViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
      Provider<Context> contextProvider, Provider<Workbook> workbookProvider,
      Provider<DeferredFetchTask> deferredFetchTaskProvider,
      Provider<SwitchSheetTask> switchSheetTaskProvider,
      PostDocLoadTask_Factory postdocLoadTaskProvider,
      Provider<ZSProgressIndicatorState> zsProgressIndicatorStateProvider,
      Provider<ZSToolbarViewState> zsToolbarViewStateProvider,
      Provider<GridViewViewModel> gridViewViewModelProvider, Provider<StringBuffer> zuidProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.contextProvider = contextProvider;
    this.workbookProvider = workbookProvider;
    this.deferredFetchTaskProvider = deferredFetchTaskProvider;
    this.switchSheetTaskProvider = switchSheetTaskProvider;
    this.postdocLoadTaskProvider = postdocLoadTaskProvider;
    this.zsProgressIndicatorStateProvider = zsProgressIndicatorStateProvider;
    this.zsToolbarViewStateProvider = zsToolbarViewStateProvider;
    this.gridViewViewModelProvider = gridViewViewModelProvider;
    this.zuidProvider = zuidProvider;
  }

  @Override
  public final Object get() {
    SheetLoadViewModel instance = new SheetLoadViewModel();
    // Runs before any field is assigned, so the helper receives a view model whose injected fields
    // are not yet set.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    // The context is resolved but not stored on the view model
    contextProvider.get();
    instance.workbook = workbookProvider.get();
    instance.deferredFetchTask = deferredFetchTaskProvider.get();
    instance.switchSheetTask = switchSheetTaskProvider.get();
    instance.postdocLoadTask = postdocLoadTaskProvider.get();
    instance.zsProgressIndicatorState = zsProgressIndicatorStateProvider.get();
    instance.zsToolbarViewState = zsToolbarViewStateProvider.get();
    instance.gridViewViewModel = gridViewViewModelProvider.get();
    instance.zuid = zuidProvider.get();
    // Both setup steps come after every field assignment, task observer first and then live data;
    // moving either one above an assignment would run it before that field is set.
    SheetLoadViewModel_MembersInjector.injectInitTaskObserver(instance);
    SheetLoadViewModel_MembersInjector.injectInitLiveData(instance);
    return instance;
  }
}
