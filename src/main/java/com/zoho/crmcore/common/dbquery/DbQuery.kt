/*
 * Pairs SQL text with its bind arguments. equals and hashCode compare the args element by element,
 * so two queries with the same text and equal arguments are equal and hash alike, which array
 * identity would not give.
 */
package com.zoho.crmcore.common.dbquery

data class DbQuery(val raw: String, val args: Array<*>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DbQuery

        if (raw != other.raw) return false
        if (!args.contentEquals(other.args)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = raw.hashCode()
        result = 31 * result + args.contentHashCode()
        return result
    }
}
