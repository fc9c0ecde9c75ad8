/*
 * Subclass of DisplayElementConstraintLayout that passes context and config straight through and
 * adds no behaviour.
 */
package com.zoho.displayfields.preview

import android.annotation.SuppressLint
import android.content.Context

import com.zoho.displayfields.DisplayElementConstraintLayout

@SuppressLint("ViewConstructor")
class DFPreviewConstraintLayout(context: Context, config: Config) :
    DisplayElementConstraintLayout(context, config)
