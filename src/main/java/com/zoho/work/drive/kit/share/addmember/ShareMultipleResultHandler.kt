/*
 * Turns the result of a multi-member share request into UI: success pops the add-member screen off
 * the parent back stack, and a failure that carries error info becomes a dialog or a toast chosen
 * by the error id. Two ids carry a meta array of e-mail addresses, which are joined into the text
 * of a confirmation dialog whose positive button hands the same request list to a resend listener.
 * A third id shows a fixed dialog with an OK button, and other ids end in a toast. Wording depends
 * on the view model's folder flag, edition type and licence type, and the fragment's loader is
 * hidden once any error is handled.
 */
package com.zoho.work.drive.kit.share.addmember

import android.text.Html
import android.util.Log
import android.view.View
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.crm.util.DismissDialogListener
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.utils.AppSnippet
import com.zoho.work.drive.kit.core.utils.NegativeClickListener
import com.zoho.work.drive.kit.core.utils.OkClickListener
import com.zoho.work.drive.kit.core.utils.PositiveClickListener
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData
import com.zoho.workdrive.webservice.utils.ErrorInfo
import org.json.JSONArray
import org.json.JSONException

/**
 * Implements the two-argument result callback type, so an instance can be passed straight to
 * whatever reports the share outcome. It keeps the fragment to reach its view model, resources,
 * binding and fragment manager, and it keeps the request list so the dialogs can resend it
 * unchanged.
 */
