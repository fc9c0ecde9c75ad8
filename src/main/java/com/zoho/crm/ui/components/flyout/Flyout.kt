/*
 * Builds a floating widget panel shown through a picture-in-picture controller, with the widget
 * page loaded in a WebView. setCreateFlyoutConfig turns the configured edge values into pixel
 * margins and a combined gravity. getFlyoutView then inflates the layout, wires the header buttons
 * to the controller and starts the page load. It needs createFlyoutConfig, openFlyoutConfig and
 * cScriptWidgetId to be set first. closeFlyout must come after getFlyoutView, because it uses the
 * widget helper and controller stored there.
 */
package com.zoho.crm.ui.components.flyout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.crm.crm.widgets.WebViewPermissionHandler
import com.zoho.crm.crm.widgets.WidgetsHelper
import com.zoho.crm.setVisibility
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveDataManager
import com.zoho.crm.util.URLUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.webview.WebViewCallback
import com.zoho.crm.webview.WebViewHelper
import com.zoho.evvevel.videordinglibrary.PipController

private const val FLYOUT_PERCENTAGE = 0.45F

class Flyout(val context:Context) {
    lateinit var cScriptWidgetId:String
    lateinit var flyoutView:View
    lateinit var widgetsHelper: WidgetsHelper
    lateinit var openFlyoutConfig:OpenFlyoutConfig
    lateinit var createFlyoutConfig: CreateFlyoutConfig
        private set
    lateinit var pipController: PipController

    /**
     * Sizes are 45% of the visible display frame: a 2000-pixel-high frame gives a defaultHeight of
     * 900.
     */
    val defaultHeight:Int
    val defaultWidth:Int
    val screenHeight:Int
    val screenWidth:Int

    /**
     * The edge margins stay null until setCreateFlyoutConfig parses a numeric value for that edge.
     */
    var bottom:Int?=null
    var top:Int?=null
    var right:Int?=null
    var left:Int?=null
    /**
     * Null until the first flag is added, then a bitwise OR of every flag added.
     */
    var gravity:Int?=null
    var isFlyoutOpened:Boolean = false
    var widgetFormIdentifier:String?=null


    /**
     * The context must be an Activity, or the cast here throws.
     */
    init {
        val screenRect = Rect()
        (context as Activity).window.decorView.getWindowVisibleDisplayFrame(screenRect)

        screenHeight = screenRect.height()
        screenWidth = screenRect.width()
        defaultHeight = (screenHeight * FLYOUT_PERCENTAGE).toInt()
        defaultWidth =(screenWidth * FLYOUT_PERCENTAGE).toInt()
    }

    /**
     * A null gravity is treated as 0, so the first flag becomes the whole value.
     */
    private fun addGravity(flag:Int) {
        gravity = (gravity ?: 0) or flag
    }

    /**
     * Returns the parsed value and whether the input was accepted. "12px" and "12" give (12,
     * true), "center" gives (null, true) and adds a centering gravity, and "abc" or "" give (null,
     * false).
     */
    private fun calculateMargin(value: String, isHorizontal: Boolean): Pair<Int?, Boolean> {
        return when {
            value.endsWith("px") -> {
                val intValue = value.removeSuffix("px").toIntOrNull()
                intValue to (intValue != null)
            }
            value == "center" -> {
                if(isHorizontal) addGravity(Gravity.CENTER_HORIZONTAL) else addGravity(Gravity.CENTER_VERTICAL)
                null to true
            }
            else -> {
                val intValue = value.toIntOrNull()
                intValue to (intValue != null)
            }
        }
    }

