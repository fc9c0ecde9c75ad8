/*
 * Single-line search field for a chip input that shows dropdown suggestions from a ChipsAdapter. A
 * backspace with the cursor at position zero asks InternalComms to remove the last chip.
 * Soft-keyboard single-character deletions are turned into key events so that check also sees
 * them. configureRestrictions installs one menu callback for both selection and insertion modes.
 * comms stays null until setAdapter or a direct assignment sets it, and until then backspace only
 * deletes text.
 */
package com.zoho.contactchips.xml

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.zoho.canvascore.utils.ui.dpToPx

class SearchAutoComplete(context: Context) : MaterialAutoCompleteTextView(context) {
    /**
     * While null, the safe call in onKeyDown skips chip removal.
     */
    var comms: InternalComms? = null

    init {
        maxLines = 1
        minWidth = context.dpToPx(70)

        val padding = context.dpToPx(12)
        val paddingVertical = context.dpToPx(8)
        setPadding(padding, paddingVertical, padding, paddingVertical)

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )

        setRawInputType(InputType.TYPE_CLASS_TEXT)

        setImeActionLabel("Search", EditorInfo.IME_ACTION_SEARCH)
        // Makes the keyboard's enter key show the search action.
        imeOptions = EditorInfo.IME_ACTION_SEARCH

        background = null
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // Wraps the default connection so soft-keyboard deletions pass through InputConn, then
        // overwrites outAttrs so the keyboard always offers the search action.
        val conn = InputConn(super.onCreateInputConnection(outAttrs), true)

        outAttrs.imeOptions = EditorInfo.IME_ACTION_SEARCH
        outAttrs.actionId = EditorInfo.IME_ACTION_SEARCH
        setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)

        return conn
    }

    @SuppressLint("RestrictedApi")
    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {

        // Backspace on an empty field start removes the last chip
        if (keyCode == KeyEvent.KEYCODE_DEL && selectionStart == 0) {
            comms?.clearLastChip()
        }
        return super.onKeyDown(keyCode, keyEvent)
    }

    class InputConn(connection: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(connection, mutable) {
        // Soft keyboards delete via this call; turn a single backspace into key events so onKeyDown sees it
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // Example: deleting one character before the cursor (1, 0) becomes DEL down then up,
            // while a request of (4, 0) passes through unchanged.
            if (beforeLength == 1 && afterLength == 0) {
                return super.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) && super.sendKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL
                    )
                )
            }
            return super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            return super.sendKeyEvent(event)
        }
    }

    fun setAdapter(adapter: ChipsAdapter, comms: InternalComms) {
        setAdapter(adapter)
        this.comms = comms
    }

    fun configureRestrictions(
        clearMenu: Boolean, removeCut: Boolean, removeCopy: Boolean, removePaste: Boolean
    ) {
        setTextIsSelectable(false)
        isLongClickable = false

        val actionCallback = ActionModeCallback(
            removeCut, removeCopy, removePaste, clearMenu
        )

        customSelectionActionModeCallback = actionCallback
        customInsertionActionModeCallback = actionCallback
    }

    fun configureRestrictions(clearMenu: Boolean) {
        // One flag drives all four options. True strips cut, copy and paste and empties the menu,
        // while false still removes select-all, share and extract items.
        configureRestrictions(clearMenu, clearMenu, clearMenu, clearMenu)
    }
}
