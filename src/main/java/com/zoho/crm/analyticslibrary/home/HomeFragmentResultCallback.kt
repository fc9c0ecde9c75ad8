/*
 * Receives the result of an activity launched from the HomeFragment and copies the chosen
 * component's details into the HomepageViewModel, but only on RESULT_OK. If the Intent is null or
 * a long extra is missing, that value becomes -111. Missing strings become empty, and the
 * analytics flag defaults to false. Any other result code leaves the view model unchanged.
 */
package com.zoho.crm.analyticslibrary.home

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class HomeFragmentResultCallback(private val fragment: HomeFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            with(result.data) {
                (fragment.mViewModel as HomepageViewModel).componentId =
                    this?.getLongExtra("componentId", -111) ?: -111
                (fragment.mViewModel as HomepageViewModel).resourceId =
                    this?.getLongExtra("resourceId", -111) ?: -111
                (fragment.mViewModel as HomepageViewModel).componentName =
                    this?.getStringExtra("componentName") ?: ""
                (fragment.mViewModel as HomepageViewModel).moduleApiName =
                    this?.getStringExtra("moduleApiName") ?: ""
                (fragment.mViewModel as HomepageViewModel).resourceName =
                    this?.getStringExtra("resourceName") ?: ""
                (fragment.mViewModel as HomepageViewModel).isAnalyticsComponent =
                    this?.getBooleanExtra("isAnalyticsComponent", false) ?: false
            }
        }
    }
}
