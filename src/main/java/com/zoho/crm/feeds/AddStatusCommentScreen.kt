/*
 * Hosts a Compose editor for posting either a new feed status or a comment on an existing feed,
 * and whether the "fdk" argument is present decides the mode: title, placeholder, the group
 * selector and direct-message switch, and the usage event logged. onCreate reads the arguments,
 * onCreateView builds the ComposeView, and onViewCreated wires the view model's LiveData observers
 * and, for a status, loads the groups. The send button hands the editor state, the chosen group id
 * and the direct-message flag to AddStatusCommentSubmit, and onFeedStatusCommentAdded shows the
 * result and refreshes the visible feed screens. Editor content survives recreation because
 * onSaveInstanceState stores it in the view model, and AddStatusScreen restores the editor from
 * it.
 */
package com.zoho.crm.feeds

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.components.richtextfield.getEditorCallbacks
import com.zoho.crm.ui.components.richtextfield.getEditorOptions
import com.zoho.crm.ui.components.richtextfield.getRTETheme
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.rteditor.RTEditorState
import com.zoho.rteditor.models.RTEEditorData
import com.zoho.rteditor.ui.RTEditorComponentUsingFrameLayout
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

/**
 * Compose screen that adds a feed status, or a comment on the feed given by the "fdk" argument.
 * The text is written in the rich text editor; attachments come from the attachment bottom sheet.
 */
