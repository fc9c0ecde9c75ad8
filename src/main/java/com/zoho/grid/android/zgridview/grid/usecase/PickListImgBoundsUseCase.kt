/*
 * Both the output and the abstract input are empty; the output is created once per instance.
 */
package com.zoho.grid.android.zgridview.grid.usecase

class PickListImgBoundsUseCase {
    class PickListBoundsOutput

    abstract class PickListBoundsInput

    val output = PickListBoundsOutput()
}
