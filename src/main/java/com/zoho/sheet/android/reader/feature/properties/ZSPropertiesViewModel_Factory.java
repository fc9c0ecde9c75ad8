/*
 * Builds a ZSPropertiesViewModel with its empty constructor and then fills its fields, calling
 * each stored provider again on every get() call. Once the fields are set, get() presets the
 * selected spinner text and points the model's LiveData and state fields at the same objects held
 * by the injected ZSPropertiesViewState. It then wraps both tasks in TaskObservers and calls
 * initObserver last. Because these fields are shared by reference rather than copied, a write made
 * through either the model or the view state is seen by both.
 */
package com.zoho.sheet.android.reader.feature.properties;

import android.content.Context;

import androidx.lifecycle.AndroidViewModel;

import com.zoho.crm.R;
import com.zoho.crm.data.utils.MediaUtil;
import com.zoho.sheet.android.common.NetworkConnectionState;
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState;
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask;
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask_Factory;
import com.zoho.sheet.android.reader.task.base.TaskObserver;
import com.zoho.sheet.android.reader.task.properties.PropertiesTask;
import com.zoho.sheet.android.reader.task.properties.PropertiesTask_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZSPropertiesViewModel_Factory implements Factory<ZSPropertiesViewModel> {
  public final Provider<AndroidViewModel> androidViewModelProvider;

  public final Provider<ZSPropertiesViewState> zsPropertiesViewStateProvider;

  public final Provider<ZSToolbarViewState> zsToolbarViewStateProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PropertiesTask> propertiesTaskProvider;

  public final Provider<FetchPhotoUsingZUIDTask> fetchPhotoUsingZUIDTaskProvider;

  public final Provider<NetworkConnectionState> networkConnectionStateProvider;

  /**
   * The two task factories are stored in plain Provider fields, so get() treats them like any
   * other provider.
   */
  public ZSPropertiesViewModel_Factory(Provider<AndroidViewModel> androidViewModelProvider,
      dagger.internal.Provider<ZSPropertiesViewState> zsPropertiesViewStateProvider,
      Provider<ZSToolbarViewState> zsToolbarViewStateProvider, Provider<Context> contextProvider,
      PropertiesTask_Factory propertiesTaskProvider,
      FetchPhotoUsingZUIDTask_Factory fetchPhotoUsingZUIDTaskProvider,
      Provider<NetworkConnectionState> networkConnectionStateProvider) {
    this.androidViewModelProvider = androidViewModelProvider;
    this.zsPropertiesViewStateProvider = zsPropertiesViewStateProvider;
    this.zsToolbarViewStateProvider = zsToolbarViewStateProvider;
    this.contextProvider = contextProvider;
    this.propertiesTaskProvider = propertiesTaskProvider;
    this.fetchPhotoUsingZUIDTaskProvider = fetchPhotoUsingZUIDTaskProvider;
    this.networkConnectionStateProvider = networkConnectionStateProvider;
  }

  @Override
  public ZSPropertiesViewModel get() {
    // Each call makes a new model and asks every provider again; this factory keeps no instance
    // between calls.
    ZSPropertiesViewModel newInstance = new ZSPropertiesViewModel();
    MediaUtil.injectInitAndroidViewModel(newInstance, androidViewModelProvider.get());
    newInstance.zsPropertiesViewState = zsPropertiesViewStateProvider.get();
    zsToolbarViewStateProvider.get();
    // The context must be assigned before the spinner label below is looked up through
    // getContext().
    newInstance.context = contextProvider.get();
    newInstance.propertiesTask = propertiesTaskProvider.get();
    newInstance.fetchPhotoUsingZUIDTask = fetchPhotoUsingZUIDTaskProvider.get();
    newInstance.networkConnectionState = networkConnectionStateProvider.get();

    // Binds the view-state data to the model and starts observing the tasks.
    ZSPropertiesViewState viewState = newInstance.getZsPropertiesViewState();
    // Starts the spinner on the whole-document label, replacing the view state's initial empty
    // string.
    viewState.selectedSpinnerItemData
        .setValue(newInstance.getContext().getResources().getString(R.string.whole_document_label));
    newInstance.selectedSpinnerItemLiveData = viewState.selectedSpinnerItemData;
    newInstance.showPropertiesLiveData = viewState.showPropertiesData;
    newInstance.triggerRequestLiveData = viewState.triggerRequestData;
    newInstance.ownerDpLiveData = viewState.dpData;
    newInstance.showLoadingLiveData = viewState.showLoadingData;
    // The sheet and document info fields receive the view state's snapshot maps, shared by
    // reference like the LiveData above.
    newInstance.sheetInfoLiveData = viewState.sheetInfoData;
    newInstance.documentInfoLiveData = viewState.documentInfoData;
    newInstance.usageDetailsVisibilityLiveData = viewState.usageDetailsVisibilityData;
    // Both observers are built from the task fields assigned above, so these lines must come after
    // those assignments.
    newInstance.propertiesObserver = new TaskObserver<>(newInstance.propertiesTask);
    newInstance.fetchPhotoTaskObserver = new TaskObserver<>(newInstance.fetchPhotoUsingZUIDTask);
    // initObserver runs only after every field and both observers exist.
    newInstance.initObserver();
    return newInstance;
  }
}
