package com.zoho.canvascore.elements

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.chooseview.ChooseViewBottomSheet
import com.zoho.crm.chooseview.ChooseViewViewModel

class ChooseViewViewModelProvider(private val bottom: ChooseViewBottomSheet): (() -> ChooseViewViewModel) {
    override fun invoke(): ChooseViewViewModel {
        // Probes the activity's default provider first; if that fails, the parent fragment's store is used instead.
        try {
            ViewModelProvider(bottom.requireActivity())[ChooseViewViewModel::class]
        }catch (e: Exception){
            // Any exception from the probe lands here; requireParentFragment may itself throw.
            return ViewModelProvider(bottom.requireParentFragment().viewModelStore, bottom.crmViewModelFactory)[ChooseViewViewModel::class]
        }
        // Reached only when the probe returns; the activity-scoped instance is then requested with
        // crmViewModelFactory.
        return ViewModelProvider(bottom.requireActivity(), bottom.crmViewModelFactory)[ChooseViewViewModel::class]
    }
}
