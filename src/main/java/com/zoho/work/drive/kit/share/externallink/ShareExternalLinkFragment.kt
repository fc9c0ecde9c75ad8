/*
 * Provides the screen that creates or edits an external share link for one file or folder, sends
 * the result to the server and caches it locally. The fragment reads its context from the view
 * model: the file, the link ID, the existing link and its password. It mirrors the link settings
 * in switches and text fields. It keeps the toolbar save item enabled or dimmed through
 * enableSave, which compares the form with the defaults or with the stored link. The save item
 * builds a Link, runs create or save on an IO coroutine, and returns the response on the main
 * thread to onSuccessAPIObject or onSDKException. A successful create or update, and any error,
 * pops the fragment off the back stack.
 */
package com.zoho.work.drive.kit.share.externallink

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.zoho.canvascore.core.utils.MathUtil
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.Link
import com.zoho.teamdrive.sdk.model.Password
import com.zoho.teamdrive.sdk.util.Field
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.WorkDriveApiHelper
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.MdmSettings
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.disableSelection
import com.zoho.work.drive.kit.core.utils.filters.InputExcludeFilter
import com.zoho.work.drive.kit.core.utils.isZohoShowFile
import com.zoho.work.drive.kit.core.utils.isZohoSuiteFile
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.share.ShareActivity
import com.zoho.work.drive.kit.share.ShareRoleBottomSheet
import com.zoho.work.drive.kit.share.databinding.WdShareLinkFragmentLayoutBinding
import com.zoho.work.drive.kit.share.permalink.DatePickerFragment
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.data.model.ExternalShareLink
import com.zoho.workdrive.webservice.handler.dbhandler.ExternalShareDbHandler
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

/**
 * Serves as its own click listener for the permission edit button and as the shared checked-change
 * listener for all four settings switches; the switch id decides which branch of onCheckedChanged
 * runs.
 */