class ShareMultipleResultHandler(
    private val fragment: ShareAddMemberFragment,
    private val multipleRequestData: MutableList<ShareMultipleRequestData>
) : (Boolean, ErrorInfo?) -> Unit {
    /**
     * isSuccess is checked first, so error is read only when the request failed. A failure with a
     * null error shows nothing and leaves the loader as it is.
     */
    override fun invoke(isSuccess: Boolean, error: ErrorInfo?) {
        if (isSuccess) {
            // On success no message is shown here; popping the parent fragment manager's back
            // stack closes the add-member screen.
            fragment.parentFragmentManager.popBackStack()
        } else {
            if (error != null) {
                // Logs only the number of pending requests, not their contents, together with the
                // error.
                ShareAddMemberFragment.log(
                    1,
                    "handleShareError() called with: multipleRequestData = ${multipleRequestData.size}, error = $error"
                )
                // Ids are compared ignoring case and tested in order, so only the first matching
                // branch runs; any id not listed falls through to the toast branch at the end.
                when {
                    error.id.equals("R953", true) -> {
                        // The meta value is cast to JSONArray, so a missing key or null meta gives
                        // null here. From this point on in this branch, the name error means the
                        // joined address text and hides the ErrorInfo parameter.
                        val data = error.meta?.get("nonZohoUserEmails") as JSONArray?
                        var error = ""
                        // The noun inserted into the message is chosen by the view model's folder
                        // flag, so the text names what is being shared.
                        val disableText =
                            if (fragment.viewModel.fileIsFolder) {
                                fragment.resources.getString(R.string.wd_folder_singular)
                            } else {
                                fragment.resources.getString(R.string.wd_file_singular)
                            }
                        // A null array counts as 0 addresses, which sends the flow to the
                        // single-address branch below.
                        val length = data?.run {
                            val count = this.length()
                            ShareAddMemberFragment.log(
                                Log.DEBUG,
                                "onSDKException TYPE_FILE_SHARING 1:$count:$this"
                            )
                            count
                        } ?: 0
                        // Both values are assigned exactly once on every path of the following
                        // if/else, which the compiler checks.
                        val message: String
                        val title: String
                        // Two or more addresses use the plural title and message; zero or one use
                        // the singular ones.
                        if (length > 1) {
                            // Join the e-mail addresses into a comma separated list
                            for (index in 0..length) {
                                try {
                                    // The separator is added only after indices below length - 1,
                                    // so three addresses a, b and c join as "a, b, c". An element
                                    // that cannot be read as JSON is logged and left out, and the
                                    // dialog is still built.
                                    error += data!!.get(index) as String
                                    if (index < length - 1) {
                                        error += ", "
                                    }
                                } catch (err: JSONException) {
                                    ShareAddMemberFragment.log(
                                        Log.DEBUG,
                                        "onSDKException TYPE_FILE_SHARING JSONException 1:$err"
                                    )
                                }
                            }
                            // The title takes only the flavor's company name, while the message
                            // takes the noun, the joined list and the company name in that order.
                            title = String.format(
                                fragment.resources.getString(R.string.wd_label_share_with_non_zoho_users),
                                InternalCoreModule.flavor.company
                            )
                            message = String.format(
                                fragment.resources.getString(R.string.wd_email_share_otp_multiple),
                                disableText, error, InternalCoreModule.flavor.company
                            )
                        } else {
                            title = String.format(
                                fragment.resources.getString(R.string.wd_label_share_with_non_zoho_user),
                                InternalCoreModule.flavor.company
                            )
                            // With one address the first element is formatted in directly. An
                            // empty array makes get(0) throw JSONException, and the catch builds
                            // the same message with an empty address so the dialog still appears.
                            message = try {
                                String.format(
                                    fragment.resources.getString(R.string.wd_email_share_otp_single),
                                    disableText, data!!.get(0), InternalCoreModule.flavor.company
                                )
                            } catch (err: JSONException) {
                                ShareAddMemberFragment.log(
                                    Log.DEBUG,
                                    "onSDKException TYPE_FILE_SHARING JSONException 2:$err"
                                )
                                String.format(
                                    fragment.resources.getString(R.string.wd_email_share_otp_single),
                                    disableText, "", InternalCoreModule.flavor.company
                                )
                            }
                        }
                        // requireContext throws if the fragment is detached, so this branch
                        // depends on the result arriving while the fragment is attached.
                        val context = fragment.requireContext()
                        // Share anyway resends through ShareToMultipleClickListener with the same
                        // list; the cast requires the caller to have passed an ArrayList.
                        val positiveListener = ShareToMultipleClickListener(
                            fragment,
                            multipleRequestData as ArrayList<ShareMultipleRequestData>
                        )
                        // Cancel only dismisses the dialog, and nothing is resent.
                        val negativeListener = DismissDialogListener()
                        // The formatted text is parsed as HTML in legacy mode, so markup in the
                        // string resource shows as styled text in the dialog.
                        val spannedMessage = Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)
                        AppSnippet.log("showAlertDialog() called with: context = $context")
                        // The builder is created on a standard themed dialog context, so this
                        // dialog looks like the others built through UiThemeUtils.
                        val builder = MaterialAlertDialogBuilder(
                            UiThemeUtils.createDialogContext(context, DialogType.STANDARD),
                            0
                        )
                        builder.setTitle(title)
                        builder.setMessage(spannedMessage)
                        // Being cancelable lets back or an outside tap close the dialog without
                        // calling either listener.
                        builder.setCancelable(true)
                        // Each button's listener is wrapped in the matching PositiveClickListener
                        // or NegativeClickListener adapter before it is attached.
                        builder.setPositiveButton(R.string.wd_share_any_way, PositiveClickListener(positiveListener))
                            .setNegativeButton(R.string.wd_cancel, NegativeClickListener(negativeListener))
                        val dialog = builder.create()
                        // The dialog is kept in the shared AppSnippet slot, so other code that
                        // reaches that slot sees this dialog. Screenshots are restricted on it
                        // before it is shown.
                        AppSnippet.mAlertDialog = dialog
                        restrictScreenShot(dialog)
                        AppSnippet.mAlertDialog!!.show()
                    }
                    // Same flow as the branch above, but for addresses from the
                    // outside-organization meta array. Titles here are string resource ids chosen
                    // by the view model: edition type 3 is tested before licence type 21, and
                    // everything else gets the team wording.
                    error.id.equals("R952", true) -> {
                        ShareAddMemberFragment.log(
                            Log.DEBUG,
                            "onSDKException TYPE_FILE_SHARING R952 1:${error.title}"
                        )
                        // As above, an absent key or null meta yields null, and error is again
                        // shadowed by the joined address text for the rest of this branch.
                        val errorData = error.meta?.get("outsideOrgUserEmails") as JSONArray?
                        var error = ""
                        val disableText =
                            if (fragment.viewModel.fileIsFolder) {
                                fragment.resources.getString(R.string.wd_folder_singular)
                            } else {
                                fragment.resources.getString(R.string.wd_file_singular)
                            }
                        // A null array gives length 0, which selects the single-address titles and
                        // messages.
                        val length = errorData?.run {
                            ShareAddMemberFragment.log(
                                Log.DEBUG,
                                "onSDKException TYPE_FILE_SHARING R952 2:$this"
                            )
                            this.length()
                        } ?: 0
                        val message: String
                        // The if-expression yields a string resource id, not text. Each branch
                        // declares an inner title that hides this one and returns it as its value,
                        // and each branch also assigns message on every path.
                        val title =
                            if (length > 1) {
                                val title =
                                    when {
                                        fragment.viewModel.userEditionType == 3 ->
                                            R.string.wd_label_share_with_non_org_members

                                        fragment.viewModel.licenceType == 21 ->
                                            R.string.wd_share_with_non_family_members

                                        else ->
                                            R.string.wd_label_share_with_non_team_members
                                    }
                                // Join the e-mail addresses into a comma separated list
                                for (index in 0..length) {
                                    try {
                                        // Same join as above, so two addresses x and y become "x,
                                        // y", and unreadable elements are logged and skipped.
                                        error += errorData!!.get(index) as String
                                        if (index < length - 1) {
                                            error += ", "
                                        }
                                    } catch (err: JSONException) {
                                        ShareAddMemberFragment.log(
                                            Log.DEBUG,
                                            "onSDKException TYPE_FILE_SHARING R952 JSONException:$err"
                                        )
                                    }
                                }
                                when {
                                    // Edition type 3 gets the organization-member description. The
                                    // folder or file variant is picked by comparing the noun with
                                    // "folder" ignoring case, and the arguments are the list, the
                                    // organization name and the company name.
                                    fragment.viewModel.userEditionType == 3 -> {
                                        ShareAddMemberFragment.log(
                                            Log.DEBUG,
                                            "onSDKException TYPE_FILE_SHARING R952 ENTERPRISE Multiple:$error"
                                        )
                                        message =
                                            if (disableText.equals("folder", true)) {
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_label_share_folder_with_non_org_members_description),
                                                    error,
                                                    SharedPref.getOrganizationName(),
                                                    InternalCoreModule.flavor.company
                                                )
                                            } else {
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_label_share_file_with_non_org_members_description),
                                                    error,
                                                    SharedPref.getOrganizationName(),
                                                    InternalCoreModule.flavor.company
                                                )
                                            }
                                    }

                                    else -> {
                                        ShareAddMemberFragment.log(
                                            Log.DEBUG,
                                            "onSDKException TYPE_FILE_SHARING R952 Team Multiple:$error"
                                        )
                                        // Other editions pass the noun both first and last, around
                                        // the list, the organization name and the company name;
                                        // licence type 21 picks its own description string.
                                        message =
                                            when {
                                                fragment.viewModel.licenceType == 21 ->
                                                    String.format(
                                                        fragment.resources.getString(R.string.wd_share_with_non_family_members_description),
                                                        disableText,
                                                        error,
                                                        SharedPref.getOrganizationName(),
                                                        InternalCoreModule.flavor.company,
                                                        disableText
                                                    )
                                                else ->
                                                    String.format(
                                                        fragment.resources.getString(R.string.wd_non_team_members_multiple),
                                                        disableText,
                                                        error,
                                                        SharedPref.getOrganizationName(),
                                                        InternalCoreModule.flavor.company,
                                                        disableText
                                                    )
                                            }
                                    }
                                }
                                // The resource id chosen for the plural case becomes the value of
                                // the outer title.
                                title
                            } else {
                                // Singular titles follow the same order of checks as the plural
                                // ones: edition type 3, then licence type 21, then the default.
                                val title =
                                    when {
                                        fragment.viewModel.userEditionType == 3 ->
                                            R.string.wd_label_share_with_non_org_member

                                        fragment.viewModel.licenceType == 21 ->
                                            R.string.wd_share_with_non_family_member

                                        else ->
                                            R.string.wd_share_non_team_member_title
                                    }
                                // With zero or one address the text uses get(0). On an empty array
                                // that throws JSONException, and the catch rebuilds the message
                                // for the same edition and licence case with an empty address.
                                message = try {
                                    // The log call reads get(0) before the format does, so an
                                    // empty array throws already here and goes straight to the
                                    // catch.
                                    if (fragment.viewModel.userEditionType == 3) {
                                        ShareAddMemberFragment.log(
                                            Log.DEBUG,
                                            "onSDKException TYPE_FILE_SHARING R952 Enterprise:${errorData!!.get(0)}"
                                        )
                                        if (disableText.equals("folder", true)) {
                                            String.format(
                                                fragment.resources.getString(R.string.wd_label_share_folder_with_non_org_member_description),
                                                errorData.get(0),
                                                SharedPref.getOrganizationName(),
                                                InternalCoreModule.flavor.company
                                            )
                                        } else {
                                            String.format(
                                                fragment.resources.getString(R.string.wd_label_share_file_with_non_org_member_description),
                                                errorData.get(0),
                                                SharedPref.getOrganizationName(),
                                                InternalCoreModule.flavor.company
                                            )
                                        }
                                    } else {
                                        ShareAddMemberFragment.log(
                                            Log.DEBUG,
                                            "onSDKException TYPE_FILE_SHARING R952 Team:${
                                                errorData!!.get(
                                                    0
                                                )
                                            }"
                                        )
                                        when {
                                            fragment.viewModel.licenceType == 21 ->
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_share_with_non_family_member_description),
                                                    disableText,
                                                    errorData.get(0),
                                                    SharedPref.getOrganizationName(),
                                                    InternalCoreModule.flavor.company,
                                                    disableText
                                                )
                                            else ->
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_non_team_members_single),
                                                    disableText,
                                                    errorData.get(0),
                                                    SharedPref.getOrganizationName(),
                                                    InternalCoreModule.flavor.company,
                                                    disableText
                                                )
                                        }
                                    }
                                } catch (err: JSONException) {
                                    // The fallback for edition type 3 uses the same folder or file
                                    // choice with an empty address. For licence type 21 it uses
                                    // the single-address OTP string, with the noun, an empty
                                    // address and the company name.
                                    val fallbackMessage =
                                        if (fragment.viewModel.userEditionType == 3) {
                                            if (disableText.equals("folder", true)) {
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_label_share_folder_with_non_org_member_description),
                                                    "",
                                                    SharedPref.getOrganizationName(),
                                                    InternalCoreModule.flavor.company
                                                )
                                            } else {
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_label_share_file_with_non_org_member_description),
                                                    "",
                                                    SharedPref.getOrganizationName(),
                                                    InternalCoreModule.flavor.company
                                                )
                                            }
                                        } else when {
                                            fragment.viewModel.licenceType == 21 ->
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_email_share_otp_single),
                                                    disableText, "", InternalCoreModule.flavor.company
                                                )
                                            else ->
                                                String.format(
                                                    fragment.resources.getString(R.string.wd_non_team_members_single),
                                                    disableText, "", SharedPref.getOrganizationName(),
                                                    InternalCoreModule.flavor.company,
                                                    disableText
                                                )
                                        }
                                    ShareAddMemberFragment.log(
                                        Log.DEBUG,
                                        "onSDKException TYPE_FILE_SHARING R952 JSONException 4:$err"
                                    )
                                    // The fallback is logged first and then becomes the catch
                                    // expression's value, so message is assigned on this path as
                                    // well.
                                    fallbackMessage
                                }
                                title
                            }
                        val context = fragment.requireContext()
                        // Shown through AppSnippet.showAlertDialog, which takes the title as a
                        // resource id, the HTML-parsed message and the share-anyway label. The
                        // positive action resends the same list through
                        // ShareToMultipleClickListener2, and the negative action only dismisses.
                        AppSnippet.showAlertDialog(
                            context,
                            ShareToMultipleClickListener2(
                                fragment,
                                multipleRequestData as ArrayList<ShareMultipleRequestData>
                            ),
                            DismissDialogListener(),
                            title,
                            Html.fromHtml(
                                message,
                                Html.FROM_HTML_MODE_LEGACY
                            ),
                            R.string.wd_share_any_way
                        )!!.show()
                    }
                    // Shows a fixed-text dialog with a single OK button handled by
                    // SdkExceptionClickListener; no meta is read for this id.
                    error.id.equals("R260", true) -> {
                        ShareAddMemberFragment.log(
                            Log.DEBUG,
                            "onSDKException TYPE_FILE_SHARING 3:${error.title}"
                        )
                        val context = fragment.requireContext()
                        val okListener = SdkExceptionClickListener(fragment)
                        AppSnippet.log("showAlertDialog() called with: context = $context")
                        // Replace any dialog that is still open
                        AppSnippet.mAlertDialog?.cancel()
                        val builder = MaterialAlertDialogBuilder(
                            UiThemeUtils.createDialogContext(context, DialogType.STANDARD),
                            0
                        )
                        // The message is a fixed resource with no format arguments and no title.
                        builder.setMessage(R.string.wd_external_share_unique_count_reached)
                        builder.setCancelable(true)
                        builder.setPositiveButton(R.string.wd_ok, OkClickListener(okListener))
                        val dialog = builder.create()
                        // Like the first dialog, this one is stored in the shared slot and
                        // screenshot-restricted before it is shown; the cancel above means at most
                        // this one dialog from the slot stays open.
                        AppSnippet.mAlertDialog = dialog
                        restrictScreenShot(dialog)
                        AppSnippet.mAlertDialog?.show()
                    }
                    else -> {
                        ShareAddMemberFragment.log(
                            Log.DEBUG,
                            "onSDKException TYPE_FILE_SHARING 4:${error.title}"
                        )
                        when {
                            // R220 shows a fixed string. Any other id shows the error's own title
                            // as a toast unless that title equals the invalid-token text ignoring
                            // case, in which case nothing is shown.
                            error.id.equals("R220", true) -> Toasty.show(R.string.wd_share_user_with_higher_permission)
                            !error.title.equals("Invalid OAuth token.", true) ->
                                Toasty.show(0, error.title.toString())
                        }
                    }
                }
                // Runs after every error branch. The binding is accessed through safe calls, so if
                // the fragment's view is already gone the step is skipped instead of throwing.
                fragment._binding?.loaderAnimationView?.root?.visibility = View.GONE
            }
        }
    }
}
