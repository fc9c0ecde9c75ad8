/*
 * Builds a ReaderLoadView by hand and then starts it up. get() takes the lifecycle owner and view
 * model for the constructor, fills each remaining property from its provider, and then runs the
 * onCreate extension. onCreate copies the activity intent's ORIGIN_URL extra into the view model's
 * referrer, sets the recents-screen task label to the app name, and starts the state observers.
 * Order matters: onCreate reads activity and viewModel, so it has to run after every property has
 * been assigned.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.app.ActivityManager
import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.crm.R
import com.zoho.sheet.android.di.reader.DaggerReaderViewComponent
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadView
import com.zoho.sheet.android.reader.model.OnParsingCompleteListener

import dagger.internal.Factory

import javax.inject.Provider

class ReaderLoadView_Factory(
    val lifecycleOwnerProvider: Provider<LifecycleOwner>,
    val viewModelProvider: Provider<ReaderLoadViewModel>,
    val parsingCompleteListenerProvider:
    Provider<OnParsingCompleteListener>,
    val contextProvider: Provider<Context>,
    val ridProvider: Provider<StringBuffer>,
    val activityProvider: Provider<AppCompatActivity>,
    val gridViewManagerProvider: Provider<GridViewManager>,
    val sheetLoadViewProvider: dagger.internal.Provider<SheetLoadView>,
    val collabViewModelProvider:
    Provider<CollaborationHandler>,
    val readerDocumentStateHandlerProvider:
    Provider<ReaderDocumentStateHandler>,
    val installZSBannerViewModelProvider:
    DaggerReaderViewComponent.ReaderViewComponentImpl.InstallZSViewModelProvider
) : Factory<Any> {
    /**
     * Returns Any because the factory is typed Factory<Any>. Each call builds a fresh instance and
     * calls every provider once.
     */
    override fun get(): Any {
        val lifecycleOwner = lifecycleOwnerProvider.get()
        val viewModel = viewModelProvider.get()
        val instance = ReaderLoadView(lifecycleOwner, viewModel)
        instance.parsingCompleteListener = parsingCompleteListenerProvider.get()
        instance.context = contextProvider.get()
        ridProvider.get()
        instance.activity = activityProvider.get()
        instance.gridViewManager = gridViewManagerProvider.get()
        instance.sheetLoadView = sheetLoadViewProvider.get()
        instance.collabViewModel = collabViewModelProvider.get()
        instance.readerDocumentStateHandler = readerDocumentStateHandlerProvider.get()
        instance.installZSBannerViewModel = installZSBannerViewModelProvider.get()
        // Called last, because onCreate reads activity, which is only assigned a few lines above.
        instance.onCreate()
        return instance
    }
}

private fun ReaderLoadView.onCreate() {
    // getStringExtra returns null when the extra is absent, so referrer can end up null.
    val originUrl = activity.intent.getStringExtra("ORIGIN_URL")
    viewModel.referrer = originUrl

    activity.setTaskDescription(ActivityManager.TaskDescription(activity.getString(R.string.app_name)))
    // Observers start only after referrer is set, so they run with the origin URL already in
    // place.
    initStateObservers()
}
