/*
 * Builds the display layout used for participant lists. Each row has a name heading and an email
 * sub-heading. The module name decides whether the row shows a profile avatar (mixed invitee and
 * email-compose lists) or a check-box action (all others), and whether field icons are shown.
 * After the config is created, the first element gets its size or alignment adjusted, and then the
 * shared style and icon colours are applied.
 */
package com.zoho.crm.events

import android.content.Context

import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ProfileInfo
import com.zoho.displayfields.util.configMaker.SubHeadingFiller

object ParticipantsListConfig {
    @JvmStatic
    fun getConfig(context: Context, moduleName: String): DisplayElementConstraintLayout.Config {
        // Field ids must match those handled by `ParticipantsDisplayDataProvider.getText`. The
        // profile and action ids are mutually exclusive per module: one is always null when the
        // other is set.
        val config = ConfigMaker.getConfigWithCustomTemplate(
            /*fields = */
            listOf("participants_name", "participant_email"),
            jasonUniqueId = "Invitees",
            template = BasicTemplate(
                listOf(
                    DFAllLayoutOptions.HEADING,
                    DFAllLayoutOptions.SUB_HEADER
                ),
                SubHeadingFiller.LEFT
            ),
            profileInfo = when (moduleName) {
                "compose_email", "EventInvitees" -> ProfileInfo(
                    "participant_profile",
                    Alignment.START
                )

                else -> null
            },
            actionUniqueId = when (moduleName) {
                "compose_email", "EventInvitees" -> null
                else -> "check_box"
            }
        )
        // The module name doubles as the config id, so each module gets its own config.
        config.id = moduleName
        // Icons show only in check-box lists, where the email line carries its icon.
        config.showIcons = when (moduleName) {
            "compose_email", "EventInvitees" -> false
            else -> true
        }
        config.showAsCard = false
        // Padding is recomputed after the card flag is set.
        config.updatePadding()

        // The first element is the profile only when `profileInfo` was given. Width 40 with corner
        // radius 20 (half the side) makes a round avatar.
        if (config.elementsConfig.isNotEmpty() && config.elementsConfig[0] is DisplayElementProfile.Config) {
            val profileConfig = config.elementsConfig[0] as DisplayElementProfile.Config
            profileConfig.width = 40
            profileConfig.height = 40
            profileConfig.cornerRadius = 20
        }
        // In check-box lists the action comes first. Its alignment change is pushed back with
        // `updateElementsConfig`.
        if (config.elementsConfig.isNotEmpty() && config.elementsConfig[0] is DisplayElementAction.Config) {
            val actionConfig = config.elementsConfig[0] as DisplayElementAction.Config
            actionConfig.alignment = Alignment.START
            config.updateElementsConfig(config.elementsConfig)
        }
        // Styling runs last, after all size and alignment changes, and icon colours are applied
        // after that.
        DynamicDisplayUtil.updateConfigStyle(
            context,
            config,
            DisplayAssociation.Lookup
        )
        DynamicDisplayUtil.setIconColor(config)
        return config
    }
}
