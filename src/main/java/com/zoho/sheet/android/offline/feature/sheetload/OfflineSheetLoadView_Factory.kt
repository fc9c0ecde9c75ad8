/*
 * Builds an OfflineSheetLoadView from the activity, lifecycle owner and view model. It then
 * assigns the view's three injected fields and subscribes it to the view model's offline
 * deferred-fetch task. Subscribing comes last because OfflineSheetLoadViewTaskObserver uses the
 * grid fields when it fires. The subscription is bound to the activity's lifecycle, not to the
 * lifecycle owner passed to the constructor.
 */
package com.zoho.sheet.android.offline.feature.sheetload

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel

import dagger.internal.Factory

import javax.inject.Provider

class OfflineSheetLoadView_Factory(
    private val gridLayoutCallbackViewProvider: Provider<GridLayoutCallbackView>,
    private val activityProvider: Provider<AppCompatActivity>,
    private val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    private val viewModelProvider: Provider<OfflineSheetLoadViewModel>,
    private val gridViewManagerProvider: Provider<GridViewManager>,
    private val olePresenterViewModelProvider: Provider<ZSOlePresenterViewModel>
) : Factory<OfflineSheetLoadView> {
  override fun `get`(): OfflineSheetLoadView {
    val `instance`: OfflineSheetLoadView = OfflineSheetLoadView(activityProvider.`get`(),
        lifecycleOwnerProvider.`get`(), viewModelProvider.`get`())
    `instance`.gridViewManager = gridViewManagerProvider.`get`()
    `instance`.gridLayoutCallbackView = gridLayoutCallbackViewProvider.`get`()
    `instance`.olePresenterViewModel = olePresenterViewModelProvider.`get`()

    // Relies on the view model provider having already built deferredFetchOfflineTaskObserver;
    // reading that lateinit field while unset throws.
    with(`instance`.viewModel.deferredFetchOfflineTaskObserver) { observe(`instance`.activity, OfflineSheetLoadViewTaskObserver(`instance`)) }
    return `instance`
  }
}
