/*
 * Bundles the wizard and record view models with a String-keyed map of FileUploadField, adding no
 * behaviour of its own.
 */
package com.zoho.crm.wizards.helper

import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.wizards.ui.form.WizardRecordViewModel
import com.zoho.crm.wizards.ui.form.WizardViewModel

class WizardRecordHelper(val wizardViewModel: WizardViewModel, val wizardRecordViewModel: WizardRecordViewModel, val fieldIdFileUploadFieldMap: Map<String, FileUploadField>)
