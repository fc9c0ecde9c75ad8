package com.zoho.sheet.android.reader.feature.statusbar.usecase

/**
 * Handles the calculation of the status bar
 *
 */
class ShowStatusBarUseCase {

    /**
     * Input data for Show Status Bar Use Case
     *
     */
    abstract class ShowStatusBarUseCaseInput {
        abstract fun isEditable(): Boolean
    }
}
