/*
 * Keeps a canvas element's text settings (text, spannable, colors, ellipsis, line limit,
 * show-more) and merges them into the font of the style that overrideStyle returns. Each setter
 * marks the style dirty and asks for a restyle unless inTransaction is true. A caller that batches
 * changes sets that flag and calls invalidate once at the end. enableActionMode puts selection and
 * insertion menu callbacks on the root TextView, reusing callbacks from a store keyed by the mode
 * list. onClear detaches the action mode, input filters and text listener before the base clear.
 */
package com.zoho.canvascore.elements

import android.text.InputFilter
import android.view.ActionMode
import android.widget.EditText
import android.widget.TextView

import com.zoho.canvascore.constants.TextActionMode
import com.zoho.canvascore.constants.style.FontEllipsis
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasFont
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.core.model.ZCanvasUIStyleElement
import com.zoho.canvascore.kmm.view.disableActionMode
import com.zoho.canvascore.kmm.view.removeTextChangeListener
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.states.ZCanvasElementState
import com.zoho.canvascore.model.wrapper.ZCanvasActionModeWrapper
import com.zoho.canvascore.utils.style.AndroidSpannableString
import com.zoho.canvascore.utils.textview.ActionModeCallback
import com.zoho.canvascore.utils.textview.ActionModeCallbackStore

abstract class ZCanvasTextElement(zCanvasChild: ZCanvasChild, zCanvasContext: ZCanvasContext) : ZCanvasElement(zCanvasChild, zCanvasContext) {
    // Plain field so that onTextChanged can store the text without triggering a restyle.
    @JvmField
    var text: String? = valueUiElement?.style?.default?.font?.text ?: ""

    /**
     * Setting plain text also drops attributedString, so an earlier spannable no longer overrides
     * the new text. Equal text is ignored and causes no restyle.
     */
    fun setText(text: String) {
        if (this.text != text) {
            this.text = text
            attributedString = null
            if (!inTransaction) {
                invalidate()
            }
        }
    }

    /**
     * This is read once at construction from the default style font and cannot change later.
     */
    val hint: String? = valueUiElement?.style?.default?.font?.hint

    var textColor: String? = null
        set(value) {
            if (field != value) {
                field = value
                if (!inTransaction) {
                    invalidate()
                }
            }
        }

    var textColorDark: String? = null

    /**
     * While this is true, the setters only record values, and the caller must call invalidate
     * afterwards to apply them.
     */
    var inTransaction = false

    var attributedString: AndroidSpannableString? = null

    fun setSpannableTextValue(attributedString: AndroidSpannableString?) {
        if (this.attributedString != attributedString) {
            this.attributedString = attributedString
            if (!inTransaction) {
                invalidate()
            }
        }
    }

    var ellipsis: FontEllipsis? = null

    var maxLines: String? = null

    var enableShowMore: Boolean = false

    var actionModes: List<TextActionMode>? = null

    /**
     * The default implementation accepts every change, and subclasses may override it to reject
     * one.
     */
    open fun shouldChangeText(oldText: String?, newText: String?, changedText: String?): Boolean {
        return true
    }

    /**
     * Text, attributedString, hint and enableShowMore always replace the base font's values.
     * Color, dark color, ellipsis and maxLines keep the base value when null, so a null textColor
     * leaves the base rgbaColor in place. A null element yields null.
     */
    final override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        val baseFont = element?.font ?: ZCanvasFont()
        val overrideFont = baseFont.copy(
            text = text,
            attributedString = attributedString,
            hint = hint,
            rgbaColor = textColor ?: baseFont.rgbaColor,
            rgbaColorDark = textColorDark ?: baseFont.rgbaColorDark,
            ellipsis = ellipsis ?: baseFont.ellipsis,
            maxLines = maxLines ?: baseFont.maxLines,
            enableShowMore = enableShowMore
        )
        return element?.copy(font = overrideFont)
    }

    override fun onClear() {
        // This guard makes every clear after the first do nothing.
        if (elementState != ZCanvasElementState.CLEARED) {
            disableActionMode(this)
            (_rootView!! as? TextView)?.filters = arrayOf<InputFilter>()
            removeTextChangeListener(this)
            super.onClear()
        }
    }

    override fun onLongClicked(context: ZCanvasContext, data: MutableMap<String, String>) {
        super.onLongClicked(context, data)
        onShowActionModeOnLongClick()
    }

    open fun onShowActionModeOnLongClick() {
        if (!actionModes.isNullOrEmpty()) {
        }
    }

    /**
     * The text is stored without a restyle, so an override should call super to keep it current
     * for the next style pass.
     */
    open fun onTextChanged(text: String?) {
        this.text = text
    }

    /**
     * The dirty flag is set first so that the style pass rebuilds the style.
     */
    fun invalidate() {
        isStyleDirty = true
        invalidateStyle()
    }

    fun enableActionMode(actionModes: List<TextActionMode>?) {
        if (this.actionModes != actionModes) {
            this.actionModes = actionModes
            (_rootView!! as? TextView)?.let { textView ->
                textView.isFocusable = false
                val sortedActionModes = this.actionModes.orEmpty()
                // Sorting makes the key independent of order, so two lists holding the same modes
                // in different orders share one callback.
                val key = sortedActionModes.sorted().joinToString()
                var actionModeCallback: ActionMode.Callback? = ActionModeCallbackStore.actionModeCallbackReferences[key]
                if (actionModeCallback == null) {
                    actionModeCallback = ActionModeCallback(sortedActionModes)
                    ActionModeCallbackStore.actionModeCallbackReferences.put(sortedActionModes.sorted().joinToString(), actionModeCallback)
                }
                // Select-all is removed from the menu unless SELECT_ALL_ACTION is in the list.
                val shouldRemoveSelectAll = !sortedActionModes.contains(TextActionMode.SELECT_ALL_ACTION)
                if (textView.customSelectionActionModeCallback != actionModeCallback) {
                    textView.customSelectionActionModeCallback = ZCanvasActionModeWrapper(actionModeCallback, shouldRemoveSelectAll)
                    textView.setTextIsSelectable(true)
                }
                (textView as? EditText)?.let { editText ->
                    if (editText.customInsertionActionModeCallback != actionModeCallback) {
                        // Only an EditText shows an insertion menu, so this callback is set only
                        // on editable fields.
                        editText.customInsertionActionModeCallback = ZCanvasActionModeWrapper(actionModeCallback, shouldRemoveSelectAll)
                    }
                }
            }
        }
    }
}
