package com.zoho.grid.android.zgridview.grid.panearea.usecase

internal class ComputePaneAreaUseCase {

    /**
     * Abstract input type for this use case; it declares no members.
     */
    abstract class ComputePaneAreaInput
}
