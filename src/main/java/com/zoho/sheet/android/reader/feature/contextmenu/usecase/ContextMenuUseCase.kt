package com.zoho.sheet.android.reader.feature.contextmenu.usecase

/**
 * Holds no members and takes no constructor parameters, so subclasses define every input field.
 */
class ContextMenuUseCase {

    abstract class ContextMenuUseCaseInput(
    ) {
    }

}
