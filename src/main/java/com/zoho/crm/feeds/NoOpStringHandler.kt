/*
 * A string callback that ignores its argument and does nothing.
 */
package com.zoho.crm.feeds

internal class NoOpStringHandler : (String) -> Unit {
    override operator fun invoke(text: String) = Unit
}
