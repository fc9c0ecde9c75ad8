/*
 * Describes one row of a list by entity id, optional list id and view type, with value-style
 * equality, so two rows match only when every property matches. equals, hashCode and toString each
 * cover the same eight properties, so a property added to the class has to be added to all three.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.model.ui.ZCanvasOnClickData

class ZCanvasListEntity(
    val entityId: String,
    val listId : String?,
    val type: ZCanvasListViewType
) {
    /**
     * These five body properties stay at their initial values, yet they still take part in
     * equality and hashing like the constructor ones.
     */
    val recordHash:String = ""
    val successRuleIds:Collection<String>? = null
    val isLast: Boolean = false
    val onClickData:ZCanvasOnClickData? = null
    val onLongClickData:ZCanvasOnClickData? = null

    /**
     * Uses a 31-multiplier hash over the properties that equals checks. A null listId or a null
     * body value contributes 0, so equal entities get equal hashes.
     */
    override fun hashCode(): Int {
        var result = entityId.hashCode()
        result = 31 * result + (listId?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + recordHash.hashCode()
        result = 31 * result + (successRuleIds?.hashCode() ?: 0)
        result = 31 * result + isLast.hashCode()
        result = 31 * result + (onClickData?.hashCode() ?: 0)
        result = 31 * result + (onLongClickData?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String {
        return "ZCanvasListEntity(entityId=$entityId, listId=$listId, type=$type, recordHash=$recordHash, successRuleIds=$successRuleIds, isLast=$isLast, onClickData=$onClickData, onLongClickData=$onLongClickData)"
    }


    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is ZCanvasListEntity) return false

        if (entityId != other.entityId) return false
        if (listId !=other.listId) return false
        if (type != other.type) return false
        if (recordHash != other.recordHash) return false
        if(successRuleIds != other.successRuleIds) return false
        if(isLast != other.isLast) return false
        if(onClickData != other.onClickData) return false
        if(onLongClickData != other.onLongClickData) return false

        return true
    }


}
