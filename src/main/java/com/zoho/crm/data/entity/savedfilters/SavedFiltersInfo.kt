package com.zoho.crm.data.entity.savedfilters

/**
 * This class defines the saved filters information.
 *
 * @property cvId The ID of the custom view.
 * @property filterName The name of the filter.
 * @property moduleName The module name.
 * @property offlineCriteria The offline criteria information.
 * @property crossFiltersCriteria The cross filter criteria information.
 * @property isOffline The value to determine whether the filter is offline or not.
 *
 */
data class SavedFiltersInfo(@JvmField
                       val filterId: String,
                       @JvmField
                       val filterName: String,
                       @JvmField
                       val offlineCriteria: String?,
                       @JvmField
                       val crossFiltersCriteria: String?,
                       @JvmField
                       val isOffline: Boolean,
                       @JvmField
                       val isSyncSupported: Boolean,
                       @JvmField
                       val lmt: Long?){

    /**
     * Body properties are left out of the generated data-class members, hence the hand-written
     * equals, hashCode and toString below. copy() also resets this to empty.
     */
    @JvmField
    var cvId: String = ""

    /**
     * This is set after construction, like cvId, and copy() likewise resets it to empty.
     */
    @JvmField
    var moduleName: String = ""

    /**
     * Always true here, so it never makes two instances unequal.
     */
    @JvmField
    val isMobileSupported: Boolean = true

    // cvId, moduleName and isMobileSupported take part in equality, hashing and the string form
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedFiltersInfo) return false
        return filterId == other.filterId && cvId == other.cvId && filterName == other.filterName &&
                moduleName == other.moduleName && offlineCriteria == other.offlineCriteria &&
                crossFiltersCriteria == other.crossFiltersCriteria && isOffline == other.isOffline &&
                isSyncSupported == other.isSyncSupported && lmt == other.lmt &&
                isMobileSupported == other.isMobileSupported
    }

    /**
     * Every field that equals compares is hashed, with nulls counted as 0. Changing cvId or
     * moduleName on an object held in a hashed set or map breaks lookup.
     */
    override fun hashCode(): Int {
        var result = filterId.hashCode()
        result = 31 * result + cvId.hashCode()
        result = 31 * result + filterName.hashCode()
        result = 31 * result + moduleName.hashCode()
        result = 31 * result + (offlineCriteria?.hashCode() ?: 0)
        result = 31 * result + (crossFiltersCriteria?.hashCode() ?: 0)
        result = 31 * result + isOffline.hashCode()
        result = 31 * result + isSyncSupported.hashCode()
        result = 31 * result + (lmt?.hashCode() ?: 0)
        result = 31 * result + isMobileSupported.hashCode()
        return result
    }

    override fun toString(): String =
            "SavedFiltersInfo(filterId=$filterId, cvId=$cvId, filterName=$filterName, moduleName=$moduleName, " +
                    "offlineCriteria=$offlineCriteria, crossFiltersCriteria=$crossFiltersCriteria, " +
                    "isOffline=$isOffline, isSyncSupported=$isSyncSupported, lmt=$lmt, " +
                    "isMobileSupported=$isMobileSupported)"

}
