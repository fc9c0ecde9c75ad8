/*
 * Builds the data for the all-modules list screen: customization menu entries, the header name and
 * icon, quick actions, and module rows with notification badges. It also maps an edited list back
 * into module and navigation lists. Most choices depend on SharedPreference flags and on whether
 * team spaces are supported. getAMLTeamspaceImgOrColor picks the team space, portal user or login
 * user as the header source and hands the result to getImageOrText. The two update methods clear
 * lists owned by the caller and refill them in place, skipping any item that is not a ModuleItem.
 */
package com.zoho.crm.module

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.AKText
import com.zoho.crm.R
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getFocasDrawable
import com.zoho.crm.model.Module
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.portals.portaluserdata.entity.PortalRecord
import java.util.LinkedList

object MoreModuleHelper {
/**
 * Rearrange needs team spaces to be off, no rearrange restriction and no default home tab module.
 * Edit navigation needs only the last two. If none hold, the list comes back empty.
 */
@JvmStatic
fun getAMLCustomizationList(): ArrayList<String> {
        val customizationList = arrayListOf<String>()
        if (!TeamSpaceUtil.isTeamSpacesSupported && SharedPreference.getBoolean("restrictModuleRearrange", false).not() && !CRMUtil.isDefaultHomeTabModuleConfigured()) {
            customizationList.add(I18NUtil.getString(null, R.string.bottomBar_listview_menu_option_rearrange))
        }
        if (SharedPreference.getBoolean("restrictModuleEditNavigation", false).not() && !CRMUtil.isDefaultHomeTabModuleConfigured()) {
            customizationList.add(I18NUtil.getString(null, R.string.bottomBar_listview_menu_option_editNavigation))
        }
        return customizationList
    }

/**
 * Uses the trimmed team space name only when team spaces are supported and metadata is given.
 * Otherwise it builds a name from the active user's first and last names, falls back to
 * settings_Username, and ends at "" when that is null too.
 */
@JvmStatic
fun getAMLDisplayName(teamspacemetadata : TeamSpaceMetaData?) : String{

    if (TeamSpaceUtil.isTeamSpacesSupported && teamspacemetadata != null) {
        return TeamSpaceUtil.getTrimmedTeamSpaceName(teamspacemetadata.teamSpaceName)
    } else {
        var displayName: String? = CRMUtil.getRecordName(SharedPreference.getString("activeUserFirstName", null), SharedPreference.getString("activeUserLastName", null))
        if (displayName.isNullOrEmpty()) {
            displayName = SharedPreference.getString("settings_Username", null)
        }
        return displayName ?: ""
    }
}

    /**
     * The final order is Settings, Zia, Feedback, Notifications, Request, and Settings and
     * Feedback are always included. The first string of each item is a key for the action,
     * separate from the translated label.
     */
    @JvmStatic
    fun getAMLQuickActionList(): ArrayList<AKQuickActionItem> {
        val list = ArrayList<AKQuickActionItem>()
        list.add(
            AKQuickActionItem(
                "Settings",
                I18NUtil.getString(null, R.string.ui_label_settings),
                AKIcon.AKIconRes(R.drawable.ic_nav_settings)
            )
        )
        if (Feature.ZIA.isSupported()) {
            // Zia is also left out while payload encryption is supported.
            if (Feature.ZIA.isSupported() && !PayloadEncryptionUtil.isPayloadEncryptionSupported) {
                list.add(
                    AKQuickActionItem(
                        "Zia",
                        I18NUtil.getString(null, R.string.zia),
                        AKIcon.AKIconRes(R.drawable.ic_nav_zia)
                    )
                )
            }
        }
        list.add(
            AKQuickActionItem(
                "Feedback",
                I18NUtil.getString(null, R.string.login_button_feedback),
                AKIcon.AKIconRes(R.drawable.ic_nav_feedbacks)
            )
        )
        // Notifications appear when both sales-signal checks pass, or whenever a Feeds module
        // exists.
        if((SupportedFeatureKey.SALES_SIGNALS.isFeatureSupported() && Feature.SALES_SIGNALS.isSupported()) || ModuleHelper.hasModule("Feeds")) {
            list.add(
                AKQuickActionItem(
                    "Notifications",
                    I18NUtil.getString(null, R.string.module_name_notifications),
                    AKIcon.AKIconRes(CRMFocasDrawable.notification_24.getDrawableResId())
                )
            )
        }

        // Request needs both team spaces and the IS_TEAM_MODULE_REQUEST_SUPPORTED flag.
        if (TeamSpaceUtil.isTeamSpacesSupported) {
            if (SharedPreference.getBoolean("IS_TEAM_MODULE_REQUEST_SUPPORTED", false)) {
                list.add(
                    AKQuickActionItem(
                        "Request",
                        I18NUtil.getString(null, R.string.teammodule_requester_title),
                        AKIcon.AKIconRes(CRMFocasDrawable.requester_module_24.getFocasDrawable())
                    )
                )
            }
        }
        return list
    }

