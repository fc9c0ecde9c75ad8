package com.zoho.sheet.android.offline.feature.docLoad

import android.app.ActivityManager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.zoho.crm.R
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager

import dagger.internal.Factory
import kotlinx.coroutines.launch

import javax.inject.Provider

/**
 * Builds OfflineLoadView by constructor and field injection. Each call asks every provider again,
 * so each view gets its own set of instances.
 */
public class OfflineLoadView_Factory(
  val lifecycleOwnerProvider: Provider<LifecycleOwner>,
  val viewModelProvider: Provider<OfflineLoadViewModel>,
  val ridProvider: Provider<StringBuffer>,
  val activityProvider: Provider<AppCompatActivity>,
  val gridViewManagerProvider: Provider<GridViewManager>,
  val sheetLoadViewProvider: Provider<OfflineSheetLoadView>,
  val offlineDocumentStateHandlerProvider: Provider<OfflineDocumentStateHandler>,
  val installZSBannerViewModelProvider: Provider<InstallZSViewModel>,
) : Factory<OfflineLoadView> {
  public override fun `get`(): OfflineLoadView {
    val instance = OfflineLoadView(lifecycleOwnerProvider.`get`(),
        viewModelProvider.`get`())
    ridProvider.`get`()
    instance.activity = activityProvider.`get`()
    instance.gridViewManager = gridViewManagerProvider.`get`()
    instance.sheetLoadView = sheetLoadViewProvider.`get`()
    instance.offlineDocumentStateHandler = offlineDocumentStateHandlerProvider.`get`()
    instance.installZSBannerViewModel = installZSBannerViewModelProvider.`get`()
    // Runs only after every field above is assigned, so the observers it registers can use them.
    // The collection suspends, so it runs in the owner's scope (as ReaderLoadView's does).
    instance.lifecycleOwner.lifecycleScope.launch {
      instance.initStateObservers()
    }
    // The page that opened the document, passed in by the launching intent
    instance.viewModel.referrer = instance.activity.intent.getStringExtra("ORIGIN_URL")
    // Puts the app name on this task's entry in the recent-apps list.
    instance.activity.setTaskDescription(
        ActivityManager.TaskDescription(instance.activity.getString(R.string.app_name)))
    return instance
  }
}
