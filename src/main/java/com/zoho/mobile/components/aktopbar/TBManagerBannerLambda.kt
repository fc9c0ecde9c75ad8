/*
 * Hands the received list of strings, unchanged, to the event handler's onBannersModified.
 */
package com.zoho.mobile.components.aktopbar

internal class TBManagerBannerLambda(private val tbEventHandler: TBEventHandler) :
    Function1<List<String>, Unit> {

    override fun invoke(p1: List<String>) {
        tbEventHandler.onBannersModified(p1)
    }
}