    /**
     * In the team space branch the colour starts as actionbar_blue. An icon id fetches an offline
     * image keyed by the team space id; otherwise iconColor is parsed, and an unparseable value
     * keeps the default. The portal and login branches load images by record or user id and pass
     * imageUpdate through to the loader. Every branch passes isTeamSpaceListEmpty on as
     * fixedTextSize.
     */
    fun getAMLTeamspaceImgOrColor(isTeamSpaceListEmpty: Boolean,
                                  teamSpaceMetaData : TeamSpaceMetaData?,
                                  context : Context,
                                  portalUserRecord : PortalRecord?,
                                  imageUpdate : ((Bitmap?) -> Unit)?) : AKIconDetails{
        var image: Bitmap? = null
        var color = Color.BLACK
        var displayName = getAMLDisplayName(teamSpaceMetaData)
        if (TeamSpaceUtil.isTeamSpacesSupported) {
            color = context.resources.getColor(R.color.actionbar_blue,context.theme)
            var teamModuleId: String? = null
            if (teamSpaceMetaData != null) {
                teamModuleId = teamSpaceMetaData.teamSpaceId
            }
            var iconColor: String? = null
            var iconId: String? = null
            if (teamSpaceMetaData != null) {
                iconColor = teamSpaceMetaData.iconColor
            }
            if (teamSpaceMetaData != null) {
                iconId = teamSpaceMetaData.iconId
            }
            if (!iconId.isNullOrEmpty()) {
                image = ImageUtil.fetchImageOffline(4, teamModuleId)
            } else if (!iconColor.isNullOrEmpty()) {
                try {
                    color = Color.parseColor(iconColor)
                } catch (_: Exception) {
                }
            }
            return getImageOrText(isTeamSpaceListEmpty, image, color, displayName)
        } else if (PortalsUtil.isPortalUserLogin()) {
            val recordIdValue = portalUserRecord?.id
            val graphURL = portalUserRecord?.moduleApiName
            image = ImageUtil.fetchPortalUserRecordImageOrDefaultUserImg(recordIdValue, graphURL, imageUpdate)
            color = R.color.black
            return getImageOrText(isTeamSpaceListEmpty, image, color, displayName)
        } else {
            val userId = SharedPreference.getString("activeLoginUserZUId", null)
            image = ImageUtil.getImageByIdOrDefaultUserImg(userId, imageUpdate)
            color = R.color.black
            return getImageOrText(isTeamSpaceListEmpty, image, color, displayName)
        }
    }

    /**
     * A non-null bitmap becomes an image icon on a transparent background. Otherwise the name
     * becomes a text icon that uses color for both colour arguments; fixedTextSize true gives a
     * null text size and false gives 20f. A null name is treated as "".
     */
    @JvmStatic
    fun getImageOrText(fixedTextSize: Boolean, bitmap: Bitmap?, color: Int, name: String?): AKIconDetails{
        return if (bitmap != null) {
            AKIconDetails.AKIconAsImage(
                AKIcon.AKIconBitmap(bitmap),
                AKColor.AKColorRes(R.color.transparent)
            )
        } else {
            AKIconDetails.AKIconAsText(
                AKText(
            TeamSpaceUtil.getTeamSpaceNameForUI(name.orEmpty()), if(fixedTextSize) null else 20f, null, null, null, false
        ),
                AKColor.AKColorInt(color,color)
            )
        }

    }


