package com.zoho.crm.domain.entity.module.modulelayout

/**
 * The generated equals still compares both properties; nothing checks that the map and the list
 * agree.
 */
data class ModuleLayout(
    val moduleLayoutInfoList: List<ModuleLayoutInfo>,
    val mapByLayoutId: Map<String, ModuleLayoutInfo>
) {
    // Hashing and printing take the map before the list
    override fun hashCode(): Int = mapByLayoutId.hashCode() * 31 + moduleLayoutInfoList.hashCode()

    override fun toString(): String =
        "ModuleLayout(mapByLayoutId=$mapByLayoutId, moduleLayoutInfoList=$moduleLayoutInfoList)"
}
