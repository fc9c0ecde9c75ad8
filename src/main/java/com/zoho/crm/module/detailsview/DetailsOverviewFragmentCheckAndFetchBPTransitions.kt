/*
 * An extension function on DetailsOverviewFragment whose empty body returns without any effect.
 */
package com.zoho.crm.module.detailsview

internal fun DetailsOverviewFragment.runCheckAndFetchBPTransitions() {
}
