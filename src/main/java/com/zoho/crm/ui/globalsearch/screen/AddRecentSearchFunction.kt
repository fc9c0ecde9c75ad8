/*
 * Wraps a bound function reference: the untyped argument is cast to a String and passed to the
 * receiver view model's recent-search method, and Unit is returned.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class AddRecentSearchFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null or non-String argument makes this cast throw.
        val searchText = p1 as String
        (receiver as GlobalSearchViewModel).addSearchTextToRecentSearch(searchText)
        return Unit
    }
}
