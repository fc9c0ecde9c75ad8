/*
 * Value type for a portal's name and id, stored in Account.portalInfo.
 */
package com.zoho.crmcore.base.sdk

data class Portal(val portalName: String, val portalId: String)
