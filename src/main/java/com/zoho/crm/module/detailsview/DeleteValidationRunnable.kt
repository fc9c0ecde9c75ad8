/*
 * Runs once a delete check has finished. It first closes the progress dialog. It then either
 * starts the record delete or shows an alert, built with the module's singular name, saying the
 * product is used in inventory and can't be deleted.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class DeleteValidationRunnable(private val fragment: ZohoCRMDetailsViewFragment, private val shouldAllowDelete: Any) : Runnable {
    override fun run() {
        fragment.hideCustomProgressDialog()
        // shouldAllowDelete must hold a Boolean, or this cast throws.
        if (shouldAllowDelete as Boolean) {
            fragment.onDeleteRecord()
        } else {
            CRMUtil.showAlertDialog(fragment.requireActivity(), I18NUtil.getString(R.string.products_delete_validation_title_sorryYouCantDeleteTheProduct, fragment.zohoCRMDetailsViewFragmentViewModel.module.moduleSingularName), I18NUtil.getString(R.string.products_delete_validation_message_asProductInvolvedInInventoryModuleItCantBeDeleted, fragment.zohoCRMDetailsViewFragmentViewModel.module.moduleSingularName), I18NUtil.getString(null, R.string.ui_label_ok), null, null)
        }
    }
}
