/*
 * A NestedScrollView marked FlingableView that keeps the interface's empty default flingView.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class FlingableNestedScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs, 0),
    FlingableView
