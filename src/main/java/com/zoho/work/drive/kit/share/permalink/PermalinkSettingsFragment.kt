/*
 * Lets the user choose who can open a file's or folder's permalink: team-folder members only, team
 * members, the organisation, or anyone on the internet, each with a role and, for team and
 * organisation, an optional expiry date. onCreateView inflates the binding, and onViewCreated sets
 * up the toolbar and the sections for each edition, then collects viewModel.permission and calls
 * refreshPermissions. Each emitted permission reruns one enable*Permission method, picked by
 * shareType, to set the radio buttons and option panels, while enableSave sets the state of the
 * Update item that onCreateOptionsMenu stores in saveLink. Pressing Update reads the checked radio
 * button and deletes or creates the permission through the view model, using the role,
 * teamExpiryDate and orgExpiryDate fields that the clicks, the role sheet and the date picker have
 * filled in.
 */
package com.zoho.work.drive.kit.share.permalink

import androidx.lifecycle.lifecycleScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.textview.MaterialTextView
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.utils.AppSnippet
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.MdmSettings
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.ShareRoleBottomSheet
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.work.drive.kit.share.toBottomSheetItems
import com.zoho.work.drive.kit.share.databinding.WdPermalinkSettingsLayoutBinding
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.model.Permission
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest

class PermalinkSettingsFragment : BaseFragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {

    /**
     * Set in onCreateView; every view access goes through safe calls, so updates made while it is
     * null are silently skipped.
     */
    var _binding: WdPermalinkSettingsLayoutBinding? = null

    /**
     * The Update toolbar item found in onCreateOptionsMenu; enableSave returns at once while it is
     * null, so the save state cannot change before the menu exists.
     */
    var saveLink: MenuItem? = null

    /**
     * Built by a factory that receives this fragment; supplies the file info, edition and licence
     * type, the permission and loading flows, and the share and delete calls used below.
     */
    val viewModel by viewModels<SharePermaLinkViewModel> { viewModelProviderFactoryOf(ViewModelArgumentsProvider(this)) }

    /**
     * Latest value from viewModel.permission; null means no permalink exists yet, which enableSave
     * and the enable*Permission methods treat as a new link.
     */
    var permission: Permission? = null

    /**
     * Role sent on save: starts as file View, becomes folder View for folders in onViewCreated,
     * takes the stored permission's role when a team or org panel opens, and takes the user's pick
     * in onRoleUpdate.
     */
    var role: Roles = FileRoles.VIEW



    /**
     * Read by the permission collector, changeRadioButtonSelection and the expiry displays but not
     * assigned in this class; while null, the collector falls to enableDefaultPermission.
     */
    var shareType: ShareType? = null

    /**
     * Team expiry picked in the date picker, sent as epoch millis with a TeamMembers share;
     * showDatePicker sets it back to null when the team switch is turned off.
     */
    var teamExpiryDate: Date? = null

    /**
     * Organisation expiry, sent with an Organisation share and also passed by
     * anyOneOnInternetClick; cleared when the org switch is turned off.
     */
    var orgExpiryDate: Date? = null

    /**
     * Level 1 is used for trace messages and 3 for caught exceptions throughout this class.
     */
    internal fun log(level: Int, message: String) {
        Logger.print(level, message, TAG)
    }

