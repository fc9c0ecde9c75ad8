/*
 * Takes the tag-selection fragment result for a lead conversion screen. It copies the
 * carry-forward tags saved for the named module into that module's tag field on the screen, then
 * navigates back.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen

class ConvertLeadTagsResultListener(private val screen: ConvertLeadScreen) :
    FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // A missing "module" key gives an empty string, which matches no branch, so only the back
        // navigation runs.
        val module = bundle.getString("module", "")
        
        val carryForwardTags = screen.convertLeadViewModel.savedModuleCarryForwardTagsMap[module]
        
        when (module) {
            "Accounts" -> {
                screen.accountsTagFieldLayout!!.setValue(carryForwardTags)
            }
            
            "Contacts" -> {
                screen.contactsTagFieldLayout!!.setValue(carryForwardTags)
            }
            
            "Deals" -> {
                screen.potentialsTagFieldLayout!!.setValue(carryForwardTags)
            }
            
            else -> {}
        }
        screen.onBackPressed()
    }
}
