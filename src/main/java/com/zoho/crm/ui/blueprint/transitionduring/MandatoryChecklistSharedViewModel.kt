/*
 * Carries one checklist JSON string between screens of the same activity. Reading it before it is
 * assigned throws.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModel

class MandatoryChecklistSharedViewModel : ViewModel() {
    lateinit var sharedData: String
}
