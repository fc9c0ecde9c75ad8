/*
 * Builds the SQL text of a paged query for active users from the table named in
 * UserQueryBuilderParams. getUsersQuery appends clauses in a fixed order: the selected columns,
 * the status and confirmation checks, the profile and lite-user filters, the exclusion of the
 * login user, an optional search filter, an optional extra criteria clause, and then ordering and
 * paging. The search word is escaped once, and that escaped form is reused in every LIKE and
 * equality test.
 */
package com.zoho.crm.data.daoimpl.db.user

import com.zoho.crm.data.entity.user.UserQueryBuilderParams
import com.zoho.crm.domain.utils.StringUtils
import java.util.regex.Pattern

class UserQueryBuilder {
    /**
     * Matched against the already escaped search word. A match makes EMAIL_ID be compared by
     * equality instead of by LIKE.
     */
    private val emailPattern = Pattern.compile(
        "^[\\p{L}\\p{M}\\p{N}_]([\\p{L}\\p{M}\\p{N}!#$%&'*+\\-\\/=?^_`{|}~.]*)@(?=.{4,256}$)(([\\p{L}\\p{N}\\p{M}]+)" +
                "(([\\-_]*[\\p{L}\\p{M}\\p{N}])*)[.])+[\\p{L}\\p{M}]{2,22}$"
    )
    /**
     * Marks the next character as literal in every LIKE clause built here, through ESCAPE '*'.
     */
    private val escapeChar: Char = '*'

    fun getUsersQuery(params: UserQueryBuilderParams): String {
        val selectQuery = StringBuilder("SELECT ID,EMAIL_ID,ZUID,FIRST_NAME")

        if (params.isLastNameColumnAvailable) {
            selectQuery.append(",LAST_NAME")
        }

        selectQuery.append(" FROM ").append(params.tableName)

        selectQuery.append(" WHERE ")

        var quotedSearchWord: String? = null

        if (params.searchWord != null) {
            val escapedSearchWord = StringBuilder()
            val searchWord = params.searchWord

            // Prefixes '*', '_' and '%' with '*' and doubles single quotes, so the word fits
            // inside a quoted SQL literal. For example, a_b's becomes a*_b''s.
            for (i in searchWord.indices) {
                val c = searchWord[i]
                if (c == escapeChar || c == '_' || c == '%') {
                    escapedSearchWord.append(escapeChar)
                }
                if (c == '\'') {
                    escapedSearchWord.append("''")
                    continue
                }
                escapedSearchWord.append(c)
            }

            quotedSearchWord = escapedSearchWord.toString()
            // Opens a group that the closing '))' of the search filter closes. This puts the
            // status, confirmation, profile and ID conditions in one group with the search clause.
            selectQuery.append(" (")
        }

        selectQuery.append("CURRENT_STATUS = 'active' ")

        if (!params.isUnconfirmedUsersNeeded) {
            selectQuery.append(" AND ISCONFIRMED = 'true'")
        }

        val moduleSpecificProfiles = params.moduleSpecificProfiles

        if (params.isProfileIDCriteriaNeeded && !params.isTeamModule) {
            if (moduleSpecificProfiles != null) {
                selectQuery.append(" AND PROFILEID IN (").append(moduleSpecificProfiles.joinToString { it }).append(")")
            }
        }

        if (!params.isLiteUsersNeeded) {
            selectQuery.append(" AND PROFILEID_LOOKUP NOT IN ('Lite', 'Team User')")

        }

        val startIndex = params.startPosition
        // The login user's row stays in the result only on the first page and only when
        // isActiveUserNeeded is true. With startPosition 20 it is excluded even then.
        if (!(params.isActiveUserNeeded && startIndex == 0)) {
            selectQuery.append(" AND ID != ").append(params.activeUserLoginId)
        }
        var hasFilterOnSearchText = true
        if (quotedSearchWord != null) {
            // SEARCH_TEXT_FIELDS is matched against the normalized form of the word, while the
            // name and email columns use the escaped word as it is.
            val partialMatch = StringUtils.normalizeString(quotedSearchWord)
            val isEmail = emailPattern.matcher(quotedSearchWord).matches()
            selectQuery.append(" AND (FIRST_NAME LIKE '%").append(quotedSearchWord).append("%' ESCAPE '")
                .append(escapeChar).append("' OR EMAIL_ID")

            if (isEmail) {
                selectQuery.append(" = '").append(quotedSearchWord).append("'")
            } else {
                selectQuery.append(" LIKE '%").append(quotedSearchWord.trim()).append("%' ESCAPE '").append(escapeChar)
                    .append("'")
            }

            if (params.isLastNameColumnAvailable) {
                selectQuery.append(" OR LAST_NAME LIKE '%").append(quotedSearchWord).append("%' ESCAPE '")
                    .append(escapeChar)
                    .append("' OR FIRST_NAME||\" \"||LAST_NAME LIKE '%").append(quotedSearchWord).append("%' ESCAPE '")
                    .append(escapeChar)
                    .append("' OR LAST_NAME||\" \"||FIRST_NAME LIKE '%").append(quotedSearchWord).append("%' ESCAPE '")
                    .append(escapeChar).append("'")
            }

            selectQuery.append(" OR SEARCH_TEXT_FIELDS LIKE '%").append(partialMatch).append("%' ESCAPE '")
                .append(escapeChar).append("'))")
        }

        var criteria = params.criteria
        if (criteria != null) {
            // With a non-empty search word, the criteria clause is added only if
            // criteria.isFilterOnSearch is true. Without a search word it is always added.
            if (quotedSearchWord != null && quotedSearchWord.isNotEmpty()) {
                hasFilterOnSearchText = criteria.isFilterOnSearch

            }
            if (hasFilterOnSearchText) {
                selectQuery.append(" AND ").append(criteria.criteriaWhereClause)

            }
        }

        // startPosition is a row offset, so each page is LIMIT rows taken after skipping
        // startPosition rows in creation order.
        selectQuery.append(" ORDER BY CREATEDTIME ASC LIMIT ").append(params.limit).append(" OFFSET ")
            .append(startIndex)

        return selectQuery.toString()
    }
}
