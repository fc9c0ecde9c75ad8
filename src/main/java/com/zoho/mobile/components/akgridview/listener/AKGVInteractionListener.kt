/*
 * Single-method callback receiving a clicked list item and its position, callable as a lambda.
 */
package com.zoho.mobile.components.akgridview.listener

import com.zoho.mobile.components.akgridview.datamodel.ListEntity

fun interface AKGVInteractionListener {
    fun onItemClicked(item: ListEntity, position: Int)
}
