/*
 * Declares the callbacks DataUtil.setData uses for all record content: text and icon resource per
 * item id, binding of profile and action elements, and automation tagging of views, with T as the
 * record type.
 */
package com.zoho.displayfields.preview.data

import android.view.View
import android.widget.TextView

import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile

interface DisplayElementDataProvider<T> {

    /**
     * In a status element, a null or empty result hides that item.
     */
    fun getText(
        itemId: String, recordEntity: T, textItemView: TextView, displayElement: DisplayElement<*>
    ): CharSequence?

    fun getIconResource(recordEntity: T, itemId: String): Int?

    fun setProfileData(
        id: String,
        profileElement: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        recordEntity: T
    )

    fun setUpAutomation(
        view: View,
        parentType: String?,
        itemType: String?,
        id: String,
        recordEntity: T
    )

    fun setDataForAction(
        fieldId: String,
        view: DisplayElementAction,
        recordEntity: T
    )
}
