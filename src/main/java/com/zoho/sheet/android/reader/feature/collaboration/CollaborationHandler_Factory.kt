/*
 * Builds a CollaborationHandler for Dagger by constructing it with no arguments and then filling
 * its members from providers. Inside get(), the view model is attached through MediaUtil first.
 * Then the context, workbook, snackbar state and view model, panel event handler, response
 * handler, document state and zuid are assigned, the join task is wrapped in a TaskObserver, and
 * initCollectors runs last.
 */
package com.zoho.sheet.android.reader.feature.collaboration

import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.network.response.ResponseHandler
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewModel
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.stateidentifier.DocumentState
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.wms.HJoinCollabTask
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Holds one provider per injected member, and none is read until get() is called, so creating the
 * factory resolves no dependencies.
 */
class CollaborationHandler_Factory(private val androidViewModelProvider: Provider<AndroidViewModel>,
                                     private val contextProvider : Provider<Context>,
                                     private val workbookProvider : Provider<Workbook>,
                                     private val snackBarStateProvider: Provider<ZSSnackBarViewState>,
                                     private val zsPanelUIEventHandlerProvider: Provider<ZSPanelUIEventHandler>,
                                     private val snackBarViewModelProvider: Provider<ZSSnackBarViewModel>,
                                     private val responseHandlerProvider: Provider<ResponseHandler>,
                                     private val documentStateProvider: Provider<DocumentState>,
                                     private val zuidProvider: Provider<StringBuffer>,
                                     private val hJoinCollabTaskProvider: Provider<HJoinCollabTask>
) :Factory<CollaborationHandler>{
    /**
     * Each call constructs a new handler and pulls a value from every provider, so this factory
     * never hands the same handler out twice.
     */
    override fun get(): CollaborationHandler {
        return CollaborationHandler(

        ).apply {
            // This runs before any field is set, so the view model is attached first.
            MediaUtil.injectInitAndroidViewModel(this,androidViewModelProvider.get())
            context=contextProvider.get()
            workbook=workbookProvider.get()
            snackBarState=snackBarStateProvider.get()
            zsPanelUIEventHandler=zsPanelUIEventHandlerProvider.get()
            snackBarViewModel=snackBarViewModelProvider.get()
            responseHandler=responseHandlerProvider.get()
            documentState=documentStateProvider.get()
            zuid=zuidProvider.get()
            // The handler keeps the provided task only inside a TaskObserver, not as a field of
            // its own.
            HJoinCollabTaskObserver=TaskObserver(hJoinCollabTaskProvider.get())

            // The collectors are registered only after every field is assigned, because they read
            // documentState, workbook and the other injected members.
            initCollectors()
        }
    }
}
