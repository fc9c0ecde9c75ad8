/*
 * WebView that sends confirmed single taps to a listener and can refuse text-selection action
 * modes. Every touch passes through a GestureDetector before normal dispatch. Its listener calls
 * onTapListener, which is lateinit and so must be set before the first tap. When copyAllowed is
 * false, both startActionMode overloads return null, so no copy menu appears.
 */
package com.zoho.editor.preview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ActionMode
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

class PreviewWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs : AttributeSet) : super(context, attrs)
    @SuppressLint("ClickableViewAccessibility")
    lateinit var onTapListener:WebViewGestureListener
    var copyAllowed = true

    companion object {
        /**
         * Starts at v and walks up the parent chain, turning off child clipping on each ViewGroup.
         * It stops at a view with no parent or with a parent that is not a View.
         */
        fun disableClipOnParents(v: View) {
            if (v.parent == null) {
                return
            }
            if (v is ViewGroup) {
                v.setClipChildren(false)
            }
            if (v.getParent() is View) {
                disableClipOnParents(v.getParent() as View)
            }
        }
    }

    private val gestureDetector:GestureDetector = GestureDetector(context, GestureListener())

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // If the detector reports the event as handled, the WebView's own dispatch is skipped.
        return gestureDetector.onTouchEvent(ev) || super.dispatchTouchEvent(ev)
    }
    override fun startActionMode(callback: ActionMode.Callback): ActionMode? {
        return if (copyAllowed) super.startActionMode(callback) else null
    }

    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return if(copyAllowed) super.startActionMode(callback, type) else null
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onTapListener.onSingleTapConfirmed()
            return super.onSingleTapConfirmed(e)
        }
    }
}
