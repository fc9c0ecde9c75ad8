/*
 * Pairs two integers, from and limit, with equality and hashing on both, so ranges with equal
 * values match as map keys.
 */
package com.zoho.im.core

class ZIMFetchRange(val from: Int, val limit: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZIMFetchRange) return false
        return from == other.from && limit == other.limit
    }

    override fun hashCode() = 31 * from.hashCode() + limit.hashCode()

    override fun toString() = "ZIMFetchRange(from=$from, limit=$limit)"
}
