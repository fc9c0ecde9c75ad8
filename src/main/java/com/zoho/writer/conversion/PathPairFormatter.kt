/*
 * Formats a regex match as [first, second] from its first two capture groups; a match with fewer
 * groups throws.
 */
package com.zoho.writer.conversion

import kotlin.text.MatchResult

object PathPairFormatter : (MatchResult) -> String {
    override fun invoke(matchResult: MatchResult): String {
        val (first, second) = matchResult.groupValues.drop(1)
        return "[$first, $second]"
    }
}
