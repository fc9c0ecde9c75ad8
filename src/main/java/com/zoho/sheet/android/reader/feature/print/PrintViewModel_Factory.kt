/*
 * Builds PrintViewModel by hand as a Dagger Factory. Each get() creates a new instance, fills its
 * injected fields from the providers and then wires its observers. The order matters: the LiveData
 * alias and both observers read zsPrintViewState, zsToolbarViewState, appContext and
 * zsPanelUIEventHandler, so all of these are assigned first.
 */
package com.zoho.sheet.android.reader.feature.print

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler

import dagger.internal.Factory

import javax.inject.Provider

class PrintViewModel_Factory(
    private val androidViewModelProvider: Provider<AndroidViewModel>,
    private val workbookProvider: Provider<Workbook>,
    private val appContextProvider: Provider<Context>,
    private val zuidProvider: Provider<StringBuffer>,
    private val zsToolbarViewStateProvider: Provider<ZSToolbarViewState>,
    private val zsPrintViewStateProvider: Provider<ZSPrintViewState>,
    private val zsSnackBarViewStateProvider: Provider<ZSSnackBarViewState>,
    private val zsSnackBarViewModelProvider: Provider<ZSSnackBarViewModel>,
    private val resourceIdProvider: Provider<StringBuffer>,
    private val zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>,
    ): Factory<PrintViewModel> {
    override fun get(): PrintViewModel {
        return PrintViewModel().apply {
            // Hands the new instance and the provided AndroidViewModel to MediaUtil before any
            // field is set.
            MediaUtil.injectInitAndroidViewModel(this, androidViewModelProvider.get())
            this.workbook = workbookProvider.get()
            this.appContext = appContextProvider.get()
            this.zuid = zuidProvider.get()
            this.zsToolbarViewState = zsToolbarViewStateProvider.get()
            this.zsPrintViewState = zsPrintViewStateProvider.get()
            this.zsSnackBarViewState = zsSnackBarViewStateProvider.get()
            zsSnackBarViewModelProvider.get()

            this.resourceId = resourceIdProvider.get()
            this.zsPanelUIEventHandler = zsPanelUIEventHandlerProvider.get()

            // Must follow the zsPrintViewState assignment, since the alias reads that object's
            // LiveData.
            this.showDownloadDialogLiveData = zsPrintViewState.showDownloadDialogData
            // observeForever registers with no lifecycle owner, so the observer stays until it is
            // removed, and each get() adds another one.
            zsToolbarViewState.isPrintViewVisible.observeForever(PrintVisibilityObserverLambda(this))

            // Called last, because its handler needs appContext and zsSnackBarViewState, which are
            // set above.
            initSnackBarObserver()
        }
    }
}
