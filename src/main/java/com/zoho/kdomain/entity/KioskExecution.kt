/*
 * Parcelable record of one execution's id, its nullable next state and the actions it executed.
 */
package com.zoho.kdomain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KioskExecution(
    val executionId: String,
    val nextExecutableState: String?,
    val executedActions: List<KioskAction>
) : Parcelable
