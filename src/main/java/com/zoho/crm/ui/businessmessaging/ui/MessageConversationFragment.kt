/*
 * Hosts a business-messaging conversation for one CRM record by embedding the IM SDK's
 * MessageFragment and plugging this screen's own callbacks into the SDK's client interfaces.
 * Record identifiers arrive as fragment arguments in onCreate and go to the activity-scoped
 * MessageModuleViewModel in onFragmentInit. The SDK's adapter, agents, contacts and message
 * interfaces are then set before the MessageFragment transaction is committed. The message
 * interface supplies the custom input bar, builds the per-message popup (copy, resend, download)
 * and reports when messages are loaded, while the shared view model carries session status,
 * merge-field loading and attachment events between these pieces. Connectivity is watched with a
 * callback registered in onFragmentInit and unregistered in onDestroyView.
 */
package com.zoho.crm.ui.businessmessaging.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentMessageConversationBinding
import com.zoho.crm.device.permission.BaseSinglePermission
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.module.detailsview.CRMDetailsScreen
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.bpAttachment.AttachmentSerializerAdapter
import com.zoho.crm.ui.bpAttachment.AttachmentUIEntity
import com.zoho.crm.ui.businessmessaging.IMSDKInitializer
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker
import com.zoho.crm.ui.businessmessaging.model.BMInputTextView
import com.zoho.crm.ui.businessmessaging.model.MessageModuleInfo
import com.zoho.crm.ui.businessmessaging.model.SessionStatus
import com.zoho.crm.ui.components.popupwindow.PopUpItem
import com.zoho.crm.ui.components.popupwindow.PopUpMenuUtil
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.extensions.shortToast
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.network.NetworkStateChangeCallback
import com.zoho.crm.util.network.NetworkStateChangeMonitor
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageStatus
import com.zoho.im.core.domain.model.ZIMMessageType
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.IMSDKException
import com.zoho.im.sdk.core.domain.ContactDetailModel
import com.zoho.im.sdk.interfaces.AgentsListInterface
import com.zoho.im.sdk.interfaces.ContactsInterface
import com.zoho.im.sdk.interfaces.MessageAdapterInterface
import com.zoho.im.sdk.interfaces.MessageInterface
import com.zoho.im.sdk.ui.agent.AgentModel
import com.zoho.im.sdk.ui.messages.LocalMessageHandler
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.messages.view.UnhandledViewHolder
import com.zoho.im.sdk.ui.utils.AttachmentUtil
import com.zoho.im.sdk.ui.utils.ClientUtils
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject
import kotlinx.coroutines.launch
import com.zoho.crm.ui.base.fragment.binding

/**
 * Implements NetworkChangeListener so the NetworkStateChangeMonitor created in onFragmentInit can
 * call back into onNetworkChanged.
 */
class MessageConversationFragment : BaseFragment<FragmentMessageConversationBinding>(), NetworkStateChangeMonitor.NetworkChangeListener {

    /**
     * Filled by AndroidSupportInjection in onCreate, and the sharedViewModel delegate reads it
     * lazily, so the view model must not be touched before onCreate runs.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override fun getLayoutId() = R.layout.fragment_message_conversation

    /**
     * Scoped to the activity rather than this fragment, so the same instance is also handed to the
     * input view through setViewModel and survives view recreation.
     */
    private val sharedViewModel: MessageModuleViewModel by activityViewModels { crmViewModelFactory }

