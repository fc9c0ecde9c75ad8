/*
 * Holds the content of the module list toolbar: an optional profile icon, a title, and optional
 * drawable resource ids for the menu, utility and dismiss icons.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist

import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.akItemOrganizer.utils.AKIconDetails
import com.zoho.akItemOrganizer.utils.AKText

data class AMLToolBarDataModel private constructor(val profileIcon: AKIconDetails?, val titleName: AKText,
                               val titleHelperIcon: AKIcon?,
                               val menuIcon: Int?, val utilityIcon: Int?, val dismissIcon: Int?) {
    /**
     * The primary constructor is private, so callers build the model here, and this constructor
     * passes null for titleHelperIcon.
     */
    constructor(profileIcon: AKIconDetails?, titleName: AKText,
                menuIcon: Int?, utilityIcon: Int?, dismissIcon: Int?) :
            this(profileIcon, titleName, null, menuIcon, utilityIcon, dismissIcon)
}
