/*
 * Holds selection settings for an element: a limit, a range, whether one or many results come
 * back, and an optional selection type, all compared by value.
 */
package com.zoho.kdomain.entity.element

class SelectionDetails(
    val limit:Int,
    val range:Int,
    val resultType: ResultType,
    val selectionType: SelectionType?) {

    override fun toString(): String {
        return "SelectionDetails(limit=$limit, range=$range, resultType=$resultType, selectionType=$selectionType)"
    }

    override fun equals(other: Any?): Boolean {
       if(other !is SelectionDetails) return false
       if(limit!=other.limit) return false
       if(range!=other.range) return false
       if(resultType!=other.resultType) return false
       if(selectionType!=other.selectionType) return false
       return true
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself, so limit 3 and range 5 give 3*31+5 = 98 before the
        // enum hashes are folded in.
        var result = limit.hashCode()
        result = result*31 + range.hashCode()
        result = result*31 + resultType.hashCode()
        // A null selectionType counts as 0, so two instances that both lack one hash alike, just
        // as equals treats them as equal.
        result = result*31 + (selectionType?.hashCode() ?: 0)
        return result
    }

}
