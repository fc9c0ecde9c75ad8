package com.zoho.evvevel.relatedemails.component

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.ActionMode
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

/**
 * Custom WebView with additional configurations to support mail body display.
 */
internal class ZMWebView(context: Context, attributeSet: AttributeSet?) :
    WebView(context, attributeSet, 0) {

    /**
     * Member used for decide the copy text option for WebView
     */
    var isCopyTextEnabled = true
        /**
         * Set the web view's long click and haptic feedback change.
         * @param enabled should set to true for long click enable in web view.
         */
        set(enabled) {
            // The initial value true is stored without running this setter, so long click and
            // haptic feedback start from the view defaults.
            field = enabled
            isLongClickable = enabled
            isHapticFeedbackEnabled = enabled
        }

    init {
        settings.textZoom = 100
        webChromeClient = WebChromeClient()
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        with(settings) {
            builtInZoomControls = true
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
            useWideViewPort = true
            defaultTextEncodingName = "UTF-8"
            setRenderPriority(WebSettings.RenderPriority.HIGH)
            displayZoomControls = false
            javaScriptEnabled = true
        }

        setInitialScale(1)
        setLayerType(View.LAYER_TYPE_NONE, null)
    }

    companion object {
        /**
         * Used for construct the script for calling the javascript method in HTML file.
         * @param args the arguments for javascript method including <b>"Function Name"</b> to be called
         * @return scripts it is the command for execution
         */
        @JvmStatic
        fun getScriptCmd(vararg args: Any?): String {
            // args[0] is the function name and must be present, or the call throws. Arguments are
            // joined with toString and not quoted, so string values must carry their own quotes:
            // ("show", 2, "'a'") gives javascript:show(2,'a').
            val cmd = StringBuilder("javascript:").append(args[0].toString()).append("(")
            var separator = ""
            var i = 1
            while (i < args.size) {
                cmd.append(separator).append(args[i].toString())
                separator = ","
                i++
            }
            return cmd.append(")").toString()
        }
    }

    /**
     * Falls back to loading the script as a URL when the WebView throws IllegalStateException.
     */
    @SuppressLint("NewApi")
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        try {
            super.evaluateJavascript(script, resultCallback)
        } catch (e: IllegalStateException) {
            // The fallback runs the script through loadUrl, so resultCallback is never invoked on
            // this path.
            loadUrl(script)
        }
    }

    /**
     * Consumes the long click when copy text is disabled.
     */
    override fun performLongClick(): Boolean {
        // Returning true marks the long press as handled, so no text selection begins.
        return if (!isCopyTextEnabled){
            true
        } else {
            super.performLongClick()
        }
    }

    /**
     * This method is overridden to return null when copy is disabled.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun startActionMode(callback: ActionMode.Callback): ActionMode? {
        // A null action mode keeps the selection and copy menu from appearing.
        return if (!isCopyTextEnabled) null else super.startActionMode(callback)
    }

    /**
     * This method is overridden to return null when copy is disabled.
     */
    @TargetApi(Build.VERSION_CODES.M)
    override fun startActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        // This applies the same rule as the single-argument overload, for typed action modes.
        return if (!isCopyTextEnabled) null else super.startActionMode(callback, type)
    }
}
