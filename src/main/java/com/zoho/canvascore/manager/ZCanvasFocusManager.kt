/*
 * Keeps process-wide focus state for canvas form fields and moves keyboard focus between them.
 * Elements are looked up by canvas id and view id in focusableElements. A request for an id not
 * yet registered is parked in scheduledForFocus. Moving to the next field follows each field's
 * navigation info, scrolls the navigation root to the target and then requests focus.
 * clearFormFieldsFocus drops the focus and hides the keyboard.
 */
package com.zoho.canvascore.manager

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.elements.ZCanvasFormFieldValue
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.kmm.view.requestViewFocus
import com.zoho.canvascore.model.states.UIAction
import com.zoho.canvascore.model.states.ZCanvasContext
import java.util.concurrent.CancellationException

object ZCanvasFocusManager {

    /**
     * The outer key is the canvas id and the inner key the view id. The linked map keeps canvas
     * insertion order.
     */
    val focusableElements = linkedMapOf<Any, MutableMap<Int, ZCanvasElement>>()

    /**
     * Focusable view ids per canvas that were asked for focus before their elements
     * were registered in [focusableElements].
     */
    val scheduledForFocus = linkedMapOf<Any, Int>()

    /**
     * Set back to null here only after its view really loses focus in clearFormFieldsFocus.
     */
    var focusedFormField: ZCanvasElement? = null

    /**
     * Returns null when either the canvas or the view id has no entry.
     */
    fun getFocusableElement(forContext: ZCanvasContext, forViewId: Int): ZCanvasElement? {
        return focusableElements[forContext.canvasId]?.get(forViewId)
    }

    fun clearFormFieldsFocus() {
        // Returns early when no field is tracked. Focus is cleared and the field forgotten only if
        // its root view still holds focus.
        try {
            (focusedFormField ?: return)._rootView!!.apply {
                if (isFocused) {
                    clearFocus()
                    if (this is TextView) {
                        // The soft keyboard is hidden only for text views, using the view's own
                        // window token.
                        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(windowToken, 0)
                    }
                    focusedFormField = null
                }
            }
        } catch (e: Exception) {
            // Any other failure, including a null root view, is logged and swallowed.
            if (e !is CancellationException) {
                ZCanvasSDK.logCallback.error("", e)
            }
        }
    }

    /**
     * Looks up the focusable element for [forViewId] in the canvas of [context] and requests focus on it,
     * posted to the UI thread when [lifetimeId] is given. If it is not registered yet, the id is scheduled for focus.
     */
    fun setFocusableElement(context: ZCanvasContext, forViewId: Int, lifetimeId: Long?) {
        val element = getFocusableElement(context, forViewId)
        if (element == null) {
            // Only one pending id is kept per canvas, so a later request replaces an earlier one.
            scheduledForFocus[context.canvasId] = forViewId
        } else {
            // A non-null lifetimeId posts the request to the UI thread. With null, it runs at once
            // on the calling thread.
            lifetimeId?.let {
                postInUIThread {
                    element._rootView!!.requestViewFocus()
                }
            } ?: element._rootView!!.requestViewFocus()
        }
    }

    fun scrollToFocusable(element: ZCanvasFormFieldValue, focusViewId: Int) {
        // Nothing scrolls when the element has no navigation root. The target id travels as a
        // string inside a copied context.
        element.navigationRoot?.scrollTo(element.context.copy(uiAction = UIAction.ScrollToView(focusViewId.toString())))
    }

    /**
     * Moves the focus to the next focusable form field found through the element's navigation info.
     */
    fun moveFocusToNextFormFieldValue(element: ZCanvasElement, lifetimeId: Long?) {

        var nextFormFieldFocusable: ZCanvasFormFieldValue? = null
        var nextFocusableFormField = element as? ZCanvasFormFieldValue ?: return
        // Walks the focusNextViewId chain and skips fields that are clickable or not focusable:
        // for A to B (clickable) to C (focusable), the result is C. The walk stops at a missing
        // next id or an id that is not a registered form field value.
        while (true) {
            val nextViewId = nextFocusableFormField.navigationInfo?.focusNextViewId ?: break
            val candidate = getFocusableElement(element.context, nextViewId) as? ZCanvasFormFieldValue ?: break
            if (candidate._rootView!!.isFocusable && !candidate.isClickEnabled) {
                nextFormFieldFocusable = candidate
                break
            }
            nextFocusableFormField = candidate
        }
        // When no target is found, the last field walked may still point to an unregistered id,
        // which is scrolled to and scheduled. With no next id, focus is cleared only at the end of
        // the list.
        if (nextFormFieldFocusable == null) {
            val nextViewId = nextFocusableFormField.navigationInfo?.focusNextViewId
            if (nextViewId != null) {
                scrollToFocusable(nextFocusableFormField, nextViewId)
                setFocusableElement(nextFocusableFormField.context, nextViewId, lifetimeId)
            } else {
                if (nextFocusableFormField.navigationInfo?.isLastInFocusList == true) {
                    clearFormFieldsFocus()
                }
            }
            return
        }
        // The found field is addressed by its own currentViewId, and nothing happens when that is
        // null.
        nextFormFieldFocusable.navigationInfo?.currentViewId?.let { nextViewId ->
            scrollToFocusable(nextFormFieldFocusable, nextViewId)
            setFocusableElement(nextFormFieldFocusable.context, nextViewId, lifetimeId)
        }
    }

}
