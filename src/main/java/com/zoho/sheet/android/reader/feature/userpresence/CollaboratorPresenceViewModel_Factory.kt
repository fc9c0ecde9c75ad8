/*
 * Creates a fully wired CollaboratorPresenceViewModel each time dagger calls get. Every call
 * builds a new instance, asks each constructor-supplied Provider for one value and assigns it to
 * the matching property. The providers are kept for the factory's lifetime and queried again on
 * every call, so whether two view models share a dependency depends on how each provider is bound.
 * The setup calls run only after all properties have been assigned.
 */
package com.zoho.sheet.android.reader.feature.userpresence

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.network.UserPresenceParser
import com.zoho.sheet.android.reader.feature.compose.ZSSideBarContainerState
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackViewModel
import com.zoho.sheet.android.reader.feature.grid.GridViewState
import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesViewState
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.stateidentifier.DragAndDropMode
import com.zoho.sheet.android.reader.feature.stateidentifier.RangeSelectorMode
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewModel
import com.zoho.sheet.android.reader.task.FetchPhotoUsingZUIDTask
import com.zoho.sheet.android.reader.task.userpresence.GetWMSUsersTask
import com.zoho.sheet.android.reader.task.userpresence.SendPresenceTask

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Each constructor argument supplies exactly one dependency. Most of them end up as properties of
 * the new view model, but the selection view model is only passed to attachListeners.
 */
class CollaboratorPresenceViewModel_Factory(val androidViewModelProvider: Provider<AndroidViewModel>,
                                            val workbookProvider: Provider<Workbook>,
                                            val applicationContextProvider: Provider<Context>,
                                            val userPresenceParserProvider: Provider<UserPresenceParser>,
                                            val zuidProvider: Provider<StringBuffer>,
                                            val fetchPhotoUsingZUIDTaskProvider: Provider<FetchPhotoUsingZUIDTask>,
                                            val getWMSUsersTaskProvider: Provider<GetWMSUsersTask>,
                                            val sendPresenceTaskProvider: Provider<SendPresenceTask>,
                                            val dragAndDropModeProvider: Provider<DragAndDropMode>,
                                            val gridLayoutCallBackViewModelProvider: Provider<GridLayoutCallbackViewModel>,
                                            val collaboratorPresenceStateProvider: Provider<CollaboratorPresenceState>,
                                            val toolbarViewModelProvider: Provider<ZSToolbarViewModel>,
                                            val gridViewStateProvider: Provider<GridViewState>,
                                            val gridViewViewModelProvider: Provider<GridViewViewModel>,
                                            val zsPropertiesViewStateProvider: Provider<ZSPropertiesViewState>,
                                            val rangeSelectorModeProvider: Provider<RangeSelectorMode>,
                                            val sidebarStateProvider: Provider<ZSSideBarContainerState>,
                                            val selectionViewModelProvider: Provider<SelectionViewModel>) : Factory<CollaboratorPresenceViewModel?>  {
    // Returns a non-null view model even though the Factory type argument is nullable. If any
    // provider's get throws, the exception leaves this method and the half-built instance is
    // dropped.
    override fun get(): CollaboratorPresenceViewModel {
        val instance = CollaboratorPresenceViewModel()
        // The AndroidViewModel from its provider is handed to MediaUtil together with the new
        // instance. This happens before any other property is assigned.
        MediaUtil.injectInitAndroidViewModel(instance, androidViewModelProvider.get())
        instance.workbook = workbookProvider.get()
        instance.applicationContext = applicationContextProvider.get()
        instance.userPresenceParser = userPresenceParserProvider.get()
        instance.zuid = zuidProvider.get()
        instance.fetchPhotoUsingZUIDTask = fetchPhotoUsingZUIDTaskProvider.get()
        instance.getWMSUsersTask = getWMSUsersTaskProvider.get()
        instance.sendPresenceTask = sendPresenceTaskProvider.get()
        instance.dragAndDropMode = dragAndDropModeProvider.get()
        instance.gridLayoutCallBackViewModel = gridLayoutCallBackViewModelProvider.get()
        instance.collaboratorPresenceState = collaboratorPresenceStateProvider.get()
        instance.toolbarViewModel = toolbarViewModelProvider.get()
        // The grid view state is resolved but not kept
        gridViewStateProvider.get()
        instance.gridViewViewModel = gridViewViewModelProvider.get()
        instance.zsPropertiesViewState = zsPropertiesViewStateProvider.get()
        instance.rangeSelectorMode = rangeSelectorModeProvider.get()
        instance.sidebarState = sidebarStateProvider.get()
        // injectStates, attachListeners and initUserPresenceView run in this fixed order after
        // every assignment above. Each of them therefore sees all injected properties already set.
        instance.injectStates()
        // The selection view model is fetched here rather than stored on the instance, so a new
        // value is requested on every call to get.
        instance.attachListeners(selectionViewModelProvider.get())
        instance.initUserPresenceView()
        return instance
    }
}
