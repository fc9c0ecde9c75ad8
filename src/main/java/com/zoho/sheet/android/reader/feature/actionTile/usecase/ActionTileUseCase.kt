package com.zoho.sheet.android.reader.feature.actionTile.usecase

internal class ActionTileUseCase {

    /**
     * Sealed, so every input subtype must be declared in this module and package.
     */
    sealed class ActionTileUseCaseInput {
    }
    }
