/*
 * Fills the external-link share screen from the view model's existing link: its name, download and
 * expiry settings, role, requested user-data fields and password state, and then attaches click
 * listeners. All values are read from viewModel.existingLink, and when that is null the call does
 * nothing. Loading is switched on for the synchronous fill and off at its end. When the link is
 * password protected and the device is online, a coroutine then reloads the password through
 * fragment.loadExistingLinkDetails on the IO dispatcher and applies it on the main thread.
 */
package com.zoho.work.drive.kit.share.externallink

import androidx.lifecycle.lifecycleScope
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.zoho.teamdrive.sdk.model.Link
import com.zoho.work.drive.kit.core.utils.Toasty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements (Link) -> Unit, so an instance can be handed to the fragment wherever a link callback
 * is expected.
 */
internal class ExistingLinkBinder(private val fragment: ShareExternalLinkFragment) : (Link) -> Unit {
    override fun invoke(link: Link) {
        if (fragment.viewModel.existingLink != null) {
            fragment.viewModel.setLoading(true)
            fragment._binding?.customLinkTxt?.setText(fragment.viewModel.existingLink?.linkName)
            fragment._binding?.downloadSwitch?.isChecked = fragment.viewModel.existingLink?.allowDownload ?: false
            // The expiry switch is only ever turned on here; with no expiration date, the switch
            // and its text keep whatever they already showed.
            if (fragment.viewModel.existingLink?.expirationDate != null) {
                fragment._binding?.expirySwitch?.isChecked = true
                fragment._binding?.expiryNoneTxt?.text = fragment.viewModel.existingLink?.expirationDate
            }
            // Falls back to -1 when the link has no roleId; LoadingVisibilityUpdater later maps an
            // unresolved id to a VIEW role.
            fragment.roleId = fragment.viewModel.existingLink?.roleId ?: -1

            val sb = SpannableStringBuilder()
            val inputFields = fragment.viewModel.existingLink?.inputFields ?: emptyList()
            if (inputFields.isNotEmpty()) {
                for (field in inputFields) {
                    sb.append(field.fieldName)
                    sb.append(", ")
                }
                // Drop the trailing ", " separator
                val s = if (sb.isNotEmpty()) sb.replace(sb.length - 2, sb.length, "").toString() else sb.toString()
                fragment._binding?.userDataNoneTxt?.text = s
                fragment._binding?.requestUserDataSwitch?.isChecked = true
                fragment._binding?.requestUserDataSwitch?.isEnabled = false
            }

            fragment._binding?.downloadSwitch?.isChecked = fragment.viewModel.existingLink?.allowDownload ?: false
            fragment._binding?.requestUserDataSwitch?.isEnabled = false

            // A null flag counts as not protected and takes the else branch.
            if (fragment.viewModel.existingLink?.isPasswordProtected == true) {
                fragment._binding?.pswProtectSwitch?.isChecked = fragment.viewModel.existingLink?.isPasswordProtected ?: false
                // The password input type and the PasswordTransformationMethod together mask the
                // cached password until the reload below replaces it.
                fragment._binding?.pswProtectNoneTxt?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                fragment._binding?.pswProtectNoneTxt?.setText(fragment.viewModel.existingLink?.passwordText)
                fragment._binding?.pswProtectNoneTxt?.setTransformationMethod(PasswordTransformationMethod.getInstance())

                // When offline, only a toast is shown and the password cached on the link stays in
                // the field.
                if (com.zoho.work.drive.kit.core.utils.NetworkUtil.isOnline()) {
                    fragment.lifecycleScope.launch(Dispatchers.IO) {
                        // A null result leaves the cached values in place; otherwise the pair is
                        // destructured and applied.
                        fragment.loadExistingLinkDetails()?.let { (isPasswordProtected, password) ->
                            withContext(Dispatchers.Main) {
                                fragment._binding?.pswProtectSwitch?.isChecked = isPasswordProtected ?: false
                                fragment._binding?.pswProtectNoneTxt?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                                fragment._binding?.pswProtectNoneTxt?.setText(password)
                                fragment._binding?.pswProtectNoneTxt?.setTransformationMethod(PasswordTransformationMethod.getInstance())
                            }
                        }
                    }
                } else {
                    Toasty.show(com.zoho.crm.R.string.wd_check_internet_connection)
                }
            } else {
                // Plain text with HideReturnsTransformationMethod shows the "none" label unmasked.
                fragment._binding?.pswProtectNoneTxt?.setInputType(InputType.TYPE_CLASS_TEXT)
                fragment._binding?.pswProtectNoneTxt?.setText(fragment.resources.getString(com.zoho.crm.R.string.wd_share_none_str))
                fragment._binding?.pswProtectNoneTxt?.setTransformationMethod(HideReturnsTransformationMethod.getInstance())
            }

            fragment._binding?.requestDateLayout?.setOnClickListener(fragment)
            if (fragment._binding?.userDataNoneTxt != null) {
                // The field is hidden only while the fragment is attached.
                if (fragment.isAdded) {
                    fragment._binding?.userDataNoneTxt?.visibility = View.GONE
                }
            }

            if (fragment._binding?.requestUserDataSwitch != null) {
                fragment._binding?.requestUserDataSwitch?.isClickable = true
                fragment._binding?.requestUserDataSwitch?.setOnClickListener(fragment)
            }
            // This runs before the password coroutine finishes, so the loader does not cover that
            // reload.
            fragment.viewModel.setLoading(false)
        }
    }
}
