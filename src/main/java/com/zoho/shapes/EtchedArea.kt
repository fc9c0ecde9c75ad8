package com.zoho.shapes

import android.annotation.SuppressLint
import android.content.Context
import android.widget.FrameLayout

/**
 * Fixed layout of a slide's shape views for viewing (slideshow, thumbnails, PDF): the views are
 * drawn as laid out and are not edited.
 */
@SuppressLint("ViewConstructor")
class EtchedArea(context: Context) : FrameLayout(context) {

    init {
        clipChildren = false
    }
}
