/*
 * Holds pick-list metadata both as a flat list and grouped by layout ID.
 */
package com.zoho.crm.domain.entity.metadata.picklistmetadata

data class PickListMetaDataInfo(
    val mapByLayoutId:Map<String,List<PickListMetaData>>,
    val pickListMeta: List<PickListMetaData>
){
    /**
     * Takes the same data with the list first and the map second.
     */
    constructor(
        pickListMeta: ArrayList<PickListMetaData>,
        mapByLayoutId: LinkedHashMap<String,List<PickListMetaData>>
    ) : this(mapByLayoutId, pickListMeta)
}
