/*
 * Groups the configs for an edit list's recycler view, search view, info text and optional no-data
 * view into one value, and compares, hashes and prints them property by property.
 */
package com.zoho.mobile.aklist.editlist.config

import com.zoho.mobile.aklist.common.config.AKLSearchViewConfig

class EditListViewConfig(
    val recyclerViewConfig: ELRecyclerViewConfig,
    val searchViewConfig: AKLSearchViewConfig,
    val infoTextConfig: ELInfoConfig,
    val noDataViewConfig: ELNoDataViewConfig?
) {

    /**
     * Checks the four configs in constructor order and stops at the first unequal one;
     * noDataViewConfig matches when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EditListViewConfig) {
            return false
        }
        if (recyclerViewConfig != other.recyclerViewConfig) {
            return false
        }
        if (searchViewConfig != other.searchViewConfig) {
            return false
        }
        if (infoTextConfig != other.infoTextConfig) {
            return false
        }
        if (noDataViewConfig != other.noDataViewConfig) {
            return false
        }
        return true
    }

    /**
     * Combines the four hashes with the multiplier 31. Only noDataViewConfig can be null, and then
     * it adds 0, so a config without a no-data view hashes to 31 times the value built from the
     * first three.
     */
    override fun hashCode(): Int {
        var result = recyclerViewConfig.hashCode()
        result = 31 * result + searchViewConfig.hashCode()
        result = 31 * result + infoTextConfig.hashCode()
        result = 31 * result + (noDataViewConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints the four configs as name=value inside EditListViewConfig(...). Each nested config
     * contributes its own toString, so the recycler view config expands to its full property list.
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("EditListViewConfig(")
        stringBuilder.append("recyclerViewConfig=$recyclerViewConfig, ")
        stringBuilder.append("searchViewConfig=$searchViewConfig, ")
        stringBuilder.append("infoTextConfig=$infoTextConfig, ")
        stringBuilder.append("noDataViewConfig=$noDataViewConfig")
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
