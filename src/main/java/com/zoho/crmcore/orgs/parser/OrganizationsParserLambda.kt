/*
 * Supplies a new OrganizationsParser for the account on each call, each with its own lazily opened
 * database.
 */
package com.zoho.crmcore.orgs.parser

import com.zoho.crmcore.base.sdk.Account

class OrganizationsParserLambda(private val accountInfo: Account): () -> Any? {

    override fun invoke(): Any? {
        return this.run {
            OrganizationsParser(accountInfo)
        }
    }
}
