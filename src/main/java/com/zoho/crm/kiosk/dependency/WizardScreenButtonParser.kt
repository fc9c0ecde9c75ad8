/*
 * Turns one wizard screen button JSON object into a WizardScreenButton and appends it to the list
 * given at construction, so repeated calls over a button array fill that shared list in call
 * order. Optional nested sections are read first, and each becomes null when its value is JSON
 * null. Required fields and the enum fields are then read inside a try. A button whose type or
 * category names no enum constant is dropped without being added.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.crm.data.service.parser.WizardMetadataParser
import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.UserProfile
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.Acknowledgement
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonCategory
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonShape
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonTransition
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonType
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonVisibility
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.CustomButtonResource
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import org.json.JSONObject

class WizardScreenButtonParser(
    private val parser: WizardMetadataParser,
    private val buttons: ArrayList<WizardScreenButton>
) : (JSONObject) -> Unit {
    override fun invoke(button: JSONObject) {
        // criteria, resource, transition and target_screen are read with get, so each key must
        // exist. It may be JSON null, whose toString is "null".
        val criteria = if ( button["criteria"].toString() != "null")  parser.getCriteria(button.getJSONObject("criteria")) else null
        val resource = if ( button["resource"].toString() != "null") CustomButtonResource( button.getJSONObject("resource").getString("id"), button.getJSONObject("resource").getString("name")) else null
        // Profiles that are missing or null give an empty list instead of null.
        val profiles = if(!button.isNull("profiles")){
            val profilesList = button.getJSONArray("profiles")
            val tempList = ArrayList<UserProfile>()
            for(j in 0 until profilesList.length()){
                val profile=profilesList.getJSONObject(j)
                tempList.add(UserProfile(profile.getString("id"),profile.getString("name")))
            }
            tempList
        } else emptyList()
        // Only message is checked with has, so a button may leave it out entirely.
        val message = if( button.has("message") && button["message"].toString() != "null")
            button.getJSONObject("message").let { mes ->
                Acknowledgement(mes.getString("title"), mes.getString("content"))
            }
        else null
        val transition = if ( button["transition"].toString() != "null") ButtonTransition( button.getJSONObject("transition")
            .getString("name"), button.getJSONObject("transition").getString("id")) else null
        val targetScreenId = if( button["target_screen"].toString() != "null")   button.getJSONObject("target_screen").getString("id") else null
        try {
            val type = if( button["type"].toString() != "null")  ButtonType.valueOf(button.getString("type").uppercase()) else null
            val buttonId = button.getString("id")
            val styleId = button.getString("color")
            // Kotlin's uppercase ignores the device locale, so a lowercase shape still matches its
            // constant. An unknown shape falls back to SQUARE and an unknown visibility to SHOW,
            // instead of the button being dropped.
            val shape = try {
                ButtonShape.valueOf(button.getString("shape").uppercase())
            } catch (e:IllegalArgumentException){ ButtonShape.SQUARE }
            val visibility = try {
                ButtonVisibility.valueOf(button.getString("visibility").uppercase())
            } catch (e:IllegalArgumentException){ ButtonVisibility.SHOW }
            val sequence = button.getInt("sequence_number")
            val label = button.getString("display_label")
            val color = button.getString("background_color")
            val name = button.getString("name")
            val category = ButtonCategory.valueOf(button.getString("category").uppercase())
            buttons.add(WizardScreenButton(buttonId, name, styleId, shape, visibility, resource, criteria, targetScreenId, type, transition, sequence, label, color, category, message, profiles))
        } catch (_:IllegalArgumentException) {
        }
    }

}
