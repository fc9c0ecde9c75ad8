/*
 * Holds the participants chosen so far. The map is filled once, at creation, by parsing the
 * saved-state Participants text, which is empty when absent.
 */
package com.zoho.crm.events

import androidx.lifecycle.SavedStateHandle

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.getOrFallback

class ParticipantsSelectionViewModel(
    appContext: AppConstants,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel(appContext) {

    // ChipsEditText reads it as a field.
    @JvmField
    var selectedParticipants: HashMap<String, String> = hashMapOf()

    init {
        ParticipantsUtil.getParticipantsDetailsFromText(
            savedStateHandle.getOrFallback("Participants", ""), selectedParticipants
        )
    }
}
