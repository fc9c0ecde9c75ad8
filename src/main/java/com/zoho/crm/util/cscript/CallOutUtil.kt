/*
 * Builds a web-widget callout popup over a target layout and wires it to the widget's live-data
 * channel so the widget script can close or resize it. openCallOut first subscribes to the
 * widget's actions, then stores the target and configuration on the CallOut, builds a vertical
 * layout of top arrow, card and bottom arrow, and loads the widget host page into the card's
 * WebView. It then sets touch handling and the expand and collapse buttons, posts the callout's
 * frame callback, shows the popup and repositions it. The CallOut instance is the shared state
 * that every listener reads and writes.
 */
package com.zoho.crm.util.cscript

import android.content.Context
import android.graphics.Rect
import android.view.Choreographer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.crm.widgets.WebViewPermissionHandler
import com.zoho.crm.crm.widgets.WidgetsHelper
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.ui.components.callout.CallOutLayout
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetAction
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveData
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveDataManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.app.setWeight
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.webview.WebViewCallback
import com.zoho.crm.webview.WebViewHelper

import java.lang.reflect.Method

import kotlin.math.min

object CallOutUtil {
    @JvmStatic
    fun openCallOut(lifecycleOwner: LifecycleOwner, out: CallOut, targetView: RelativeLayout, callOutConfig: CallOutConfig, cScriptWidgetId: String, listener: CompletedListener<Any?>) {
        (CScriptWidgetLiveDataManager.getLiveData(cScriptWidgetId) as CScriptWidgetLiveData).observe(
            lifecycleOwner
        ) { action ->
            if (action is CScriptWidgetAction.WidgetClose) {
                val response = action.response
                // The live-data entry is removed before the listener runs, so this widget id gets
                // no more actions through the map once the widget has closed.
                CScriptWidgetLiveDataManager.liveDataMap.remove(cScriptWidgetId)
                listener.onComplete(response)
            } else if (action is CScriptWidgetAction.ResizeWidget) {
                val height = action.height
                val (maxWidth, maxHeight) = out.getMaxDimensions()
                val (minWidth, minHeight) = out.getMinDimensions()
                // Clamp the requested size between the callout's minimum and maximum dimensions
                out.callOutHeight = if (height > minHeight) min(height, maxHeight) else minHeight
                val width = action.width
                out.callOutWidth = if (width > minWidth) min(width, maxWidth) else minWidth
                // The clamped size is also kept in the resized fields, apart from the current
                // size.
                out.resizedHeight = out.callOutHeight
                out.resizedWidth = out.callOutWidth
                // A maximized callout is not repositioned; only the stored sizes change.
                if (!out.isMaximized) {
                    out.repositionPopupWindow()
                }
            }
        }
        out.targetView = targetView
        out.callOutConfig = callOutConfig
        out.calculateDimensions()
        out.update()
        val CC: CallOutConfig = out.callOutConfig
        val context: Context = out.context
        val header = CC.header
        val closeListener = out.closeListener
        //CallOutLayout init
        val linearLayout = CallOutLayout(context)
        linearLayout.orientation = LinearLayout.VERTICAL
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(
            R.layout.callout_layout,
            linearLayout,
            false
        )
        val callOutLayout = layout as CardView
        linearLayout.callOutContainer = callOutLayout
        // A height of zero with weight 1 lets the card fill the vertical space left between the
        // two wrap-content arrows.
        callOutLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            0
        )
        callOutLayout.setWeight(1f)

        // Find the title TextView and set the header text.
        val headerTitle = callOutLayout.findViewById<TextView>(R.id.header_title)
        headerTitle.text = header

        val closeButton = callOutLayout.findViewById<ImageView>(R.id.close_button)
        // Without the close icon, the only ways out of the popup are the widget's close action or
        // the touch-based dismissal below.
        if (CC.shouldShowCloseIcon) {
            closeButton.setOnClickListener(closeListener)
        } else {
            closeButton.visibility = View.GONE
        }

        val divisor = callOutLayout.findViewById<View>(R.id.header_divider)
        divisor.visibility = View.VISIBLE

