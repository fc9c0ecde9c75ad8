package com.zoho.crm.module.detailsview

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

abstract class BaseOptionButtonQuickEditHelper(
    /**
     * The ViewGroup that holds the option buttons.
     */
    val optionButtonContainer : ViewGroup,
    activity : FragmentActivity
) {

    /**
     * Exposed only as Activity, though the constructor requires a FragmentActivity.
     */
    val activity: Activity = activity

    /**
     * Sets the quick edit buttons; does nothing by default.
     */
    open fun checkAndSetQuickEditButtonsList() {}

    /**
     * Checks if quick edit buttons can be shown.
     *
     * @return true.
     */
    open fun canShowOptionButton() = true
}
