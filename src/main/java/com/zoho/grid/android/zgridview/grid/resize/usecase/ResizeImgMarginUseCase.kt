package com.zoho.grid.android.zgridview.grid.resize.usecase

/**
 * The output is lateinit, so reading it before the use case assigns it throws
 * UninitializedPropertyAccessException.
 */
public class ResizeImgMarginUseCase {

    /***
     * This is the base class for the use case inputs
     ***/
    public abstract class ResizeImgMarginInput

    /***
     * This is the model which will represents the result of the usecase
     ***/
    public class ResizeImgMarginOutput {
        var x: Float= 0.0f
        var y: Float = 0.0f
    }

    /***
     * This output will provide access to the result of the use case
     ***/
    lateinit var output: ResizeImgMarginOutput
}