    /**
     * Assigned in onCreateViewInit; getCustomBottomView passes it to the input view, so the SDK
     * must ask for the bottom view only after the view is initialised.
     */
    private lateinit var toolBar: Toolbar
    /**
     * This and the four fields below are read from arguments in onCreate and stay empty strings
     * when an argument is missing.
     */
    private var recordName: String = ""
    private var recordId: String = ""
    private var relatedRecordId: String = ""
    private var relatedModuleName = ""
    private var channelName = ""
    /**
     * Stays null until the SDK requests the bottom view; the attachment result callback uses it to
     * put the typed text back.
     */
    private var bmInputTextView: BMInputTextView?=null
    /**
     * Passed to MessageFragment under the "sessionId" argument key.
     */
    private var sessionID = ""
    /**
     * Set from the SDK fragment's child manager in getCustomBottomView and refreshed in onResume
     * from the fragment tagged "messageFragment".
     */
    private var mChildFragmentManager: FragmentManager?=null
    /**
     * One of the three conditions hideMainProgressBar needs before it hides the loader.
     */
    private var messageFetchCompleted = false
    /**
     * Created in onCreateView; holds the permission launcher plus the granted and denied callbacks
     * that downloadAction swaps in before each launch.
     */
    private lateinit var baseSinglePermissionContract: BaseSinglePermission
    /**
     * Created in onFragmentInit and read in onDestroyView, so onDestroyView requires that
     * onFragmentInit has run.
     */
    private lateinit var networkStateChangeMonitor: NetworkStateChangeMonitor
    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. Only RESULT_OK with data is handled: either the
     * attachment was removed and the typed text is restored, or the returned attachment is sent.
     */
    private val sendAttachment = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val attachmentDeleted = data.getBooleanExtra("ATTACHMENT_DELETED", false)
                val inputText = data.getStringExtra("INPUT_TEXT") ?: ""
                if(attachmentDeleted){
                    bmInputTextView?.inputEditText?.setText(inputText)
                    // Places the cursor after the restored text, so "hi" leaves the cursor at
                    // position 2.
                    bmInputTextView?.inputEditText?.let { inputEditText ->
                        inputEditText.setSelection(inputText.length)
                    }
                }else {
                    // Decoded with the same Gson setup used when launching, so the
                    // AttachmentSerializerAdapter can rebuild the abstract Attachment entries.
                    data.getStringExtra("attachmentField")?.let {
                        val gson = GsonBuilder()
                            .registerTypeAdapter(
                                Attachment::class.java, AttachmentSerializerAdapter()
                            )
                            .create()
                        // The anonymous TypeToken subclass keeps the generic type for Gson at
                        // runtime.
                        val type = object : TypeToken<AttachmentUIEntity>() {}.type
                        val attachmentUIEntity = gson.fromJson<AttachmentUIEntity>(it, type)
                        if (attachmentUIEntity.attachmentList.isNotEmpty()) {
                            // Only the first entry is sent, and it must be a FileAttachment for
                            // this cast to succeed.
                            val file = attachmentUIEntity.attachmentList[0] as FileAttachment
                            // The file type passed along is derived from the file name by
                            // CRMUtil.getFileType.
                            sharedViewModel.processAttachment(
                                inputText,
                                file.fileName,
                                file.fileSize,
                                file.filePath,
                                CRMUtil.getFileType(file.fileName))
                        }
                    }
                }
            }
        }
    }


    /**
     * Read once when the fragment object is built; when it is null every SDK setup step in
     * onFragmentInit is skipped because each use is null-safe.
     */
    val imInstance = IMSDKInitializer.imInstance
    /**
     * Lazy so it is computed after onCreate has filled relatedRecordId and recordName; the cached
     * image keyed by relatedRecordId wins, else a bitmap drawn from the name.
     */
    private val endUserImage by lazy {
        ImageUtilOld.getInstance().run {
            getImageFromCache(relatedRecordId) ?: getTextBitmap(recordName)
        }
    }

    /**
     * Lazy for the same reason; this one model is returned for every contact lookup the SDK makes.
     */
    private val recordInfo by lazy { ContactDetailModel().apply { name = recordName } }

    /**
     * Lazy so it captures the argument values; sent to the attachment activity as
     * MESSAGE_MODULE_INFO.
     */
    private val messageModuleInfo by lazy {
        MessageModuleInfo(
            recordId,
            relatedRecordId,
            relatedModuleName,
            recordName,
            channelName
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so crmViewModelFactory is ready for anything the
        // base class does during creation.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // With no arguments every record field keeps its empty-string default.
        arguments?.let {
            recordName = it.getString("recordName","")
            recordId = it.getString("recordId","")
            relatedRecordId = it.getString("relatedRecordId","")
            relatedModuleName = it.getString("relatedModuleName","")
            channelName = it.getString("CHANNEL_NAME","")
            sessionID = it.getString("SESSION_ID","")
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first leaves the Info action as the only item in this menu.
        menu.clear()
        // Uses item id 1 and is always shown in the action bar.
        val info: MenuItem = menu.add(Menu.NONE, 1, Menu.NONE, "Info").apply {
            setIcon(R.drawable.action_info_settings)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        info.setOnMenuItemClickListener {
            // Opens CRMMainScreen on the related record's details, forwarding this fragment's own
            // arguments under MessageModuleActivity's class name.
            val openDetailsScreen = Intent(requireActivity(),CRMMainScreen::class.java).apply {
                putExtra(
                    CRMDetailsScreen::class.java.name,
                    RecordDetailsOpenerInfo(
                        relatedModuleName,
                        relatedRecordId,
                        null,
                        false,
                        ActivityUtil.createAnimBundle(requireView(),false),
                        null
                    )
                )
                putExtra("isFromMessageModuleActivity", true)
                putExtra(MessageModuleActivity::class.java.name, arguments)
            }
            activity?.startActivity(openDetailsScreen)
            // Returning true marks the click as consumed.
            true
        }
        // Applies the themed tint to the menu icons.
        requireContext().let { context -> MenuManager.setMenuIconColor(menu, context) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built here, before the fragment is started, so registerForActivityResult is allowed; the
        // result lambda reads the callbacks only when the result arrives.
        baseSinglePermissionContract = BaseSinglePermission()
        // Runs the callback that matches the user's answer to the permission request
        val requestPermissionLauncher: ActivityResultLauncher<String> =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) baseSinglePermissionContract.permissionGrantedCallBack?.invoke()
                else baseSinglePermissionContract.permissionDeniedCallBack?.invoke()
            }
        // downloadAction launches through this stored launcher.
        baseSinglePermissionContract.requestPermissionLauncher = requestPermissionLauncher
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Casts the host to MessageModuleActivity, so this fragment can only be hosted by that
     * activity.
     */
    override fun onCreateViewInit(viewDataBinding: ViewDataBinding?) {
        // Binds the title to recordName and installs the toolbar as the activity's action bar with
        // up navigation.
        toolBar = binding.toolbarLayout.toolbar.findViewById(R.id.toolbar)
        binding.toolbarLayout.moduleTitle.text = recordName
        (activity as MessageModuleActivity).setSupportActionBar(toolBar)
        val ab = (activity as MessageModuleActivity).supportActionBar
        ab?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        ToolbarManager.setTheme(toolBar)
    }

    /**
     * Unregisters the callback registered in onFragmentInit so no connectivity changes reach the
     * fragment after its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        networkStateChangeMonitor.run {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }

    /**
     * The view model is initialised first, then SDK settings and interfaces are set before the
     * MessageFragment is committed, and network monitoring starts last.
     */
    override fun onFragmentInit(root: View, savedInstanceState: Bundle?, transientStateBundle: Bundle?) {
        sharedViewModel.initialize(recordId, relatedRecordId, relatedModuleName, recordName, channelName)

        // Maps the app's privacy and settings flags onto the SDK's UI configuration and time zone.
        imInstance?.let { instance ->
            instance.imuiConfiguration.run {
                // Copy is restricted exactly when the privacy key disallows it.
                restrictTextCopy = !PrivacyKeys.isTextCopyAllowed()
                restrictScreenshot = !SettingsManager.getSettingsHelper().isScreenCaptureEnabled()
                restrictTextPaste = PrivacyKeys.isContentPasteAllowed()
                restrictAttachDownload = SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()
                timeZone = LocalizationUtil.getTimeZoneInUse()
            }
        }

        // Takes over rendering only for INFO messages and gives them empty rows.
        imInstance?.imClientInterface?.messageAdapterInterface = object : MessageAdapterInterface {
            override fun isClientHandleRequired(message: ZIMMessage): Boolean {
                // Every other message type stays with the SDK's own views.
                return message.type == ZIMMessageType.INFO
            }

            override fun onCreateViewHolder(parent: ViewGroup): UnhandledViewHolder {
                // Inflates item_unhandled without attaching it, as a ViewHolder needs.
                LayoutInflater.from(parent.context).inflate(R.layout.item_unhandled, parent,false).let { view ->
                    return UnhandledViewHolder(view)
                }
            }


            // Clears the frame's children so an INFO row shows nothing; the item view must be a
            // FrameLayout for this cast.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, message: ZIMMessage) {
                (holder.itemView as FrameLayout).run {
                    removeAllViews()
                }
            }

            // Left empty, so no client item type is returned.
            override fun getClientItemType(message: ZIMMessage) {}
        }

        // Only the single-agent lookup is implemented; the list lookups never call onSuccess or
        // onFailure.
        imInstance?.imClientInterface?.agentsInterface = object : AgentsListInterface {
            override fun fetchAgentDetails(
                zuids: List<String>,
                serviceOrgId: String,
                onSuccess: (HashMap<String, AgentModel>, Int) -> Unit,
                onFailure: (errCode: Int, errMessage: String) -> Unit
            ) {

            }

            override fun fetchAgentDetail(
                agentZuid: String,
                onSuccess: (AgentModel, Int) -> Unit,
                onFailure: (errCode: Int, errMessage: String) -> Unit
            ) {
                val agentModel = AgentModel()
                agentModel.zuid = agentZuid
                // The name comes from the view model's zuid-to-name map and is empty for an
                // unknown zuid.
                agentModel.name = sharedViewModel.userZuidToNameMap.get(agentZuid) ?: ""
                agentModel.emailid = ""
                // Always reports success with code 0 and an empty email.
                onSuccess(agentModel,0)
            }

            override fun fetchAgents(
                afterId: String,
                serviceOrgId: String,
                onSuccess: (List<AgentModel>, Int) -> Unit,
                onFailure: (errCode: Int, errMessage: String) -> Unit
            ) { }
        }


        imInstance?.imClientInterface?.contactsInterface = object : ContactsInterface {
            // Maps only the first number to this record's contact, so the list must be non-empty.
            override fun fetchClientContactDetails(
                linkedClientContactNumbers: List<String>,
                serviceOrgId: String,
                onSuccess: (Map<String, ContactDetailModel>, Int) -> Unit,
                onFailure: (Int, String) -> Unit
            ) {
                val hashMap = HashMap<String, ContactDetailModel>()
                hashMap.put(linkedClientContactNumbers[0], recordInfo)
                // Reports success with a count of 1.
                onSuccess(hashMap, 1)
            }
        }

        imInstance?.imClientInterface?.messageInterface = object : MessageInterface {
            // Returns the lazy endUserImage property, not a recursive call to this method.
            override fun endUserImage() = endUserImage

            @SuppressLint("ClickableViewAccessibility")
            override fun getCustomBottomView(fragment: Fragment, localMessageHandler: LocalMessageHandler?, index: Int): BMInputTextView {
                val view = BMInputTextView(fragment.requireActivity())
                bmInputTextView = view
                view.apply {
                    setViewModel(sharedViewModel)
                    // The index given by the SDK is kept as the view's tag.
                    tag = index
                    setFragmentManager(fragment.childFragmentManager)
                    setToolbar(toolBar)
                    setObserversAndLifecycleOwners(this@MessageConversationFragment.viewLifecycleOwner)
                    // getContentIfNotHandled yields each click once, so re-delivery of the last
                    // event on a new observer does not reopen the picker; restricted attachment
                    // creation skips it.
                    sharedViewModel.attachmentClicked.observe(fragment) { event ->
                        if (event.getContentIfNotHandled() != null && PermissionHandler.isAttachmentCreationRestricted().not()) {
                            BMEventTracker.OpenAttachment.track()
                            val intent =
                                Intent(requireActivity(), BMAttachmentActivity::class.java)
                            // Starts with an empty attachment list; BMAttachmentActivity returns
                            // the filled entity under the same "attachmentField" key for the
                            // sendAttachment callback.
                            val attachmentUIEntity = AttachmentUIEntity("", true, 0, 5242880L, emptyList(), false)
                            val gson = GsonBuilder()
                                .registerTypeAdapter(
                                    Attachment::class.java, AttachmentSerializerAdapter()
                                )
                                .create()
                            val type = object : TypeToken<AttachmentUIEntity>() {}.type
                            val json: String = gson.toJson(attachmentUIEntity, type)
                            intent.putExtra("attachmentField", json)
                            intent.putExtra("MESSAGE_MODULE_INFO", messageModuleInfo)
                            // The current text travels along so it comes back as INPUT_TEXT either
                            // way.
                            intent.putExtra("INPUT_TEXT", inputEditText.text.toString())
                            sendAttachment.launch(intent)
                        }
                    }
                }
                // Gives the view model the SDK handler it uses for local messages.
                sharedViewModel.localMessageHandler = localMessageHandler
                mChildFragmentManager = fragment.childFragmentManager
                // The loader goes away once messages, session status and merge fields are all loaded
                sharedViewModel.sessionStatus.observe(fragment.viewLifecycleOwner) {
                    // This call and the two others only hide the loader once all three conditions
                    // in hideMainProgressBar hold.
                    hideMainProgressBar(binding.progressLayout)
                }
                // Observed with the SDK fragment as owner, while sessionStatus above uses its view
                // lifecycle.
                sharedViewModel.fetchMergeFieldCompleted.observe(fragment) {
                    hideMainProgressBar(binding.progressLayout)
                }
                return view
            }

            // Builds a vertical popup of applicable actions; returns null when no action applies,
            // so nothing is shown.
            override fun getMessageOptionsPopUp(view: View, message: ZIMMessage): PopupWindow? {
                BMEventTracker.OpenMessagePopUp.track()
                val context = view.context
                val linearLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                    gravity = Gravity.CENTER
                    background = ContextCompat.getDrawable(context, R.drawable.bg_popup)?.apply {
                        setColorFilter(BlendModeColorFilter(CRMFocasColor.sys_surface_secondary.colorInt(context), BlendMode.SRC_ATOP))
                    }
                }
                // Focusable, so touching outside dismisses it.
                val popupWindow = PopupWindow(linearLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
                    elevation = CRMUtil.convertDpToPixels(8f).toFloat()
                }

                // Copies via the SDK; only on SDK 32 and lower does it also show its own toast
                // before dismissing.
                fun copyItemAction() {
                    ClientUtils.setCopytext(message)
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                        view.context.shortToast(R.string.businessmessaging_message_copied, true)
                            popupWindow.dismiss()
                    } else { popupWindow.dismiss() }
                }
                fun cancelAction(){
                    popupWindow.dismiss()
                }

                // When copy is disallowed, the enable dialog appears only if the setting is
                // editable and it has never been shown; otherwise the popup just closes.
                fun copyOption() {
                    if (!PrivacyKeys.isTextCopyAllowed()) {
                        val context = view.context
                        if (SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IS_TEXT_COPY_ALLOWED) && SharedPreference.getBoolean("copy_text_enable_dialog_shown", false).not()) {
                            val listener = DialogInterface.OnClickListener { dialog, which ->
                                when (which) {
                                    // Enable turns copy on, records that the dialog was shown,
                                    // then copies.
                                    DialogInterface.BUTTON_POSITIVE ->
                                    { dialog.dismiss(); PrivacyKeys.setTextCopyAllowed(); PrivacyKeys.setCopyTextDisabledDialogShown(); copyItemAction() }
                                    // Cancel records that the dialog was shown, stores the consent
                                    // flag and closes the popup.
                                    DialogInterface.BUTTON_NEGATIVE ->
                                    { dialog.dismiss(); PrivacyKeys.setCopyTextDisabledDialogShown(); SharedPreference.put(
                                        "copy_text_disable_consent", true); cancelAction() }
                                }
                            }
                            val builder = AlertDialog.Builder(context)
                            builder.setTitle(I18NUtil.getString(null, R.string.notification_title_alert))
                            builder.setMessage(I18NUtil.getString(null, R.string.text_copy_enable_alert_message))
                            builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_button_enable),listener)
                            builder.setNegativeButton(I18NUtil.getString(null, R.string.ui_button_cancel),listener)
                            // Neither back nor an outside touch closes the dialog, so one of the
                            // two buttons always runs and the shown flag is always written.
                            builder.setCancelable(false)
                            val dialog = builder.create()
                            dialog.setCanceledOnTouchOutside(false)
                            dialog.show()
                        } else { cancelAction() }
                    } else { copyItemAction() }
                }

                fun retryAction() {
                    // Resends by message id through the view model.
                    sharedViewModel.reSendMessage(message.id)
                    popupWindow.dismiss()
                }
                // On SDK 28 and lower the save runs only after WRITE_EXTERNAL_STORAGE is granted,
                // and a denial does nothing; newer versions save at once. The popup closes
                // straight away in every case.
                fun downloadAction() {
                    message.attachment?.let { attachment ->
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                            baseSinglePermissionContract.permissionGrantedCallBack = {
                                AttachmentUtil.saveAttachmentOnDevice(attachment)
                            }
                            baseSinglePermissionContract.permissionDeniedCallBack = null
                            baseSinglePermissionContract.requestPermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }else{ AttachmentUtil.saveAttachmentOnDevice(attachment) }
                    }
                    popupWindow.dismiss()
                }

                // Every item below is added with these shared layout params.
                val menuItemHeight = PopUpMenuUtil.popUpItemViewParams
                // Copy is offered for messages with display text or of LOCATION type, and hidden
                // once copy is off and the dialog has been shown, e.g. after the user chose
                // Cancel.
                if (TextUtils.isEmpty(message.displayMessage) && message.type != ZIMMessageType.LOCATION) { }
                else { PopUpItem(popUpName = I18NUtil.getString(null, R.string.copy),
                    popUpClickListener = ::copyOption).let { item ->
                    if(PrivacyKeys.isTextCopyAllowed() || SharedPreference.getBoolean("copy_text_enable_dialog_shown", false).not()){
                        linearLayout.addView(PopUpMenuUtil.createPopUpItem(context, item), menuItemHeight) } } }

                // Resend appears only for FAILED messages while the session is Active; text and
                // attachment resends are tracked when the popup opens.
                if (message.status == ZIMMessageStatus.FAILED && sharedViewModel.sessionStatus.value is SessionStatus.Active) {
                    when (message.type) {
                        ZIMMessageType.TEXT -> BMEventTracker.ResendTextMessage.track()
                        ZIMMessageType.ATTACHMENT -> BMEventTracker.ResendAttachmentMessage.track()
                        else -> {}
                    }
                    PopUpItem(popUpName = I18NUtil.getString(null, R.string.resend),
                        popUpClickListener = ::retryAction).let { item ->
                        linearLayout.addView(PopUpMenuUtil.createPopUpItem(context, item), menuItemHeight) } }

                // Download needs the setting to allow it and the file to exist per MessageUtils.
                if (message.type == ZIMMessageType.ATTACHMENT && SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()) {
                    if (MessageUtils.isFileExists(message)) {
                        PopUpItem(popUpName = I18NUtil.getString(null, R.string.download),
                            popUpClickListener = ::downloadAction).let { item ->
                            linearLayout.addView(PopUpMenuUtil.createPopUpItem(context, item), menuItemHeight) } } }
                return if (linearLayout.childCount != 0) popupWindow else null
            }

            // Marks messages as loaded and tries to hide the loader.
            override fun fetchMessageCompleted() {
                messageFetchCompleted = true
                hideMainProgressBar(binding.progressLayout)
            }

            // Left empty; attachments on this screen go through sharedViewModel.processAttachment
            // in the result callback.
            override fun sendAttachmentMessage(
                filePath: String,
                mimeType: String,
                fileName: String,
                inputTextString: String,
                fileSize: String
            ) { }

            // Only moves a Blocked status back to Active; a false flag or any other status is
            // ignored.
            override fun isSessionActive(isActive: Boolean) {
                if (isActive && sharedViewModel.sessionStatus.value is SessionStatus.SessionError.Blocked) {
                    sharedViewModel.setSessionStatus(
                        SessionStatus.Active
                    )
                }
            }
        }

        imInstance?.let { instance ->
            val sessionId = sessionID
            val fragmentManager = childFragmentManager
            val serviceOrgId = OrganizationUtil.getCurrentOrgId()
            // An empty org id throws IMSDKException here and stops the setup.
            if (TextUtils.isEmpty(serviceOrgId)) {
                throw IMSDKException("service orgId cannot be null while initializing sessions")
            }
            UiUtils.logMessage(" department id and map on initialize -> " + (ZohoIMSDK.instance.departmentMap))
            // The org id must be set on the SDK before the MessageFragment is added.
            instance.initializeServiceOrgId(serviceOrgId)

            // The SDK fragment opens the session given in the arguments.
            val messageFragment = MessageFragment().apply {
                arguments = Bundle().apply {
                    putString("sessionId",sessionId)
                    putBoolean("directFromActivity",true)
                }
            }
            // The SDK is given this fragment's child manager, the same one that hosts the
            // MessageFragment.
            instance.fragmentManager = fragmentManager
            // Replaces the container's content and adds the transaction to the back stack under
            // the same tag onResume looks up.
            fragmentManager.beginTransaction()
                .replace(R.id.bm_convo_container, messageFragment, "messageFragment")
                .addToBackStack("messageFragment")
                .commit()

        }
        // Built with this fragment as listener; the callback is kept on the monitor so
        // onDestroyView can unregister it.
        networkStateChangeMonitor = NetworkStateChangeMonitor(requireContext(), this)
        networkStateChangeMonitor.run {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Reports connectivity changes back to this fragment (the monitor's listener)
            val stateChangeCallback = NetworkStateChangeCallback(this)
            networkCallback = stateChangeCallback
            // Only networks offering internet capability are tracked.
            val networkRequest = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            connectivityManager.registerNetworkCallback(networkRequest, stateChangeCallback)
        }
    }

    /**
     * Internet back refreshes the session status on the view model's scope; internet lost posts a
     * NoNetwork error whose description includes recordName.
     */
    override fun onNetworkChanged(isInternetAvailable: Boolean) {
        if(isInternetAvailable)
            sharedViewModel.viewModelScope.launch { sharedViewModel.getSessionStatus() }
        else sharedViewModel.setSessionStatus(
            SessionStatus.SessionError.NoNetwork(
                errorTitle = I18NUtil.getString(null, R.string.businessmessaging_conversation_no_network_title),
                errorMessage = I18NUtil.getString(arrayOf(recordName),R.string.businessmessaging_conversation_no_network_description),
                errorIcon = R.drawable.no_network_bm
            )
        )
    }

    /**
     * Hides the loader only when messages are fetched and both view-model values are set; e.g. a
     * session status arriving before the fetch completes leaves it visible until
     * fetchMessageCompleted runs.
     */
    private fun hideMainProgressBar(progressLayout: FrameLayout?) {
        if (messageFetchCompleted && sharedViewModel.sessionStatus.value != null && sharedViewModel.fetchMergeFieldCompleted.value != null)
            progressLayout?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reads the child manager of the fragment tagged "messageFragment"; it stays null when
        // that fragment is not present.
        mChildFragmentManager = childFragmentManager.findFragmentByTag("messageFragment")?.childFragmentManager
    }
}
