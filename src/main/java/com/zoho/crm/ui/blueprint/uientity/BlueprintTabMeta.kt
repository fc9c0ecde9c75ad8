/*
 * Carries the data for one blueprint tab. This covers its identity and sequence, its BPMetadata
 * fields, lookup fields grouped under parent keys, and related name maps. It implements
 * Serializable, and equality compares every property, so two instances match only when all
 * collections hold equal contents.
 */
package com.zoho.crm.ui.blueprint.uientity

import java.io.Serializable

class BlueprintTabMeta(
    val tabInfo : BlueprintTabInfo,
    val tabSequence : Int,
    val parentLookupFieldsMap: Map<String, List<BPMetadata>>,
    val parentLookupApiNameFieldIdMap: Map<String, String>,
    val fields : List<BPMetadata>,
    val folFieldRelationsMap : HashMap<String, List<String>>,
    val actualDuringFieldApiNames : List<String>
) : Serializable {

    /**
     * Always the empty string, since it is set in the class body and not through the constructor.
     * It still takes part in equals, hashCode and toString.
     */
    val associatedModule : String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlueprintTabMeta) return false

        if (tabInfo != other.tabInfo) return false
        if (tabSequence != other.tabSequence) return false
        if (parentLookupFieldsMap != other.parentLookupFieldsMap) return false
        if (parentLookupApiNameFieldIdMap != other.parentLookupApiNameFieldIdMap) return false
        if (associatedModule != other.associatedModule) return false
        if (fields != other.fields) return false
        if (folFieldRelationsMap != other.folFieldRelationsMap) return false
        if (actualDuringFieldApiNames != other.actualDuringFieldApiNames) return false

        return true
    }

    /**
     * Folds each property into the hash with multiplier 31. tabSequence is added as its raw Int,
     * so tabSequence 2 adds 2 after the previous total is multiplied by 31.
     */
    override fun hashCode(): Int {
        var result = tabInfo.hashCode()
        result = 31 * result + tabSequence
        result = 31 * result + parentLookupFieldsMap.hashCode()
        result = 31 * result + parentLookupApiNameFieldIdMap.hashCode()
        result = 31 * result + associatedModule.hashCode()
        result = 31 * result + fields.hashCode()
        result = 31 * result + folFieldRelationsMap.hashCode()
        result = 31 * result + actualDuringFieldApiNames.hashCode()
        return result
    }

    override fun toString(): String {
        return "BlueprintTabMeta(tabInfo=$tabInfo, tabSequence=$tabSequence, parentLookupFieldsMap=$parentLookupFieldsMap," +
                " parentLookupApiNameFieldIdMap=$parentLookupApiNameFieldIdMap, associatedModule=$associatedModule," +
                " fields=$fields, folFieldRelationsMap=$folFieldRelationsMap," +
                " actualDuringFieldApiNames=$actualDuringFieldApiNames)"
    }

}
