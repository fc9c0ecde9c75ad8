/*
 * Fills a SheetLoadViewModel's members in two static steps: progress bar states are copied from
 * its progress indicator state, and a TaskObserver is created for each of its three tasks.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import com.zoho.sheet.android.reader.task.base.TaskObserver

class SheetLoadViewModel_MembersInjector {
    companion object{
        @JvmStatic
        fun injectInitLiveData(model: SheetLoadViewModel) {
            model.isDocLoadProgressBarVisible = model.zsProgressIndicatorState.isSheetLoadProgressBarVisible
            model.sheetLoadingProgressBarState = model.zsProgressIndicatorState.sheetLoadingProgressBarState
        }

        @JvmStatic
        fun injectInitTaskObserver(model : SheetLoadViewModel) {
            // Reads the three task fields at call time, so they must be set before this runs.
            model.deferredFetchDataTaskObserver = TaskObserver(model.deferredFetchTask)
            model.postdocLoadObserver = TaskObserver(model.postdocLoadTask)
            model.switchSheetTaskObserver = TaskObserver(model.switchSheetTask)
        }
    }
}
