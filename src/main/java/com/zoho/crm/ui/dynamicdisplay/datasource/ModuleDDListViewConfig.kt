/*
 * Builds the display-element layout config for one module's record rows from a
 * DisplayFieldsReqData. getDFConfig puts the status display fields at the front of the model's
 * field list. It then picks a slot order, item counts, an optional leading profile element and an
 * optional accessory action from the association and module name. These go to ConfigMaker, and the
 * config it returns is then adjusted. The model's list is changed in place, so each model should
 * go through getDFConfig only once, or the status fields are inserted again.
 */
package com.zoho.crm.ui.dynamicdisplay.datasource

import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.ui.dynamicdisplay.datamodel.DisplayFieldsReqData
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.displayfields.entity.DisplayAssociation
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.DisplayElementProfile.Companion.Alignment
import com.zoho.displayfields.helper.DFAllLayoutOptions
import com.zoho.displayfields.util.configMaker.BasicTemplate
import com.zoho.displayfields.util.configMaker.ConfigMaker
import com.zoho.displayfields.util.configMaker.ItemsCount
import com.zoho.displayfields.util.configMaker.ProfileInfo
import com.zoho.displayfields.util.configMaker.SubHeadingFiller

class ModuleDDListViewConfig(val ddDataModel: DisplayFieldsReqData) {
    fun getDFConfig(): DisplayElementConstraintLayout.Config {
        // Inserting at index 0 makes the status fields lead the list handed to ConfigMaker below.
        ddDataModel.displayFields.addAll(0, DynamicDisplayUtil.STATUS_DISPLAY_FIELDS_LIST)

        var options: Collection<DFAllLayoutOptions>
        // Related lists and lookups ignore the module name and get status, heading, sub-items with
        // no sub-headers. For List views the branches only reorder slots: Accounts and custom
        // modules put sub-items between the two sub-headers, and linking modules put sub-items
        // before both.
        if (ddDataModel.association != DisplayAssociation.List) {
            options = listOf(DFAllLayoutOptions.STATUS, DFAllLayoutOptions.HEADING, DFAllLayoutOptions.SUB_ITEMS)
        } else if (ddDataModel.moduleName == "Products" || ddDataModel.moduleName == "PriceBooks") {
            options = listOf(DFAllLayoutOptions.STATUS, DFAllLayoutOptions.HEADING,DFAllLayoutOptions.SUB_HEADER, DFAllLayoutOptions.SUB_HEADER, DFAllLayoutOptions.SUB_ITEMS)
        } else if (ddDataModel.moduleName == "Accounts") {
            options = listOf(DFAllLayoutOptions.STATUS, DFAllLayoutOptions.HEADING,DFAllLayoutOptions.SUB_HEADER, DFAllLayoutOptions.SUB_ITEMS, DFAllLayoutOptions.SUB_HEADER)
        } else if (ddDataModel.moduleName.isNotBlank() && ddDataModel.moduleName.startsWith("CustomModule")) {
            options = listOf(DFAllLayoutOptions.STATUS, DFAllLayoutOptions.HEADING,DFAllLayoutOptions.SUB_HEADER, DFAllLayoutOptions.SUB_ITEMS, DFAllLayoutOptions.SUB_HEADER)
        } else if (ModuleHelper.isLinkingModuleByName(ddDataModel.moduleName)) {
            options = listOf(DFAllLayoutOptions.STATUS, DFAllLayoutOptions.HEADING, DFAllLayoutOptions.SUB_ITEMS,DFAllLayoutOptions.SUB_HEADER,DFAllLayoutOptions.SUB_HEADER)
        } else {
            options = listOf(DFAllLayoutOptions.STATUS, DFAllLayoutOptions.HEADING,DFAllLayoutOptions.SUB_HEADER, DFAllLayoutOptions.SUB_HEADER, DFAllLayoutOptions.SUB_ITEMS)
        }

        // The third argument is chosen case by case. Any non-List association gets FOUR, a List of
        // Deals or Tasks gets TWO, a List of a linking module gets FOUR, and e.g. a List of Leads
        // gets ONE. The last argument is THREE in every case.
        val basicTemplate = BasicTemplate(
            options,
            SubHeadingFiller.LEFT,
            if (ddDataModel.association != DisplayAssociation.List)
                ItemsCount.FOUR
            else if (ddDataModel.moduleName == "Deals" || ddDataModel.moduleName == "Tasks")
                ItemsCount.TWO
            else if (ModuleHelper.isLinkingModuleByName(ddDataModel.moduleName))
                ItemsCount.FOUR
            else ItemsCount.ONE,
            ItemsCount.THREE
        )

        // A profile element needs hasProfileImage. In List views a draft view ignores the module
        // and uses owner_image at END; otherwise only Tasks puts owner_image at END.
        val profileInfo: ProfileInfo? = if (ddDataModel.hasProfileImage && ddDataModel.association == DisplayAssociation.List) {
            val data: Pair<String, Alignment> = if (ddDataModel.isDraftView) {
                "owner_image" to Alignment.END
            } else {
                when (ddDataModel.moduleName) {
                    "Contacts", "Products" -> "record_image" to Alignment.START
                    "Calls" -> "call_type" to Alignment.START
                    "Events", "Appointments" -> "time" to Alignment.START
                    "Tasks" -> "owner_image" to Alignment.END
                    "Deals" -> "stage_progress" to Alignment.START
                    else -> "owner_image" to Alignment.START
                }

            }

            ProfileInfo(data.first, data.second)
        } else if (ddDataModel.hasProfileImage && (ddDataModel.association == DisplayAssociation.RelatedList || ddDataModel.association == DisplayAssociation.Lookup)) {
            val id = when (ddDataModel.moduleName) {
                "Leads", "Contacts", "Accounts", "Vendors", "Products" -> "record_image"
                "Calls" -> "call_type"
                "Deals" -> "stage_progress"
                "Events", "Appointments" -> "time"
                else -> if(isCustomModule(ddDataModel.moduleName)) "record_image" else null
            }
            if(id==null) null
            else ProfileInfo(id, Alignment.START)
        } else {
            null
        }

        // In non-draft List views, Leads, Accounts, Vendors and Contacts get the call action only
        // when CallerDetailsUtil allows calls. Only Tasks gets an accessory in related lists.
        val accessoryActionId: String? = if (!ddDataModel.isDraftView && ddDataModel.association == DisplayAssociation.List) {
            when (ddDataModel.moduleName) {
                "Deals" -> "stage"
                "Tasks" -> "task_status"
                "Events" -> "check_in"
                "Leads", "Accounts", "Vendors", "Contacts" -> if(CallerDetailsUtil.isCallActionAllowed()) "call" else null
                else -> null
            }
        } else if (ddDataModel.association == DisplayAssociation.RelatedList && ddDataModel.moduleName == "Tasks") {
                "task_status"
        } else {
            null
        }

        val config = ConfigMaker.getConfigWithCustomTemplate(
            ddDataModel.displayFields,
            ddDataModel.moduleName,
            basicTemplate,
            profileInfo,
            accessoryActionId
        )

        // These flags are set on the config ConfigMaker returned, and the config id becomes the
        // module name.
        config.showIcons = true
        config.id = ddDataModel.moduleName
        config.showAsCard = false
        config.updatePadding()
        // A leading profile element gets a fixed size; a time badge is wider
        (config.elementsConfig.getOrNull(0) as? DisplayElementProfile.Config)?.let { profileConfig ->
            if (ddDataModel.moduleName == "Events" || ddDataModel.moduleName == "Appointments") {
                // A time badge keeps the height of 40 but takes the assumed width and a radius of
                // 24. Other profiles are 40 by 40 with radius 20, half the side, which gives a
                // circle.
                if (profileConfig.profileItem.id == "time") {
                    profileConfig.width = DynamicDisplayUtil.getAssumedWidthInDp()
                    profileConfig.height = 40
                    profileConfig.cornerRadius = 24
                } else {
                    profileConfig.width = 40
                    profileConfig.height = 40
                    profileConfig.cornerRadius = 20
                }
            } else {
                profileConfig.width = 40
                profileConfig.height = 40
                profileConfig.cornerRadius = 20
            }
        }

        // Related-list Tasks already got task_status as accessoryActionId above. This call also
        // adds a task_status action at START.
        if(ddDataModel.moduleName == "Tasks" && ddDataModel.association == DisplayAssociation.RelatedList){
            DynamicDisplayUtil.addAction(config,Alignment.START,"task_status")
        }

        return config
    }
}