    fun setCreateFlyoutConfig(createFlyoutConfig: CreateFlyoutConfig) {

        this.createFlyoutConfig = createFlyoutConfig

        val left = createFlyoutConfig.left
        val top = createFlyoutConfig.top
        val bottom = createFlyoutConfig.bottom
        val right = createFlyoutConfig.right

        // With every edge empty, gravity and all margins stay null.
        if(left.isEmpty() && right.isEmpty() && top.isEmpty() && bottom.isEmpty()) {
            return
        }

        // Use the helper function to calculate and validate vertical margins
        val (bottomInt, validBottom) = calculateMargin(bottom, false)
        // Bottom wins over top. Top is parsed only when bottom is rejected, so a bottom of
        // "center" centers vertically and ignores top.
        if(!validBottom) {
            val (topInt, validTop) = calculateMargin(top, false)
            if(validTop) {
                if (topInt != null) {
                    this.top = topInt
                    addGravity(Gravity.TOP)
                }
            }
        }
        else {
            if (bottomInt != null) {
                this.bottom = bottomInt
                addGravity(Gravity.BOTTOM)
            }
        }

        // Use the helper function to calculate and validate horizontal margins
        val (rightInt, validRight) = calculateMargin(right, true)
        // Right wins over left in the same way, so "center" on the right centers horizontally and
        // left is never read.
        if(!validRight) {
            val (leftInt, validLeft) = calculateMargin(left, true)
            if(validLeft) {
                if (leftInt != null) {
                    this.left = leftInt
                    addGravity(Gravity.LEFT)
                }
            }
        }
        else {
            if (rightInt != null) {
                this.right = rightInt
                addGravity(Gravity.RIGHT)
            }
        }
    }

    /**
     * Reading createFlyoutConfig, openFlyoutConfig or cScriptWidgetId before they are set throws
     * UninitializedPropertyAccessException.
     */
    @SuppressLint("InflateParams")
    fun getFlyoutView(pipController: PipController):View {
        this.pipController = pipController
        flyoutView = LayoutInflater.from(context).inflate(R.layout.cscript_widget_layout, null)

        val collapseButton = flyoutView.findViewById<ImageView>(R.id.collapse_button)
        // The view is made non-clickable before the controller shrinks the panel. Expanding
        // reverses this after hiding the keyboard.
        collapseButton.setOnClickListener {
            makeFlyoutViewClickable(false)
            pipController.shrinkPip()
        }

        val expandButton = flyoutView.findViewById<ImageView>(R.id.expand_button)
        expandButton.setOnClickListener {
            ViewUtil.hideKeyboard(context,expandButton)
            makeFlyoutViewClickable(true)
            pipController.expandPip()
        }

        val closeButton = flyoutView.findViewById<ImageView>(R.id.close_button)
        closeButton.setOnClickListener { closeFlyout() }
        setVisibility(closeButton,createFlyoutConfig.showCloseIcon)

        val titleText = flyoutView.findViewById<TextView>(R.id.header_title)
        var headerTitle = createFlyoutConfig.header
        // An empty create-time header falls back to the header given when opening.
        if(headerTitle.isEmpty()) {
            headerTitle = openFlyoutConfig.header
        }

        titleText.text = headerTitle

        val widgetWebView = flyoutView.findViewById<WebView>(R.id.widget_webview)
        val progressBar = flyoutView.findViewById<View>(R.id.webview_progress)

        widgetsHelper = WidgetsHelper(context, widgetWebView, "CScriptFlyout", openFlyoutConfig.widgetApiName, widgetFormIdentifier.orEmpty(),cScriptWidgetId)
        // The context must also implement WebViewPermissionHandler.
        widgetsHelper.setupWebViewForCScript(context as WebViewPermissionHandler, openFlyoutConfig.data.orEmpty(), progressBar)

        val cScriptUrl = URLUtil.getCRMWidgetHostURL()
        WebViewHelper.loadUrl(cScriptUrl, widgetWebView, object :WebViewCallback {
            // If the token fetch fails, the host URL is loaded directly in the WebView.
            override fun onTokenFetchFailed(url: String) {
                widgetWebView.loadUrl(URLUtil.getCRMWidgetHostURL())
            }

        })
        // Text copying is configured only after the load has been started.
        widgetsHelper.setTextCopyEnabling()

        return flyoutView
    }

    fun makeFlyoutViewClickable(IsEnable:Boolean) {
        flyoutView.isClickable = IsEnable
    }

    /**
     * Drops the live-data entry keyed by this widget id, destroys the WebView, then dismisses the
     * controller. It only resets isFlyoutOpened and never sets it.
     */
    fun closeFlyout() {
        CScriptWidgetLiveDataManager.liveDataMap.remove(cScriptWidgetId)
        val webView :WebView? = widgetsHelper.webView
        if(webView!=null) {
            webView.removeAllViews()
            widgetsHelper.webView.destroy()
        }
        pipController.dismissPip()
        isFlyoutOpened = false
    }

    fun getFlyoutName():String {
        return createFlyoutConfig.flyoutName
    }
}
