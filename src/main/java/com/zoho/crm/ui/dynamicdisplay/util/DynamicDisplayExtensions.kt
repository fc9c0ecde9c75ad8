/*
 * Helpers for display-field views. They compare layout configs by their JSON form, and fill a
 * profile avatar from an image URI or, without one, with text on a random colored background. They
 * also paint a list item as selected or unselected. loadUri, setFallback and updateSelection all
 * turn theme colors into attribute-based colors through toDFColor, and loadUri hands failed image
 * loads to setFallback.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.MediaStoreSignature
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHolderItemLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFColor
import com.zoho.displayfields.parser.DisplayFieldParser
import java.io.File

/**
 * Converts the config to JSON, removes every key named in compareProp, then returns the remaining
 * JSON as text, so two configs that differ only in those keys give equal strings.
 */
fun DisplayElementConstraintLayout.Config.asString(compareProp: List<String>): String {
    return DisplayFieldParser.convertNativeToJson(this, null).apply {
        compareProp.forEach {
            remove(it)
        }
    }.toString()
}

/**
 * Configs that differ only in "compatibility" count as equal; add keys to compareProp to ignore
 * more properties. Two missing configs are equal; a missing one never equals a present one.
 */
fun DisplayElementConstraintLayout.Config?.isEqualTo(otherConfig: DisplayElementConstraintLayout.Config?): Boolean {
    val compareProp = listOf("compatibility")
    return this?.asString(compareProp) == otherConfig?.asString(compareProp)
}

fun DisplayElementProfile.loadUri(
    uri: Uri?,
    fallbackText: String
) {
    val profileContainer = this
    // Center-crop is set on the image view before the load starts, so the fetched picture fills
    // the avatar bounds.
    val type = ImageView.ScaleType.CENTER_CROP;
    val color = CRMFocasColor.sys_content_primary.toDFColor()
    // The failure handler ignores the URI it receives and only swaps in the fallback text.
    val onError: (Uri) -> Unit = {
        profileContainer.setFallback(fallbackText)
    }
    if (uri != null) {
        try {
            profileContainer.imageContainer.scaleType = type
            // Glide.with(view) ties the request to this view. The MediaStoreSignature keys the
            // cache on the file's last-modified time, so a file replaced at the same path is
            // fetched again. A URI with no path uses the current time instead and never matches a
            // cached entry. A missing file reports 0.
            Glide.with(profileContainer)
                .load(uri)
                .apply(
                    RequestOptions()
                        .signature(
                            MediaStoreSignature(
                                null,
                                uri.path?.let { File(it).lastModified() } ?: System.currentTimeMillis(),
                                0
                            )
                        )
                )
                .apply(
                    RequestOptions()
                        .error(R.drawable.advance_option_image_drawable)
                )
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed load shows the fallback text through setFallback.
                        onError(uri)
                        // Returning false lets Glide go on and also apply the error drawable set
                        // above.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false leaves Glide to place the drawable into the image view
                        // itself.
                        return false
                    }
                })
                .into(profileContainer.imageContainer)
        } catch (e: Exception) {
            // An exception thrown while building or starting the request shows the fallback text
            // with no colors passed.
            profileContainer.setText(fallbackText, null, null)
        }
    } else {
        // With no URI, the avatar shows fallbackText on a background picked at random from these
        // ten color resources.
        val mContainerColors = intArrayOf(
            R.color.df_preview_profile_container_background_color_1,
            R.color.df_preview_profile_container_background_color_2,
            R.color.df_preview_profile_container_background_color_3,
            R.color.df_preview_profile_container_background_color_4,
            R.color.df_preview_profile_container_background_color_5,
            R.color.df_preview_profile_container_background_color_6,
            R.color.df_preview_profile_container_background_color_7,
            R.color.df_preview_profile_container_background_color_8,
            R.color.df_preview_profile_container_background_color_9,
            R.color.df_preview_profile_container_background_color_10
        )
        val recentColorList = mutableListOf<Int>()
        var randomColor = mContainerColors.random()
        if (recentColorList.size == mContainerColors.size) {
            recentColorList.clear()
        }
        while (recentColorList.contains(randomColor)) {
            randomColor = mContainerColors.random()
        }
        recentColorList.add(randomColor)
        // The text uses the primary content theme color, and the randomly picked resource becomes
        // the background.
        profileContainer.setText(
            fallbackText,
            color,
            DFColor.DFColorRes(randomColor)
        )
    }
}


/**
 * Shows the given text as the profile's fallback, passing the primary content theme color in the
 * third argument and null in the second.
 */
fun DisplayElementProfile.setFallback(
    text: String
) {
    val profileContainer = this
    val color = CRMFocasColor.sys_content_primary.toDFColor()
    profileContainer.setFallbackText(
        text,
        null,
        color
    )
}

/**
 * Wraps the theme attribute id, so the actual color is resolved from the current theme rather than
 * fixed here.
 */
fun CRMFocasColor.toDFColor(): DFColor.DFColorAttr {
    return DFColor.DFColorAttr(this.attrId())
}

/**
 * When selected, the background and both vertical strip colors use the selected-primary color.
 * Otherwise all three use the card background, so the strip blends into the card. The animate flag
 * is passed straight to the select or deselect call.
 */
fun DisplayElementHolderItemLayout.updateSelection(isMultiSelectEnabled: Boolean, animate: Boolean) {
    if (isMultiSelectEnabled) {
        this.selectView(animate)
        this.changeBackGroundColor(CRMFocasColor.sys_primary_selected.toDFColor())
        this.updateVerticalStripColor(
            CRMFocasColor.sys_primary_selected.toDFColor(),
            CRMFocasColor.sys_primary_selected.toDFColor()
        )
    } else {
        this.deSelectView(animate)
        this.changeBackGroundColor(CRMFocasColor.fc_card2_bg.toDFColor())
        this.updateVerticalStripColor(
            CRMFocasColor.fc_card2_bg.toDFColor(),
            CRMFocasColor.fc_card2_bg.toDFColor()
        )
    }
}
