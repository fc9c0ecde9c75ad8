/*
 * Declares only an empty abstract input type; nothing else lives here.
 */
package com.zoho.grid.android.zgridview.grid.selection.usecase.customselectionboxusecase

class ComputeFillSeriesTouchPointUseCase {
    abstract class ComputeFillSeriesTouchPointInput
}
