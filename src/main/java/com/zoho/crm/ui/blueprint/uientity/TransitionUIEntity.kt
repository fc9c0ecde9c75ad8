/*
 * Wraps one BPTransitionInfo and exposes values read from its transitionInfo map as properties,
 * which are computed once, in declaration order, when the object is built. It also implements
 * ChipAttributes so the transition can be drawn as a clickable chip. The chip shows the transition
 * name, takes its text colour from text_color_code, and uses a layer-drawable background whose
 * solid layer is tinted with color_code. Equality and hashing depend only on the wrapped info.
 */
package com.zoho.crm.ui.blueprint.uientity

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable

import androidx.core.content.ContextCompat

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.ui.components.ChipAttributes
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.context
import com.zoho.crmcore.blueprint.BPData
import com.zoho.crmcore.blueprint.BPDuringField
import com.zoho.crmcore.blueprint.BPFieldType
import com.zoho.crmcore.blueprint.BPNextTransition
import com.zoho.crmcore.blueprint.BPTransitionInfo
import com.zoho.crmcore.blueprint.BlueprintInfo
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.safeBoolean

import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonPrimitive

class TransitionUIEntity(val blueprintTransitionInfo: BPTransitionInfo): ChipAttributes {

    val transitionName: String = BlueprintInfo.getTransitionName(blueprintTransitionInfo)

    var transitionId: String = BlueprintInfo.getTransitionId(blueprintTransitionInfo)

    val criteriaMatched: Boolean = getBoolean("criteria_matched", blueprintTransitionInfo.transitionInfo)

    init {
        getString("criteria_message", blueprintTransitionInfo.transitionInfo)
    }

    val transitionType: String = BlueprintInfo.getTransitionType(blueprintTransitionInfo)

    init {
        getString("execution_time", blueprintTransitionInfo.transitionInfo)
    }

    val fields: List<BPDuringField> = blueprintTransitionInfo.duringFields

    val data: List<BPData> = blueprintTransitionInfo.bpData

    /**
     * Gson parses the string form of blueprintTransitionInfo.data again; asJsonObject throws
     * IllegalStateException if that text is not a JSON object.
     */
    var dataJson: JsonObject = JsonParser.parseString(blueprintTransitionInfo.data.toString()).asJsonObject

    val nextTransitions: List<BPNextTransition> = blueprintTransitionInfo.nextTransitionList

    val nextStateName: String = getString("next_field_value", blueprintTransitionInfo.transitionInfo)

    /**
     * Map.getValue throws NoSuchElementException when percent_partial_save is absent, and .double
     * throws when the primitive is not numeric, so either case makes construction fail.
     */
    val partialPercent: Double = blueprintTransitionInfo.transitionInfo.getValue("percent_partial_save").jsonPrimitive.double

    /**
     * Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException for
     * text it cannot parse.
     */
    override fun getTextColor(): Int = Color.parseColor(transitionTextColor)

    /**
     * True as soon as one during field has record_creatable_field set; a field without the flag
     * falls back to false, and an empty list gives false.
     */
    val hasRecordCreatableFields: Boolean = fields.any { it.bpFieldInfo.safeBoolean("record_creatable_field", false) }

    /**
     * An empty during-field list gives false here and for hasKiosk.
     */
    val hasWidget: Boolean = blueprintTransitionInfo.duringFields.any { it.type == BPFieldType.WIDGETS }

    val hasKiosk: Boolean = blueprintTransitionInfo.duringFields.any { it.type == BPFieldType.BP_KIOSK }

    val childTransitions = blueprintTransitionInfo.childTransitionList

    init {
        getInt("sequence", blueprintTransitionInfo.transitionInfo)
    }

    val transitionTextColor = getString("text_color_code", blueprintTransitionInfo.transitionInfo)

    val transitionBgColor = getString("color_code", blueprintTransitionInfo.transitionInfo)

    val isMobileSupportedTransition: Boolean = getBoolean("is_mobile_supported_transition", blueprintTransitionInfo.transitionInfo)

    var transitionState = getString("state", blueprintTransitionInfo.transitionInfo)

    /**
     * The cast gives null when the resource is not a LayerDrawable, and then null is returned. If
     * the layer with id solid is missing or is not a GradientDrawable, the chip keeps its default
     * look. Otherwise that layer is filled with color_code and given a 0.5dp border in the
     * sys_border_1 colour.
     */
    override fun getBackgroundDrawable(): LayerDrawable? {
        val layerDrawable = ContextCompat.getDrawable(context, R.drawable.blueprint_chip_background) as? LayerDrawable
        val solid = layerDrawable?.findDrawableByLayerId(R.id.solid) as? GradientDrawable
        solid?.setColor(Color.parseColor(transitionBgColor))

        solid?.setStroke(CRMUtil.convertDpToPixels(0.5f),  context.getColor(CRMFocasColor.sys_border_1))
        return layerDrawable
    }

    override fun getDisplayText(): String = transitionName

    override fun isClickable(): Boolean = true

    val kioskId: String = getString("kiosk_id", blueprintTransitionInfo.transitionInfo)

    /**
     * Compares only the wrapped info, so two entities built from equal info stay equal even after
     * transitionId, dataJson or transitionState is changed on one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransitionUIEntity) return false

        if (blueprintTransitionInfo != other.blueprintTransitionInfo) return false
        return true
    }

    /**
     * Matches equals by hashing only the wrapped info.
     */
    override fun hashCode(): Int {
        return blueprintTransitionInfo.hashCode()
    }

    override fun toString(): String {
        return "TransitionUIEntity(blueprintTransitionInfo=$blueprintTransitionInfo)"
    }
}
