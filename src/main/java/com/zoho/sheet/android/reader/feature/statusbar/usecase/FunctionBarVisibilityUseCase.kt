package com.zoho.sheet.android.reader.feature.statusbar.usecase

/**
 * Checks the visibility of the status bar
 *
 */
class FunctionBarVisibilityUseCase {

    /**
     * Input data for Function Visibility Use Case
     *
     */
    abstract class FunctionBarVisibilityUseCaseInput {}
}
