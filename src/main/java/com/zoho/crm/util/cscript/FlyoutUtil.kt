/*
 * Carries out script calls against a flyout widget: closing it, pushing data into its web view,
 * reacting to actions the widget posts, and building its picture-in-picture fragment. Calls that
 * touch views cast the context to Activity and work inside runOnUiThread, so callers must pass an
 * Activity. Close, notify and observe report through CompletedListener callbacks. Card size
 * follows one rule: at least 30% of screen width and 25% of screen height, with larger requests
 * capped at 60% of each.
 */
package com.zoho.crm.util.cscript

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.gson.Gson
import com.zoho.crm.queries.encryption.EncryptionData
import com.zoho.evvevel.videordinglibrary.PipEventListener
import com.zoho.crm.ui.components.flyout.Flyout
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetAction
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveData
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveDataManager
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.evvevel.videordinglibrary.AnimationType
import com.zoho.evvevel.videordinglibrary.CustomPipFragment
import org.json.JSONObject

internal object FlyoutUtil {

    /**
     * Acts only on a non-null, open flyout with the given name, else successListener gets false at
     * once. On a match it closes on the UI thread, then successListener gets true and
     * failureListener gets null, so both fire.
     */
    fun closeFlyout(
        context: Context,
        flyout: Flyout?,
        name: String,
        successListener: CompletedListener<Any>,
        failureListener: CompletedListener<Any>
    ){
        if (flyout != null && flyout.getFlyoutName() == name && flyout.isFlyoutOpened) {
            (context as Activity).runOnUiThread{
                flyout.closeFlyout()
                successListener.onComplete(true)
                failureListener.onComplete(null)
            }
        } else {
            successListener.onComplete(false)
        }
    }
    /**
     * Calls the page's JavaScript notify function in the named flyout. A closed flyout reports
     * false; a missing or differently named flyout, or a failure while building the payload,
     * reports null. With shouldWaitForResponse true, errorListener is not called after sending.
     */
    fun notifyFlyout(
        context: Context,
        flyout: Flyout?,
        name: String,
        data: Any?,
        shouldWaitForResponse: Boolean,
        owner: LifecycleOwner,
        errorListener: CompletedListener<Any>
    ){
        if (flyout != null && flyout.getFlyoutName() == name) {
            if (!flyout.isFlyoutOpened) {
                errorListener.onComplete(false)
                return
            }

            try {
                val json = JSONObject()
                // Data is serialized with Gson and stored as a string value, so a map {a=1}
                // arrives as "{\"a\":1}" inside the payload.
                val gson = Gson().toJson(data)
                json.put("data", gson)

                var config = JSONObject()
                config.put("wait", shouldWaitForResponse)
                json.put("config", config)

                (context as Activity).runOnUiThread {
                    val json = json.toString()
                    val widgetsHelper = flyout.widgetsHelper
                    val initializationObject = widgetsHelper.widgetsWebInterface.getInitializationObject()
                    // The init object and payload are spliced in as JavaScript literals.
                    widgetsHelper.webView.loadUrl("javascript:notify($initializationObject, $json)")
                    if (!shouldWaitForResponse) {
                        errorListener.onComplete(null)
                    }
                }
            } catch (e: Exception) {
                errorListener.onComplete(null)
            }
        } else {
            errorListener.onComplete(null)
        }
    }
    /**
     * Observes the widget's live data for the owner's lifecycle. Close tells successListener and
     * then closes the flyout. A response goes to failureListener with its payload. A resize
     * request reaches the PiP card only once pipController is set.
     */
    fun observeFlyoutWidgetActions(
        context: Context,
        flyout: Flyout,
        cScriptWidgetId: String,
        owner: LifecycleOwner,
        successListener: CompletedListener<Any>,
        failureListener: CompletedListener<Any>
    ) {
        (context as Activity).runOnUiThread {
            val globalLiveData = CScriptWidgetLiveDataManager.getLiveData(cScriptWidgetId) as CScriptWidgetLiveData
            globalLiveData.observe(owner) { action -> // Observe the live data

                when (action) {
                    is CScriptWidgetAction.WidgetClose -> {
                        successListener.onComplete(null)
                        flyout.closeFlyout()
                    }
                    is CScriptWidgetAction.SendResponse -> {
                        failureListener.onComplete(action.response)
                    }
                    is CScriptWidgetAction.ResizeWidget -> {
                        // pipController is lateinit and may not be set yet
                        val pipController = try {
                            flyout.pipController
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        if (pipController != null) {
                            // With screenHeight 2000, a request of 300 becomes 500, 800 stays 800
                            // and 1500 is capped at 1200.
                            var height = (flyout.screenHeight * 0.25f).toInt()
                            if (action.height > height) {
                                height = minOf(action.height, (flyout.screenHeight * 0.6f).toInt())
                            }
                            // With screenWidth 1000, 200 becomes 300, 500 stays 500 and 900 is
                            // capped at 600.
                            var width = (flyout.screenWidth * 0.3f).toInt()
                            if (action.width > width) {
                                width = minOf(action.width, (flyout.screenWidth * 0.6f).toInt())
                            }
                            pipController.resizePip(height, width)
                        }
                    }
                }
            }
        }
    }
    /**
     * Builds a draggable PiP fragment whose argument bundle carries the card size, animation, and
     * any margins and gravity from the flyout.
     */
    fun getCustomPipFragment(flyout: Flyout):
            CustomPipFragment{
        val widthStr = flyout.createFlyoutConfig.width
        val heightStr = flyout.createFlyoutConfig.height

        // An empty size string falls back to the flyout default; otherwise
        // CScriptUtil.parseDimension resolves it against the screen width or height.
        val width = if (widthStr.isEmpty()) flyout.defaultWidth else CScriptUtil.parseDimension(flyout.screenWidth, widthStr)
        val height = if (heightStr.isEmpty()) flyout.defaultHeight else CScriptUtil.parseDimension(flyout.screenHeight, heightStr)

        // Codes 1 to 6 pick an animation; any other value falls back to sliding from the top, like
        // code 1.
        val animationType = when (flyout.createFlyoutConfig.animationType) {
            1 -> AnimationType.SLIDE_FROM_TOP
            2 -> AnimationType.SLIDE_FROM_RIGHT
            3 -> AnimationType.SLIDE_FROM_LEFT
            4 -> AnimationType.SLIDE_FROM_BOTTOM
            5 -> AnimationType.FADE_IN_AND_OUT
            6 -> AnimationType.ZOOM_IN_AND_OUT
            else -> AnimationType.SLIDE_FROM_TOP
        }

        val maxWidth = (flyout.screenWidth * 0.6f).toInt()
        val maxHeight = (flyout.screenHeight * 0.6f).toInt()

        // Applies the same clamp as resizing: with screenWidth 1000, a width of 750 becomes 600
        // and 100 becomes 300.
        val maxW = if (width > (flyout.screenWidth * 0.3f))
            minOf(width, maxWidth)
        else
            (flyout.screenWidth * 0.3f).toInt()

        val maxH = if (height > (flyout.screenHeight * 0.25f))
            minOf(height, maxHeight)
        else
            (flyout.screenHeight * 0.25f).toInt()

        val top: Int? = flyout.top
        val right: Int? = flyout.right
        val left: Int? = flyout.left
        val bottom: Int? = flyout.bottom
        val gravity: Int? = flyout.gravity

        val pipConfig = Bundle().apply{
            putInt("CARD_WIDTH", maxW)
            putInt("CARD_HEIGHT", maxH)
            putSerializable("CARD_ANIMATION_TYPE", animationType)

            // A null value leaves its key out of the bundle rather than storing 0.
            top?.let { putInt("TOP_MARGIN", it) }
            right?.let { putInt("END_MARGIN", it) }
            left?.let { putInt("START_MARGIN", it) }
            bottom?.let { putInt("BOTTOM_MARGIN", it) }
            gravity?.let { putInt("GRAVITY", it) }
        }

        val pipFragment = CustomPipFragment()
        pipFragment.arguments = pipConfig
        pipFragment.isPipDraggable = true

        return pipFragment
    }
    /**
     * Wraps the fragment manager, close callback and flyout in an EncryptionData, which serves as
     * the listener.
     */
    fun getPipEventListener(
        flyout: Flyout,
        fragmentManager: FragmentManager,
        closeCallback: CompletedListener<*>
    ): PipEventListener {
        return EncryptionData(fragmentManager, closeCallback, flyout)
    }

}
