/*
 * Extends RecordParserHandler with the account's comments data store, built by its provider only
 * when first read.
 */
package com.zoho.crmcore.records.parser

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.records.db.CommentsDataStore

public class CasesOrSolutionsCommentsHandler(account: Account) : RecordParserHandler(account) {
    internal val commentsDataStore by lazy(CommentsDataStore.Companion.provide(account))
}
