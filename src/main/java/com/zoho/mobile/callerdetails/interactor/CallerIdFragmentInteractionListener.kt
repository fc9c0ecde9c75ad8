/*
 * Host callbacks for dismissing permission onboarding and opening caller details settings.
 */
package com.zoho.mobile.callerdetails.interactor

interface CallerIdFragmentInteractionListener {
    fun permissionOnBoardDismissed()
    fun openCallerDetailsSettings()
}
