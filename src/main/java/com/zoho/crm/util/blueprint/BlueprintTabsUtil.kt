/*
 * Turns a blueprint transition's fields into the list of tabs for the transition form. Each field
 * is wrapped in BPMetadata with its field type rewritten for display. The wrappers are then sorted
 * by transition sequence and grouped into tabs by tab type and label, and each group becomes a
 * BlueprintTabMeta with its lookup groupings and a copy of a lookup-related field map built in the
 * first pass. If mandatory fields exist but no notes/attachments/fields tab was produced, an empty
 * placeholder tab with that title is added at the end.
 */
package com.zoho.crm.util.blueprint

import com.zoho.crm.R
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.blueprint.uientity.BlueprintTabInfo
import com.zoho.crm.ui.blueprint.uientity.BlueprintTabMeta
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.util.I18NUtil
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.metadata.field.type.getFOLApiName
import com.zoho.crmcore.metadata.field.type.getFOLRelatedFieldApiName

object BlueprintTabsUtil {
    /**
     * Tabs are returned in the order their first field appears after sorting by
     * transition_sequence. For example, sequences 1 (checklist "A"), 2 (notes_attachments_fields)
     * and 3 (checklist "A") give tab 0 for "A", holding fields 1 and 3, then tab 1 for the default
     * tab. mandateFieldsList is only checked for emptiness.
     */
    fun getBlueprintTabsList(transition: TransitionUIEntity, mandateFieldsList:ArrayList<String>): ArrayList<BlueprintTabMeta>  {
        val blueprintTabsList = ArrayList<BlueprintTabMeta>()

        // Keyed by getFOLApiName. Each entry lists the fieldId of every "fields" entry whose
        // getFOLApiName and getFOLRelatedFieldApiName are both non-empty, in field order and with
        // repeats kept.
        val folApiNameFieldsMap = HashMap<String, ArrayList<String>>()
        val list = ArrayList<BPMetadata>()

        transition.fields.forEach {
            val fieldType = it.bpFieldInfo.getString("field_type")

            val isField = fieldType == "fields"
            if (isField) {
                val crmLayoutField = it.field
                val fieldApiName = crmLayoutField.fieldId
                val relatedFieldApiName = crmLayoutField.getFOLRelatedFieldApiName()
                val apiName = crmLayoutField.getFOLApiName()
                if (apiName.isNotEmpty() && relatedFieldApiName.isNotEmpty()) {
                    val relatedFieldIds = folApiNameFieldsMap.getOrPut(apiName) { ArrayList() }
                    relatedFieldIds.add(fieldApiName)
                }
            }

            // The switch below rewrites fieldType for notes, tags and Attachment entries, while
            // CheckLists, widget and messages keep whatever BPMetadata set.
            val bpMetadata = BPMetadata(it, it.field)
            //Overriding Field type
            when (fieldType) {

                "CheckLists" -> {

                }
                "notes" -> {
                    bpMetadata.fieldType = "textarea"
                }
                "widget" -> {

                }
                "tags" -> {
                    bpMetadata.fieldType = "tag"
                }
                "Attachment" -> {
                    bpMetadata.fieldType =  "bpAttachment"
                }
                "messages" -> {

                }
                else -> {
                    // For all other types the existing fieldType is kept, except that a field
                    // whose columnName is SMOWNERID becomes "ownerlookup" whatever its type.
                    val fieldType = if (bpMetadata.fieldType == "address") {
                        "address"
                    } else if (bpMetadata.fieldType == "location") {
                        "location"
                    } else {
                        bpMetadata.fieldType
                    }.let { ftype ->
                        when {
                            "SMOWNERID" == bpMetadata.columnName -> "ownerlookup"
                            else -> ftype
                        }
                    }
                    // Only picklists get option values, copied from bpData into a new list, plus
                    // the global picklist and global map dependency ids. A missing global_picklist
                    // object gives false for isGlobalPickList and "" for globalFieldId.
                    if (fieldType == "picklist" || fieldType == "multiselectpicklist") {
                        bpMetadata.pickListValues = ArrayList(it.bpData)
                        bpMetadata.isGlobalPickList =
                            it.bpFieldInfo.optJsonObject("global_picklist")
                                ?.optString("id") != null
                        bpMetadata.globalFieldId =
                            it.bpFieldInfo.optJsonObject("global_picklist")
                                ?.optString("id") ?: ""
                        bpMetadata.globalMapId =
                            it.bpFieldInfo.optJsonObject(
                                "global_map_dependency"
                            )?.optString("id") ?: ""
                    }
                    bpMetadata.fieldType = fieldType
                }
            }

            list.add(bpMetadata)
        }
        // Order the fields by their transition sequence
        val updatedList = list.sortedBy { it.bpFieldInfo.bpFieldInfo.getInt("transition_sequence") }

        // Tab info to the fields shown in that tab
        var tabFieldsMapping = mutableMapOf<BlueprintTabInfo, ArrayList<BPMetadata>>()
        // mutableMapOf keeps insertion order, so tab order follows the sorted field order, and
        // fields whose BlueprintTabInfo keys compare equal share one list.
        updatedList.forEach {
            // associated_items tabs use the related details' display_label, with " - " and the
            // module's display_label appended for custom actions. checklists use the field's own
            // display_label, the default tab uses a localized title, and any other tab type gets
            // "".
            val info = when (it.bpFieldInfo.tabType) {
                "associated_items" -> {
                    val isCustomAction = BlueprintDuringFieldInfo.getBPRelatedDetails(it.bpFieldInfo)
                        .getBoolean("custom")
                    if (isCustomAction) {
                        "${
                            BlueprintDuringFieldInfo.getBPRelatedDetails(it.bpFieldInfo).getString(
                                "display_label"
                            )
                        } - ${
                            BlueprintDuringFieldInfo.getBPRelatedDetails(it.bpFieldInfo)
                                .getJsonObject("module").getString(
                                "display_label"
                            )
                        }"
                    } else {
                        BlueprintDuringFieldInfo.getBPRelatedDetails(it.bpFieldInfo).getString(
                            "display_label"
                        )
                    }
                }
                "checklists" -> {
                    it.bpFieldInfo.bpFieldInfo.getString("display_label")
                }
                "notes_attachments_fields" -> {
                    I18NUtil.getString(
                        null,
                        R.string.blueprint_tabName_notesAttachmentsFields
                    )
                }
                else -> ""
            }
            val tabType = it.bpFieldInfo.tabType

            val tabInfo = BlueprintTabInfo(tabType, info)
            var fieldsList = tabFieldsMapping[tabInfo]
            if(fieldsList == null){
                fieldsList = ArrayList<BPMetadata>()
                tabFieldsMapping[tabInfo] = fieldsList
            }
            fieldsList.add(it)
        }

