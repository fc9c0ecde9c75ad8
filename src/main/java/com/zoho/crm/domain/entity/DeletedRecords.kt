/*
 * Holds a Long lmt, a list of deleted record ids and a hasMore flag, with value equality over all
 * three.
 */
package com.zoho.crm.domain.entity

class DeletedRecords( val lmt: Long,val recordIds: List<String>, val hasMore: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is DeletedRecords) {
            return false
        }
        val ownIds = recordIds
        val otherIds = other.recordIds
        if (ownIds != otherIds) {
            return false
        } else if (hasMore != other.hasMore) {
            return false
        } else if (lmt != other.lmt) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = recordIds.hashCode()
        // The hash is ((ids × 31) + hasMore) × 31 + lmt. For example, an ids hash of 1, hasMore
        // false (1237) and lmt 0 give (31 + 1237) × 31 = 39308.
        result = (result * 31 + hasMore.hashCode()) * 31
        return result + lmt.hashCode()
    }

    override fun toString(): String {
        return "DeletedRecords(recordIds=$recordIds, hasMore=$hasMore, lmt=$lmt)"
    }


}
