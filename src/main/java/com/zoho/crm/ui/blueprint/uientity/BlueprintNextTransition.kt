/*
 * Describes one possible next blueprint transition and renders it as a non-clickable chip through
 * the ChipAttributes contract. The chip background comes from a layered drawable resource whose
 * solid layer is tinted with the stored background colour and given a thin border. The text colour
 * and label come straight from the stored strings. Equality and hashing cover all six constructor
 * values.
 */
package com.zoho.crm.ui.blueprint.uientity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.components.ChipAttributes
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.context

class BlueprintNextTransition(val transitionName : String, val transitionId: String, val criteriaMatched: String,
                              val transitionType : String, val transitionTextColor : String,
                              val transitionBgColor : String
) : ChipAttributes {

    /**
     * Loads the layered chip background from the app context on each call and recolours its solid
     * layer. If the resource or that layer is missing, the ?. calls skip the styling and the
     * result may be null.
     */
    override fun getBackgroundDrawable(): LayerDrawable? {
        val appContext = context

        val drawable = ContextCompat.getDrawable(appContext, R.drawable.blueprint_chip_background) as LayerDrawable?
        val solid = drawable?.findDrawableByLayerId(R.id.solid) as GradientDrawable?

        solid?.setColor(Color.parseColor(transitionBgColor))
        // The stroke is 0.5 dp converted to pixels, drawn in the CRMFocasColor.sys_border_1
        // colour.
        solid?.setStroke(
            CRMUtil.convertDpToPixels(0.5f),
            appContext.getColor(CRMFocasColor.sys_border_1)
        )

        return drawable
    }

    /**
     * Color.parseColor throws IllegalArgumentException if transitionTextColor is not a recognised
     * colour string such as #RRGGBB, and the same holds for transitionBgColor in
     * getBackgroundDrawable.
     */
    override fun getTextColor(): Int {
        return Color.parseColor(transitionTextColor)
    }

    override fun getDisplayText(): String {
        return transitionName
    }

    override fun isClickable(): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlueprintNextTransition) return false

        if (transitionName != other.transitionName) return false
        if (transitionId != other.transitionId) return false
        if (criteriaMatched != other.criteriaMatched) return false
        if (transitionType != other.transitionType) return false
        if (transitionTextColor != other.transitionTextColor) return false
        if (transitionBgColor != other.transitionBgColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transitionName.hashCode()
        result = 31 * result + transitionId.hashCode()
        result = 31 * result + criteriaMatched.hashCode()
        result = 31 * result + transitionType.hashCode()
        result = 31 * result + transitionTextColor.hashCode()
        result = 31 * result + transitionBgColor.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlueprintNextTransition(transitionName=$transitionName, transitionId=$transitionId," +
                " criteriaMatched=$criteriaMatched, transitionType=$transitionType, transitionTextColor=$transitionTextColor" +
                ", transitionBgColor=$transitionBgColor)"
    }
}
