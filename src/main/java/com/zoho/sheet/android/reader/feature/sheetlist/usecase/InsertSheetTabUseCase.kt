package com.zoho.sheet.android.reader.feature.sheetlist.usecase

/**
 * Holds only a nested inputs type, which declares no members to implement.
 */
class InsertSheetTabUseCase {

    /**
     * This is the inputs params needed for this class
     **/
    abstract class InsertSheetTabUseCaseInputs
}
