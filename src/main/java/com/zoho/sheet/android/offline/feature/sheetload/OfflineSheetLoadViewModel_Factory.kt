/*
 * Builds an OfflineSheetLoadViewModel by hand. It creates the instance with its empty constructor
 * and fills the inherited SheetLoadViewModel fields from their providers. It then runs the base
 * class's two init steps and sets the offline fields. The order matters: the init steps run only
 * after the workbook, tasks, states and zuid are assigned. The offline task observer can be built
 * only after deferredFetchOfflineTask is set, since it wraps that task. Each get call asks every
 * provider exactly once, so the instance holds whatever the providers return for that call.
 */
package com.zoho.sheet.android.offline.feature.sheetload

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.offline.feature.sheetlist.OfflineSheetListViewModel
import com.zoho.sheet.android.offline.task.DeferredFetchOfflineTask
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadViewModel_MembersInjector
import com.zoho.sheet.android.reader.feature.loadsheet.ZSProgressIndicatorState
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTask
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

import dagger.internal.Factory

import javax.inject.Provider

class OfflineSheetLoadViewModel_Factory(
    private val androidViewModelProvider: Provider<AndroidViewModel>,
    private val contextProvider: Provider<Context>,
    private val workbookProvider: Provider<Workbook>,
    private val deferredFetchTaskProvider: Provider<DeferredFetchTask>,
    private val switchSheetTaskProvider: Provider<SwitchSheetTask>,
    private val postdocLoadTaskProvider: Provider<PostDocLoadTask>,
    private val zsProgressIndicatorStateProvider: Provider<ZSProgressIndicatorState>,
    private val zsToolbarViewStateProvider: Provider<ZSToolbarViewState>,
    private val gridViewViewModelProvider: Provider<GridViewViewModel>,
    private val zuidProvider: Provider<StringBuffer>,
    private val deferredFetchOfflineTaskProvider: Provider<DeferredFetchOfflineTask>,
    private val sheetListViewModelProvider: Provider<OfflineSheetListViewModel>
) : Factory<OfflineSheetLoadViewModel> {
  override fun `get`(): OfflineSheetLoadViewModel {
    val `instance`: OfflineSheetLoadViewModel = OfflineSheetLoadViewModel()
    // Runs first, before any field is assigned, passing the instance along with the provided
    // AndroidViewModel.
    MediaUtil.injectInitAndroidViewModel(`instance`, androidViewModelProvider.`get`())
    // the context is requested but not kept
    contextProvider.`get`()
    `instance`.workbook = workbookProvider.`get`()
    `instance`.deferredFetchTask = deferredFetchTaskProvider.`get`()
    `instance`.switchSheetTask = switchSheetTaskProvider.`get`()
    `instance`.postdocLoadTask = postdocLoadTaskProvider.`get`()
    `instance`.zsProgressIndicatorState = zsProgressIndicatorStateProvider.`get`()
    `instance`.zsToolbarViewState = zsToolbarViewStateProvider.`get`()
    `instance`.gridViewViewModel = gridViewViewModelProvider.`get`()
    `instance`.zuid = zuidProvider.`get`()
    // These base-class steps run after every inherited field is assigned and before any offline
    // field is set.
    SheetLoadViewModel_MembersInjector.injectInitTaskObserver(`instance`)
    SheetLoadViewModel_MembersInjector.injectInitLiveData(`instance`)
    `instance`.deferredFetchOfflineTask = deferredFetchOfflineTaskProvider.`get`()
    `instance`.sheetListViewModel = sheetListViewModelProvider.`get`()
    // Must follow the deferredFetchOfflineTask assignment: the observer is built around that task,
    // and performDeferredFetchData reads the task back through this observer's value.
    `instance`.deferredFetchOfflineTaskObserver = TaskObserver(`instance`.deferredFetchOfflineTask)
    return `instance`
  }
}
