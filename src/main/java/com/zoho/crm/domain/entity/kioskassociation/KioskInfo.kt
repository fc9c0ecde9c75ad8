/*
 * Holds a kiosk's id, name and sequence number as Parcelable data.
 */
package com.zoho.crm.domain.entity.kioskassociation

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so the lint CREATOR warning is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class KioskInfo(
    val kioskId: String,
    val kioskName: String,
    val sequenceNumber: Int,
) : Parcelable
