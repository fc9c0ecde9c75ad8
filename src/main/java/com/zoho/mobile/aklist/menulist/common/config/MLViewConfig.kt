package com.zoho.mobile.aklist.menulist.common.config

/**
 * The views common to all layouts in the MenuList.
 *
 * @constructor Creates an MLViewConfig.
 *
 * @param[recyclerViewConfig] The [MLRecyclerViewConfig] for the Recycler View and its Dividers.
 * @param[searchViewConfig] The [MLSearchViewConfig] for Search View in the MenuList.
 * @param[noDataViewConfig] The [MLNoDataViewConfig] for No Data View in the MenuList.
 */
internal class MLViewConfig(
    val recyclerViewConfig: MLRecyclerViewConfig,
    val searchViewConfig: MLSearchViewConfig,
    val noDataViewConfig: MLNoDataViewConfig?
){
    /**
     * A config with no No Data View equals another without one when the other two configs match.
     * Comparison delegates to each nested config's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MLViewConfig) return false
        if (recyclerViewConfig != other.recyclerViewConfig) return false
        if (searchViewConfig != other.searchViewConfig) return false
        if (noDataViewConfig != other.noDataViewConfig) return false
        return true
    }

    /**
     * A null noDataViewConfig adds 0. The other two configs are always present.
     */
    override fun hashCode(): Int {
        var result = recyclerViewConfig.hashCode()
        result = 31 * result + searchViewConfig.hashCode()
        result = 31 * result + (noDataViewConfig?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MLViewConfig(" +
                "recyclerViewConfig=$recyclerViewConfig, " +
                "searchViewConfig=$searchViewConfig, " +
                "noDataViewConfig=$noDataViewConfig)"
    }
}
