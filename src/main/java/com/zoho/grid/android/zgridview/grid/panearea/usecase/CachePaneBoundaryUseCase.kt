package com.zoho.grid.android.zgridview.grid.panearea.usecase

/**
 * Marker base type for this use case's input; it declares no members.
 */
internal class CachePaneBoundaryUseCase {

    abstract class CachePaneBoundaryInput
}
