package com.zoho.sheet.android.reader.feature.docload

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadView
import com.zoho.sheet.android.reader.model.OnParsingCompleteListener

/**
 * The lateinit properties must all be assigned before the first load event arrives, or reading
 * them throws UninitializedPropertyAccessException.
 */
class ReaderLoadView(lifecycleOwner: LifecycleOwner,viewModel: ReaderLoadViewModel) : ZSBaseView<ReaderLoadViewModel>(lifecycleOwner,viewModel) {
    lateinit var activity: AppCompatActivity
    lateinit var context: Context
    lateinit var installZSBannerViewModel: InstallZSViewModel
    lateinit var readerDocumentStateHandler: ReaderDocumentStateHandler
    lateinit var collabViewModel:CollaborationHandler
    var parsingCompleteListener: OnParsingCompleteListener? = null
    lateinit var gridViewManager: GridViewManager
    lateinit var sheetLoadView: SheetLoadView
    /**
     * The constructor values are kept as properties so extension functions such as
     * initStateObservers can reach them.
     */
    val lifecycleOwner = lifecycleOwner
    val viewModel = viewModel
}
