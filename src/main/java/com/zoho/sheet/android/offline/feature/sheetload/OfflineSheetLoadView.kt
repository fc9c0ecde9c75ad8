package com.zoho.sheet.android.offline.feature.sheetload

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.reader.feature.grid.GridLayoutCallbackView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.ole.ZSOlePresenterViewModel

import javax.inject.Inject

class OfflineSheetLoadView @Inject constructor(
    val activity: AppCompatActivity,
    lifecycleOwner: LifecycleOwner,
    val viewModel: OfflineSheetLoadViewModel
) : ZSBaseView<OfflineSheetLoadViewModel>(lifecycleOwner, viewModel) {
    /**
     * Set by the factory right after construction. The task observer reads them, so touching them
     * before then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var gridViewManager: GridViewManager

    @Inject
    lateinit var gridLayoutCallbackView: GridLayoutCallbackView

    @Inject
    lateinit var olePresenterViewModel: ZSOlePresenterViewModel
}
