/*
 * Holds layout field metadata as a flat list and as lists grouped by layout id, comparing
 * instances by both collections' contents. Lookups scan only the flat list, never the map.
 */
package com.zoho.crm.domain.entity.metadata.layoutmetadata

class LayoutFieldMetaInfo(val layoutFieldMetaDataList: MutableList<LayoutMetaData>, val mapByLayoutId:MutableMap<String,MutableList<LayoutMetaData>>) {
    override fun toString(): String {
        return "LayoutFieldMetaInfo(mapByLayoutId=$mapByLayoutId, layoutFieldMetaDataList=$layoutFieldMetaDataList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutFieldMetaInfo) return false

        if (mapByLayoutId != other.mapByLayoutId) return false
        if (layoutFieldMetaDataList != other.layoutFieldMetaDataList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mapByLayoutId.hashCode()
        result = 31 * result + layoutFieldMetaDataList.hashCode()
        return result
    }
    /**
     * Returns the first list entry whose fieldApiName matches exactly, or null when nothing
     * matches or the list is empty; the return inside the inline forEach exits this whole
     * function.
     */
    fun getLayoutMetaDataByApiName(fieldApiName:String): LayoutMetaData?{
        layoutFieldMetaDataList.forEach {
            if(it.fieldApiName == fieldApiName){
                return it
            }
        }
        return null
    }
    /**
     * Same first-match scan, keyed on crmColumnName.
     */
    fun getLayoutMetaDataByColumnName(crmColumn:String):LayoutMetaData?{
        layoutFieldMetaDataList.forEach {
            if(it.crmColumnName == crmColumn){
                return it
            }
        }
        return null
    }
}
