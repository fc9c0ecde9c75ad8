/*
 * Keeps the state for OLE selection: a workbook, the selection use case, an app context, border
 * thickness and handler size, plus one input object, created once, for that use case. Reading a
 * lateinit field before it is assigned throws.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.content.Context
import androidx.compose.ui.geometry.Size
import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.ole.usecases.ZSOleSelectionUseCase

class ZSOleSelectionViewModel: ZSBaseViewModel() {

    lateinit var workbook: Workbook
    lateinit var oleSelectionUseCase: ZSOleSelectionUseCase
    lateinit var appContext: Context
    var borderThickness = 0f
    var rectHandlerSize = Size.Zero

    // Mutable input shared with the OLE selection use case
    val oleSelectionUseCaseInput = OleSelectionUseCaseInput()

    /**
     * Fields start at -1, 0f, false or Size.Zero; its rectHandlerSize and borderThickness are
     * distinct from the view model's same-named fields.
     */
    class OleSelectionUseCaseInput : ZSOleSelectionUseCase.ZSOleSelectionUseCaseInput(){
        override var stRow = -1
        override var enRow = -1
        override var stCol = -1
        override var enCol = -1
        override var quadrantId = -1
        override var isSplit = false
        override var freezeRows = -1
        override var freezeCols = -1
        override var freezeType = -1
        override var oleType = -1
        override var width = 0f
        override var height = 0f
        override var rectHandlerSize = Size.Zero
        override var borderThickness = 0f
    }
}