        // Arrows shown above and below the callout card
        val topArrow = ImageView(context)
        linearLayout.topArrow = topArrow
        topArrow.setImageResource(R.drawable.arrow_up)
        // Both arrows are tinted with the secondary surface color.
        var color = CRMFocasColor.sys_surface_secondary.colorInt(context)
        topArrow.setColorFilter(color)
        val bottomArrow = ImageView(context)
        linearLayout.bottomArrow = bottomArrow
        bottomArrow.setImageResource(R.drawable.arrow_down)
        color = CRMFocasColor.sys_surface_secondary.colorInt(context)
        bottomArrow.setColorFilter(color)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // 50 density-independent pixels in physical pixels; at density 2.0 this gives a 100 px
        // left margin. The same params object is given to both arrows.
        val marginLeftPx = (50 * linearLayout.resources.displayMetrics.density).toInt()
        layoutParams.setMargins(marginLeftPx, 0, 0, 0)
        topArrow.layoutParams = layoutParams
        bottomArrow.layoutParams = layoutParams

        linearLayout.addView(topArrow)
        linearLayout.addView(callOutLayout)
        linearLayout.addView(bottomArrow)
        linearLayout.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        out.callOutView = linearLayout

        // The WebView and progress bar sit inside the inflated card, so they are found only after
        // the card has been added to the layout.
        out.webView = linearLayout.findViewById<WebView>(R.id.widget_webview)
        out.contentView = out.callOutView
        val progressBar = out.callOutView.findViewById<View>(R.id.webview_progress)
        out.widgetsHelper = WidgetsHelper(
            context,
            out.webView,
            "CScriptCallout",
            CC.widgetApiName,
            out.widgetFormIdentifer,
            out.cScriptWidgetId
        )
        // The context has to implement WebViewPermissionHandler; any other context makes this cast
        // throw before the page is loaded.
        val webViewPermissionHandler = (context as WebViewPermissionHandler)
        out.widgetsHelper.setupWebViewForCScript(webViewPermissionHandler, CC.data.orEmpty(), progressBar)
        val url: String = URLUtil.getCRMWidgetHostURL()
        val webView: WebView = out.webView
        WebViewHelper.loadUrl(
            url,
            webView,
            object : WebViewCallback {
                // If the token fetch fails, the host URL is loaded straight into the WebView
                // instead of going through the helper again.
                override fun onTokenFetchFailed(message: String) {
                    webView.loadUrl(URLUtil.getCRMWidgetHostURL())
                }
            }
        )
        out.widgetsHelper.setTextCopyEnabling()
        // Calls PopupWindow's non-public setTouchModal(false) through reflection, which needs out
        // to be a PopupWindow. If the lookup or the call fails, the stack trace is printed and
        // setup goes on.
        try {
            val touchIsOutsideClassFlag: Method =
                PopupWindow::class.java.getDeclaredMethod("setTouchModal", Boolean::class.javaPrimitiveType)
            touchIsOutsideClassFlag.isAccessible = true
            touchIsOutsideClassFlag.invoke(out, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With clipping off, the popup may be placed partly past the screen edges.
        out.isClippingEnabled = false
        val backGroundimg = ContextCompat.getDrawable(
            context,
            R.drawable.callout_shadow_background
        )
        out.setBackgroundDrawable(backGroundimg)
        out.elevation = 10f
        // Keeps touches inside the callout and dismisses it on outside touches
        out.setTouchInterceptor(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // The non-null assertion throws if a null event reaches the interceptor.
                if (event!!.action == MotionEvent.ACTION_DOWN) {
                    val x: Int = event.x.toInt()
                    val y: Int = event.y.toInt()
                    val rect = Rect()
                    out.callOutView.getGlobalVisibleRect(rect)
                    // A down touch is consumed when the callout is maximized or the point lies
                    // inside the callout view's visible rectangle. The touch's local coordinates
                    // are compared with that global rectangle.
                    if (out.isMaximized || rect.contains(x, y)) {
                        return true // DONT dismiss touches inside the callout
                    }
                }
                if (event.action == MotionEvent.ACTION_OUTSIDE) {
                    out.dismiss()
                    return true
                }
                return false
            }
        })
        // A down touch that the interceptor did not consume and that reaches the root view closes
        // the popup.
        out.rootView.setOnTouchListener { v: View?, event: MotionEvent? ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                out.dismiss()
                return@setOnTouchListener true
            }
            false
        }
        val expand = out.callOutView.findViewById<View>(R.id.expand_button)
        val collapse = out.callOutView.findViewById<View>(R.id.collapse_button)
        expand.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                out.maximize()
            }
        })
        collapse.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                out.minimize()
            }
        })
        // The frame callback is posted before the popup is shown. showAtLocation places it at 0,0
        // with no gravity, and repositionPopupWindow then moves it into its real position.
        Choreographer.getInstance().postFrameCallback(out.frameCallback)
        out.showAtLocation(out.targetView, Gravity.NO_GRAVITY, 0, 0)
        out.repositionPopupWindow()
    }
}