    /**
     * Shares with Everyone at the View role that matches a file or folder, passing orgExpiryDate's
     * millis or null; the screen pops only when the callback reports true. A missing file ID is
     * sent as an empty string.
     */
    fun anyOneOnInternetClick() {
        log(1, "anyOneOnInternetClick() called")
        val role = if (viewModel.fileIsFolder) FolderRoles.VIEW else FileRoles.VIEW
        viewModel.permaLinkShare(viewModel.currentFileID ?: "", role, ShareType.Everyone, orgExpiryDate?.time) {
            if (it) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Run before every exit path so the radio buttons reflect shareType; any value outside
     * Organisation, TeamMembers and Everyone, null included, checks only teamFolderBtn.
     */
    fun changeRadioButtonSelection() {
        _binding?.orgMemberBtn?.isChecked = shareType == ShareType.Organisation
        _binding?.teamMemberBtn?.isChecked = shareType == ShareType.TeamMembers
        _binding?.teamFolderBtn?.isChecked =
            shareType != ShareType.Organisation && shareType != ShareType.TeamMembers && shareType != ShareType.Everyone
        _binding?.anyOneOnInternetBtn?.isChecked = shareType == ShareType.Everyone
    }

    /**
     * Despite the name, this shows the anyone-on-internet row when canPublish is true and removes
     * it (GONE) when false.
     */
    fun disableAnyOneOnInternet() {
        log(1, "disableAnyOneOnInternet() called canPublish = ${viewModel.canPublish}")
        _binding?.anyOneOnInternet?.visibility = if (viewModel.canPublish) View.VISIBLE else View.GONE
    }

    /**
     * The item stays in the toolbar but is disabled, with a dimmed title and icon.
     */
    fun disableSaveMenu(menuItem: MenuItem?) {
        menuItem?.isEnabled = false

        val context = requireContext()

        // Takes the theme's toolbar icon tint, or black when the attribute gives null; masking
        // with 0x00FFFFFF keeps the RGB bits and OR-ing 0x80000000 sets alpha to 0x80, so opaque
        // black 0xFF000000 becomes 0x80000000, about half opacity.
        val iconColor = (UiThemeUtils.getColorFromThemeAttribute(context, R.attr.sdkToolbarMenuIconTint)
            ?: ContextCompat.getColor(context, android.R.color.black)) and 0x00FFFFFF or 0x80000000.toInt()

        val spanString = SpannableString(resources.getString(R.string.wd_update) )
        spanString.setSpan(ForegroundColorSpan(iconColor), 0, spanString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            menuItem?.title = spanString

        // 130 of 255 roughly matches the half-alpha title; enableSaveMenu restores 255.
        menuItem?.icon?.alpha = 130
    }

    /**
     * Checks only the anyone-on-internet radio, hides the team, org and internet panels and shows
     * the permission layout. When publishing is not allowed the row stays but is greyed out: hint
     * text shown, both texts in the disabled colour and the radio drawable tinted.
     */
    fun enableAnyOneOnInternetPermission() {
        log(1, "enableAnyOneOnInternetPermission:${viewModel.canPublish}")
        _binding?.teamFolderBtn?.isChecked = false
        _binding?.teamMemberBtn?.isChecked = false
        _binding?.orgMemberBtn?.isChecked = false
        _binding?.anyOneOnInternetBtn?.isChecked = true
        _binding?.teamShareOptionsLayout?.visibility = View.GONE
        _binding?.orgShareOptionsLayout?.visibility = View.GONE
        _binding?.internetShareOptionsLayout?.visibility = View.GONE
        _binding?.anyOneOnInternetPermissionLayout?.visibility = View.VISIBLE

        if (!viewModel.canPublish) {
            _binding?.anyOneOnInternetDisableTxt?.visibility = View.VISIBLE
            _binding?.anyOneOnInternetTxt?.setTextColor(
                resources.getColor(
                    R.color.wd_disable_color
                )
            )
            _binding?.anyoneOnInternetDescTxt?.setTextColor(
                resources.getColor(
                    R.color.wd_disable_color
                )
            )
            // SRC_ATOP keeps the drawable's shape but paints it fully in the disabled colour.
            val porterDuffColorFilter = PorterDuffColorFilter(
                resources.getColor(
                    R.color.wd_disable_color
                ), PorterDuff.Mode.SRC_ATOP
            )

            CompoundButtonCompat.getButtonDrawable(_binding?.anyOneOnInternetBtn!!)?.colorFilter =
                porterDuffColorFilter
        }
    }

    /**
     * State with no link for outsiders: only teamFolderBtn is checked and every option panel is
     * hidden; saving from here deletes an existing permission.
     */
    fun enableDefaultPermission() {
        log(1, "enableDefaultPermission")
        _binding?.teamFolderBtn?.isChecked = true
        _binding?.teamMemberBtn?.isChecked = false
        _binding?.orgMemberBtn?.isChecked = false
        _binding?.internetMemberBtn?.isChecked = false
        _binding?.anyOneOnInternetBtn?.isChecked = false
        _binding?.teamShareOptionsLayout?.visibility = View.GONE
        _binding?.orgShareOptionsLayout?.visibility = View.GONE
        _binding?.internetShareOptionsLayout?.visibility = View.GONE
        _binding?.anyOneOnInternetPermissionLayout?.visibility = View.GONE
    }

    /**
     * Checks the organisation radio and opens its panel; role, label and expiry are refreshed only
     * when a permission exists.
     */
    fun enableOrgPermission() {
        log(1, "enableOrgPermission")
        _binding?.teamFolderBtn?.isChecked = false
        _binding?.teamMemberBtn?.isChecked = false
        _binding?.orgMemberBtn?.isChecked = true
        _binding?.internetMemberBtn?.isChecked = false
        _binding?.anyOneOnInternetBtn?.isChecked = false
        _binding?.orgShareOptionsLayout?.visibility = View.VISIBLE
        _binding?.teamShareOptionsLayout?.visibility = View.GONE
        _binding?.internetShareOptionsLayout?.visibility = View.GONE
        _binding?.anyOneOnInternetPermissionLayout?.visibility = View.GONE
        // The role falls back to the current field when the permission yields none; the expiry
        // switch is on, and the stored date shown, only if shareType is Organisation, otherwise
        // the label shows the none text.
        if (permission != null) {
            role = permission?.role(viewModel.fileIsFolder) ?: role
            _binding?.orgMemberPermissionBtn?.text = getString(role.stringResource(viewModel.fileResourceType))

            if (!TextUtils.isEmpty(permission?.expirationDate)) {
                _binding?.orgMemberExpirySwitch?.isChecked =
                    shareType == ShareType.Organisation
                _binding?.orgMemberDateTxt?.text =
                    if (shareType == ShareType.Organisation) permission?.expirationDate else context?.resources?.getString(R.string.wd_share_none_str)
            }

            // Registered after the isChecked change above, so on the first call that programmatic
            // change does not reach onCheckedChanged.
            _binding?.orgMemberExpirySwitch?.setOnCheckedChangeListener(this)
        }
    }

    /**
     * Sets the Update item from the enable flag and a scope. Organisation: enabled when no
     * permission exists or enable is true. TeamMembers: the same, plus enabled when role differs
     * from the stored permission's role. WorkspaceMembers: enabled only when a permission exists.
     * Any other scope, null included, follows enable. Example: tapping the team row with a stored
     * View permission and role still View gives disabled.
     */
    fun enableSave(enable: Boolean, shareType: ShareType?) {
        if (saveLink == null)
            return

        when (shareType) {

            // A new organisation link can always be saved; for an existing one only an explicit
            // enable turns save on.
            ShareType.Organisation -> if ( ( permission == null || enable ) ) {
                enableSaveMenu(saveLink!!)
            } else {
                disableSaveMenu(saveLink)
            }

            // With an existing team permission, a changed role alone is enough to allow saving.
            ShareType.TeamMembers -> if ( ( permission == null || enable ) ) {
                enableSaveMenu(saveLink!!)
            } else {
                if (role != permission?.role(viewModel.fileIsFolder)) {
                    enableSaveMenu(saveLink!!)
                } else {
                    disableSaveMenu(saveLink)
                }
            }

            // Falling back to team-folder-only is a change only when a permission exists to
            // delete.
            ShareType.WorkspaceMembers -> if ( permission == null ) {
                disableSaveMenu(saveLink)
            } else {
                enableSaveMenu(saveLink!!)
            }

            else -> if ( ( enable ) ) {
                // The enable runs 100 ms later through a Handler on the current thread's looper
                // and reads saveLink again when it runs.
                Handler().postDelayed({ saveLink?.let { enableSaveMenu(it) } }, 100)
            } else {
                disableSaveMenu(saveLink)
            }
        }
    }

    /**
     * Counterpart of disableSaveMenu: enables the item, tints the title with the full-opacity
     * theme colour and sets icon alpha back to 255.
     */
    fun enableSaveMenu(menuItem: MenuItem) {
        menuItem.isEnabled = true
        val spanString = SpannableString(resources.getString(R.string.wd_update))
        val context = requireContext()
        val iconColor = UiThemeUtils.getColorFromThemeAttribute(context, R.attr.sdkToolbarMenuIconTint)
            ?: ContextCompat.getColor(context, android.R.color.black)
        spanString.setSpan(ForegroundColorSpan( iconColor ), 0, spanString.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            menuItem.title = spanString
        menuItem.icon?.alpha = 255
    }

    /**
     * Checks the team members radio and opens its panel; the role comes from the stored permission
     * when one exists.
     */
    fun enableTeamPermission() {
        _binding?.teamFolderBtn?.isChecked = false
        _binding?.teamMemberBtn?.isChecked = true
        _binding?.orgMemberBtn?.isChecked = false
        _binding?.internetMemberBtn?.isChecked = false
        _binding?.anyOneOnInternetBtn?.isChecked = false
        _binding?.teamShareOptionsLayout?.visibility = View.VISIBLE
        _binding?.orgShareOptionsLayout?.visibility = View.GONE
        _binding?.internetShareOptionsLayout?.visibility = View.GONE
        _binding?.anyOneOnInternetPermissionLayout?.visibility = View.GONE
        role = permission?.role(viewModel.fileIsFolder) ?: role

        // With a permission the label shows its role, and the expiry switch and date follow the
        // same TeamMembers rule as the org panel.
        if (permission != null) {
            _binding?.teamMemberPermissionBtn?.text = getString(role.stringResource(viewModel.fileResourceType))
            if (!TextUtils.isEmpty(permission?.expirationDate)) {
                _binding?.teamMemberExpirySwitch?.isChecked = shareType == ShareType.TeamMembers
                _binding?.teamMemberDateTxt?.text =
                    if (shareType == ShareType.TeamMembers) permission?.expirationDate else context?.resources?.getString(R.string.wd_share_none_str)
            }
            _binding?.teamMemberExpirySwitch?.setOnCheckedChangeListener(this)
        } else {
            // With no permission the role is reset to file View and the label shows the form text
            // for resource type 2022, otherwise the team view text.
            role = FileRoles.VIEW

            val resourceType = viewModel.currentFileInfo?.fileAttributes?.resourceType
            _binding?.teamMemberPermissionBtn?.text =
                // 2022: form resource type
                if (resourceType == 2022)
                    requireActivity().resources.getString(R.string.wd_share_fill_as_a_form)
                else
                    resources.getString(R.string.wd_share_team_members_view)
        }
    }

    /**
     * Switch on opens the picker with no preset date (0L); switch off goes to showDatePicker's
     * clearing branch. The third argument tells the picker whether the date is for org (true) or
     * team (false).
     */
    override fun onCheckedChanged(buttonView: CompoundButton, state: Boolean) {
        when (buttonView.id) {
            R.id.team_member_expiry_switch -> {
                showDatePicker(state, _binding?.teamMemberDateTxt, false, 0L)
            }
            R.id.org_member_expiry_switch -> {
                showDatePicker(state, _binding?.orgMemberDateTxt, true, 0L)
            }
        }
    }

    /**
     * Every registered view routes here by id. Scope rows call an enable*Permission method and
     * then enableSave with false, so the item state comes only from that scope's rules in
     * enableSave.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.share_team_folder_layout -> {
                log(1, "onClick share_team_folder_layout")
                enableDefaultPermission()
                // WorkspaceMembers enables save only when a permission exists, as saving then
                // deletes it.
                enableSave(false, ShareType.WorkspaceMembers)
            }
            R.id.share_team_layout -> {
                log(1, "onClick share_team_layout")
                enableTeamPermission()
                enableSave(false, ShareType.TeamMembers)
                _binding?.teamMemberExpirySwitch?.setOnCheckedChangeListener(this)
            }
            R.id.share_org_layout -> {
                log(1, "onClick share_org_layout")
                enableOrgPermission()
                enableSave(false, ShareType.Organisation)
                _binding?.orgMemberExpirySwitch?.setOnCheckedChangeListener(this)
            }
            R.id.internet_member_btn -> {
                log(1, "onClick internet_member_btn")
                _binding?.teamFolderBtn?.isChecked = false
                _binding?.teamMemberBtn?.isChecked = false
                _binding?.internetMemberBtn?.isChecked = true
                _binding?.teamShareOptionsLayout?.visibility = View.GONE
                _binding?.internetShareOptionsLayout?.visibility = View.VISIBLE
            }
            R.id.team_member_permission_btn -> {
                log(1, "onClick team_member_permission_btn")
                // The expiry display is refreshed only when a permission exists or a non-View role
                // was already picked; an expiration of "never" counts as no expiry.
                if (permission != null || role != FileRoles.VIEW) {
                    if (!permission?.expirationDate.isNullOrEmpty() && permission?.expirationDate != "never") {
                        _binding?.teamMemberExpirySwitch?.isChecked = true
                        _binding?.teamMemberDateTxt?.text =
                            if (shareType == ShareType.TeamMembers) permission?.expirationDate else context?.resources?.getString(R.string.wd_share_none_str)
                    }
                    _binding?.teamMemberExpirySwitch?.setOnCheckedChangeListener(this)
                }
                // Passing the current role lets onRoleUpdate compare the user's pick against it
                // when deciding to enable save.
                onRoleUpdate(_binding?.teamMemberPermissionBtn, role)
            }
            R.id.org_member_permission_btn -> {
                log(1, "onClick org_member_permission_btn")
                if (permission != null || role != FileRoles.VIEW) {
                    if (!permission?.expirationDate.isNullOrEmpty() && permission?.expirationDate != "never") {
                        _binding?.orgMemberExpirySwitch?.isChecked = true
                        _binding?.orgMemberDateTxt?.text =
                            if (shareType == ShareType.Organisation) permission?.expirationDate else context?.resources?.getString(R.string.wd_share_none_str)
                    }
                    _binding?.orgMemberExpirySwitch?.setOnCheckedChangeListener(this)
                }
                // The org sheet is given the stored permission's role, which is null when no
                // permission exists, rather than the role field.
                onRoleUpdate(_binding?.orgMemberPermissionBtn, permission?.role(viewModel.fileIsFolder))
            }
            R.id.link_permission_btn -> {
                log(1, "onClick link_permission_btn")
                if (permission != null || role != FileRoles.VIEW) {
                    if (!permission?.expirationDate.isNullOrEmpty() && permission?.expirationDate != "never") {
                        _binding?.teamMemberExpirySwitch?.isChecked = true
                        _binding?.teamMemberDateTxt?.text =
                            if (shareType == ShareType.TeamMembers) permission?.expirationDate else context?.resources?.getString(R.string.wd_share_none_str)
                    }
                    _binding?.teamMemberExpirySwitch?.setOnCheckedChangeListener(this)
                }
                onRoleUpdate(_binding?.orgMemberPermissionBtn, FileRoles.VIEW)
            }
            R.id.any_one_on_internet, R.id.any_one_on_internet_btn -> {
                log(1, "onClick any_one_on_internet_btn:$shareType:$role")
                enableAnyOneOnInternetPermission()
                // With a null scope enableSave follows the flag, so save is enabled only when the
                // stored scope is not already Everyone.
                enableSave(shareType != ShareType.Everyone, null)
            }
            // Copies the shown link text as plain text only when MDM settings allow cut, copy and
            // paste; otherwise a long toast is shown and nothing is copied.
            R.id.share_link_txt -> {
                val publicLink = _binding?.shareLinkTxt?.text.toString()

                if (MdmSettings.cutCopyPasteEnabled) {
                    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    clipboard?.setPrimaryClip(ClipData.newPlainText(getString(R.string.wd_share_permalink), publicLink))
                    Toasty.show(R.string.wd_perma_link_copied)
                } else {
                    Toasty.show(R.string.wd_restrict_copy, Toast.LENGTH_LONG)
                }
            }
            R.id.team_member_date_layout -> {
                // Preset date: the stored expiry when the stored scope is TeamMembers, else the
                // team date picked earlier, else 0.
                if (_binding?.teamMemberExpirySwitch?.isChecked == true) showDatePicker(
                    true,
                    _binding?.teamMemberDateTxt,
                    false,
                    permission?.expiryInMillis?.takeIf { shareType == ShareType.TeamMembers } ?: teamExpiryDate?.time ?: 0L
                )
            }
            R.id.org_member_date_layout -> {
                // Same rule as the team row, using the Organisation scope and orgExpiryDate.
                if (_binding?.orgMemberExpirySwitch?.isChecked == true) showDatePicker(
                    true,
                    _binding?.orgMemberDateTxt,
                    true,
                    permission?.expiryInMillis?.takeIf { shareType == ShareType.Organisation } ?: orgExpiryDate?.time ?: 0L
                )
            }
            else -> {
                log(1, "onClick default")
            }
        }
    }

    /**
     * The menu is rebuilt on each call; initialize is taken before saveLink is replaced, so only
     * the first build starts the Update item disabled and later builds skip that step.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val initialize = saveLink == null
        menu.clear()
        inflater.inflate( R.menu.wd_share_add_member_menu, menu )
        saveLink = menu.findItem(R.id.share_menu_add_member)
        saveLink?.title = resources.getString(R.string.wd_update)
        if (initialize) {
            disableSaveMenu(saveLink)
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * setHasOptionsMenu makes the host call onCreateOptionsMenu and onOptionsItemSelected; the
     * layout is inflated without attaching because the fragment manager attaches the returned
     * root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        _binding = DataBindingUtil.inflate<WdPermalinkSettingsLayoutBinding>(inflater, R.layout.wd_permalink_settings_layout, container, false)
        return _binding?.root
    }

    /**
     * Home resets the radios and pops. Update first requires a connection, then acts on whichever
     * radio is checked; exceptions in that block are only logged, and every path falls through to
     * super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                changeRadioButtonSelection()
                parentFragmentManager.popBackStack()
            }
            R.id.share_menu_add_member -> {
                try {
                    if (!NetworkUtil.isOnline()) {
                        Toasty.show(R.string.wd_check_internet_connection)
                        return true
                    }
                    // Team folder only: an existing permission is deleted; with none, nothing is
                    // sent and the screen stays open.
                    if (_binding?.teamFolderBtn?.isChecked == true) {
                        log(1, "onOptionsItemSelected teamFolderBtn:${viewModel.userEditionType}")
                        if (permission != null) {
                            // The callback shows the update toast and pops the screen; an empty ID
                            // is sent if the permission has none.
                            viewModel.deletePermission(permission?.id ?: "") {
                                Toasty.show(R.string.wd_permalink_settings_update)
                                parentFragmentManager.popBackStack()
                            }
                        } else {
                            log(1, "onOptionsItemSelected teamFolderBtn 3:${viewModel.userEditionType}")
                        }
                    } else if (_binding?.teamMemberBtn?.isChecked == true) {
                        log(1, "onOptionsItemSelected teamMemberBtn:${viewModel.userEditionType}")
                        // 3: enterprise edition
                        if (viewModel.userEditionType == 3 && permission != null) {
                            // For edition 3 the old permission is deleted first with an empty
                            // callback, and the new share is then requested with the current role
                            // and team expiry.
                            viewModel.deletePermission(permission?.id ?: "") { }
                        }
                        viewModel.permaLinkShare(viewModel.currentFileID ?: "", role, ShareType.TeamMembers, teamExpiryDate?.time) {
                            if (it) {
                                parentFragmentManager.popBackStack()
                            }
                        }
                    } else if (_binding?.orgMemberBtn?.isChecked == true) {
                        log(1, "onOptionsItemSelected orgMemberBtn:${viewModel.userEditionType}")
                        if (viewModel.userEditionType == 3 && permission != null) {
                            viewModel.deletePermission(permission?.id ?: "") { }
                        }
                        viewModel.permaLinkShare(viewModel.currentFileID ?: "", role, ShareType.Organisation, orgExpiryDate?.time) {
                            if (it) {
                                parentFragmentManager.popBackStack()
                            }
                        }
                    } else if (_binding?.anyOneOnInternetBtn?.isChecked == true) {
                        Logger.print( 1, "onOptionsItemSelected anyoneOnInternetButton", TAG)
                        // With no DLP meta info the link is shared at once; otherwise a dialog
                        // names the first classification label, OK shares and the other button
                        // only dismisses.
                        if ( viewModel.currentFileInfo?.fileAttributes?.dlpInfo?.dlpMetaInfo.isNullOrEmpty() ) {
                            anyOneOnInternetClick()
                        } else {
                            // The label name is filled into the string, then its HTML markup is
                            // parsed in legacy mode for the dialog message.
                            val message = resources.getString(R.string.wd_dlp_outside_org_user_emails).format( viewModel.currentFileInfo?.fileAttributes?.dlpInfo?.dlpMetaInfo?.get(0)?.classificationLabelName ?: "" )
                            Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY)?.let {
                                val dialog = AppSnippet.showAlertDialog( requireContext(), { _, _ -> anyOneOnInternetClick() }, { dialog, _ -> dialog.dismiss() }, R.string.wd_share_with_external_users,
                                    it, R.string.wd_ok )
                                dialog?.show()
                            }
                        }
                    }

                } catch (e: Exception) { log(3, "onOptionsItemSelected Exception:$e") }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Does nothing when offline. Builds a ShareMeta copy from DummyData with this role and the
     * file type, turns it into bottom-sheet items and shows the role sheet.
     */
    fun onRoleUpdate(permissionView: MaterialTextView?, role: Roles?) {
        log(1, "onRoleUpdate() called with: permissionView = $permissionView, roles = $role")
        if(!NetworkUtil.isOnline())
            return

        val meta = ShareMeta.DummyData.copy(
            role = role,
            fileIsFolder = viewModel.fileIsFolder,
            fileResourceType = viewModel.fileResourceType
        )

        val sheetItems = meta.toBottomSheetItems(requireContext(), 1, true)
        // In this lambda role is the parameter and this.role the field; opened with View and
        // picking Edit stores Edit, updates the label and calls enableSave(true, null).
        ShareRoleBottomSheet(items = sheetItems, select = { model ->
            val selectedRole = model.item as Roles
            this.role = selectedRole
            permissionView?.text = getString(selectedRole.stringResource(viewModel.fileResourceType))
            enableSave(selectedRole != role, null)
            true
        }

        ).show(parentFragmentManager, ShareRoleBottomSheet::class.simpleName)
    }

    /**
     * Sets up the toolbar, the edition and location sections and the listeners, then starts the
     * permission collector and requests a refresh.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.fileIsFolder)
            role = FolderRoles.VIEW

        // The loading flow is collected only to log each value.
        this.lifecycleScope.launch {
            viewModel.loading.collectLatest { isLoading -> log(1, "loading:$isLoading") }
        }
        // Toolbar setup runs in a try block; any failure is logged and the remaining setup still
        // runs.
        try {
            val toolbar = view.findViewById<Toolbar>(R.id.share_tab_toolbar)

            (requireActivity() as AppCompatActivity).setSupportActionBar( toolbar )
            UiThemeUtils.applyThemeToToolbar(toolbar, requireContext())
            UiThemeUtils.applyMenuTheme(requireActivity(), toolbar)
            toolbar.setNavigationIcon(R.drawable.wd_ic_arrow_back)

            toolbar.setNavigationOnClickListener {
                changeRadioButtonSelection()
                parentFragmentManager.popBackStack()
            }

            val title = toolbar.findViewById<TextView>(R.id.toolbar_title)
            title.text = resources.getString(R.string.wd_share_perma_link)

            val fileNames = toolbar.findViewById<TextView>(R.id.toolbar_file_names)
            // The name falls back to the document_name argument, then to an empty string, which
            // hides the view.
            fileNames.text = viewModel.currentFileInfo?.fileAttributes?.name ?: this.arguments?.getString("document_name") ?: ""

            fileNames.visibility = if (fileNames.text.isNullOrEmpty()) View.GONE else View.VISIBLE

            // Focus plus this key listener make hardware Back reset the radios and pop, like the
            // toolbar arrow; acting only on ACTION_UP handles one press once.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            view.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                    changeRadioButtonSelection()
                    parentFragmentManager.popBackStack()
                    true
                } else false
            }
        } catch (e: Exception) { log(3, "PermalinkSettingsFragment initToolbar Exception:$e") }

        val resourceType = viewModel.currentFileInfo?.fileAttributes?.resourceType
        // For resource type 2022 the anyone-on-internet role reads as the form text.
        if (resourceType == 2022) {
            _binding?.anyOneOnInternetPermissionBtn?.text =
                requireActivity().resources.getString(R.string.wd_share_fill_as_a_form)
        }

        // Every panel starts hidden and every radio unchecked until the permission collector
        // applies the stored state.
        _binding?.teamShareOptionsLayout?.visibility = View.GONE
        _binding?.orgShareOptionsLayout?.visibility = View.GONE
        _binding?.anyOneOnInternetPermissionLayout?.visibility = View.GONE
        _binding?.internetShareOptionsLayout?.visibility = View.GONE
        _binding?.shareTeamFolderLayout?.setOnClickListener(this)
        _binding?.shareTeamLayout?.setOnClickListener(this)
        _binding?.shareOrgLayout?.setOnClickListener(this)
        _binding?.internetMemberBtn?.setOnClickListener(this)
        _binding?.shareLinkTxt?.setOnClickListener(this)
        _binding?.teamMemberPermissionBtn?.setOnClickListener(this)
        _binding?.orgMemberPermissionBtn?.setOnClickListener(this)
        _binding?.anyOneOnInternetBtn?.setOnClickListener(this)
        _binding?.anyOneOnInternet?.setOnClickListener(this)
        _binding?.teamMemberDateLayout?.setOnClickListener(this)
        _binding?.orgMemberDateLayout?.setOnClickListener(this)
        _binding?.teamFolderBtn?.isChecked = false
        _binding?.teamMemberBtn?.isChecked = false
        _binding?.orgMemberBtn?.isChecked = false
        _binding?.anyOneOnInternetBtn?.isChecked = false

        // Edition 1 hides the team and org sections; 2 hides org and titles the team section with
        // SharedPref.teamName, hidden when that is null; 3 fills both from the team data; any
        // other value hides org.
        when (viewModel.userEditionType) {
            1 -> {
                log(1, "USER_PERSONAL_EDITION")
                _binding?.shareMemberTeamLayout?.visibility = View.GONE
                _binding?.shareOrgLayout?.visibility = View.GONE
            }
            2 -> {
                log(1, "TEAM_EDITION")
                _binding?.shareOrgLayout?.visibility = View.GONE

                val teamName = SharedPref.teamName
                teamName?.run {
                    _binding?.shareMemberTeamHeaderTxt?.text =
                        if (viewModel.licenceType == 21) {//LicenseType.FAMILY
                            resources.getString(R.string.wd_share_team_header_prefix) + teamName + " " + resources.getString(R.string.wd_family_txt)
                        } else {
                            resources.getString(R.string.wd_share_team_header_prefix) + teamName + resources.getString(R.string.wd_share_team_header_suffix)
                        }

                    _binding?.shareMemberTeamDescTxt?.text =
                        resources.getString(R.string.wd_share_perma_link_team_desc_prefix) + teamName + resources.getString(R.string.wd_share_perma_link_team_desc_suffix)

                    _binding?.shareMemberTeamLayout?.visibility = View.VISIBLE
                } ?: run { _binding?.shareMemberTeamLayout?.visibility = View.GONE }
            }
            3 -> {
                log(1, "ENTERPRISE_EDITION")

                val teamName = SharedPref.teamName
                // The organisation section appears only for a non-null, non-empty team name.
                if (teamName != null && !TextUtils.isEmpty(teamName)) {
                    _binding?.shareMemberOrgHeaderTxt?.text =
                        resources.getString(R.string.wd_share_team_header_prefix) + teamName + " " + resources.getString(R.string.wd_share_org_header_suffix)
                    _binding?.shareMemberOrgDescTxt?.text =
                        resources.getString(R.string.wd_share_perma_link_team_desc_prefix) + teamName + resources.getString(R.string.wd_share_perma_link_team_desc_suffix)
                    _binding?.shareOrgLayout?.visibility = View.VISIBLE
                    _binding?.shareMemberOrgLayout?.visibility = View.VISIBLE
                } else {
                    _binding?.shareOrgLayout?.visibility = View.GONE
                }

                // The team is looked up by the workspace's parentId, else by the file's teamId;
                // runBlocking holds the calling thread until the database lookup returns.
                val team = if (viewModel.workspace?.parentId != null) {
                    runBlocking { DbHandler.getTeamFromId(viewModel.workspace?.parentId) }
                } else if (viewModel.currentFileInfo?.teamId != null) {
                    runBlocking { DbHandler.getTeamFromId(viewModel.currentFileInfo?.teamId) }
                } else {
                    null
                }

                // A team name from the database fills the team section; the block returns that
                // name, so the fallback below runs only when the team or its name is null.
                team?.name?.run {
                    _binding?.shareMemberTeamHeaderTxt?.text =
                        if (viewModel.licenceType == 21) {//LicenseType.FAMILY
                            resources.getString(R.string.wd_share_team_header_prefix) + this + " " + resources.getString(R.string.wd_family_txt)
                        } else {
                            resources.getString(R.string.wd_share_team_header_prefix) + this + resources.getString(R.string.wd_share_team_header_suffix)
                        }

                    _binding?.shareMemberTeamDescTxt?.text =
                        resources.getString(R.string.wd_share_perma_link_team_desc_prefix) + this + resources.getString(R.string.wd_share_perma_link_team_desc_suffix)

                    _binding?.shareMemberTeamLayout?.visibility = View.VISIBLE
                    team?.name
                }
                    ?: run {
                        // Fallback to SharedPref.teamName; when that is also null the team section
                        // is hidden.
                        SharedPref.teamName?.let {
                            _binding?.shareMemberTeamHeaderTxt?.text =
                                if (viewModel.licenceType == 21) {//LicenseType.FAMILY
                                    resources.getString(R.string.wd_share_team_header_prefix) + it + " " + resources.getString(R.string.wd_family_txt)
                                } else {
                                    resources.getString(R.string.wd_share_team_header_prefix) + it + resources.getString(R.string.wd_share_team_header_suffix)
                                }

                            _binding?.shareMemberTeamDescTxt?.text =
                                resources.getString(R.string.wd_share_perma_link_team_desc_prefix) + it + resources.getString(R.string.wd_share_perma_link_team_desc_suffix)

                            _binding?.shareMemberTeamLayout?.visibility = View.VISIBLE
                            SharedPref.teamName
                        } ?: run {
                            _binding?.shareMemberTeamLayout?.visibility = View.GONE
                            null
                        }
                    }
            }

            else -> {
                log(1, "default:${viewModel.userEditionType}")
                _binding?.shareOrgLayout?.visibility = View.GONE
            }
        }

        // Files in the private space (library ID equal to privateSpaceId) get the collaborators
        // header and hide sections by edition; edition 3 with a workspace only updates the
        // internet row.
        if (viewModel.currentFileInfo?.fileAttributes?.libraryId == SharedPref.privateSpaceId) {
            _binding?.shareTfTeamHeaderTxt?.text = resources.getString(R.string.wd_share_collaborators)

            if (viewModel.userEditionType == 3) {
                log(1, "collaborators ENTERPRISE_EDITION")

                if (viewModel.workspace != null) {
                    disableAnyOneOnInternet()
                } else {
                    _binding?.shareMemberTeamLayout?.visibility = View.GONE
                }
            } else if (viewModel.userEditionType == 2) {
                log(1, "collaborators TEAM_EDITION")
                _binding?.shareMemberOrgLayout?.visibility = View.GONE
            } else if (viewModel.userEditionType == 1) {
                log(1, "collaborators PERSONAL_EDITION")
                _binding?.shareMemberOrgLayout?.visibility = View.GONE
                _binding?.shareMemberTeamLayout?.visibility = View.GONE
            }
        } else {
            // Org team folders use their own header and hide the team section; otherwise the
            // header comes from the workspace and licence, or is collaborators when no workspace
            // is set.
            if (viewModel.workspace?.isOrgTeamFolder == true) {
                _binding?.shareTfTeamHeaderTxt?.text = resources.getString(R.string.wd_share_org_folder_member_collaborator)
                _binding?.shareMemberTeamLayout?.visibility = View.GONE
            } else {
                _binding?.shareTfTeamHeaderTxt?.text = viewModel.workspace?.run {
                    if (viewModel.licenceType == 21) {//LicenseType.FAMILY
                        "${requireActivity().resources.getString(R.string.wd_share_permalink)} - ${requireActivity().resources.getString(R.string.wd_share_family_folder_member_collaborator)}"
                    } else {
                        resources.getString(R.string.wd_share_team_folder_member_collaborator)
                    }
                } ?: resources.getString(R.string.wd_share_collaborators)
            }
        }

        // Each emitted permission is stored and the selection is rebuilt from shareType;
        // collectLatest drops an unfinished rebuild when a newer value arrives.
        this.lifecycleScope.launch {
            viewModel.permission.collectLatest {
                permission = it
                when (shareType) {
                    ShareType.TeamMembers -> enableTeamPermission()
                    ShareType.Organisation -> enableOrgPermission()
                    ShareType.Everyone -> enableAnyOneOnInternetPermission()
                    else -> enableDefaultPermission()
                }
            }
        }

        // Runs after the collector has launched; lifecycleScope uses Main.immediate, so collection
        // has already started and the refreshed value is received.
        viewModel.refreshPermissions()
    }

    /**
     * Does nothing if the fragment is not added. On opens the picker preset with date; off clears
     * the matching expiry field, unchecks its switch and shows the none text.
     */
    fun showDatePicker(isChecked: Boolean, dateTextView: MaterialTextView?, isOrgDate: Boolean, date: Long) {
        if (!isAdded) return

        if (isChecked) {
            DatePickerFragment(date).apply {
                // Stores the end of the picked day in the org or team field, shows the picked date
                // and enables save; a cancel with no date turns the expiry switch off.
                onDateSelectionListener = DateSelectionListener(dateTextView, isOrgDate, this@PermalinkSettingsFragment)
            }.also {
                // The picker is shown on the activity's fragment manager under the datePicker tag,
                // and only while an activity is attached.
                activity?.let { fragAct -> it.show(fragAct.supportFragmentManager, "datePicker") }
            }
        } else {
            when (dateTextView?.id) {
                R.id.team_member_date_txt -> {
                    // Removing a stored expiry counts as a change, so save is enabled only when
                    // the permission has an expiration date.
                    if (permission?.expirationDate != null) {
                        enableSave(true, null)
                    }
                    this.teamExpiryDate = null
                    // Unchecking a switch that is already off does not notify the listener, so
                    // this cannot loop back into onCheckedChanged.
                    _binding?.teamMemberExpirySwitch?.isChecked = false
                }
                R.id.org_member_date_txt -> {
                    if (permission?.expirationDate != null) {
                        enableSave(true, null)
                    }
                    this.orgExpiryDate = null
                    _binding?.orgMemberExpirySwitch?.isChecked = false
                }
            }
            // Set whenever a text view is given, even when its id matches neither date field.
            dateTextView?.text = resources.getString(R.string.wd_share_none_str)
        }
    }

    companion object {
        /**
         * Tag passed to Logger by log.
         */
        const val TAG = "PermalinkSettingsFragment"
    }
}
