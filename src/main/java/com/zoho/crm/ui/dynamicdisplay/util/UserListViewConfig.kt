/*
 * Builds the list layout config for the user list: name as heading, email as left-filled
 * sub-heading, a profile image at the start and a "tick" element. It then shapes the avatar and
 * applies the shared style and icon colors.
 */
package com.zoho.crm.ui.dynamicdisplay.util

import android.content.Context
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ProfileInfo
import com.zoho.displayfields.util.configMaker.SubHeadingFiller

object UserListViewConfig {

    fun getConfig(context: Context): DisplayElementConstraintLayout.Config {

        // The field keys, the "Users" module name and the profile key must match the names
        // ConfigMaker uses to fill the row.
        val config = ConfigMaker.getConfigWithCustomTemplate(
            listOf("user_name", "user_email"), "Users",
            BasicTemplate(
                listOf(DFAllLayoutOptions.HEADING, DFAllLayoutOptions.SUB_HEADER),
                SubHeadingFiller.LEFT
            ),
            ProfileInfo(
                "user_profile",
                DisplayElementProfile.Companion.Alignment.START
            ),
            "tick"
        )

        config.id = "Users"
        config.showIcons = true
        config.showAsCard = false
        // Padding is updated after showAsCard is turned off, so the padding is worked out for the
        // non-card layout.
        config.updatePadding()
        // The avatar is resized only when the first element is the profile. A corner radius of 20,
        // half of the 40 width and height, makes it round.
        if (config.elementsConfig.isNotEmpty() && config.elementsConfig[0] is DisplayElementProfile.Config) {

            (config.elementsConfig[0] as DisplayElementProfile.Config).apply {
                this.width = 40
                this.height = 40
                this.cornerRadius = 20
            }
        }

        val statusDisplayFieldsList = DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST

        // Styling runs as a lookup association, after the avatar size has been set, and icon
        // colors are applied last.
        DynamicDisplayUtil.updateConfigStyle(
            context,
            config,
            DisplayAssociation.Lookup
        )

        DynamicDisplayUtil.setIconColor(config)

        return config
    }

}
