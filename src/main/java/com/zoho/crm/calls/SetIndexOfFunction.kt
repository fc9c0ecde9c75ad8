/*
 * Orders two strings by their position in the set's iteration order. A string not in the set gets
 * index -1, so it sorts before every member.
 */
package com.zoho.crm.calls

internal class SetIndexOfFunction(
    private val set: Set<String>
) : Function2<String, String, Int> {
    override fun invoke(
        p1: String,
        p2: String
    ): Int = set.indexOf(p1).compareTo(set.indexOf(p2))
    

}
