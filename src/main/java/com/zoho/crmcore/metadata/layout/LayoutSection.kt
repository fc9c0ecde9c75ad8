/*
 * Groups one layout section's raw field maps with its picklist options, picklist map dependencies
 * and global picklist info as immutable lists, with data-class equality and copy.
 */
package com.zoho.crmcore.metadata.layout

import com.zoho.crmcore.metadata.picklistmetadata.GlobalPickList
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency

data class LayoutSection(
    val sectionFieldList: List<Map<String, Any?>>,
    val pickListOptions: List<LayoutPickListOption>,
    val pickListMapDependency: List<PickListMapDependency>,
    val globalPickListInfo: List<GlobalPickList>,
)
