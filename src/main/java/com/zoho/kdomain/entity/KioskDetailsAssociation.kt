/*
 * Pairs a kiosk id with its details association payload, kept as a string.
 */
package com.zoho.kdomain.entity

data class KioskDetailsAssociation(
    val kioskId: String,
    val kioskDetailsAssociationJson: String
)
