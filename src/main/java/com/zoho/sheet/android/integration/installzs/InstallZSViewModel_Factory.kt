/*
 * Builds an InstallZSViewModel, gives it its view state, and registers three hooks that hide the
 * banner again. A tap in the selection view model, a sheet switch in the sheet list, or the editor
 * appbar menu turning on each posts false to the same banner LiveData that showBannerWithDelay
 * sets to true.
 */
package com.zoho.sheet.android.integration.installzs

import androidx.lifecycle.AndroidViewModel
import android.view.MotionEvent
import com.zoho.crm.data.utils.MediaUtil
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.sheet.Sheet
import com.zoho.sheet.android.reader.feature.selection.OnTapListener
import com.zoho.sheet.android.reader.feature.selection.SelectionViewModel
import com.zoho.sheet.android.reader.feature.sheetlist.SheetSwitchListener
import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetListViewModel
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.utils.postValueT
import dagger.internal.Factory
import javax.inject.Provider

class InstallZSViewModel_Factory(
    private val androidViewModelProvider: Provider<AndroidViewModel>,
    private val stateProvider: Provider<InstallZSViewState>,
    private val selectionViewModelProvider: Provider<SelectionViewModel>,
    private val sheetListViewModelProvider: Provider<ZSSheetListViewModel>,
    private val toolbarViewStateProvider: Provider<ZSToolbarViewState>
) : Factory<InstallZSViewModel> {

    override fun get(): InstallZSViewModel {
        val installZSViewModel= InstallZSViewModel()
        MediaUtil.injectInitAndroidViewModel(installZSViewModel, androidViewModelProvider.get())
        // The state is assigned before any listener is registered, because each listener reads the
        // lateinit state and would throw if it fired before this assignment.
        installZSViewModel.state = stateProvider.get()
        val selectionViewModel = selectionViewModelProvider.get()
        val sheetListViewModel = sheetListViewModelProvider.get()
        val toolbarViewState = toolbarViewStateProvider.get()
        // Every tap result hides the banner, and none of the tap arguments are looked at.
        selectionViewModel.tapListeners.add(object : OnTapListener.AfterOnTapNew {
            override fun afterOnTap(
                sheet: Sheet,
                lastRange: Range<*>?,
                impl: RangeImpl<*>?,
                outsideSheetClicked: Boolean,
                isFrozenTapped: Int,
                range: Range<*>?,
                e: MotionEvent?,
                e1: MotionEvent?
            ) {
                installZSViewModel.state.installZSBannerVisibleState.postValueT(false)
            }

        })

        sheetListViewModel.sheetSwitchListeners.add( object : SheetSwitchListener {
            override fun onSheetSwitched(newSheetAssociatedName: String) {
                installZSViewModel.state.installZSBannerVisibleState.postValueT(false)
            }
        })

        // observeForever keeps watching without a lifecycle owner. Only a true value hides the
        // banner, and false leaves it as it is.
        toolbarViewState.showEditorAppbarMenuData.observeForever {
            if(it)
                installZSViewModel.state.installZSBannerVisibleState.postValueT(false)
        }
        return installZSViewModel
    }
}
