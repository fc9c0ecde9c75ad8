/*
 * Shows a full-height bottom sheet that lists agents a chat session can be assigned to, with a
 * search field that filters the list. setupDialog reads sessionId, assigneeZuid and channelId from
 * the arguments and builds an adapter. When an agent is picked, the adapter's callback sends the
 * chosen zuid to whichever message or sessions fragment the SDK's fragment manager finds by tag,
 * then dismisses the sheet. Agents come through the view model's LiveData, which a background
 * fetch started at the end of setupDialog fills; the observer copies them into the adapter and
 * switches between the progress, list and empty views.
 */
package com.zoho.im.sdk.ui.agent

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.PreferenceDataSource
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.messages.assignAgent
import com.zoho.im.sdk.ui.sessions.SessionsFragment
import com.zoho.im.sdk.ui.sessions.AssignAgentLambda
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.Utils
import com.zoho.im.sdk.ui.utils.views.IMEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passes itself to AgentsListAdapter as the adapter's LoadMoreListener.
 */
class AgentsListFragment: BottomSheetDialogFragment(), AgentsListAdapter.LoadMoreListener {

    /**
     * Created in setupDialog and scoped to this fragment; it holds sessionId, channelId and the
     * agent LiveData shared by all the callbacks below.
     */
    internal lateinit var agentListViewModel: AgentsListViewModel
    lateinit var agentAdapter: AgentsListAdapter
    /**
     * Current assignee from the arguments, possibly null; handed to the adapter at construction.
     */
    var assigneeZuid: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that the dialog built afterwards uses the
        // bottom sheet theme.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        super.onCreate(savedInstanceState)
    }

    override fun onLoadMore() {
        agentListViewModel
    }

    @SuppressLint("InflateParams")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_agentslist, null)
        val listContainer = contentView.findViewById<LinearLayout>(R.id.listContainer)
        val params: ViewGroup.LayoutParams = listContainer.layoutParams
        // Uses the full physical screen height from the system metrics, so the list container is
        // as tall as the display rather than sized to its content.
        params.height = Resources.getSystem().displayMetrics.heightPixels
        listContainer.layoutParams = params
        dialog.setContentView(contentView)
        // The content view's parent exists only after setContentView, so this lookup must follow
        // the previous line.
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(contentView.parent as View)
        dialog.setOnShowListener {
            // Opens fully when shown; with skipCollapsed, dragging down hides the sheet instead of
            // stopping at the peek height.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            bottomSheetBehavior.skipCollapsed = true
        }

        agentListViewModel = ViewModelProvider(this).get(AgentsListViewModel::class.java)
        // sessionId and channelId are read with !!, so a missing argument throws
        // NullPointerException here.
        agentListViewModel.sessionId = arguments?.getString("sessionId")!!
        assigneeZuid = arguments?.getString("assigneeZuid")
        agentListViewModel.channelId = arguments?.getString("channelId")!!

        val recyclerView = contentView.findViewById<RecyclerView>(R.id.agentListRecyclerView)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(activity)
        recyclerView.layoutManager = layoutManager
        // The last argument is the selection callback, which receives the chosen agent's zuid.
        agentAdapter = AgentsListAdapter(recyclerView, this, assigneeZuid, { zuid ->
            var messageFragment =
                ZohoIMSDK.instance.fragmentManager?.findFragmentByTag("messageFragment")
            // If a message screen is open, the assignment is launched on the main thread, and the
            // LiveData and toolbar title are updated at once without waiting for that coroutine.
            if (messageFragment != null) {
                messageFragment = (messageFragment as MessageFragment)
                // The view model's sessionId is nullable, so an empty string is passed when it is
                // absent.
                val sessionId = agentListViewModel.sessionId ?: ""
                val assigningFragment = messageFragment
                MainScope().launch {
                    assigningFragment.assignAgent(sessionId, zuid)
                }
                messageFragment.messageViewModel.assigneeZuid.value = zuid
                messageFragment.setToolbarTitle()
            }
            var sessionsFragment =
                ZohoIMSDK.instance.fragmentManager?.findFragmentByTag("sessionsFragment")
            // Checked independently of the message screen, so both fragments are updated when both
            // are found.
            if (sessionsFragment != null) {
                sessionsFragment = (sessionsFragment as SessionsFragment)
                val sessionId = agentListViewModel.sessionId ?: ""
                val listFragment = sessionsFragment
                MainScope().launch {
                    listFragment.AssignAgentLambda(sessionId, zuid)
                }
            }
            // Dismisses even when neither fragment is found.
            dismiss()
        })
        contentView.findViewById<RecyclerView>(R.id.agentListRecyclerView).adapter = agentAdapter
        // On every full data change the views are chosen from the adapter's current list size; for
        // example, an agentsList of size 0 hides the progress and list views and shows the empty
        // image.
        agentAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                if (agentAdapter.agentsList.size == 0) {
                    contentView.findViewById<FrameLayout>(R.id.agentProgressContainer).visibility =
                        View.GONE
                    contentView.findViewById<RecyclerView>(R.id.agentListRecyclerView).visibility =
                        View.GONE
                    contentView.findViewById<FrameLayout>(R.id.agentEmptyContainer).visibility =
                        View.VISIBLE
                    val imageView = contentView.findViewById<ImageView>(R.id.emptyImage)
                    // In dark theme, swaps in the dark variant of the empty image.
                    if (UiUtils.isDarkTheme(imageView.context)) {
                        contentView.findViewById<ImageView>(R.id.emptyImage)
                            .setImageResource(R.drawable.ic_emptyconvo_dark)
                    }
                } else {
                    contentView.findViewById<FrameLayout>(R.id.agentProgressContainer).visibility =
                        View.GONE
                    contentView.findViewById<RecyclerView>(R.id.agentListRecyclerView).visibility =
                        View.VISIBLE
                    contentView.findViewById<FrameLayout>(R.id.agentEmptyContainer).visibility =
                        View.GONE
                }
            }
        })

        var searchField = contentView.findViewById<IMEditText>(R.id.searchField)
        Utils.handleCopyRestriction(searchField)
        Utils.handlePasteRestriction(searchField)
        searchField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // Every edit, including clearing the field, re-runs the adapter filter with the
                // whole current text.
                agentAdapter.filter.filter(editable.toString())
                val icon2 =
                    context!!.resources.getDrawable(R.drawable.ic_cancel)
                val icon =
                    context!!.resources.getDrawable(R.drawable.ic_imsearch)
                // The cancel icon is set as the right drawable only when text is present; the
                // touch listener below checks that slot.
                if (!TextUtils.isEmpty(editable.toString())) {
                    contentView.findViewById<IMEditText>(R.id.searchField)
                        .setCompoundDrawablesWithIntrinsicBounds(icon, null, icon2, null)
                } else {
                    contentView.findViewById<IMEditText>(R.id.searchField)
                        .setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                }
            }

            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Do nothing...
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Do nothing...
            }
        })
        // Tapping the clear icon at the right end of the field empties the search text
        contentView.findViewById<IMEditText>(R.id.searchField)
            .setOnTouchListener { _: View?, p1: MotionEvent ->
                if (p1.action == MotionEvent.ACTION_UP && searchField.compoundDrawables[2] != null) {
                    // A release counts as a clear tap when rawX falls within the icon's width of
                    // the field's right edge, e.g. right 1000 with a 48 px icon accepts rawX of
                    // 952 or more.
                    if (p1.rawX >= searchField.right - searchField.compoundDrawables[2]
                            .bounds.width()
                    ) {
                        searchField.setText("")
                        return@setOnTouchListener true
                    }
                }
                // Returning false leaves all other touches to the EditText's normal handling.
                return@setOnTouchListener false
            }

        // Tied to the fragment's lifecycle, so updates stop once the fragment is destroyed.
        agentListViewModel.agentListLiveData.observe(this, Observer { agents ->
            if (agents.size > 0) {
                contentView.findViewById<FrameLayout>(R.id.agentProgressContainer).visibility =
                    View.GONE
                contentView.findViewById<RecyclerView>(R.id.agentListRecyclerView).visibility =
                    View.VISIBLE
                contentView.findViewById<FrameLayout>(R.id.agentEmptyContainer).visibility =
                    View.GONE
                // The list is replaced rather than appended, so each emission shows exactly the
                // delivered agents.
                agentAdapter.agentsList.clear()
                agentAdapter.agentsList.addAll(agents)
                // originalList is assigned the same list object as agentsList.
                agentAdapter.originalList = agentAdapter.agentsList
                // This notification also fires the data observer above, which sets the views again
                // from the list size.
                agentAdapter.notifyDataSetChanged()
            } else {
                contentView.findViewById<FrameLayout>(R.id.agentProgressContainer).visibility =
                    View.GONE
                contentView.findViewById<RecyclerView>(R.id.agentListRecyclerView).visibility =
                    View.GONE
                contentView.findViewById<FrameLayout>(R.id.agentEmptyContainer).visibility =
                    View.VISIBLE
                val imageView = contentView.findViewById<ImageView>(R.id.emptyImage)
                if (UiUtils.isDarkTheme(imageView.context)) {
                    contentView.findViewById<ImageView>(R.id.emptyImage)
                        .setImageResource(R.drawable.ic_emptyconvo_dark)
                }
            }
        })

        // The preference read and write and the fetch run on the IO dispatcher inside MainScope,
        // which does not stop with this fragment.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // The sync time is kept per channel and skipped when channelId is empty.
                if (!TextUtils.isEmpty(agentListViewModel.channelId)) {
                    // The stored value is a millisecond string; for example, saved 1000 and now
                    // 86400002 gives 86400001, over the limit, so the current time is saved.
                    val agentsSyncTime =
                        (ZohoIMSDK.instance.preferenceRepositary.dataSource as PreferenceDataSource).getAgentsSyncTime(
                            agentListViewModel.channelId!!
                        )
                    // 86400000 ms = one day
                    if (TextUtils.isEmpty(agentsSyncTime) || (System.currentTimeMillis() - (agentsSyncTime.toLong())) > 86400000L) {
                        (ZohoIMSDK.instance.preferenceRepositary.dataSource as PreferenceDataSource).saveAgentsSyncTime(
                            agentListViewModel.channelId!!,
                            System.currentTimeMillis().toString()
                        )
                    }
                }
                // The fetch is requested on every open whether or not the sync time was refreshed;
                // results go to AgentsListUpdater, which is given the view model, and failures go
                // to AgentsFetchErrorHandler.
                ZohoIMSDK.instance.let { imSDK ->
                    val agentsInterface = imSDK.imClientInterface.agentsInterface
                    // When no agents interface is set, no fetch is made and the LiveData receives
                    // nothing from here.
                    if (agentsInterface != null) {
                        // serviceOrgId is read with !!, so a null value throws
                        // NullPointerException on the IO thread.
                        agentsInterface.fetchAgents(
                            agentListViewModel.channelId!!,
                            imSDK.serviceOrgId!!,
                            AgentsListUpdater(agentListViewModel),
                            AgentsFetchErrorHandler
                        )
                    }
                }
            }
        }
        val searchText = contentView.findViewById<IMEditText>(R.id.searchField)
        // The search field gets the dark background drawable only in dark theme; otherwise the
        // layout's own background stays.
        if (UiUtils.isDarkTheme(searchText.context)) {
            searchText.background =
                searchText.context.getDrawable(R.drawable.bg_searchtext_dark)
        }
    }
}
