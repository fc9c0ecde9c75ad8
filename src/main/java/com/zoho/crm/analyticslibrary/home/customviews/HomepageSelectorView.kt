/*
 * A LinearLayout that hosts the homepage_selector layout: a text label for the homepage name and a
 * dropdown icon. Both constructors call init, which inflates the layout through a theme wrapper
 * and binds it. Every other method works through binding, so none of them can run before
 * construction finishes. Callers set the label's text, width, padding, font and ellipsis, and
 * show, hide or rotate the dropdown. setHomepageSelection switches the label between the title and
 * subtitle theme colours with a semibold or regular font.
 */
package com.zoho.crm.analyticslibrary.home.customviews

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.HomepageSelectorBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

import kotlin.properties.Delegates

internal class HomepageSelectorView : LinearLayout {

    /**
     * Used when the view is built in code; the AttributeSet constructor is the one XML inflation
     * calls.
     */
    constructor(context: ContextThemeWrapper) : super(context) {
        init()
    }

    constructor(context : Context ,  attrs : AttributeSet ) : super(context , attrs) {
        init()
    }

    /**
     * Reading this before setTextWidth assigns it throws IllegalStateException.
     */
    private var homepageWidth by Delegates.notNull<Int>()
    internal lateinit var binding : HomepageSelectorBinding

    fun init() {
        // With this as the root, inflate attaches the children and returns this, so bind finds
        // them.
        val view = inflate(getContextThemeWrapper(context), R.layout.homepage_selector, this)
        binding = HomepageSelectorBinding.bind(view)
    }

    internal fun setDropDownVisibility(visible : Boolean) {
        // GONE rather than INVISIBLE, so a hidden icon takes up no space.
        binding.dropdownMenu.visibility = if (visible) View.VISIBLE else View.GONE
    }

    internal fun setDropDownAnimateRotation(angle: Float) {
        // Rotates to an absolute angle from the current one, so calling with 180 twice leaves the
        // icon at 180. The animation starts on its own.
        binding.dropdownMenu.animate()?.rotation(angle)?.setDuration(200)?.setInterpolator(AccelerateDecelerateInterpolator())
    }

    internal fun getDropDownRotation(): Float {
        // During an animation this is the in-progress angle, not the target.
        return binding.dropdownMenu.rotation
    }

    internal fun setTextWidth(width : Int){
        homepageWidth=width
        // Setting width on a TextView fixes both its minimum and maximum width in pixels.
        binding.homepageSelector.width = width
    }
    internal fun setTextPadding(paddingEnd : Int, paddingStart : Int){
        val defaultVerticalPadding = 0;
        // dp to px using the system display density
        var verticalPaddingTop = (defaultVerticalPadding * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt();
        // densityDpi/160 is the number of pixels per dp, for example 2.75 at 440 dpi, and toInt
        // truncates. With a base of 0, both vertical paddings are 0 on every screen.
        var verticalPaddingBottom = (defaultVerticalPadding * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt();
        binding.homepageSelector.setPadding(paddingEnd,verticalPaddingTop,paddingStart,verticalPaddingBottom);
    }

    internal fun setTextEllipsizeAtEnd()
    {
        // Long names are cut to one line with a trailing ellipsis inside the width set by
        // setTextWidth.
        binding.homepageSelector.maxLines = 1;
        binding.homepageSelector.ellipsize = TextUtils.TruncateAt.END;
    }

    internal fun setHomepageText(homepage : String) {
        binding.homepageSelector.text = homepage
    }

    internal fun setTypeFace(typeface : Typeface) {
        // setHomepageSelection sets its own font, so a later call to it replaces this typeface.
        binding.homepageSelector.typeface = typeface
    }

    internal fun setHomepageSelection(selected : Boolean) {
        if(selected) {
            // Colours come from theme attributes resolved through the theme wrapper, so they
            // follow the current theme.
            val titleColor = getContextThemeWrapper(context).getAttributeColor(
                R.attr.homepage_title_text_color
            )
            binding.homepageSelector.setTextColor(titleColor)
            binding.homepageSelector.typeface= FontManager.getFont(context, FontManager.Style.SemiBold)
        } else {
            val titleColor = getContextThemeWrapper(context).getAttributeColor(
                R.attr.homepage_subtitle_text_color
            )
            binding.homepageSelector.setTextColor(titleColor)
            binding.homepageSelector.typeface= FontManager.getFont(context, FontManager.Style.Regular)
        }
    }

}
