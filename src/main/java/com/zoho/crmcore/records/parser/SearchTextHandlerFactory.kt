/*
 * Supplies a new SearchTextHandler each time it is invoked as a no-argument function.
 */
package com.zoho.crmcore.records.parser

public class SearchTextHandlerFactory : Function0<SearchTextHandler> {
    override fun invoke() = SearchTextHandler()
}
