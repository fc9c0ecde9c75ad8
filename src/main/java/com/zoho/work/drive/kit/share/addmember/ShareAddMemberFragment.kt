/*
 * Lets the user pick members, or type e-mail addresses, into a chip field and share the current
 * file with them under the role chosen in the view model. The fragment binds the layout, links the
 * chip field to a drop-down adapter over the view model's chip objects, and watches chip changes
 * to set the hint and enable or disable the toolbar share action. When the action is tapped, each
 * chip becomes one ShareMultipleRequestData. The batch goes to the view model's addPermission, and
 * the fragment pops itself off the back stack once that succeeds. State shared between callbacks
 * lives in the binding, the share menu item and the view model.
 */
package com.zoho.work.drive.kit.share.addmember

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zoho.canvascore.core.utils.MathUtil
import com.zoho.contactchips.xml.ChipWrapper
import com.zoho.contactchips.xml.ChipsView
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.Contacts
import com.zoho.teamdrive.sdk.model.Groups
import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.getOAuthTokenWithBlocking
import com.zoho.work.drive.kit.core.interfaces.IChipsSelectionListener
import com.zoho.work.drive.kit.core.utils.General
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.MdmSettings
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.core.views.AvatarImageView
import com.zoho.work.drive.kit.share.ShareActivity
import com.zoho.work.drive.kit.share.ZMemberContactListAdapter
import com.zoho.work.drive.kit.share.databinding.WdShareAddMembersLayoutBinding
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.model.Contact
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class ShareAddMemberFragment : Fragment(), View.OnClickListener,
    ChipsView.ChipsViewListener, View.OnFocusChangeListener,
    View.OnKeyListener, IChipsSelectionListener {

    /**
     * Set in onCreateView and reached only through safe calls, so callbacks that arrive without a
     * view do nothing.
     */
    var _binding: WdShareAddMembersLayoutBinding? = null
    /**
     * Created in onViewCreated over viewModel.allChipsObjects; the contacts flow collector
     * refreshes it whenever contacts change.
     */
    var memberDropDownAdapter: ZMemberContactListAdapter? = null

    companion object {
        /**
         * Callers in this class pass level 1 explicitly; every message is tagged with the class's
         * simple name.
         */
        fun log(debugLevel: Int = Log.DEBUG, message: String) {
            Logger.print(debugLevel, message, ShareAddMemberFragment::class.java.simpleName)
        }
    }

    /**
     * The factory wraps an initializer given this fragment, so the view model is built from the
     * fragment's own context or arguments.
     */
    internal val viewModel: ShareAddMemberViewModel by viewModels {
        viewModelProviderFactoryOf(ShareAddMemberViewModelInitializer(this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.wd_share_add_members_layout, container, false
        )


        // Gives the layout the view model, so bound fields such as the message text are kept in
        // the view model and read back at share time.
        _binding?.viewModel = viewModel

        // Without this, onCreateOptionsMenu is never called and no share action appears.
        setHasOptionsMenu(true)

        return _binding?.root
    }

    // Builds the chip for a picked member, or for typed text that is taken as an e-mail address
    internal fun getTagView(item: Any): ChipWrapper {
        // The chip is inflated against the chip field as parent but not attached; the ChipsView
        // adds it when given the returned wrapper.
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val chipView = inflater.inflate(
            R.layout.wd_compose_chip_main_view, _binding?.addMembersChip, false
        ) as LinearLayout
        val nameView = chipView.findViewById<TextView>(R.id.name)
        val avatarView: AvatarImageView = chipView.findViewById(R.id.chip_image)
        var user = User()
        // The token lookup blocks the calling thread until the credentials resolve, so the
        // avatar below gets its token in the same pass.
        val authCredentials = ApiSdkHelper.getOAuthTokenWithBlocking(null)
        val displayName: String
        // A picked User keeps its own data, and its label falls back to the part of the e-mail
        // before the last "@" when there is no display name.
        if (item is User) {
            user = item
            displayName = user.displayName
                ?: (user.emailId ?: "").substring(0, user.emailId.lastIndexOf("@"))
            avatarView.setMember(
                user, user.avatarUrl, false, displayName.substring(0, 1),
                General.avatarTextColorValue(displayName), false, true,
                authCredentials?.oAuthToken, authCredentials?.iamHashMap
            )
        } else {
            // Anything else is typed text: it becomes both the label and the e-mail of a fresh
            // User, which the share step later reads as memberId.
            displayName = item.toString()
            avatarView.setMember(
                null, null, true, displayName.substring(0, 1),
                General.avatarTextColorValue(null), true, true,
                authCredentials?.oAuthToken, authCredentials?.iamHashMap
            )
            user.displayName = displayName
            user.emailId = displayName
        }
        nameView.text = displayName
        // Pairs the view with the User so the chip field can return these objects when the share
        // request is built.
        return ChipWrapper(chipView, user)
    }

    /**
     * A false value is ignored, so losing focus never hides the keyboard or changes colors through
     * this path.
     */
    private fun addChipsViewEditFocus(hasFocus: Boolean) {
        if (hasFocus) {
            _binding?.addMembersChip?.autoComplete?.requestFocus()
            val context = activity
            val editText = _binding?.addMembersChip?.autoComplete
            if (context != null && editText != null) {
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }
            // Apply theme colors to ChipsView AutoComplete
            applyThemeColorsToChipsView()
        }
    }

    /**
     * Reapplied every time focus arrives, so the input follows the current theme's surface colors.
     */
    private fun applyThemeColorsToChipsView() {
        val autoComplete = _binding?.addMembersChip?.autoComplete
        if (autoComplete != null) {
            try {
                val typedValue = TypedValue()
                requireContext().theme.resolveAttribute(com.zoho.crm.R.attr.colorOnSurface, typedValue, true)
                // A resolved value equal to Color.TRANSPARENT (0) is treated as missing, and the
                // widget keeps its default text color.
                val textColor = if (typedValue.data != Color.TRANSPARENT) typedValue.data else null
                textColor?.let { autoComplete.setTextColor(it) }

                requireContext().theme.resolveAttribute(com.zoho.crm.R.attr.colorOnSurfaceVariant, typedValue, true)
                val hintColor = if (typedValue.data != Color.TRANSPARENT) typedValue.data else null
                hintColor?.let { autoComplete.setHintTextColor(it) }
            } catch (e: Exception) {
                // Silent fail
            }
        }
    }

    override fun onClick(v: View) {


        when (v.id) {
            R.id.add_members_chip -> {
                log(1, "onClick add_members_chip")
                addChipsViewEditFocus(true)
            }
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        log(1, "onFocusChange:$hasFocus")
        addChipsViewEditFocus(hasFocus)
    }

    /**
     * Only ACTION_DOWN of the back key is handled. The keyboard is hidden from whichever view
     * holds input, then the fragment pops itself and the event is consumed. Every other key
     * returns false, so normal typing passes through.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (_binding?.addMembersChip?.autoComplete?.hasFocus() == true) {
                    log(1,"onKey onShareCancel")
                    MathUtil.hideSoftKeyboard(
                        activity,
                        _binding?.addMembersChip
                    )
                } else {
                    log(1, "onKey onClose")
                    MathUtil.hideSoftKeyboard(activity, v)
                }
                parentFragmentManager.popBackStack()
                return true
            }
        }
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val args = arguments ?: Bundle()
        // The zuid is removed after use so that a later view creation with the same arguments
        // bundle does not add that member's chip again. Offline, it is dropped without a lookup.
        if (args.containsKey("request_access_zuid")) {
            val notificationRequestAccessZUID =
                args.getString("request_access_zuid")
            log(1,"notificationRequestAccessZUID:$notificationRequestAccessZUID")
            if (NetworkUtil.isOnline() && notificationRequestAccessZUID != null) {
                lifecycleScope.launch {
                    // The contact arrives through a callback and is turned into a chip just like a
                    // picked member.
                    viewModel.getContact(notificationRequestAccessZUID) { contact ->
                        _binding?.addMembersChip?.addItem(getTagView(contact))
                    }
                }
            }
            args.remove("request_access_zuid")
        }

        _binding?.addMessageEditText?.let {
            it.setOnKeyListener(this)
            it.setOnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) MathUtil.hideSoftKeyboard(activity, v)
            }
        }

        // Hidden at first; from then on the loading flow collector below controls it.
        _binding?.loaderAnimationView?.root?.visibility = View.GONE

        // Stored in the view model and read as sendNotificationMail when the share request is
        // built.
        _binding?.notifySwitch?.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isNotifyPeople = isChecked
        }



        // Restrictions are set on the chip input only when cutCopyPasteEnabled is false; otherwise
        // the widget keeps its defaults.
        if(!MdmSettings.cutCopyPasteEnabled) {
             _binding?.addMembersChip?.configureRestrictions(true, true, true, true)
         }

        //handle role text
        _binding?.memberRoleTxt?.text = getString(viewModel.selectedRole.stringResource(viewModel.getFileResourceType()))
        _binding?.memberRoleTxt?.setOnClickListener {
            MathUtil.hideSoftKeyboard(activity, _binding?.addMembersChip)
        }

        // Style the toolbar according to theme
        if (activity is ShareActivity) {
            (activity as AppCompatActivity).setSupportActionBar(_binding?.shareTabToolbar)
            _binding?.shareTabToolbar?.let { toolbar ->
                UiThemeUtils.applyThemeToToolbar(toolbar, requireContext())
                UiThemeUtils.applyMenuTheme(requireActivity(), toolbar)
            }
        }

        _binding?.shareTabToolbar?.setNavigationIcon(R.drawable.wd_ic_arrow_back)
        _binding?.shareTabToolbar?.setNavigationOnClickListener {
            MathUtil.hideSoftKeyboard(activity, _binding?.addMembersChip)
            parentFragmentManager.popBackStack()
        }

        // Set toolbar title and file names
        _binding?.layoutToolbar?.toolbarTitle?.text = resources.getString(R.string.wd_bottom_sheet_share)
        _binding?.layoutToolbar?.toolbarFileNames?.text = viewModel.getCurrentFileName()
        // The file-name line is hidden when the name is null or blank, so the title stands alone.
        _binding?.layoutToolbar?.toolbarFileNames?.visibility = if (viewModel.getCurrentFileName().isNullOrBlank()) View.GONE else View.VISIBLE

        // The root must be focusable and focused to receive the back key that onKey handles.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener { v, keyCode, event -> onKey(v, keyCode, event) }

        _binding?.addMembersChip?.setOnClickListener(this)
        _binding?.addMembersChip?.onFocusChangeListener = this
        _binding?.addMembersChip?.autoComplete?.setOnKeyListener(this)

        // Apply theme colors to the ChipsView AutoComplete
        applyThemeColorsToChipsView()

        _binding?.addMembersChip?.autoComplete?.let { autoComplete ->
            try {
                // textCursorDrawable can be set only from API 29 (Q). If the custom drawable
                // fails, the cursor drawable is cleared instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    autoComplete.textCursorDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.wd_cursor_drawable)
                }
            } catch (e: Exception) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    autoComplete.setTextCursorDrawable(null)
                }
            }
        }

        // Focuses the input and requests the soft keyboard as soon as the screen opens.
        addChipsViewEditFocus(true)

        _binding?.addMembersChip?.autoComplete?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val chips = _binding?.addMembersChip ?: return
                // The placeholder shows only while the text is empty and the chip field has one
                // child or fewer, which this code treats as no chips. The leading space belongs to
                // the hint text.
                chips.setHint(if (s.isNullOrEmpty() && chips.childCount <= 1) " ${getString(R.string.wd_add_members)}" else "")
            }
        })
        _binding?.addMembersChip?.autoComplete?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
        _binding?.addMembersChip?.let {
            it.setHint(if (it.childCount <= 1) " ${getString(R.string.wd_add_members)}" else "")
        }

        val adapter = ZMemberContactListAdapter(
            requireContext(),
            viewModel.allChipsObjects
        )
        memberDropDownAdapter = adapter
        _binding?.addMembersChip?.setAdapter(adapter)
        // The adapter reports chip selection events back to this fragment.
        memberDropDownAdapter?.mIChipsSelectionListener = this

        _binding?.addMembersChip?.chipsViewListener = this

        //on contacts change
        lifecycleScope.launch {
            // collectLatest drops a pending refresh when a newer contacts value arrives, so only
            // the latest list is redrawn.
            viewModel.contacts.collectLatest {
                memberDropDownAdapter?.notifyDataSetChanged()
            }
        }

        //on loading
        lifecycleScope.launch {
            viewModel.loading.collectLatest { isLoading ->
                _binding?.loaderAnimationView?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onChipAdded(`object`: Any) {
        if (`object` is User) {
            val emailId = `object`.emailId ?: ""
            if (emailId.trim().isEmpty()
                || emailId.trim().substringAfterLast(".", "").length < 2
                || !Patterns.EMAIL_ADDRESS.matcher(emailId).matches()
            ) {
                 Toasty.show(R.string.wd_valid_email, 1)
            }
        }
        // The same chip-count test as the text watcher decides between the empty state (hint
        // shown, share disabled) and the enabled share action.
        val isLessThanOneMember = (_binding?.addMembersChip?.childCount?:0) <= 1

         if (isLessThanOneMember) {
             _binding?.addMembersChip?.setHint(
                 " ${getString(R.string.wd_add_members)}")

            disableCreateShare()
        } else {
            enableShareMenuItem()

        }
    }

    /**
     * The removed object is not read; only the remaining chip count matters, which is why
     * onCreateOptionsMenu can call this with any value.
     */
    override fun onChipRemoved(`object`: Any) {

        val isLessThanOneMember =
            (_binding?.addMembersChip?.childCount?:0) <= 1
         if (isLessThanOneMember) {
             _binding?.addMembersChip?.setHint(
                 " ${getString(R.string.wd_add_members)}")

            disableCreateShare()

        } else {
            enableShareMenuItem()
        }
    }

    override fun onChipViewClicked() {
        log(1,"onChipViewClicked")
    }

    /**
     * Finds the object's position among the chip objects and removes that chip. An object not
     * found (index -1) removes nothing, but the index is still logged.
     */
    override fun onDeleteIconClicked(`object`: Any?) {
        val allObjects = _binding?.addMembersChip?.getAllObjects() ?: return
        val index = allObjects.indexOf(`object`)
        if (index > -1) {
            _binding?.addMembersChip?.removeItem(index)
        }
        log(1,"onDeleteIconClicked: $index")
    }

    /**
     * Null until onCreateOptionsMenu runs, so the enable and disable helpers change nothing before
     * then.
     */
    private var shareMenuItem: MenuItem? = null

    private fun disableCreateShare() {
        shareMenuItem?.isEnabled = false
        // Keeps the RGB of the toolbar tint and sets alpha to 0x80, half opaque. For example, a
        // tint of 0xFF112233 masked with 0x00FFFFFF gives 0x00112233, and OR-ing with 0x80000000
        // gives 0x80112233.
        val disabledColor = (0x80).shl(24).or((UiThemeUtils.getColorFromThemeAttribute(requireContext(), com.zoho.crm.R.attr.sdkToolbarMenuIconTint) ?: getColor(requireContext(), android.R.color.black)).and(0x00FFFFFF))
        val spannableTitle = SpannableString(resources.getString(com.zoho.crm.R.string.wd_bottom_sheet_share))
        spannableTitle.setSpan(ForegroundColorSpan(disabledColor), 0, spannableTitle.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        shareMenuItem?.title = spannableTitle
        // Icon alpha 130 of 255 roughly matches the half-opaque title color.
        shareMenuItem?.icon?.alpha = 130
    }

    fun enableShareMenuItem() {
        // isAdded guards the requireContext calls below, which throw once the fragment is
        // detached.
        if (isAdded && shareMenuItem!=null) {
            Logger.print(1,"enableShareMenuItem",ShareAddMemberFragment::class.java.simpleName)
            // Clears the placeholder, since at least one chip now fills the field.
            _binding?.addMembersChip?.setHint("")
            shareMenuItem?.isEnabled = true
            val spannableTitle =
                SpannableString(resources.getString(com.zoho.crm.R.string.wd_bottom_sheet_share))
            val defaultColor = UiThemeUtils.getColorFromThemeAttribute(requireContext(), com.zoho.crm.R.attr.sdkToolbarMenuIconTint) ?: getColor(requireContext(), android.R.color.black)
            spannableTitle.setSpan(
                ForegroundColorSpan(defaultColor),
                0,
                spannableTitle.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            shareMenuItem?.title = spannableTitle
            // Restores the icon to fully opaque, undoing the 130 set while disabled.
            shareMenuItem?.icon?.alpha = 255
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        log(1,"onCreateOptionsMenu() called with: menu = $menu, inflater = $inflater")
        // Clearing first keeps the host activity's items out of this screen's toolbar menu.
        menu.clear()
        inflater.inflate(com.zoho.crm.R.menu.wd_share_add_member_menu, menu)
        shareMenuItem = menu.findItem(com.zoho.crm.R.id.share_menu_add_member)
        val matchedColor = (UiThemeUtils.getColorFromThemeAttribute(requireContext(), com.zoho.crm.R.attr.sdkToolbarMenuIconTint) ?: getColor(requireContext(), android.R.color.black))

        // Set the share menu item title to disabled state initially
        disableCreateShare()
        // Passing a dummy object runs the chip-count check, so a chip added before the menu
        // existed, such as one from a request-access argument, re-enables the share action.
        onChipRemoved(1)
        super.onCreateOptionsMenu(menu, inflater)
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The share action is disabled while no chips are present, so this branch normally runs
        // with at least one member.
        if (item.itemId == R.id.share_menu_add_member) {
            MathUtil.hideSoftKeyboard(
                activity,
                _binding?.addMembersChip
            )
            val shareRoleToSet = viewModel.selectedRole
            val allObjects = _binding?.addMembersChip?.getAllObjects() ?: emptyList()
            val message = viewModel.message.get() ?: ""
            val sendNotificationMail = viewModel.isNotifyPeople

            log(1,
                "onShareButtonClick() called with: shareRoleToSet = [$shareRoleToSet], allObjects = [$allObjects], message = [$message], sendNotificationMail = [$sendNotificationMail]"
            )

            val dataToShare: ArrayList<ShareMultipleRequestData> = arrayListOf()
            allObjects.forEach {

                // Each chip object maps to one request by its runtime type. A User shares
                // personally by e-mail, and a Groups object shares as group members by its id.
                // Unknown types yield null and are skipped.
                val sharedData = when (it) {
                    is User -> {
                        ShareMultipleRequestData(
                            memberId = it.emailId!!,
                            role = shareRoleToSet,
                            shareType = ShareType.Personal,
                            message = message,
                            sendNotificationMail = sendNotificationMail
                        )
                    }

                    is Contacts -> {
                        // types 2, 5 and 6 are shared by entity id as group members
                        val zuid = when (it.type) {
                            2, 5, 6 -> {
                                it.entityId
                            }

                            else -> {
                                it.emailId
                            }
                        }
                        val type = when (it.type) {
                            2, 5, 6 -> {
                                ShareType.GroupMembers
                            }

                            else -> {
                                ShareType.Personal
                            }
                        }
                        ShareMultipleRequestData(
                            memberId = zuid!!,
                            role = shareRoleToSet,
                            shareType = type,
                            message = message,
                            sendNotificationMail = sendNotificationMail
                        )
                    }

                    is Contact -> {
                        // A Contact follows the same type rule as Contacts, but reads from its
                        // attributes; a missing id or e-mail becomes an empty memberId.
                        val zuid = when (it.attributes.type) {
                            2, 5, 6 -> {
                                it.attributes.entityId
                            }

                            else -> {
                                it.attributes.emailId
                            }
                        } ?: ""
                        val type = when (it.attributes.type) {
                            2, 5, 6 -> {
                                ShareType.GroupMembers
                            }

                            else -> {
                                ShareType.Personal
                            }
                        }
                        ShareMultipleRequestData(
                            memberId = zuid,
                            role = shareRoleToSet,
                            shareType = type,
                            message = message,
                            sendNotificationMail = sendNotificationMail
                        )
                    }

                    is Groups -> {
                        ShareMultipleRequestData(
                            memberId = it.id,
                            role = shareRoleToSet,
                            shareType = ShareType.GroupMembers,
                            message = message,
                            sendNotificationMail = sendNotificationMail
                        )
                    }

                    else -> null

                }

                if (sharedData != null)
                    dataToShare.add(sharedData)
            }

            // The first attempt always sends forceShare false; a later call with true can resend
            // the same list.
            shareToMultiple(dataToShare, false)
        }
        // The super result is returned for every item, including the handled share action.
        return super.onOptionsItemSelected(item)
    }

    fun shareToMultiple(dataToShare: ArrayList<ShareMultipleRequestData>, forceShare: Boolean) {
        // The explicit file id wins over the resource id of the file info. If both are null,
        // nothing is sent.
        val fileId = viewModel.currentFileID ?: viewModel.currentFileInfo?.resourceId ?: return
        // Every entry carries the same forceShare value for this call: a confirmed "share anyway"
        // retry allows sharing with the members outside the organisation that the server flagged.
        val filePermissions = dataToShare.map { it.copy(allowSharingOutside = forceShare) }
        lifecycleScope.launch {
            // The fragment leaves only on success; on failure it stays open with its chips intact.
            viewModel.addPermission(fileId, filePermissions) { isSuccess, _ ->
                if (isSuccess) {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }


}
