/*
 * Colors ImageViews through palette color filters. Each filter is offered as a nullable extension
 * for Kotlin and as a static wrapper for Java, and a null view is left untouched.
 */
package com.zoho.crm.thememanager

import android.widget.ImageView

import com.example.crmfocaslibrary.color.CRMFocasColor

object ImageViewManager {

    /**
     * The JvmName stops this extension, which compiles to a method taking an ImageView, from
     * clashing with the static wrapper that has the same parameters.
     */
    @JvmName("setAccentedColorFilterOf")
    fun ImageView?.setAccentedColorFilter(){
        this?.let {
            it.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(it.context))
        }
    }

    @JvmStatic
    fun setAccentedColorFilter(imageView: ImageView?) {
        imageView.setAccentedColorFilter()
    }

    @JvmName("setCustomColorFilterOf")
    fun ImageView?.setCustomColorFilter(focasColor: CRMFocasColor){
        this?.let {
            it.setColorFilter(focasColor.colorInt(it.context))
        }
    }

    @JvmStatic
    fun setCustomColorFilter(imageView: ImageView?, focasColor: CRMFocasColor) {
        imageView.setCustomColorFilter(focasColor)
    }

    /**
     * Selected views take the primary default color and unselected ones the primary icon color;
     * this filter has no Java wrapper.
     */
    fun ImageView?.setSelectedColorFilter(selected: Boolean){
        this?.let {
            val focasColor = if (selected) CRMFocasColor.sys_primary_default else CRMFocasColor.sys_icon_primary
            it.setColorFilter(focasColor.colorInt(it.context))
        }
    }
}
