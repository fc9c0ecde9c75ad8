package com.zoho.crm.users.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so the chosen mode can be put into a Bundle or Intent extra.
 */
sealed class SelectionMode : Parcelable {
    /**
     * Represents multi select mode for list of users.
     */
    @Parcelize
    object Multiple : SelectionMode()

    /**
     * Represents single select mode for list of users.
     * @param isNoneAllowed Option to provide `None` as a selectable option in the list of users.
     */
    @Parcelize
    class Single(val isNoneAllowed: Boolean) : SelectionMode()
}
