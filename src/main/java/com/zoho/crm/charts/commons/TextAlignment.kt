/*
 * Maps an alignment choice onto the View text-alignment constant and onto Gravity flags. DEFAULT
 * and CENTER both fall to the else branch and centre the text.
 */
package com.zoho.crm.charts.commons

import android.view.Gravity
import android.view.View

public enum class TextAlignment {
    DEFAULT,
    CENTER,
    LEFT,
    RIGHT;

    internal val textAlignment: Int
        get() = when (this) {
            LEFT -> View.TEXT_ALIGNMENT_VIEW_START
            RIGHT -> View.TEXT_ALIGNMENT_TEXT_END
            else -> View.TEXT_ALIGNMENT_CENTER
        }

    internal val textGravity: Int
        get() = when (this) {
            LEFT -> Gravity.LEFT or Gravity.CENTER_VERTICAL
            RIGHT -> Gravity.RIGHT or Gravity.CENTER_VERTICAL
            else -> Gravity.CENTER
        }
}
