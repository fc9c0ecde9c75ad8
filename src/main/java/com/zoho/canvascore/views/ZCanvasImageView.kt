package com.zoho.canvascore.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * ## ZCanvasImageView
 *
 * <p>
 *     Base ImageView, which provides optimized image rendering support and other configurations.
 * </p>
 * */
class ZCanvasImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {


}
