/*
 * Declares only an empty abstract input type, with no output or method.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class IconSetColorUseCase {


    abstract class IconSetColorInput {

    }
}
