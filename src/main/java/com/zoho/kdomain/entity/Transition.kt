/*
 * Parcelable button transition holding its type, name, id and a flag for whether it connects to
 * the end.
 */
package com.zoho.kdomain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Transition(val buttonType: ButtonType, val isConnectedToEnd: Boolean, val buttonName: String, val transitionId: String): Parcelable
