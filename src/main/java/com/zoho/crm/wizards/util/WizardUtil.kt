/*
 * Gathers wizard helpers for three jobs: working out which field ids a screen must validate,
 * deciding whether a module or the app supports wizards, and styling a Button from a
 * WizardScreenButton. Button styling runs in two stages. configure applies the metadata's shape,
 * colour, label and state. Then, when a ButtonProperty is given, setCScriptButtonProperties layers
 * its overrides on top, limited by that metadata state.
 */
package com.zoho.crm.wizards.util

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.zoho.crm.R
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonShape
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonVisibility
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.domain.utils.toLowerCase
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.wizards.helper.ButtonProperty
import com.zoho.crm.wizards.helper.FieldProperty
import com.zoho.crm.wizards.helper.WizardContainer

object WizardUtil {
     /**
      * Layout ids come first, then mandatory ids, in a set that keeps order and drops duplicates.
      * A layout field with no draft entry or null flags is kept, and a null mandatory collection
      * adds nothing. For example, layout [a, b] with b read-only and mandatory [c, a] gives {a,
      * c}.
      */
     fun getValidMandatoryFieldIds(
        layoutFieldIds: ArrayList<String>,
        mandatoryFields: Collection<String>?,
        draftFields: List<FieldProperty>,
        recordContainer: WizardContainer,
        isRelated: Boolean
    ): LinkedHashSet<String> {
        // drop layout fields that are read-only or hidden in the draft field properties
        val fieldsWithoutValue = layoutFieldIds.filterNot { fieldId ->
            draftFields.find {
                it.id == fieldId
            }?.run {
                isReadOnly == true || isVisible == false
            } == true
        }
        val finalMandatoryFields = mandatoryFields?.filterNot {
            recordContainer.isFieldHidden(it, isRelated) || recordContainer.isFieldCrReadOnly(
                it, isRelated
            )
        } ?: emptyList()

        return LinkedHashSet<String>().apply {
            addAll(fieldsWithoutValue)
            addAll(finalMandatoryFields)
        }
    }

    /**
     * The four names match exactly; any other name qualifies only if its lowercased form starts
     * with "CustomModule", compared ignoring case, so "CustomModule7" qualifies.
     */
    fun isWizardSupportedModule(moduleName: String): Boolean {
        return when (moduleName) {
            "Accounts", "Contacts", "Deals", "Leads" -> true
            else -> moduleName.toLowerCase().startsWith("CustomModule", true)
        }
    }

    fun isWizardSupported(): Boolean =
        CRMUtil.isApiMigrationCompleted(13) && CRMUtil.isOAuthCompletedForFeature(
            13
        )

    @JvmStatic
    fun configure(button: Button, buttonMetadata: WizardScreenButton, property: ButtonProperty?) {
        button.configure(buttonMetadata, property)
    }

    @JvmName("configureButton")
    fun Button.configure(
        buttonMetadata: WizardScreenButton,
        property: ButtonProperty?
    ) {
        // SQUARE gets no rounding, CAPSULE gets a fifth of the radius and ROUND gets all of it; if
        // 30dp converts to 90px, CAPSULE gets 18px.
        val radius = CRMUtil.convertDpToPixels(30)
        val backgroundColor = buttonMetadata.backgroundColor
        val gradientDrawable = GradientDrawable().apply {
            cornerRadius = when (buttonMetadata.shape) {
                ButtonShape.SQUARE -> 0f
                ButtonShape.CAPSULE -> radius * 0.2f
                ButtonShape.ROUND -> radius.toFloat()
            }
            // backgroundColor must be a string Color.parseColor accepts; otherwise it throws
            // IllegalArgumentException.
            setColor(Color.parseColor(backgroundColor))
            setStroke(2, Color.GRAY)
        }
        val mask = RippleDrawable(
            ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_pressed),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_activated)),
                intArrayOf(Color.BLACK, Color.BLACK, Color.BLACK)),
            gradientDrawable, /* mask */ null)
        setBackground(mask)
        text = buttonMetadata.displayLabel
        // A fill of #000000 has luminance 0 and gets white text, while #FFFFFF has luminance 1 and
        // gets black text.
        setTextColor(if (ColorUtils.calculateLuminance(Color.parseColor(backgroundColor)) < 0.4) Color.WHITE else Color.BLACK)
        tag = buttonMetadata.id
        // A null state is treated as SHOW. HIDE leaves isActivated unchanged, and DISABLE keeps
        // the button visible but deactivated under an overlay drawable.
        when (buttonMetadata.currentState) {
            null, ButtonVisibility.SHOW -> {
                visibility = View.VISIBLE
                isActivated = true
                foreground = null
            }

            ButtonVisibility.HIDE -> {
                visibility = View.GONE
                foreground = null
            }

            ButtonVisibility.DISABLE -> {
                visibility = View.VISIBLE
                isActivated = false
                foreground = ResourcesCompat.getDrawable(context.resources, R.drawable.wizard_form_foreground, null)
            }
        }
        property?.let {
            setCScriptButtonProperties(this, buttonMetadata, it)
        }
    }

    fun setCScriptButtonProperties(
        button: Button,
        buttonMetadata: WizardScreenButton?,
        property: ButtonProperty
    ) {
        // isEnabled applies only with metadata whose state is not DISABLE, so a property cannot
        // re-enable a disabled button; with null metadata it is ignored.
        property.isEnabled?.let { isEnabled ->
            if (buttonMetadata != null && buttonMetadata.currentState != ButtonVisibility.DISABLE) {
                if (isEnabled) {
                    button.isActivated = true
                    button.foreground = null
                } else {
                    button.isActivated = false
                    button.foreground = ResourcesCompat.getDrawable(
                        button.context.resources,
                        R.drawable.wizard_form_foreground,
                        null
                    )
                }
            }
        }
        // isVisible applies unless the metadata state is HIDE; with null metadata the comparison
        // sees null, which is not HIDE, so it applies.
        property.isVisible?.let { isVisible ->
            if(buttonMetadata?.currentState != ButtonVisibility.HIDE) {
                button.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }
        val label = property.label
        // A null or empty label leaves the text that configure set.
        if ((label?.length ?: 0) > 0) {
            button.text = label
        }
    }
}
