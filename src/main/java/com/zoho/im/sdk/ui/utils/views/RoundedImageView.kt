/*
 * Shows each non-null bitmap wrapped in a RoundImageDrawable, taking the corner radius from the
 * SDK's profilePicCanvas setting, while setSquareImageBitmap always uses square corners.
 */
package com.zoho.im.sdk.ui.utils.views

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.zoho.im.sdk.ZohoIMSDK

class RoundedImageView : AppCompatImageView {
        constructor( context: Context?,  attrs: AttributeSet?) : super(context!!, attrs)
        override fun setImageBitmap(bm: Bitmap?) {
            // A null bitmap is ignored, so the previous image stays shown.
            if(bm != null) {
                val conf = ZohoIMSDK.instance.imuiConfiguration
                // 0: circle, 1: square, 2: rounded corners
                when (conf.profilePicCanvas) {
                    // A 200 px wide bitmap gets radius 100, a circle when it is square; values
                    // other than 0, 1 and 2 set no image.
                    0 -> setImageDrawable(RoundImageDrawable(bm,(bm.width/2).toFloat()))
                    1 -> setImageDrawable(RoundImageDrawable(bm,0f))
                    2 -> setImageDrawable(RoundImageDrawable(bm,100f))
                }
            }
        }
        fun setSquareImageBitmap(bm: Bitmap?) {
            if(bm != null) {
                setImageDrawable(RoundImageDrawable(bm,0f))
            }
        }
}
