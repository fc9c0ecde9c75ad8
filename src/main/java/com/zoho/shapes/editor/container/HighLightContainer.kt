package com.zoho.shapes.editor.container

import android.content.Context
import android.widget.FrameLayout

/**
 * Topmost overlay of the editable area: holds the HighlightViews drawn over highlighted text. It
 * takes the same size and translation as the other containers so the highlights stay aligned with
 * the shapes.
 */
class HighLightContainer(context: Context) : FrameLayout(context)
