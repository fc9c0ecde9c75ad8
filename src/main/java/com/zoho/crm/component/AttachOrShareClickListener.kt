/*
 * Routes a click to one of two actions chosen by classId. With 0, target is a ZohoCRMFieldManager,
 * and its attachment UI entity goes to the attachment click listener. Any other value treats
 * target as a ShareFragment and opens a confirmation dialog. The dialog's title and message come
 * from the fragment's view model flags. Continue passes the same fragment to
 * CustomiseAccessClickListener, and Cancel goes to CustomiseAccessCancelListener.
 */
package com.zoho.crm.component

import android.text.Html
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.share.main.ShareFragment
import com.zoho.work.drive.kit.share.main.CustomiseAccessCancelListener
import com.zoho.work.drive.kit.share.main.CustomiseAccessClickListener
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils

/**
 * The expected type of target depends on classId. A mismatched pair throws ClassCastException when
 * the view is clicked, not when the listener is built.
 */
class AttachOrShareClickListener(target:Any,classId:Int) : View.OnClickListener {
    val target = target
    val classId = classId
    override fun onClick(v: View?) {
        when(classId){
            // The listener is optional and the call is skipped when it is null. When it is set,
            // attachmentUIEntity is asserted non-null, so a manager without one throws on click.
            0-> (target as ZohoCRMFieldManager).bpAttachmentFieldClickListener?.onAttachClicked(target.attachmentUIEntity!!)
            else -> {
                // Asks for confirmation before switching to custom access permissions
                val fragment = target as ShareFragment
                val ables = fragment.viewModel
                with(fragment){
                    Logger.print(1, "openCustomiseAccess() called", "ShareFragment")
                    // The title fills the custom-permissions string with the singular word for
                    // folder or file, then adds a question mark.
                    MaterialAlertDialogBuilder(
                        UiThemeUtils.createDialogContext(requireContext(), DialogType.STANDARD),
                        0
                    )
                        .setTitle(
                            getString(
                                R.string.wd_custom_folder_permissions,
                                getString(if (ables.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                            ) + "?"
                        )
                        .run {
                            // hasParentFolder picks between two description strings. Both get a
                            // folder label (family when userEditionType is 21, team otherwise) and
                            // the singular item word. FROM_HTML_MODE_LEGACY renders any markup in
                            // the resource.
                            setMessage(
                                Html.fromHtml(
                                    getString(
                                        if (ables.hasParentFolder) R.string.wd_set_custom_folder_permissions_desc_nth else R.string.wd_set_custom_folder_permissions_desc,
                                        getString(if (ables.userEditionType == 21)R.string.wd_family_folder else R.string.wd_team_folder),
                                        getString(if (ables.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular))
                                    ,Html.FROM_HTML_MODE_LEGACY)
                            )
                        }.setPositiveButton(R.string.wd_continue,CustomiseAccessClickListener(fragment))
                        .setNegativeButton(R.string.wd_cancel,CustomiseAccessCancelListener())
                        .show().restrictScreenShot()

                }
            }
        }
    }

}
