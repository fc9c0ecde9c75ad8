/*
 * Builds a FontPickerViewModel by hand: each call to get creates a new instance, pulls the
 * dependencies from their providers, and writes them into the instance through a helper, a setter
 * and direct field assignment. The grid view model and both use-case providers are asked for a
 * value that is then dropped. Once the view state is in place, its font size list is replaced with
 * a fixed set of sizes. The picker therefore gets the same size choices on every get, whatever the
 * state held before.
 */
package com.zoho.sheet.android.reader.feature.fontpicker;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.data.workbook.Workbook;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel;
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState;
import com.zoho.sheet.android.reader.feature.fontpicker.usecase.AllowFontDownloadUseCase;
import com.zoho.sheet.android.reader.feature.fontpicker.usecase.ComputeDownloadFontEndIndexUseCase;
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel;

import dagger.internal.Factory;

import java.util.Arrays;
import java.util.List;

import javax.inject.Provider;

public final class FontPickerViewModel_Factory implements Factory<FontPickerViewModel> {
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public final Provider<Workbook> workbookProvider;

  public final Provider<Context> contextProvider;

  public final Provider<FontPickerViewState> fontPickerViewStateProvider;

  public final Provider<ZSSnackBarViewState> snackBarStateProvider;

  public final Provider<ZSSnackBarViewModel> zsSnackBarViewModelProvider;

  public final Provider<GridViewViewModel> gridViewViewModelProvider;

  public final Provider<AllowFontDownloadUseCase> allowFontDownloadUseCaseProvider;

  public final Provider<ComputeDownloadFontEndIndexUseCase> computeDownloadFontEndIndexUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing. Whether each get receives fresh or shared
   * objects depends on how each provider is scoped.
   */
  public FontPickerViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
      Provider<Workbook> workbookProvider, Provider<Context> contextProvider,
      Provider<FontPickerViewState> fontPickerViewStateProvider,
      Provider<ZSSnackBarViewState> snackBarStateProvider,
      Provider<ZSSnackBarViewModel> zsSnackBarViewModelProvider,
      Provider<GridViewViewModel> gridViewViewModelProvider,
      Provider<AllowFontDownloadUseCase> allowFontDownloadUseCaseProvider,
      Provider<ComputeDownloadFontEndIndexUseCase> computeDownloadFontEndIndexUseCaseProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.workbookProvider = workbookProvider;
    this.contextProvider = contextProvider;
    this.fontPickerViewStateProvider = fontPickerViewStateProvider;
    this.snackBarStateProvider = snackBarStateProvider;
    this.zsSnackBarViewModelProvider = zsSnackBarViewModelProvider;
    this.gridViewViewModelProvider = gridViewViewModelProvider;
    this.allowFontDownloadUseCaseProvider = allowFontDownloadUseCaseProvider;
    this.computeDownloadFontEndIndexUseCaseProvider = computeDownloadFontEndIndexUseCaseProvider;
  }

  @Override
  public FontPickerViewModel get() {
    FontPickerViewModel instance = new FontPickerViewModel();
    // The helper receives the new instance together with the AndroidViewModel resolved for this
    // call, before any other field is set.
    MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get());
    instance.setWorkbook(workbookProvider.get());
    instance.context = contextProvider.get();
    instance.fontPickerViewState = fontPickerViewStateProvider.get();
    instance.snackBarState = snackBarStateProvider.get();
    instance.zsSnackBarViewModel = zsSnackBarViewModelProvider.get();
    // Provided dependencies that the view model does not keep.
    gridViewViewModelProvider.get();
    allowFontDownloadUseCaseProvider.get();
    computeDownloadFontEndIndexUseCaseProvider.get();
    // Font sizes offered by the picker.
    List<Integer> fontSizes = Arrays.asList(8, 9, 10, 11, 12, 14, 16, 18, 20, 22, 24, 26, 28, 32, 40, 48, 56,
        64, 72);
    // Reads back the state assigned above, so this must stay after that assignment. Clearing first
    // matters when several get calls share one state object: after a second call the list holds
    // exactly these 19 sizes instead of 38.
    instance.getFontPickerViewState().getFontSizeList().clear();
    instance.getFontPickerViewState().getFontSizeList().addAll(fontSizes);
    return instance;
  }
}