        var hasDefaultTab = false // Notes, attachments and fields tab
        // The index given to BlueprintTabMeta is the tab's position in insertion order, starting
        // at 0.
        tabFieldsMapping.keys.forEachIndexed { index, tabInfo ->
            val associatedLookupMapping = tabFieldsMapping[tabInfo].let {
                it?.filter { field ->
                    BlueprintDuringFieldInfo.getLookupFieldId(field.bpFieldInfo).isNotEmpty()
                }?.groupBy {
                    BlueprintDuringFieldInfo.getLookupFieldId(it.bpFieldInfo)
                }
            } ?: emptyMap()
            // Maps each lookup api name to its lookup field id, and when two fields share an api
            // name the later one in sequence wins.
            val associateLookupList = tabFieldsMapping[tabInfo].let {
                it?.filter { field ->
                    BlueprintDuringFieldInfo.getLookUpApiName(field.bpFieldInfo).isNotEmpty()
                }?.associate {
                    BlueprintDuringFieldInfo.getLookUpApiName(it.bpFieldInfo) to
                            BlueprintDuringFieldInfo.getLookupFieldId(it.bpFieldInfo)
                }
            } ?: emptyMap()

            // Builds one string per field in the tab, with the lookup api name joined directly to
            // the field's api name and no separator.
            val updateLookupStrFieldList = tabFieldsMapping[tabInfo].let {
                ArrayList<String>().apply {
                    it?.forEach { field ->
                        add(
                            BlueprintDuringFieldInfo.getLookUpApiName(field.bpFieldInfo) + field.crmLayoutField.fieldApiName
                        )
                    }
                }
            } ?: emptyList()

            if(tabInfo.tabType == "notes_attachments_fields"){
                hasDefaultTab = true
            }

            blueprintTabsList.add(
                BlueprintTabMeta(
                    tabInfo,
                    index,
                    associatedLookupMapping,
                    associateLookupList,
                    tabFieldsMapping[tabInfo] ?: emptyList(),
                    HashMap<String, List<String>>().apply {
                      // Each tab gets its own copy of the outer map, but the id lists inside it
                      // are the same instances in every tab.
                      putAll(folApiNameFieldsMap)
                    },
                    updateLookupStrFieldList
                )
            )
        }

        // The placeholder has an empty tabType, index -1 and no fields or lookup data, so it only
        // carries the title.
        if (mandateFieldsList.isNotEmpty() && !hasDefaultTab) {
            val title = I18NUtil.getString(null, R.string.blueprint_tabName_notesAttachmentsFields)
            blueprintTabsList.add(BlueprintTabMeta(BlueprintTabInfo("", title), -1, emptyMap(), emptyMap(), emptyList<BPMetadata>(), HashMap<String, List<String>>(), emptyList()))
        }

        return blueprintTabsList
    }
}
