/*
 * Applies button changes sent back as a fragment result. Gson parses the "buttonProperteis" string
 * into a list of ButtonProperty. Each entry may enable or disable a button and may rename it,
 * keyed by its API name and id.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle

import androidx.fragment.app.FragmentResultListener

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.wizards.helper.ButtonProperty

class ZohoCRMDetailsViewFragmentLambda46(private val fragment: ZohoCRMDetailsViewFragment) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val buttons: String? = result.getString("buttonProperteis")
        val buttonPropertiesType = object : TypeToken<List<ButtonProperty?>?>() {}.type
        val buttonProperties: List<ButtonProperty?> = Gson().fromJson(buttons, buttonPropertiesType)
        // Null entries are skipped by the safe calls below.
        for (selectedTransition in buttonProperties) {
            // A null isEnabled leaves the button's state as it is. A non-null label renames the
            // button whether or not the enable check ran.
            if (selectedTransition?.isEnabled != null) {
                if (selectedTransition.isEnabled == true) {
                    fragment.onButtonEnable(selectedTransition.apiName, selectedTransition.id)
                } else {
                    fragment.onButtonDisable(selectedTransition.apiName, selectedTransition.id)
                }
            }
            if (selectedTransition?.label != null) {
                fragment.setButtonName(selectedTransition.apiName, selectedTransition.label, selectedTransition.id)
            }
        }
    }

}
