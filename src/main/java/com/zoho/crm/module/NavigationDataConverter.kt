/*
 * Turns item-organizer models into navigation-bar models and puts the org's default home tab first
 * in the bar's list. The converters are plain one-to-one mappings. Icon details go through
 * convertAKIcon, convertAKColor and convertAKText, and a nullable background or text colour is
 * converted only when it is set. checkAndMoveDefaultConfiguredWebTab changes the list it is given
 * in place and returns nothing.
 */
package com.zoho.crm.module

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.AKText
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.util.AKNBColor
import com.zoho.akNavigationbar.util.AKNBIcon
import com.zoho.akNavigationbar.util.AKNBIconDetails
import com.zoho.akNavigationbar.util.AKNBText
import com.zoho.crm.model.Module
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

/**
 * Converts the module and icon models of the item organizer into the models of the navigation bar.
 */
object NavigationDataConverter {

    /**
     * The item id is the module name, so ModuleHelper.getModule(item.id) finds the module again.
     */
    @JvmStatic
    fun getAKNavigationBarItem(module: Module): AKNavigationBarItem {
        return AKNavigationBarItem(module.moduleName, module.modulePluralName, module.moduleIcon)
    }

    /**
     * Only top-level modules become bar items; groups are left out.
     */
    @JvmStatic
    fun convertAllModuleListViewItemsToAKNavigationBarItems(
        moduleList: ArrayList<AllModuleListViewItem>
    ): ArrayList<AKNavigationBarItem> {
        // Keeps the input order and skips every entry that is not a ModuleItem. For example,
        // [ModuleItem A, group G, ModuleItem B] gives [A, B], and an empty input gives an empty
        // list.
        val navItems = arrayListOf<AKNavigationBarItem>()
        for (item in moduleList) {
            if (item is AllModuleListViewItem.ModuleItem) {
                navItems.add(AKNavigationBarItem(item.moduleName, item.moduleDisplayName, item.moduleIcon))
            }
        }
        return navItems
    }

    /**
     * Puts the org's configured default home tab module first, adding it when it is not in the list.
     */
    @JvmStatic
    fun checkAndMoveDefaultConfiguredWebTab(navItemsList: ArrayList<AKNavigationBarItem>) {
        // When the org has no default home tab configured, the list is left exactly as it came in.
        if (!CRMUtil.isDefaultHomeTabModuleConfigured()) {
            return
        }
        val orgSpecificDefaultHomeTabModule = CRMUtil.getOrgSpecificDefaultHomeTabModule()
        // Matches on the bar item id, which is the module name; indexOfFirst gives -1 when no item
        // matches.
        val dftModuleIndex = navItemsList.indexOfFirst { it.id == orgSpecificDefaultHomeTabModule }
        when {
            // With -1 the module is looked up by name and inserted at index 0, so the list grows
            // by one.
            dftModuleIndex == -1 -> {
                navItemsList.add(0, getAKNavigationBarItem(ModuleHelper.getModule(orgSpecificDefaultHomeTabModule)))
            }
            // For [A, B, C] with default C at index 2, C is removed and re-inserted at 0, giving
            // [C, A, B]. At index 0 the list is already in order and stays unchanged.
            dftModuleIndex > 0 -> {
                val dftModuleItem = navItemsList.removeAt(dftModuleIndex)
                navItemsList.add(0, dftModuleItem)
            }
            else -> {
            }
        }
    }

    @JvmStatic
    fun convertAKIconDetailsToAKNBIconDetails(iconDetails: AKIconDetails): AKNBIconDetails {
        // The when covers both AKIconDetails subtypes, so it needs no else branch; a null
        // background colour stays null.
        return when (iconDetails) {
            is AKIconDetails.AKIconAsImage -> AKNBIconDetails.AKNBIconAsImage(
                convertAKIcon(iconDetails.akIcon),
                iconDetails.backGroundColor?.let { convertAKColor(it) }
            )
            is AKIconDetails.AKIconAsText -> AKNBIconDetails.AKNBIconAsText(
                convertAKText(iconDetails.akText),
                iconDetails.backGroundColor?.let { convertAKColor(it) }
            )
        }
    }

    private fun convertAKIcon(icon: AKIcon): AKNBIcon {
        // Resource and drawable icons keep their scale type; a bitmap icon carries only the
        // bitmap.
        return when (icon) {
            is AKIcon.AKIconRes -> AKNBIcon.AKNBIconRes(icon.iconResId, icon.scaleType)
            is AKIcon.AKIconBitmap -> AKNBIcon.AKNBIconBitmap(icon.bitmap)
            is AKIcon.AKIconDrawable -> AKNBIcon.AKNBIconDrawable(icon.iconDrawable, icon.scaleType)
        }
    }

    private fun convertAKColor(color: AKColor): AKNBColor {
        // An int colour keeps its separate night-mode value; a resource colour carries only its
        // resource id.
        return when (color) {
            is AKColor.AKColorInt -> AKNBColor.AKNBColorInt(color.color, color.nightModeColor)
            is AKColor.AKColorRes -> AKNBColor.AKNBColorRes(color.colorRes)
        }
    }

    /**
     * Every text attribute is copied across unchanged except the colour, which is converted only
     * when it is non-null.
     */
    private fun convertAKText(text: AKText): AKNBText {
        return AKNBText(
            text.text,
            text.textSizeInSp,
            text.textColor?.let { convertAKColor(it) },
            text.textStyle,
            text.typeface,
            text.supportsDynamicFontSize
        )
    }
}