    /**
     * Each entry is looked up again by name through ModuleHelper.getModule. The DMS default module
     * gets the home icon instead of its own. The badge text comes from the module id.
     */
    @JvmStatic
    fun getModuleList(mainModuleList : ArrayList<Module>): ArrayList<AllModuleListViewItem>{
        val moduleList = arrayListOf<AllModuleListViewItem>()
        for (mainNavModule in mainModuleList) {
            val module = ModuleHelper.getModule(mainNavModule.moduleName)
            var iconId = module.moduleIcon
            val moduleApiName = module.moduleName
            if (DMSUtil.isDMSAndDefaultModule(moduleApiName)) {
                iconId = R.drawable.ic_nav_home
            }
            val moduleDisplayName = module.modulePluralName
            val moduleNotificationCount = getModuleNotificationCount(module.moduleId)
            val moduleItem = AllModuleListViewItem.ModuleItem(moduleDisplayName,iconId,moduleApiName,moduleNotificationCount)
            moduleList.add(moduleItem)
        }
        return  moduleList
    }

    /**
     * Only id 304 (feed count) and id 306 (mail count) can show a badge; every other id returns
     * "".
     */
    @JvmStatic
    fun getModuleNotificationCount(moduleId: Int): String {
        var count = ""
        if (moduleId == 304) {
            count = getNotificationCount("feed_notification_count")
        }
        if (moduleId == 306) {
            count = getNotificationCount("mail_notification_count")
        }
        return count
    }

    /**
     * A missing preference defaults to "0". Counts above 100 return the valueGreaterThan99 label,
     * counts 1 to 100 return the number (5 gives "5"), and zero or negative counts give "".
     */
    @JvmStatic
    fun getNotificationCount(pref: String?): String {
        val count = CRMUtil.getIntValue(SharedPreference.getString(pref, "0"))
        if (count > 100) {
            return I18NUtil.getString(null, R.string.valueGreaterThan99)
        } else if (count > 0) {
            return count.toString()
        }
        return ""
    }

    /**
     * Both lists are refilled in the order of newModuleList. Modules are found by web tab name or
     * by id, and any that cannot be found are skipped in both lists, so the two stay the same
     * length with matching indexes.
     */
    @JvmStatic
    fun updateModuleList(newModuleList : ArrayList<AllModuleListViewItem>,mModulesNameList: LinkedList<String>,mModulesArrayList: ArrayList<Module>){
        mModulesNameList.clear()
        mModulesArrayList.clear()
        for (item in newModuleList){
            when(item){
                is AllModuleListViewItem.ModuleItem ->{
                    val moduleName = item.moduleName
                    val module: Module? = if (ModuleHelper.isWebTabModule(moduleName)) {
                        ModuleHelper.getWebTabModuleByName(moduleName)
                    } else {
                        ModuleHelper.getModuleById(ModuleHelper.getModuleId(moduleName))
                    }
                    if (module != null) {
                        mModulesArrayList.add(module)
                        mModulesNameList.add(module.moduleName)
                    }
                }
                else ->{

                }
            }
        }

    }

    /**
     * "More" is always kept; other modules stay only if checkIfNavModuleIsAccessible accepts them
     * against accessibleModuleList. Unlike updateModuleList, a web tab or id lookup that returns
     * null throws here through !!.
     */
    @JvmStatic
    fun updateNavigationList(accessibleModuleList: ArrayList<Module>,newModuleList : ArrayList<AllModuleListViewItem>,navigationModuleList: ArrayList<String>){
        navigationModuleList.clear()
        for (item in newModuleList){
            when(item){
                is AllModuleListViewItem.ModuleItem ->{
                    val moduleApiName  = item.moduleName
                    val module = if (ModuleHelper.isWebTabModule(moduleApiName)) {
                        ModuleHelper.getWebTabModuleByName(moduleApiName)!!
                    } else if ("More" == moduleApiName) {
                        ModuleHelper.getModule(moduleApiName)
                    } else {
                        ModuleHelper.getModuleById(ModuleHelper.getModuleId(moduleApiName))!!
                    }
                    val resolvedModuleName = module.moduleName
                    if ("More" == resolvedModuleName) {
                        navigationModuleList.add(resolvedModuleName)
                    } else if (CRMUtil.checkIfNavModuleIsAccessible(resolvedModuleName, accessibleModuleList)) {
                        navigationModuleList.add(resolvedModuleName)
                    }

                }
                else ->{

                }
            }
        }

    }
}
