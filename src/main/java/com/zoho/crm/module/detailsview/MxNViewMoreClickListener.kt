/*
 * Handles a tap on a multi-select lookup field's "view more" text. It opens the related records
 * list only if the label has text, the user has view permission on the connected module and a
 * network connection is available. Failed checks show a toast or the no-network message and stop.
 * Otherwise control passes to the main activity with the record, module, layout, lookup info and
 * the lock state.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.evvevel.views.VTextView

class MxNViewMoreClickListener(val metadata: CRMMetadata,val fragment: RecordDetailsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tapped view must be a VTextView. An empty label means no related records are shown,
        // so the tap is ignored.
        if ((v as VTextView).get().isNotEmpty()) {
            val lookupInfo = MxNUtil.getMxNLookupInfo(metadata)
            // The connected module is given as an API name and is converted to a module name
            // before the module lookup.
            val targetModuleName: String =
                ModuleHelper.getModuleNameFromAPIName(lookupInfo.connectedModule)

            val targetModule = ModuleHelper.getModule(targetModuleName)
            //Check View permission for target module
            val permission = PermissionsUtil.getProfilePermissions(targetModule.moduleName)
            if (!zzb.hasViewPermission(permission)) {
                ViewUtil.showToast(
                    fragment.requireContext(), I18NUtil.getString(
                        null,
                        R.string.permission_validation_message_permissionDenied
                    ),
                    0
                )
                return
            }
            // The network is checked only after permission, so a user without permission sees the
            // permission toast even when offline.
            if (!CRMUtil.isNetworkConnectionAvailable(fragment.requireContext())) {
                CRMUtil.showNoNetworkInfo(fragment.requireContext())
                return
            }
            (fragment.requireActivity() as ZohoCRMMainActivity?)!!.onMxNViewMore(
                fragment.recordId,
                ModuleHelper.getModuleNameFromAPIName(lookupInfo.connectedModule),
                fragment.moduleName,
                fragment.layoutId,
                lookupInfo,
                false,
                fragment.isRecordLockedForMe,
                null
            )
        }
    }
}