class AddStatusCommentScreen : BaseToolBarFragment(), AttachmentBottomSheetDialogFragment.AttachmentListener {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Lazy so the provider is built only on first use, after onAttach has injected
     * crmViewModelFactory; reading it earlier throws because the lateinit factory is unset. The
     * view model is scoped to this fragment.
     */
    val viewModel: AddStatusCommentViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[AddStatusCommentViewModel::class.java]
    }

    /**
     * Null selects status mode and non-null selects comment mode. onViewCreated, AddStatusScreen,
     * NewRichTextEditor, getToolbarTitle and onFeedStatusCommentAdded all branch on it.
     */
    var fdk: String? = null
    var parentModule: String? = null
    var fromFragmentType = 0

    /**
     * A new CommentsCountProvider computes the value on every read, and nothing is cached.
     */
    val commentsCount: Int
        get() = CommentsCountProvider(this).invoke()

    /**
     * Compose snapshot state, so adding or removing an entry recomposes the attachment rows in
     * AddStatusScreen.
     */
    val _attachmentsList = mutableStateListOf<AttachmentContent>()
    /**
     * Stays null until the editor reports its state. While it is null, the send button does
     * nothing and onSaveInstanceState saves no editor data.
     */
    val _rtEditorState = mutableStateOf<RTEditorState?>(null)

    /**
     * Set once and never cleared here, so repeated back presses or close taps start only one exit
     * slide and one return.
     */
    private var isNavigatingBack = false

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, so the injected factory is ready before any later
        // lifecycle step reads viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without arguments. A missing "fdk" or "parentModule"
        // gives null, and a missing "fromFragmentType" gives 0.
        val arguments = requireArguments()
        fdk = arguments.getString("fdk")
        parentModule = arguments.getString("parentModule")
        fromFragmentType = arguments.getInt("fromFragmentType")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent { AddStatusScreen() }
        // doOnPreDraw runs once, just before the first draw, when the view already has its
        // measured height.
        composeView.doOnPreDraw { DoOnPreDrawRunnable(composeView, this).run() }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed, even
        // though the fragment lives on.
        viewModel._mutableListOfAttachmentsLiveData.observe(viewLifecycleOwner, AttachmentsListObserver(this))
        // A null value from the download LiveData is skipped, so only a real attachment reaches
        // the download observer.
        viewModel._mutableLaunchDownloadScreen.observe(viewLifecycleOwner) { attachment ->
            if (attachment != null) AttachmentDownloadObserver(this).onChanged(attachment)
        }
        viewModel._statusToast.observe(viewLifecycleOwner, ToastObserver(viewModel))
        // The group selector is only offered for a new status.
        if (fdk == null) {
            // Launched in the view's lifecycle scope, so the group query is cancelled if the view
            // is destroyed first.
            viewLifecycleOwner.lifecycleScope.launch { viewModel.doGroupQuery() }
        }
    }

    override fun handleOnBackPress() {
        // Back goes through the same CloseEditorAction as the close button in the header.
        CloseEditorAction(this).invoke()
    }

    fun startEnterAnimation() {
        val root = view ?: return
        // The slide starts one full height below its place: a root 1200 px tall starts at
        // translationY 1200 and animates to 0. Before layout the height is 0, so nothing visibly
        // moves.
        root.translationY = root.height.toFloat()
        root.animate().translationY(0f).setDuration(enterAnimationDurationInMillis).start()
    }

    /**
     * Slides the screen out once and then returns to the fragment it was opened from.
     */
    fun navigateBack() {
        if (isNavigatingBack) return
        isNavigatingBack = true
        // The keyboard is hidden before the slide so it does not stay over the screen below.
        activity?.let { CRMUtil.hideKeyboard(it, it) }
        val root = view
        // With no view there is nothing to animate, so the return happens at once.
        if (root == null) {
            ReturnToMainAction(this).invoke()
            return
        }
        // The return runs in withEndAction, only after the exit slide has finished.
        root.animate().translationY(root.height.toFloat()).setDuration(exitAnimationDurationInMillis)
            .withEndAction { ReturnToMainAction(this).invoke() }
            .start()
    }

    /**
     * Reports the server result and refreshes the feed screens that are showing.
     */
    fun onFeedStatusCommentAdded(result: Map<String, Any?>) {
        // A missing key gives null, which fails both comparisons and leads to the error toast.
        val statusMessage = result["statusMessage"] as String?
        if (statusMessage == "Request Processed Successfully" || statusMessage == "success") {
            // Either of two status messages counts as success. The wording (status or comment) and
            // the logged usage event both follow fdk.
            val statusOrComment = if (fdk == null) {
                CRMUserReport.userAccessedView("FEED_ADD_STATUS")
                I18NUtil.getString(null, R.string.feeds_activity_status)
            } else {
                CRMUserReport.userAccessedView("FEED_ADD_COMMENT")
                I18NUtil.getString(null, R.string.feeds_activity_comment)
            }
            ViewUtil.showToast(
                AppConstants.appContext,
                I18NUtil.getString(R.string.feeds_activity_info_added, statusOrComment),
                Toast.LENGTH_SHORT
            )
        } else {
            ViewUtil.showToast(
                AppConstants.appContext,
                I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred),
                Toast.LENGTH_SHORT
            )
        }
        // The refresh runs after the toast, whether the post succeeded or not. Without an activity
        // the method stops after the toast.
        val fragmentManager = activity?.supportFragmentManager ?: return
        val feedsFragment = fragmentManager.findFragmentByTag("Feeds")
        // Only instances found by their tag and currently visible are refreshed.
        if (feedsFragment is FeedsFragment && feedsFragment.isVisible) {
            feedsFragment.onRefreshTriggered()
        }
        val feedDetailsFragment = fragmentManager.findFragmentByTag("detailsViewFragment")
        if (feedDetailsFragment is FeedDetailsFragment && feedDetailsFragment.isVisible) {
            feedDetailsFragment.downloadMoreComments(true)
        }
    }

    override fun onAttachmentsAdded(attachmentList: List<AttachmentContent>?) {
        // A null or empty list leaves the view model untouched.
        if (attachmentList.isNullOrEmpty()) return
        // The current list is appended to in place, or a new one is created. Reassigning it to
        // value makes LiveData notify observers even when the list object is the same.
        val list = viewModel._mutableListOfAttachmentsLiveData.value ?: ArrayList()
        list.addAll(attachmentList)
        viewModel._mutableListOfAttachmentsLiveData.value = list
        AddStatusCommentViewModel.updateAttachmentDetails(viewModel)
    }

    /**
     * Copies each picked file into the cache folder, so it can be uploaded from a path, and adds
     * it as an attachment.
     */
    @JvmName("onUrisAdded")
    fun onAttachmentsAdded(uris: List<Uri>) {
        // Without a context (fragment detached) nothing is added.
        val context = context ?: return
        val contents = ArrayList<AttachmentContent>()
        for (uri in uris) {
            // A URI with no last path segment is skipped. Otherwise that segment is the name used
            // when the provider gives no display name.
            var name = uri.lastPathSegment ?: continue
            var size = 0L
            // Reads the display name and size from the provider. A missing column (index -1) keeps
            // the fallback name and a size of 0.
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                    if (nameIndex >= 0) name = cursor.getString(nameIndex) ?: name
                    if (sizeIndex >= 0) size = cursor.getLong(sizeIndex)
                }
            }
            val file = File(context.cacheDir, name)
            // When openInputStream returns null, the URI is skipped and gets no attachment.
            context.contentResolver.openInputStream(uri)?.use { input ->
                AddStatusFragment.createFile(input, file.absolutePath)
            } ?: continue
            // An unknown MIME type is stored as an empty string.
            val type = context.contentResolver.getType(uri) ?: ""
            contents.add(
                AttachmentContent(
                    CRMUtil.getNewEntityId(), name, type, size.toString(), file.absolutePath,
                    file.absolutePath, CRMUtil.getFileSize(file.absolutePath).toString(), uri.toString()
                )
            )
        }
        // The cast targets the AttachmentContent overload, which merges into the view model list;
        // an empty result is dropped there.
        onAttachmentsAdded(contents as List<AttachmentContent>?)
    }

    @Composable
    fun AddStatusScreen() {
        // The scope follows the composition, so a submit still running is cancelled when the
        // screen leaves composition.
        val scope = rememberCoroutineScope()
        // The editor callbacks receive this state, and send is ignored until it becomes true.
        val isEditorReady = remember { mutableStateOf(false) }
        val directMessageEnabled = remember { mutableStateOf(false) }
        val isGroupSelected = remember { mutableStateOf(false) }
        // Group state starts as the "all users" label with a null id. Being remembered in
        // composition, it is not kept in the view model the way editor data is.
        val selectedGroupName = remember {
            mutableStateOf<String?>(I18NUtil.getString(null, R.string.feeds_addview_label_allUsers))
        }
        val selectedGroupId = remember { mutableStateOf<String?>(null) }
        val isGroupMenuExpanded = remember { mutableStateOf(false) }
        // Collecting as state recomposes the group menu whenever groupsList emits, for example
        // after doGroupQuery.
        val groups = viewModel.groupsList.collectAsState()

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(CRMFocasColor.sys_container_primary.colorCompose())
        ) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                IconButton(onClick = CloseEditorAction(this@AddStatusCommentScreen)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                Text(
                    text = getToolbarTitle(),
                    color = CRMFocasColor.sys_content_primary.colorCompose(),
                    modifier = Modifier.weight(1f)
                )
                IconButton(onClick = AttachmentPickerAction(this@AddStatusCommentScreen)) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
                // Send acts only when the editor is ready and its state is set. Submit receives
                // the MutableState holders, so it reads the group id and direct-message flag
                // current at the moment of the tap.
                IconButton(onClick = {
                    val state = _rtEditorState.value
                    if (isEditorReady.value && state != null) {
                        scope.launch {
                            AddStatusCommentSubmit(
                                this@AddStatusCommentScreen, state, selectedGroupId, directMessageEnabled
                            ).invoke()
                        }
                    }
                }, content = sendIconContent)
            }
            // The group selector and direct-message switch appear only when posting a status.
            if (fdk == null) {
                GroupSelector(isGroupSelected, selectedGroupName, selectedGroupId, isGroupMenuExpanded, groups.value)
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
                    Text(
                        text = I18NUtil.getString(null, R.string.feeds_addview_label_sendAsDirectMessage),
                        color = CRMFocasColor.sys_content_primary.colorCompose(),
                        modifier = Modifier.weight(1f)
                    )
                    Switch(
                        checked = directMessageEnabled.value,
                        onCheckedChange = ToggleDirectMessageState(directMessageEnabled)
                    )
                }
            }
            Box(modifier = Modifier.weight(1f)) {
                // Data saved by onSaveInstanceState brings back the earlier content. Otherwise a
                // new empty editor is shown, and both paths report readiness through
                // isEditorReady.
                val savedData = viewModel.rtEditorData
                if (savedData != null) {
                    RichTextEditor(savedData, RichTextEditorStateSetter(this@AddStatusCommentScreen, isEditorReady))
                } else {
                    NewRichTextEditor(RichTextEditorStateHandler(this@AddStatusCommentScreen, isEditorReady))
                }
            }
            // Reading the snapshot list during composition makes any change to it recompose these
            // rows. Tapping a name opens the attachment, and the close icon removes it.
            for (attachment in _attachmentsList) {
                Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = attachment.name,
                        color = CRMFocasColor.sys_content_primary.colorCompose(),
                        modifier = Modifier
                            .weight(1f)
                            .padding(horizontal = 16.dp)
                            .clickable { AttachmentTapHandler(this@AddStatusCommentScreen).invoke(attachment) }
                    )
                    IconButton(onClick = { RemoveAttachmentHandler(this@AddStatusCommentScreen).invoke(attachment) }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }
    }

    /**
     * Shows "all users" or the chosen group; tapping opens the group list.
     */
    @Composable
    private fun GroupSelector(
        isGroupSelected: MutableState<Boolean>,
        selectedGroupName: MutableState<String?>,
        selectedGroupId: MutableState<String?>,
        isExpanded: MutableState<Boolean>,
        groups: List<Any>
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 16.dp)) {
            Text(
                text = selectedGroupName.value ?: "",
                color = CRMFocasColor.sys_content_primary.colorCompose(),
                modifier = Modifier
                    .weight(1f)
                    .clickable { isExpanded.value = true }
            )
            // The switch receives the name and id holders too, so toggling it can change the shown
            // group as well as the flag.
            Switch(
                checked = isGroupSelected.value,
                onCheckedChange = AllUsersSelection(isGroupSelected, selectedGroupName, selectedGroupId)
            )
            // Dismissing the menu only collapses it and keeps the current selection.
            DropdownMenu(expanded = isExpanded.value, onDismissRequest = ResetBooleanState(isExpanded)) {
                DropdownMenuItem(onClick = {
                    ResetToAllUsers(selectedGroupName, selectedGroupId, isGroupSelected).invoke()
                    isExpanded.value = false
                }) {
                    Text(I18NUtil.getString(null, R.string.feeds_addview_label_allUsers))
                }
                // Only FeedUser entries become menu items, and other element types are dropped.
                // Picking one also marks a group as selected.
                for (group in groups.filterIsInstance<FeedUser>()) {
                    DropdownMenuItem(onClick = {
                        SelectUser(group, selectedGroupName, selectedGroupId, isExpanded).invoke()
                        isGroupSelected.value = true
                    }) {
                        Text(group.userPlainName)
                    }
                }
            }
        }
    }

    /**
     * Restores the editor from saved editor data.
     */
    @Composable
    fun RichTextEditor(data: RTEEditorData, function: (RTEditorState) -> Unit) {
        RTEditorComponentUsingFrameLayout(null, data, getRTETheme(), false) { state ->
            function(state)
        }
    }

    /**
     * A new, empty editor with at-mention lookup.
     */
    @Composable
    private fun NewRichTextEditor(function: (RTEditorState) -> Unit) {
        // The character limit is AddStatusFragment.maxChar and the placeholder follows the mode.
        // At-mention lookups send the typed query to the view model, and a null result becomes an
        // empty list with null entries removed.
        RTEditorComponentUsingFrameLayout(
            Modifier.fillMaxSize(),
            getEditorOptions(
                AddStatusFragment.maxChar, requireContext(), "",
                if (fdk != null) I18NUtil.getString(null, R.string.feeds_addview_comment_placeholder_description)
                else I18NUtil.getString(null, R.string.feeds_addview_status_placeholder_description),
                true
            ),
            getEditorCallbacks(filterContactList = { query, _ ->
                viewModel.fetchAtMentionsForRTE(query, emptySet())?.filterNotNull() ?: emptyList()
            }),
            true,
            false,
            getRTETheme()
        ) { state ->
            function(state)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The current editor state is copied into the view model before the state is saved, so a
        // recreated screen with the same view model restores it. Nothing is saved while the state
        // is null.
        _rtEditorState.value?.let { viewModel.rtEditorData = RTEEditorData(it) }
    }

    override fun getToolbarTitle(): String {
        return if (fdk != null) {
            I18NUtil.getString(null, R.string.feeds_activity_comment)
        } else {
            I18NUtil.getString(null, R.string.feeds_activity_status)
        }
    }
}
