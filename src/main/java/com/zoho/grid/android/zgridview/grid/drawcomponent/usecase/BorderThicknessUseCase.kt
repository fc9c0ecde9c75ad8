/*
 * Declares only an empty abstract input type nested in this class.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent.usecase

class BorderThicknessUseCase {
    abstract class BorderThicknessInput
}
