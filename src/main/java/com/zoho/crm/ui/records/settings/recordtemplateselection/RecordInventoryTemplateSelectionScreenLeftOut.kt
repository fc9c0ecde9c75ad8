package com.zoho.crm.ui.records.settings.recordtemplateselection

import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel

// Left out of the build: a statement of RecordInventoryTemplateSelectionScreen's changedTemplateId
// observer. It is written against another RecordSettingsSharedViewModel that kept a "data modified"
// state; the tree's keeps none, and the tree updates the modified settings of this flow in
// TemplateIdObserver (RecordInventorySettingsViewModel.modifiedSettings) when the new id arrives.
private fun onChangedTemplateId(sharedViewModel: RecordSettingsSharedViewModel) {
            sharedViewModel.clearDataModified()
}
