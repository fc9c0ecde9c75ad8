/*
 * Themes and decorates views from the analytics theme's attributes and fonts, and hides the
 * keyboard. A themed context comes from getContextThemeWrapper, which wraps any context in
 * ThemeManager's theme resource. Colours and drawables are read from attributes, so the search
 * view and icons follow that theme.
 */
package com.zoho.crm.analyticslibrary.utilities

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentActivity
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.theme.ThemeManager
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsAlertDialogBuilder
import com.zoho.crm.analyticslibrary.view.base.ZCRMAnalyticsBaseInterface

/**
 * Either typeface getter can be null, as FontManager returns a nullable font.
 */
val Context.regularTypeface: Typeface? get() {
    return FontManager.getFont(this, FontManager.Style.Regular);
}
val Context.semiBoldTypeface: Typeface? get() {
    return FontManager.getFont(this, FontManager.Style.SemiBold);
}
/**
 * Styles a SearchView's inner parts, found by their view ids: text field, frames, plate, and
 * search and close icons. It starts collapsed to its icon and is capped at 1500 dp wide.
 */
fun applyAnalyticsTheme(view: SearchView, context: Context, hint: String) {
    view.setPadding(0,0, CommonUtils.dpToPx(4),0)
    view.gravity=Gravity.CENTER
    view.maxWidth=CommonUtils.dpToPx(1500)
    view.isIconified=true
    val searchText = view.findViewById<EditText>(R.id.search_src_text)
    // setTextCursorDrawable only exists from API 29, so older devices keep the default cursor.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        searchText.setTextCursorDrawable(
            ContextCompat.getDrawable(
                context.getContextThemeWrapper(),
                R.drawable.cursor,
            )
        )
    }
    searchText.setPadding(
        0,
        0,
        0,
        0
    )
    searchText.setHintTextColor(context.getAttributeColor(R.attr.searchHintTextColor))
    searchText.setTextColor(context.getAttributeColor(R.attr.searchTextColor))
    searchText.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        searchText.resources.getDimension(R.dimen.searchTextSize)
    )
    searchText.hint = hint
    searchText.typeface = context.regularTypeface

    val searchFrame = view.findViewById<LinearLayout>(R.id.search_edit_frame)
    // Both frames wrap their content, so the text size set above decides their height.
    searchFrame.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

    val searchPlate =view.findViewById<LinearLayout>(R.id.search_bar)

    searchPlate.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

    // If componentSearchBackground resolves to transparent, the plate gets its own rounded 8 dp
    // fill with a 1 dp border. Otherwise its background is removed.
    searchPlate.background =  if( context.getAttributeColor(R.attr.componentSearchBackground)==Color.TRANSPARENT){
       GradientDrawable().apply {
            cornerRadius = CommonUtils.dpToPx(8F).toFloat()
            setColor(context.getContextThemeWrapper().getAttributeColor(R.attr.searchViewBackground))
            setStroke(
                CommonUtils.dpToPx(1),
                context.getContextThemeWrapper().getAttributeColor(R.attr.searchActiveBorderColor)
            ) // 1dp border
        }
    }else{
       null
    }
    // Both icons go through getIconFromAttribute, so they share the toolbar icon tint.
    val searchButton = view.findViewById<ImageView>(R.id.search_button)
    searchButton.setImageDrawable(
        getIconFromAttribute(
            context,
            R.attr.searchIcon
        )
    )
    val closeButton = view.findViewById<ImageView>(R.id.search_close_btn)
    closeButton.setImageDrawable(
        getIconFromAttribute(
            context,
            R.attr.closeIcon
        )
    )




}


/**
 * RESULT_UNCHANGED_SHOWN is passed as the flags argument. Nothing happens if the service is
 * missing.
 */
fun View.hideKeyboard(){
    val inputMethodManager = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(this.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
}
fun View.clearFocusAndHideKeyboard(){

    this.clearFocus()
    this.hideKeyboard()


}
/**
 * Each call builds a new wrapper over this context with the theme ThemeManager picks for it.
 */
fun Context.getContextThemeWrapper(): ContextThemeWrapper {
    return ContextThemeWrapper(this,  ThemeManager.getThemeRes(this))
}

/**
 * Same as [Context.getContextThemeWrapper], with the context as an argument.
 */
@JvmName("contextThemeWrapperOf")
fun getContextThemeWrapper(context: Context): ContextThemeWrapper = context.getContextThemeWrapper()
/**
 * Unlike the View variant, the cast here throws if the service is missing. Hiding uses the decor
 * view's window token and is only attempted while the input method is active.
 */
fun FragmentActivity.hideKeyboard() {
    val imm: InputMethodManager =
        this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if(imm.isActive) {
        imm.hideSoftInputFromWindow(this.window.decorView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
    }
}
/**
 * Returns the theme's drawable for attr, or null. LightingColorFilter multiplies RGB by black,
 * which zeroes it, then adds the menu colour. This makes each pixel that colour while keeping its
 * alpha. A transparent menu colour means no tint.
 */
fun getIconFromAttribute(context: Context,attr:Int):Drawable?{
    val toolbarIcon = context.getAttributeDrawable(
        attr
    )
    if (toolbarIcon != null) {
        val menuIconColor = context.getAttributeColor(
            R.attr.toolbarMenuIconColor
        )
        if (menuIconColor != Color.TRANSPARENT) {
            toolbarIcon.colorFilter =
                LightingColorFilter(
                    Color.BLACK, menuIconColor
                )
        }
    }
    return toolbarIcon
}

/**
 * The fill is transparent, so only the stroke outline of the given width, colour and corner radius
 * is drawn.
 */
fun getRoundEdgeBackground(strokeWidth:Int,strokeColor:Int,radius:Float):GradientDrawable{
    return GradientDrawable().apply {
        cornerRadius = radius
        setColor(Color.TRANSPARENT)
        setStroke(
            strokeWidth,
           strokeColor
        )
    }
}

/**
 * The builder is passed to setButton before the title, message and dismiss listener are set.
 */
fun ZCRMAnalyticsBaseInterface<*, *>.showAlert(
    context: Context,
    title: String,
    message: String,
    onDismiss: (() -> Unit)?,
): AlertDialog {
    val builder =
        ZCRMAnalyticsAlertDialogBuilder(context).apply { setButton(this) }
            .setTitle(title)
            .setMessage(message)
            .setOnDismissListener {
                // onDismiss is optional and runs each time the dialog is dismissed.
                onDismiss?.invoke()
            }

    // show() builds the dialog, shows it and returns it, so the caller can dismiss it later.
    return builder.show()

}
