/*
 * Declares an empty use case with a memberless nested abstract input class.
 */
package com.zoho.sheet.android.reader.feature.toolbar.usecase

class ShowToolbarUseCase {

    abstract class ShowToolbarUseCaseInput
}
