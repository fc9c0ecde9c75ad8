package com.zoho.mobile.aklist.common.util

import android.view.View
import android.widget.ImageView
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.model.AKLIcon

// Receiver forms of setAKLBackground and setAKLIcon, for callers that write
// `view.setAKLBackground(background)`. Kept in their own file so their JVM names don't clash.

fun View.setAKLBackground(background: AKLBackground) = setAKLBackground(this, background)

fun ImageView.setAKLIcon(icon: AKLIcon?) = setAKLIcon(this, icon)
