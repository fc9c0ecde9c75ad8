package com.zoho.sheet.android.reader.feature.sheetlist.usecase

import com.zoho.sheet.android.reader.feature.sheetlist.ZSSheetTabItem

/**
 * Holds only a nested inputs type, which supplies the updated sheet list.
 */
class InsertSheetTabUseCase {

    /**
     * This is the inputs params needed for this class
     **/
    abstract class InsertSheetTabUseCaseInputs {
        abstract fun getUpdatedSheetList(): ArrayList<ZSSheetTabItem>?
    }
}
