/*
 * A text view that, when inflated with attributes, takes its typeface from ZCanvasRobotoFont using
 * the first ZCanvasTextView styleable value and turns off font padding. Code-built instances skip
 * that step. At runtime the typeface can be switched by a string. Text selection is turned on with
 * a wrapped action-mode callback and turned off with null.
 */
package com.zoho.canvas.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ActionMode
import androidx.appcompat.widget.AppCompatTextView
import com.zoho.canvas.R
import com.zoho.canvas.resources.font.ZCanvasFont
import com.zoho.canvas.resources.font.ZCanvasRobotoFont
import com.zoho.canvas.utils.wrapper.ZCanvasActionModeWrapper

@SuppressLint("AppCompatCustomView")
open class ZCanvasTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Only the attribute constructor reads the typeface and sets includeFontPadding to false;
        // the single-argument constructor leaves the defaults.
        attrs?.let {
            val attributeArray = context.obtainStyledAttributes(it, R.styleable.ZCanvasTextView)

            setupTypeFace(attributeArray)

            // The typed array is no longer read after setupTypeFace, so it is recycled right away.
            attributeArray.recycle()

            includeFontPadding = false
        }
    }

    private fun setupTypeFace(typedArray: TypedArray) {
        // Reads styleable index 0 with a default of 0; the value is matched against enum ordinals,
        // not names.
        val typeFaceIndex = typedArray.getInt(0, 0)

        // For example, a value of 1 picks the constant whose ordinal is 1. A value with no
        // matching ordinal gives null, and REGULAR is used instead.
        val zCanvasTypeFace = ZCanvasFont.values().firstOrNull {
            it.ordinal == typeFaceIndex
        }

        typeface = ZCanvasRobotoFont.getTypeFace(zCanvasTypeFace ?: ZCanvasFont.REGULAR)
    }

    fun changeTypeFace(fontType: String){
        typeface = ZCanvasRobotoFont.getTypeFace(fontType)
    }

    /**
     * Makes the text selectable with the given callback wrapped in a [ZCanvasActionModeWrapper];
     * a null callback turns text selection off.
     */
    fun setTextSelection(customSelectionActionModeCallback: ActionMode.Callback?) {
        // The stored callback is the wrapper after any non-null call, so passing the same raw
        // callback again still differs and gets wrapped again.
        if(this.customSelectionActionModeCallback != customSelectionActionModeCallback) {
            setTextIsSelectable(true)
            this.customSelectionActionModeCallback = if(customSelectionActionModeCallback != null) ZCanvasActionModeWrapper(customSelectionActionModeCallback) else null
        }

        // This runs after the block above, which may have just turned selection on, so a null
        // callback always leaves selection off.
        if(customSelectionActionModeCallback == null) {
            setTextIsSelectable(false)
        }
    }

}