class ShareExternalLinkFragment : BaseFragment(),
    View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Built through a factory that receives this fragment, so the view model is scoped to the
     * fragment instance.
     */
    val viewModel: ShareExternalLinkViewModel by viewModels {
        viewModelProviderFactoryOf(ShareExternalLinkViewModelFactory(this))
    }
    /**
     * Set in onCreateView and only read through safe calls, so every UI update quietly does
     * nothing while the binding is null.
     */
    var _binding: WdShareLinkFragmentLayoutBinding? = null

    /**
     * Expiry date in yyyy-MM-dd form as sent to the server, or null for no expiry; for an existing
     * link it starts as the stored expiration date.
     */
    var dateStr: String? = null
    /**
     * Set only when the user picks a different role in the bottom sheet; enableSave treats it as a
     * change against the existing link.
     */
    var isRoleIDChanged = false
    /**
     * Comma-separated labels of the user-data items checked in the dialog; null before a choice
     * and after a reset, and empty when every item is unchecked.
     */
    var newUserDataStr: String? = null
    /**
     * Tracks the request-user-data switch and is copied into the new Link as requestUserData.
     */
    var requestUserData = false
    /**
     * Null until onCreateOptionsMenu runs, so enable and disable calls made before the menu exists
     * only affect later state through enableSave.
     */
    var shareMenuItem: MenuItem? = null
    /**
     * Rebuilt from scratch on every toggle in the user-data dialog; it is sent only when the
     * request switch is still on and the list is not empty.
     */
    val userDataFields = ArrayList<Field>()

    /**
     * -1 means no role was chosen; only a value above zero is applied to the Link.
     */
    var roleId: Int = -1

    /**
     * These three string resource ids give the Field names sent for the matching user-data items,
     * in the same order as the share_link_request_data array.
     */
    val SORT_NAME = R.string.wd_sort_name
    val PHONE_NUMBER = R.string.wd_share_link_permission_phone_number
    val EMAIL = R.string.wd_share_link_permission_email

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wd_share_link_fragment_layout,
            container,
            false
        )
        // Needed so the system calls onCreateOptionsMenu and the create or update item appears.
        setHasOptionsMenu(true)
        return _binding?.root

    }

    /**
     * Reverts the password setting after the dialog is cancelled. Unchecking the switch re-enters
     * onCheckedChanged with false, which resets the text field again and calls enableSave.
     */
    fun closePasswordDialog(
        editTextPassword: EditText?,
    ) {
        // Resource lookups below need an attached context, so a detached fragment skips the reset.
        if(context == null) { return }
        _binding?.pswProtectNoneTxt?.setText(
            resources.getString(R.string.wd_share_none_str)
        )
        // Plain text input with HideReturnsTransformationMethod keeps the placeholder readable
        // instead of masked.
        _binding?.pswProtectNoneTxt?.inputType = InputType.TYPE_CLASS_TEXT
        _binding?.pswProtectNoneTxt?.transformationMethod =
            HideReturnsTransformationMethod.getInstance()
        _binding?.pswProtectSwitch?.isChecked = false
        enableSave()
        MathUtil.hideSoftKeyboard(activity, editTextPassword)
    }

    /**
     * Dims the save item. Both the title and the icon are faded, because the title is drawn as a
     * colored span that the item's enabled state does not grey out by itself.
     */
    fun disableCreateShare() {
        shareMenuItem?.isEnabled = false
        val context = requireContext()
        val toolbarIconTintColor = UiThemeUtils.getColorFromThemeAttribute(
            context,
            R.attr.sdkToolbarMenuIconTint
        ) ?: ContextCompat.getColor(context, android.R.color.black)
        // Same tint with half alpha
        val disabledColor = (0x80000000.toInt() or (toolbarIconTintColor and 0x00FFFFFF))
        // The title reads as update when an existing link is being edited and as create otherwise.
        val stringText = if(viewModel.existingLink != null) R.string.wd_update else R.string.wd_label_create_button_title
        val spannableString = SpannableString(resources.getString(stringText))
        spannableString.setSpan(
            ForegroundColorSpan(disabledColor),
            0, spannableString.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        shareMenuItem?.title = spannableString
        // 130 of 255 roughly matches the half-alpha text.
        shareMenuItem?.icon?.alpha = 130
    }

    /**
     * Reverses disableCreateShare: it restores the full theme tint on the title span and full icon
     * alpha.
     */
    fun enableCreateShare() {
        shareMenuItem?.isEnabled = true
        val stringText = if(viewModel.existingLink != null) R.string.wd_update else R.string.wd_label_create_button_title
        SpannableString(resources.getString(stringText)).apply {
            val context = requireContext()
            val toolbarIconTintColor = UiThemeUtils.getColorFromThemeAttribute(
                context,
                R.attr.sdkToolbarMenuIconTint
            ) ?: ContextCompat.getColor(context, android.R.color.black)
            setSpan(ForegroundColorSpan(toolbarIconTintColor), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            shareMenuItem?.title = this
        }
        shareMenuItem?.icon?.alpha = 255
    }

    /**
     * Enables the save action when the settings differ from the defaults (new link) or from the
     * existing link; otherwise it depends on the link name being filled in.
     */
    fun enableSave() {
        // New link, with download on by default: switching download off, or turning password or
        // expiry on, counts as a change. For example, download on, password off and expiry off
        // falls through to the name check.
        if (
            viewModel.existingLink == null &&
            (this._binding?.downloadSwitch?.isChecked != true ||
                    _binding?.pswProtectSwitch?.isChecked == true ||
                    _binding?.expirySwitch?.isChecked == true)
        ) {
            enableCreateShare()
        } else if(viewModel.existingLink != null &&
            (viewModel.existingLink?.allowDownload != this._binding?.downloadSwitch?.isChecked ||
            viewModel.existingLink?.isPasswordProtected != this._binding?.pswProtectSwitch?.isChecked ||
            viewModel.existingPassword != this._binding?.pswProtectNoneTxt?.text.toString() ||
            (viewModel.existingLink?.expirationDate != null && viewModel.existingLink?.expirationDate != this._binding?.expiryNoneTxt?.text.toString()) ||
            (viewModel.existingLink?.expirationDate == null && _binding?.expirySwitch?.isChecked == true) ||
            isRoleIDChanged)) {
            enableCreateShare()
        } else if (this._binding?.customLinkTxt == null) {
            disableCreateShare()
        } else if (this._binding?.customLinkTxt?.text == null) {
            disableCreateShare()
        } else if ((this._binding?.customLinkTxt?.text?.length?:0) <= 0) {
            disableCreateShare()
        } else {
            enableCreateShare()
        }
    }

    /**
     * Handles the toolbar back arrow and the create or update item; the result of the superclass
     * call is always returned, even after handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                MathUtil.hideSoftKeyboard(activity, _binding?.customLinkTxt)
            }
            R.id.share_menu_add_member -> {
                // A blank link name blocks both create and update before any network check.
                if(_binding?.customLinkTxt != null && _binding?.customLinkTxt?.text != null && _binding?.customLinkTxt?.text?.length == 0){
                    Toasty.show(R.string.wd_external_link_name, Toast.LENGTH_LONG)
                    return true
                }
                MathUtil.hideSoftKeyboard(activity, _binding?.customLinkTxt)
                log("onOptionsItemSelected share_menu_add_member roleId:$roleId")
                // The offline check runs before loading is set, so the form stays usable when
                // there is no connection.
                if(!NetworkUtil.isOnline()) {
                    Toasty.show(R.string.wd_check_internet_connection, Toast.LENGTH_SHORT)
                    return true
                }
                // Turning loading on makes the collector in onViewCreated dim the save item and
                // makes onCheckedChanged ignore switch events until a response arrives.
                viewModel.setLoading(true)
                val connector = WorkDriveApiHelper.getWorkDriveConnector(
                    runBlocking {
                        val currentFileID = viewModel.currentFileID
                        ApiSdkHelper.getOAuthToken(currentFileID)
                    }
                )
                // This catch only covers building the Link; failures of the network call are
                // caught inside each coroutine and go to onSDKException.
                try {
                    Link().also { link ->
                        if (roleId > 0) {
                            link.changeRoleId(roleId)
                        }
                        // Create path: sets every field directly on a fresh Link. Update path:
                        // records only the changes through the change* calls.
                        if (viewModel.isNewLink) {
                            link.resourceId = viewModel.currentFileID
                            link.linkName = this._binding?.customLinkTxt?.text.toString()
                            // The password is attached only when protection is on; otherwise the
                            // new link carries no protection flag or text.
                            if (this._binding?.pswProtectSwitch?.isChecked == true) {
                                link.setIsPasswordProtected(this._binding?.pswProtectSwitch?.isChecked)
                                link.passwordText = this._binding?.pswProtectNoneTxt?.text.toString()
                            }
                            link.expirationDate = dateStr
                            link.requestUserData = requestUserData
                            link.allowDownload = _binding?.downloadSwitch?.isChecked
                            // User-data fields go out only if the switch is still on, so a stale
                            // list left after a cancel is not sent.
                            if (_binding?.requestUserDataSwitch?.isChecked == true
                                && userDataFields.isNotEmpty()
                            ) {
                                link.setInputFields(userDataFields)
                            }
                            log("Initiating create external link for ${link.linkName}")
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    val createdLink = connector.linksStore.create(link).response
                                    withContext(Dispatchers.Main) {
                                        // 9992 selects the create-success branch of
                                        // onSuccessAPIObject.
                                        onSuccessAPIObject(9992, createdLink)
                                    }
                                } catch (e: Exception) {
                                    withContext(Dispatchers.Main) {
                                        onSDKException(e.message ?: "", 0, e)
                                    }
                                }
                            }
                        } else {
                            // Without a chosen date the update sends "never" and clears the
                            // millisecond value, which removes the expiry.
                            if (dateStr != null) {
                                link.changeExpirationDate(dateStr)
                            } else {
                                link.changeExpirationDate("never")
                                link.setExpirationDateInMillis(null)
                            }
                            if (_binding?.customLinkTxt != null) {
                                try {
                                    // changeLinkName can throw NoSuchFieldException; it is only
                                    // logged, so the rest of the update still goes out.
                                    link.changeLinkName(this._binding?.customLinkTxt?.text.toString())
                                } catch (e: NoSuchFieldException) {
                                    log("onOptionsItemSelected share_menu_add_member NoSuchFieldException:$e")
                                }
                            }
                            // The download flag is sent only when it differs from the stored link.
                            if (viewModel.existingLink?.allowDownload != _binding?.downloadSwitch?.isChecked) {
                                link.allowDownload(_binding?.downloadSwitch?.isChecked);
                            }
                            if (_binding?.pswProtectSwitch?.isChecked == true) {
                                // The new password is sent only when the shown text differs from
                                // the fetched one. Turning protection off always sends an explicit
                                // false.
                                if(viewModel.existingPassword != _binding?.pswProtectNoneTxt?.text.toString()){
                                    link.changePassword(viewModel.newPassword)
                                }
                            } else {
                                link.isPasswordProtected(false)
                            }
                            log("Initiating update external link for ${link.linkName}")
                            lifecycleScope.launch(Dispatchers.IO) {
                                try {
                                    // The update targets the link by the view model's linkID; 9993
                                    // selects the update-success branch.
                                    val updatedLink = connector.getLinksStore(viewModel.linkID).save(link).response
                                    withContext(Dispatchers.Main) {
                                        onSuccessAPIObject(9993, updatedLink)
                                    }
                                } catch (e: Exception) {
                                    withContext(Dispatchers.Main) {
                                        onSDKException(e.message ?: "", 0, e)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    log("onOptionsItemSelected share_menu_add_member Exception:$e")
                }
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clears and re-inflates the menu so only this item shows, keeps a reference for enable and
     * disable, and calls enableSave to set its first state.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.wd_share_add_member_menu, menu)
        shareMenuItem = menu.findItem(R.id.share_menu_add_member)
        val text = if(viewModel.existingLink != null) R.string.wd_update else R.string.wd_label_create_button_title
        shareMenuItem?.title = resources.getString(text)
        _binding?.shareTabToolbar?.apply{
            val toolbarIconTintColor = UiThemeUtils.getColorFromThemeAttribute(
                requireActivity(),
                R.attr.sdkToolbarMenuIconTint
            ) ?: ContextCompat.getColor(requireActivity(), android.R.color.black)
            UiThemeUtils.applyMenuIconTint(this, toolbarIconTintColor)
        }
        enableSave()
        super.onCreateOptionsMenu(menu, inflater);
    }


    /**
     * Action when click edit share link permission button or the request user data views
     */
    override fun onClick(v: View) {
        // Runs only for the view ids handled below; other clicks do nothing.
        when (v.id) {
            R.id.link_permission_btn_edit -> {
                log("onClick link_permission_btn_edit")
                val context = requireContext()
                val fileIsFolder = viewModel.fileIsFolder
                val isZohoSuiteFile = viewModel.currentFileInfo?.isZohoSuiteFile() == true
                val isZohoShowFile = viewModel.currentFileInfo?.isZohoShowFile() == true
                val fileResourceType = viewModel.fileResourceType
                val currentRoleId = roleId
                // Role choices depend on the item type: folders get edit, upload and view; the two
                // file-type checks give two or three roles; any other file gets view only.
                val roleIDList: List<Roles> = if (fileIsFolder) {
                    listOf(FolderRoles.EDIT, FolderRoles.UPLOAD, FolderRoles.VIEW)
                } else if (isZohoShowFile) {
                    listOf(FileRoles.EDIT, FileRoles.VIEW)
                } else if (isZohoSuiteFile) {
                    listOf(FileRoles.EDIT, FileRoles.VIEW_AND_COMMENT, FileRoles.VIEW)
                } else {
                    listOf(FileRoles.VIEW)
                }

                // The entry whose roleId equals the current roleId is shown as selected; with
                // roleId -1 nothing is preselected.
                val listItems = ArrayList(roleIDList.map { role ->
                    BottomSheetItemModel(
                        title = context.getString(role.stringResource(fileResourceType)),
                        isSelected = currentRoleId == role.roleId,
                        item = role
                    )
                })

                ShareRoleBottomSheet(
                    items = listItems,
                ) { item ->
                    val role = item.item as? Roles
                    // Picking the already-selected role changes nothing. A new role updates the
                    // permission buttons and re-checks saving. The lambda returns true in both
                    // cases.
                    if (role != null && roleId != role.roleId) {
                        roleId = role.roleId
                        log("onClick() isRoleIDChanged => roleId : $roleId")
                        isRoleIDChanged = true
                        updateShareLinkPermissionBtn()
                        enableSave()
                    }
                    true
                }.show(parentFragmentManager, ShareRoleBottomSheet::class.java.simpleName)
            }

            R.id.request_date_layout, R.id.request_user_data_switch -> {
                Toasty.show(R.string.wd_share_user_data_error, Toast.LENGTH_LONG)
            }
        }
    }
    /**
     * Action when click switch button Download / Password Protection / Expiry / Request User Data
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Switch changes are ignored while a request is running, so programmatic or late toggles
        // cannot open dialogs mid-request.
        if (viewModel.loading.value == true) {
            return
        }
        when (buttonView.id) {
            R.id.download_switch -> {
                enableSave()
            }
            R.id.psw_protect_switch -> {
                // Turning protection on opens the password dialog and prefills it with the fetched
                // password when there is one.
                if (isChecked) {
                    val dialogView: View = LayoutInflater.from(activity)
                        .inflate(R.layout.wd_password_dialog_layout, null)
                    val editTextPassword: TextInputEditText = dialogView.findViewById(R.id.dialog_edittext)
                    editTextPassword.hint = resources.getString(R.string.wd_enter_password)
                    // When the MDM setting disallows cut, copy and paste, text selection is
                    // disabled in the password field.
                    if (!MdmSettings.cutCopyPasteEnabled) {
                        editTextPassword.disableSelection()
                    }
                    if (viewModel.existingPassword.isNotEmpty()) {
                        editTextPassword.setText(viewModel.existingPassword)
                    }
                    val dialog = MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(requireContext(), DialogType.STANDARD))
                        .setTitle(R.string.wd_enter_password)
                        .setView(dialogView)
                        .setNegativeButton(R.string.wd_cancel) { _, _ ->
                            closePasswordDialog(editTextPassword)
                        }
                        .setPositiveButton(R.string.wd_ok, null)
                        .create()
                    dialog.restrictScreenShot()
                    dialog.show()
                    // Back or outside-tap cancel also reverts the switch through
                    // closePasswordDialog, like the cancel button does.
                    dialog.setOnCancelListener{
                        log("OnCancelListener => $it")
                        closePasswordDialog(editTextPassword)
                    }
                    val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                    positiveButton.setOnClickListener {
                        viewModel.newPassword = editTextPassword.text.toString()
                        // An empty entry shows the none text, but the switch stays on.
                        if (!viewModel.newPassword.isNullOrEmpty()) {
                            _binding?.pswProtectNoneTxt?.text = viewModel.newPassword
                        } else {
                            _binding?.pswProtectNoneTxt?.setText(
                                resources.getString(R.string.wd_share_none_str)
                            )
                        }
                        enableSave()
                        MathUtil.hideSoftKeyboard(activity, editTextPassword)
                        dialog.dismiss()
                    }
                }else{
                    // Turning protection off only resets the shown text; existingPassword and
                    // newPassword are left untouched.
                    _binding?.pswProtectNoneTxt?.setText(
                        resources.getString(R.string.wd_share_none_str)
                    )
                    _binding?.pswProtectNoneTxt?.inputType = InputType.TYPE_CLASS_TEXT
                    _binding?.pswProtectNoneTxt?.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    enableSave()
                }
            }
            R.id.expiry_switch -> {
                if(isChecked) {
                    // Opens the date picker. A confirmed date fills both the shown text and
                    // dateStr, and a cancel turns the switch back off.
                    val newFragment = DatePickerFragment(0)
                    newFragment.onDateSelectionListener = object : DatePickerFragment.DateSelectionInterface {
                        override fun onDateSelection(dateTxt: String, date: Date) {
                            _binding?.expiryNoneTxt?.text = dateTxt
                            // The shown text uses the picker's format, while dateStr always uses
                            // yyyy-MM-dd for the server.
                            dateStr = SimpleDateFormat("yyyy-MM-dd").format(date)
                            newFragment.dismiss()
                            // enableSave is deferred by 200 ms on a new Handler instead of being
                            // called at once.
                            Handler().postDelayed({
                                enableSave()
                            }, 200)
                        }

                        override fun onDateCancel(date: Long) {
                            _binding?.expiryNoneTxt?.setText(
                                resources.getString(R.string.wd_share_none_str)
                            )
                            dateStr = null
                            newFragment.dismiss()
                            enableSave()
                            // Unchecking here re-enters this method with false, which sets the
                            // none text and calls enableSave again.
                            _binding?.expirySwitch?.isChecked = false
                        }

                    }
                    // A previously chosen date is passed as the "date" argument so the picker can
                    // start from it.
                    if (dateStr != null) {
                        newFragment.arguments = Bundle().also {
                            it.putString("date", dateStr)
                        }
                    }
                    newFragment.show(requireActivity().supportFragmentManager, "datePicker")
                }else{
                    // CompoundButton notifies only on a real state change, so setting false here
                    // while already unchecked does not call back into this method.
                    _binding?.expirySwitch?.isChecked = false
                    _binding?.expiryNoneTxt?.text = resources.getString(R.string.wd_share_none_str)
                    enableSave()
                }
            }
            R.id.request_user_data_switch -> {
                // Set before the dialog opens; a later cancel or an empty choice resets it in
                // userDateNullOrCancel.
                requestUserData = isChecked
                if(isChecked) {
                    val builder = MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(requireContext(), DialogType.STANDARD))
                    val listItems =
                        resources.getStringArray(R.array.share_link_request_data)
                    // Three entries, one per item of share_link_request_data; the order must match
                    // the three index checks below. Every new dialog starts with all items
                    // unchecked.
                    val checkedItems = booleanArrayOf(false, false, false)
                    newUserDataStr = null
                    builder
                        .setPositiveButton(R.string.wd_ok) { _, _ ->
                            if (newUserDataStr.isNullOrEmpty()) {
                                userDateNullOrCancel()
                            } else {
                                _binding?.userDataNoneTxt?.text = newUserDataStr
                            }
                        }
                        .setNegativeButton(R.string.wd_cancel) { _, _ -> userDateNullOrCancel() }
                    // Each toggle rebuilds the label and the field list from all three flags. For
                    // example, items 0 and 2 checked give "name, email" style text, and the list
                    // holds the SORT_NAME and EMAIL fields.
                    builder.setMultiChoiceItems(listItems, checkedItems) { _, which, checked ->
                        checkedItems[which] = checked
                        userDataFields.clear()
                        newUserDataStr = ""
                        if (checkedItems[0]) {
                            newUserDataStr = listItems[0]
                            userDataFields.add(Field(getString(SORT_NAME)))
                        }
                        if (checkedItems[1]) {
                            if (newUserDataStr?.isNotEmpty() == true) {
                                newUserDataStr += ", "
                            }
                            newUserDataStr += listItems[1]
                            userDataFields.add(Field(getString(PHONE_NUMBER)))
                        }
                        if (checkedItems[2]) {
                            if (newUserDataStr?.isNotEmpty() == true) {
                                newUserDataStr += ", "
                            }
                            newUserDataStr += listItems[2]
                            userDataFields.add(Field(getString(EMAIL)))
                        }
                        // Unchecking every item turns the switch off and clears the fields while
                        // the dialog stays open.
                        if (newUserDataStr.isNullOrEmpty()) {
                            _binding?.requestUserDataSwitch?.isChecked = false
                            _binding?.userDataNoneTxt?.text =
                                resources.getString(R.string.wd_share_none_str)
                            userDataFields.clear()
                        }
                    }
                    // Not cancelable, so the dialog closes only through OK or Cancel, and both
                    // paths settle the switch state.
                    builder.setCancelable(false)
                    val userDataDialog = builder.create()
                    userDataDialog.restrictScreenShot()
                    userDataDialog.show()
                } else {
                    _binding?.userDataNoneTxt?.text = resources.getString(R.string.wd_share_none_str)
                }
            }
        }
    }

    /**
     * Resets the user-data choice. Unchecking the switch re-enters onCheckedChanged with false,
     * which sets the none text again; userDataFields is not cleared here, but it is only sent
     * while the switch is on.
     */
    fun userDateNullOrCancel() {
        requestUserData = false
        newUserDataStr = null
        _binding?.requestUserDataSwitch?.isChecked = false
        _binding?.userDataNoneTxt?.text = resources.getString(R.string.wd_share_none_str)
    }

    /**
     * Dispatches a server response by action code: 9990 expects a Password, 9992 a created Link,
     * 9993 an updated Link. A wrong type stops loading and returns without leaving the screen.
     */
    fun onSuccessAPIObject(APPAPIActions: Int, any: Any) {
        when (APPAPIActions) {
            9990 -> {
                val passwordResponse: Password? = if(any is Password){
                    any
                }else{
                    null
                }
                if (passwordResponse == null) {
                    log("onSuccessAPIObject GET_EXTERNAL_LINK_PSW invalid type")
                    viewModel.setLoading(false)
                    return
                }
                viewModel.apply {
                    // A null password text is stored as an empty string, so the comparisons in
                    // enableSave and the update path always compare against a string.
                    existingPassword = passwordResponse.passwordText ?: ""
                }
                _binding?.pswProtectNoneTxt?.text = passwordResponse.passwordText
            }
            9992 -> {
                val link: Link? = if(any is Link){
                    any
                }else{
                    null
                }
                if (link == null) {
                    log("onSuccessAPIObject CREATE_EXTERNAL_LINK invalid type")
                    viewModel.setLoading(false)
                    return
                }
                log("onSuccessAPIObject CREATE_EXTERNAL_LINK:${link.linkName}")
                Toasty.show(R.string.wd_share_link_created_successfully)
                // For both create and update, the returned link is cached and the screen is
                // closed.
                insertInToTable(link)
            }
            9993 -> {
                val link: Link? = if(any is Link){
                    any
                }else{
                    null
                }
                if (link == null) {
                    log("onSuccessAPIObject UPDATE_EXTERNAL_LINK invalid type")
                    viewModel.setLoading(false)
                    return
                }
                log("onSuccessAPIObject UPDATE_EXTERNAL_LINK:${link.linkName}")
                Toasty.show(R.string.wd_share_link_settings_updated)
                insertInToTable(link)
            }
            else -> {
                log("onSuccessAPIObject default------:")
            }
        }
        // Reached for every code that passes its type check, including unknown codes, so loading
        // always ends.
        viewModel.setLoading(false)
    }

    /**
     * Converts the server link to the local model and inserts it on an IO coroutine.
     */
    fun insertInToTable(link: Link){
        log("insertInToTable() called with: link = [$link]")
        try {
            // The conversion runs on the calling thread, so a failure there is caught and logged
            // instead of escaping.
            val externalShareLink: ExternalShareLink = link.toExternalShareLink()
            lifecycleScope.launch(Dispatchers.IO) {
                ExternalShareDbHandler.insert(externalShareLink)
            }
        } catch (e: Exception) {
            Logger.print("insertInToTable() called with: link = [$link]", TAG, e)
        } finally {
            // In finally, so the screen closes whether or not the conversion succeeded.
            parentFragmentManager.popBackStack()
        }
    }


    /**
     * Handles any failure from create or update. The errorCode is only logged, and the shown
     * callers pass 0.
     */
    fun onSDKException(errorMessage: String, errorCode: Int, exception: Throwable) {
        log("onSDKException:$errorCode")
        // The session is checked on every failure before any message is shown.
        InternalCoreModule.authHelper.validateSession()
        // The OAuth token error text is matched ignoring case and gets no toast; every other
        // message, including an empty one, is shown.
        if(!errorMessage.equals("Invalid OAuth token.", true)) {
            Toasty.show(
                Toast.LENGTH_SHORT,
                errorMessage
            )
        }
        // The screen always closes after an error, so the user's edits are not kept.
        parentFragmentManager.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar becomes the action bar and gets the theme only when the host is
        // ShareActivity; navigation and titles are set for any attached activity.
        if (activity != null) {
            if (activity is ShareActivity) {
                (requireActivity() as AppCompatActivity).setSupportActionBar(_binding?.shareTabToolbar)
                _binding?.shareTabToolbar?.apply {
                    UiThemeUtils.applyThemeToToolbar(this, requireContext())
                    UiThemeUtils.applyMenuTheme(requireActivity(), this)
                }
            }

            _binding?.shareTabToolbar?.setNavigationIcon(R.drawable.wd_ic_arrow_back)
            _binding?.shareTabToolbar?.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            _binding?.shareTabToolbar?.findViewById<TextView>(R.id.toolbar_title)?.text =
                resources.getString(R.string.wd_external_share_links)
            _binding?.shareTabToolbar?.findViewById<TextView>(R.id.toolbar_file_names)?.text =
                viewModel.currentFileInfo?.fileAttributes?.name ?: ""
        }
        // Link names pass through InputExcludeFilter and are limited to 50 characters.
        _binding?.customLinkTxt?.apply {
            filters =
                arrayOf<InputFilter>(InputExcludeFilter(), InputFilter.LengthFilter(50))
        }

        // Download is on by default; enableSave treats on as the new-link default. This runs
        // before the switch listeners are attached, so it does not trigger onCheckedChanged.
        _binding?.downloadSwitch?.isChecked = true
        _binding?.linkPermissionBtnEdit?.setOnClickListener(this)
        updateShareLinkPermissionBtn()
        // When licenseType is 21 the header uses the family link text instead of the layout's
        // default.
        if (viewModel.licenseType == 21) {
            _binding?.shareSettingsHeader?.setText(R.string.wd_share_any_one_in_family_link)
        }
        if (!viewModel.isNewLink) {
            // For an existing link, the form is filled from the locally stored copy once the view
            // model has loaded it, and enableSave then sets the save state.
            viewModel.fetchLocalExternalLink {
                val existingLink = viewModel.existingLink
                _binding?.customLinkTxt?.setText(existingLink?.linkName)
                _binding?.downloadSwitch?.isChecked = existingLink?.allowDownload == true
                _binding?.pswProtectSwitch?.isChecked = existingLink?.isPasswordProtected == true
                dateStr = existingLink?.expirationDate
                _binding?.expirySwitch?.isChecked = dateStr != null
                _binding?.expiryNoneTxt?.text = dateStr ?: resources.getString(R.string.wd_share_none_str)
                enableSave()
            }
        }
        _binding?.customLinkTxt?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            override fun onTextChanged(sequence: CharSequence?, p1: Int, p2: Int, p3: Int) { }
            // Name edits decide the save state from emptiness alone, without the change checks in
            // enableSave.
            override fun afterTextChanged(editable: Editable?) {
                log("afterTextChanged => $editable")
                if(editable == null || editable.isEmpty()){
                    disableCreateShare()
                } else {
                    enableCreateShare()
                }
            }
        })

        // Enter only hides the keyboard and is consumed, so the single-line name field gets no
        // newline.
        _binding?.customLinkTxt?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                MathUtil.hideSoftKeyboard(activity, _binding?.customLinkTxt)
                true
            } else {
                false
            }
        }
        // Every switch shares one listener; onCheckedChanged tells them apart by view id.
        _binding?.downloadSwitch?.setOnCheckedChangeListener(this)
        _binding?.pswProtectSwitch?.setOnCheckedChangeListener(this)
        _binding?.expirySwitch?.setOnCheckedChangeListener(this)
        _binding?.requestUserDataSwitch?.setOnCheckedChangeListener(this)
        // The root view takes focus so it receives key events; a released back key pops the
        // fragment directly.
        this.view?.isFocusableInTouchMode = true
        this.view?.requestFocus()
        this.view?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                parentFragmentManager.popBackStack()
                true
            } else {
                false
            }
        }

        lifecycleScope.launch {
            // collectLatest reacts to every loading change: the save item is dimmed while true and
            // re-evaluated through enableSave when false.
            viewModel.loading.collectLatest { isLoading ->
                if (isLoading) {
                    disableCreateShare()
                } else {
                    enableSave()
                }
            }
        }
    }

    /**
     * Shows exactly one of the two permission views: the edit button for suite files and folders,
     * which have a choice of roles, and the fixed button for every other file.
     */
    fun updateShareLinkPermissionBtn() {
        val currentFileInfo = viewModel.currentFileInfo
        log(
            "updateShareLinkPermissionBtn() called => " +
                    "${currentFileInfo?.fileAttributes?.name ?: ""}"
        )
        _binding?.linkPermissionBtn?.visibility = if(
            currentFileInfo?.isZohoSuiteFile() == true ||
            viewModel.fileIsFolder
        ){
            View.GONE
        } else {
            View.VISIBLE
        }
        _binding?.linkPermissionBtnEdit?.visibility = if(
            currentFileInfo?.isZohoSuiteFile() == true ||
            viewModel.fileIsFolder
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Writes at log level 1 under this fragment's TAG.
     */
    internal fun log(message: String) {
        Logger.print(1, message, TAG)
    }

    companion object {
        private const val TAG = "ShareExternalLinkFragment"
    }
}
