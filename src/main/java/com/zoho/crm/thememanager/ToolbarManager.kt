/*
 * Themes a Toolbar with its background and title colors, and tints the navigation icon with the
 * leading icon color and the overflow icon with the trailing one through
 * setToolbarIconColorFilterTo. The overload that takes a context resolves every color against that
 * context, which can carry a theme other than the view's. The overload with no arguments uses the
 * toolbar's own context. ToolbarManager forwards all three as static calls.
 */
package com.zoho.crm.thememanager

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.Toolbar
import com.example.crmfocaslibrary.color.CRMFocasColor

fun Toolbar?.setTheme(currentContext: Context){
    if (this == null) return

    setBackgroundColor(CRMFocasColor.fc_tb_bg.colorInt(currentContext))
    setTitleTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(currentContext))

    navigationIcon?.let {
        // SRC_IN replaces the icon's colors and keeps its alpha shape.
        it.setColorFilter(CRMFocasColor.fc_tb_icon_leading_primary.colorInt(currentContext), PorterDuff.Mode.SRC_IN)
        navigationIcon = it
    }

    overflowIcon?.let {
        setToolbarIconColorFilterTo(currentContext, it)
        overflowIcon = it
    }
}

fun Toolbar?.setTheme(){
    // A null toolbar returns here before it delegates.
    val currentContext = this?.context ?: return
    setTheme(currentContext)
}

fun setToolbarIconColorFilterTo(context: Context, drawable: Drawable?){
    drawable?.setColorFilter(
        CRMFocasColor.fc_tb_icon_trailing_primary.colorInt(context),
        PorterDuff.Mode.SRC_IN)
}

/**
 * Call form for callers that pass the toolbar, e.g. ToolbarManager.setTheme(toolbar, context).
 */
object ToolbarManager {
    @JvmStatic
    fun setTheme(toolbar: Toolbar?, currentContext: Context) = toolbar.setTheme(currentContext)

    @JvmStatic
    fun setTheme(toolbar: Toolbar?) = toolbar.setTheme()

    @JvmStatic
    fun setToolbarIconColorFilterTo(context: Context, drawable: Drawable?) =
        com.zoho.crm.thememanager.setToolbarIconColorFilterTo(context, drawable)
}
