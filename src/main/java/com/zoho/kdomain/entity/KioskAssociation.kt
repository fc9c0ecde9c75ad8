/*
 * Pairs a kiosk id with its association payload, kept as a raw string.
 */
package com.zoho.kdomain.entity

data class KioskAssociation(val kioskId: String, val kioskAssociationJson: String)
