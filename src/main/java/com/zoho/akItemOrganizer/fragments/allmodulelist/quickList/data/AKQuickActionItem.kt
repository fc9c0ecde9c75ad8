/*
 * Describes one quick action by its id, display name, icon, optional badge and optional content
 * description, and passes the id up to ListEntity.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data

import com.zoho.akItemOrganizer.utils.AKIcon
import com.zoho.mobile.components.akgridview.datamodel.ListEntity

data class AKQuickActionItem private constructor(val actionId : String, val actionName : String, val actionIcon : AKIcon,
                                                 val badge: AKQABadge?,
                                                 val contentDescription: String?) : ListEntity(actionId) {
    /**
     * The public constructor takes a resource icon and leaves badge and contentDescription null.
     */
    constructor(actionId : String, actionName : String, actionIcon : AKIcon.AKIconRes) :
            this(actionId, actionName, actionIcon, null, null)
}
