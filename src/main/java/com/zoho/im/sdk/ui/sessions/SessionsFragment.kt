/*
 * Shows a scrollable list of conversation sessions and decides what happens when one is tapped: it
 * opens a message screen, launches the IM activity or schedules a delayed open, depending on SDK
 * configuration and arguments. State such as the current view, filter, channel selection, paging
 * offset and clicked session lives in an activity-scoped SessionsViewModel, so it outlives this
 * fragment's view. The user picks a view, filter or channel through the listener callbacks; each
 * resets that state and starts a load on Dispatchers.IO, and LiveData observers registered in
 * onActivityCreated redraw the list. onCreate must assign the view model before onActivityCreated,
 * onResume or setToolbarTitle read it. The view accessors work only between onCreateView and
 * onDestroyView.
 */
package com.zoho.im.sdk.ui.sessions

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMChannel
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.IMSDKException
import com.zoho.im.sdk.databinding.FragmentSessionsBinding
import com.zoho.im.sdk.ui.ZohoIMActivity
import com.zoho.im.sdk.ui.agent.AgentsListFragment
import com.zoho.im.sdk.ui.channels.ChannelsFragment
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.utils.views.FilterIconView
import com.zoho.im.sdk.ui.utils.views.IMTextView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements four listener interfaces so the adapter, the session-view picker, the filter sheet
 * and the channel list can call back into this fragment.
 */
internal class SessionsFragment : Fragment(),
    SessionsAdapter.LoadMoreListener,
    SessionViewFragment.SessionViewItemClickListener,
    FilterFragment.FilterItemClickListener,
    ChannelsFragment.ChannelsClickListener {

    /**
     * Assigned in onCreateView and reset to null in onDestroyView; read it through binding, which
     * throws when it is null.
     */
    var _binding: FragmentSessionsBinding? = null

    /**
     * Assigned only in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionAdapter: SessionsAdapter

    /**
     * Registered in onCreate for the "pubsubReceiver" action; every broadcast starts a new
     * MainScope coroutine, so the handler runs on the main thread with this fragment and the raw
     * intent.
     */
    val pubsubReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            MainScope().launch {
                handlePubsubMessage(this@SessionsFragment, intent)
            }
        }
    }

    /**
     * The home (up) arrow is routed to the activity's back handling and consumed by returning
     * true; all other items fall through to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val humanActivity = requireActivity()
        // The provider is scoped to the activity, so fragments in the same activity share this
        // view model and it survives recreation of this fragment.
        sessionsViewModel = ViewModelProvider(humanActivity)[SessionsViewModel::class.java]
        // getInt falls back to 0 when the key is absent, but a missing arguments bundle gives null
        // and the next line throws; the fragment therefore needs an arguments bundle.
        var requestAssignedTo: Int? = arguments?.getInt("assigneeFilter", 0)
        requestAssignedTo!!
        // Needed so the toolbar home item reaches onOptionsItemSelected.
        setHasOptionsMenu(true)
        // Register the pubsub receiver
        LocalBroadcastManager.getInstance(
            ZohoIMSDK.instance
                .appContext
        )
            .registerReceiver(
                pubsubReceiver,
                IntentFilter("pubsubReceiver")
            )
        // The receiver is registered against the SDK's application context, not the fragment's own
        // context.
        super.onCreate(savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The layout manager is set before the adapter so the list can lay out as soon as data
        // arrives.
        sessionsRecyclerView.layoutManager = LinearLayoutManager(this.activity)
        // The adapter gets this fragment as its LoadMoreListener plus two lambdas: the first
        // handles a tap on a session, the second opens the agent picker.
        sessionAdapter = SessionsAdapter(
            sessionsRecyclerView,
            this,
            { session ->
                sessionsViewModel.clickedSession = session
                // The clicked session is kept in the view model so the restore branch at the end
                // of this method can rebuild its message screen after recreation.
                val sessionId = session.id

                // Alignment 0 swaps the list for a MessageFragment in the parent pager's host; the
                // cast throws if the parent is not a SessionsPagerFragment.
                if (ZohoIMSDK.instance.imuiConfiguration.assigneeFilterAlignment == 0) {
                    (parentFragment as SessionsPagerFragment).apply {
                        val operationLogFragment = MessageFragment()
                        val bundle = Bundle().apply {
                            putString("sessionId", sessionId)
                        }
                        bundle.putString("KEY_REPLYSTATUS", "${session.replyStatus}")
                        bundle.putString("sessionName", session.actor.name)
                        bundle.putString("assigneeZuid", session.agentId)
                        bundle.putInt("messageCount", session.messagesCount)
                        operationLogFragment.arguments = bundle
                        // Inside apply, parentFragmentManager resolves against the
                        // SessionsPagerFragment receiver, so the replace happens in the pager's
                        // parent manager rather than this fragment's.
                        val _fragmentTransaction =
                            parentFragmentManager.beginTransaction()
                        _fragmentTransaction.replace(
                            R.id.homeFragment,
                            operationLogFragment,
                            "messageFragment"
                        )
                        // Adding to the back stack lets Back return to the list, and
                        // executePendingTransactions runs the commit at once instead of on the
                        // next frame.
                        _fragmentTransaction.addToBackStack("messageFragment")
                        _fragmentTransaction.commit()
                        parentFragmentManager.executePendingTransactions()
                    }
                } else if (ZohoIMSDK.instance.imuiConfiguration.assigneeFilterAlignment == 1) {
                    // When the fragment was opened with openIMSession, the tap starts
                    // ZohoIMActivity with the session id instead of showing messages in place.
                    if (arguments?.getBoolean("openIMSession", false)!!) {
                        val imSdkActivity = requireActivity()
                        // Open IM activity
                        if (TextUtils.isEmpty(ZohoIMSDK.instance.serviceOrgId)) {
                            // TextUtils.isEmpty is true for both null and "", so either value
                            // aborts the launch with IMSDKException.
                            throw IMSDKException("service orgId cannot be null while opening IM")
                        }
                        val intent = Intent(
                            imSdkActivity,
                            ZohoIMActivity::class.java
                        )

                        // Pass the params
                        intent.putExtras(Bundle())
                        intent.putExtra("openIMConversation", true)
                        intent.putExtra("sessionId", sessionId)

                        // Start the activity
                        imSdkActivity.startActivity(intent)
                    } else {
                        // The open is only scheduled while the SDK's fragment manager is alive; if
                        // that manager is null, the safe call yields null and !! throws.
                        if (!ZohoIMSDK.instance.fragmentManager?.isDestroyed!!) {
                            val handler = Handler()
                            // The unread count starts at -1 and prefers the view model's live
                            // counter over the session's stored count; for example, a counter of 3
                            // and a stored count of 1 passes 3.
                            val unreadCount = Ref.IntRef()
                            unreadCount.element = -1
                            if (sessionsViewModel.unreadCounter.get(sessionId) != null) {
                                unreadCount.element =
                                    sessionsViewModel.unreadCounter.get(sessionId) as Int
                            } else {
                                unreadCount.element = session.unreadMessagesCount
                            }
                            // Handler() binds to the looper of the calling thread, which is the
                            // main thread for an adapter click, and the runnable runs 150 ms
                            // later.
                            handler.postDelayed(
                                SessionOpenRunnable(session, this, unreadCount),
                                150
                            )
                        }
                    }
                }
            },
            { session ->
                val sessionId = session.id
                // The channel id is passed as its string-template form.
                val channelId = session.channelId
                val dialogFragment = AgentsListFragment()
                val bundle = Bundle().apply {
                    putString("sessionId", sessionId)
                    putString("channelId", "$channelId")
                }
                val assignedToId = session.agentId
                // The assignee key is added only for assigned sessions, so the picker sees no
                // assigneeZuid for unassigned ones.
                if (!TextUtils.isEmpty(assignedToId)) {
                    bundle.putString("assigneeZuid", assignedToId)
                }
                dialogFragment.arguments = bundle
                // This throws if the fragment is not attached to an activity.
                dialogFragment.show(activity?.supportFragmentManager!!, "bottom")
            }
        )
        sessionsRecyclerView.adapter = sessionAdapter
        // All observers are tied to viewLifecycleOwner, so LiveData drops them when the view is
        // destroyed and they never touch a null binding.
        sessionsViewModel.apply {
            sessionLiveData.observe(
                viewLifecycleOwner,
                SessionsListObserver(this@SessionsFragment)
            )
            sessionErrorData.observe(
                viewLifecycleOwner,
                SessionsErrorObserver(this@SessionsFragment, 0)
            )
            lastMessagesLiveData.observe(
                viewLifecycleOwner,
                SessionsUnreadObserver(this@SessionsFragment)
            )
            contactDetailLiveData.observe(viewLifecycleOwner, SessionsContactObserver(this@SessionsFragment, 0))
            sessionMetrics.observe(
                viewLifecycleOwner,
                SessionsViewObserver(this@SessionsFragment)
            )
            val sharedPref = context?.getSharedPreferences("ZohoIM", Context.MODE_PRIVATE)
            // A missing key or missing context gives 0, and a negative stored id is turned into 0
            // by takeIf; for example, -5 becomes 0 and 42 stays 42.
            agentId = sharedPref?.getLong("agentId", 0)?.takeIf { it >= 0 } ?: 0

            // The initial session load starts from MainScope but runs inside
            // withContext(Dispatchers.IO), off the main thread.
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    OnActivityCreatedLoadSessionsLambda()
                }
            }
        }
        // The header and toolbar are drawn only after the view model is set, because both read its
        // channel name, view id and metrics.
        setToolbarTitle()
        handleSessionView()
        swipeContainer.setOnRefreshListener(SessionsRefreshListener(this))
        filterIcon.setOnClickListener(filterClickListener)
        binding.viewsContainer.setOnClickListener(sessionViewClickListener)
        // Last messages load in their own coroutine, with no ordering against the session load
        // above.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                loadLastMessages(this@SessionsFragment)
            }
        }

        // On recreation, a "details" entry saved by onSaveInstanceState means a message screen was
        // visible; it is rebuilt from the view model's clickedSession.
        if (savedInstanceState != null) {
            if (ZohoIMSDK.instance.fragmentManager
                    ?.getFragment(
                        savedInstanceState,
                        "details"
                    ) != null
            ) {
                if (sessionsViewModel.clickedSession != null) {
                    val session = sessionsViewModel.clickedSession
                    // Both the clicked session and its id must be non-null here, or !! throws.
                    val sessionId: String = sessionsViewModel.clickedSession!!.id!!
                    if (session != null) {
                        val operationLogFragment = MessageFragment()
                        val bundle = Bundle().apply {
                            putString("sessionId", sessionId)
                        }
                        bundle.putString("KEY_REPLYSTATUS", "${session.replyStatus}")
                        bundle.putString("KEY_SESSIONSTATUS", "${session.status}")
                        bundle.putString("sessionName", session.actor.name)
                        // The session name starts as the actor name and is replaced by the contact
                        // detail name when contactDetailLiveData holds an entry for that actor id.
                        if (sessionsViewModel.contactDetailLiveData.value != null) {
                            if (sessionsViewModel.contactDetailLiveData.value!![session.actor.id] != null) {
                                val contactDetail =
                                    sessionsViewModel.contactDetailLiveData.value!![session.actor.id]!!
                                bundle.putString("sessionName", contactDetail.name)
                            }
                        }
                        bundle.putString("channelId", session.channelId)
                        bundle.putString("assigneeZuid", session.agentId)
                        bundle.putString("contactId", session.actor.id)
                        // The actor's service must be non-null, or this line throws.
                        bundle.putString("KEY_CHANNEL_TYPE", session.actor.service!!)
                        bundle.putInt("KEY_UNREAD_COUNT", session.unreadMessagesCount)
                        bundle.putString("KEY_ACTOR_EXTID", session.actor.extId)
                        bundle.putString("KEY_ACTOR_EXTID_TYPE", session.actor.extIdType.name)
                        operationLogFragment.arguments = bundle
                        val fragmentTransaction: FragmentTransaction =
                            ZohoIMSDK.instance.fragmentManager?.beginTransaction()!!
                        // Only the enter animations are set; 0 for exit and pop means no animation
                        // when leaving or popping.
                        fragmentTransaction.setCustomAnimations(
                            R.anim.enter_in,
                            R.anim.fade_in,
                            0,
                            0
                        )
                        // The message screen is added, not replaced, into this fragment's
                        // messageContainer through the SDK's fragment manager, so it sits on top
                        // of the list.
                        fragmentTransaction.add(
                            binding.messageContainer.id,
                            operationLogFragment,
                            "messageFragment"
                        )
                        fragmentTransaction.addToBackStack("messageFragment")
                        fragmentTransaction.commit()
                    }
                }
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The message fragment is saved under "details" only when it exists and is visible;
     * onActivityCreated looks for that same key.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if(ZohoIMSDK.instance.fragmentManager?.findFragmentByTag("messageFragment") != null && ZohoIMSDK.instance.fragmentManager?.findFragmentByTag("messageFragment")!!.isVisible ) {
            ZohoIMSDK.instance.fragmentManager?.putFragment(outState, "details", ZohoIMSDK.instance.fragmentManager?.findFragmentByTag("messageFragment")!!)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        _binding = FragmentSessionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super releases the view tree; the accessor properties below
        // throw from here until the next onCreateView.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The toolbar and header are redrawn on every resume, so they reflect any view model
        // changes made while the fragment was off screen.
        setToolbarTitle()
        handleSessionView()
        // Like the other arguments reads, this needs a non-null arguments bundle.
        if (arguments?.getBoolean("openIMSession", false)!!) {
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    loadOpenIMSession(this@SessionsFragment)
                }
            }
        }
    }

    /**
     * Every call starts a new IO coroutine; nothing here stops overlapping load-more requests.
     */
    override fun onLoadMore() {
        MainScope().launch {
            withContext(Dispatchers.IO) {
                loadMoreSessions(this@SessionsFragment)
            }
        }
    }

    /**
     * Switching views clears the filter, sets the paging offset back to 0 and turns load-more back
     * on before reloading.
     */
    override fun onSessionViewItemClick(sessionViewId: Int) {
        sessionsViewModel.sessionViewId = sessionViewId
        sessionsViewModel.filterId = 0
        clearFilter()
        sessionsViewModel.sessionFrom = 0
        sessionsViewModel.isLoadMoreRequired = true
        MainScope().launch {
            withContext(Dispatchers.IO) {
                loadSessionView(this@SessionsFragment)
            }
        }
        // handleSessionView runs after sessionViewId is updated, so the header label and filter
        // icon follow the new view.
        handleSessionView()
        // Progress is shown and the list and empty state are hidden right away; the load runs
        // asynchronously on IO.
        sessionProgressContainer.visibility = VISIBLE
        sessionEmptyContainer.visibility = GONE
        sessionsRecyclerView.visibility = GONE
    }

    override fun onFilterItemClick(filterId: Int) {
        sessionsViewModel.filterId = filterId
        // Filter id 0 leaves the icon unselected; any other id marks it as selected.
        if (filterId != 0) {
            filterIcon.setSelectionStatus(true)
        } else {
            filterIcon.setSelectionStatus(false)
        }
        // A new filter restarts paging from offset 0 with load-more turned back on.
        sessionsViewModel.sessionFrom = 0
        sessionsViewModel.isLoadMoreRequired = true
        sessionProgressContainer.visibility = VISIBLE
        sessionEmptyContainer.visibility = GONE
        sessionsRecyclerView.visibility = GONE

        MainScope().launch {
            withContext(Dispatchers.IO) {
                loadFilteredSessions(this@SessionsFragment)
            }
        }
    }

    /**
     * Created with the instance and reused by the header, the embedded toolbar and the app
     * toolbar, so every filter entry point shares one handler.
     */
    val filterClickListener = SessionsFilterClickListener(this)

    val sessionViewClickListener = SessionViewClickListener(this)

    val onChannelClickListener = SessionsClickListener(this, 0)

    /**
     * The all-channels case empties channelIds and sets the selected id to ""; a single channel
     * replaces the list with just its id. With isAllChannels false, a null channel throws.
     */
    override fun onChannelItemClick(channel: ZIMChannel?, isAllChannels: Boolean) {
        if (isAllChannels) {
            clearFilter()
            sessionsViewModel.channelIds.clear()
            sessionsViewModel.selectedChannelId = ""
            // A fresh layout manager is installed before the reload for the new channel.
            sessionsRecyclerView.layoutManager = LinearLayoutManager(this.activity)
            sessionsViewModel.channelName = getString(R.string.all_channels)
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    OnChannelItemClickLambda1()
                }
            }
            setToolbarTitle()
        } else {
            clearFilter()
            sessionsRecyclerView.layoutManager = LinearLayoutManager(this.activity)
            sessionsViewModel.apply {
                channelIds.clear()
                selectedChannelId = channel?.id
                channelIds.add(channel?.id!!)
            }
            sessionsViewModel.channelName = channel!!.name
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    OnChannelItemClickLambda2()
                }
            }
            setToolbarTitle()
        }
    }

    /**
     * The title can be updated in two places: a ZohoIMActivity exposed through titleInterface, and
     * an SDK-provided app toolbar. Either, both or neither may apply.
     */
    fun setToolbarTitle() {
        if (ZohoIMSDK.instance.imClientInterface.titleInterface != null && ZohoIMSDK.instance.imClientInterface.titleInterface!=null) {
            // An empty or null channel name shows the all-channels string.
            val channelName = if (TextUtils.isEmpty(sessionsViewModel.channelName)) {
                getString(R.string.all_channels)
            } else {
                sessionsViewModel.channelName
            }
            (ZohoIMSDK.instance.imClientInterface.titleInterface as ZohoIMActivity).apply {
                    if (tool_bar.visibility != View.GONE) {
                        homeFragment.findViewById<IMTextView>(R.id.organisationTitle).visibility =
                            View.GONE
                        channelTitle.visibility = VISIBLE
                        homeFragment.findViewById<FrameLayout>(R.id.messageTitleContainer).visibility =
                            View.GONE
                        homeFragment.findViewById<IMTextView>(R.id.chatInfoTitle).visibility =
                            View.GONE

                        channelTitle.setOnClickListener(onChannelClickListener)

                        // Alignment 0 shows the status filter and wires it to the shared filter
                        // listener; 1 hides it; any other value leaves its visibility unchanged.
                        if (ZohoIMSDK.instance.imuiConfiguration.assigneeFilterAlignment == 0) {
                            sessionStatusFilter.visibility = View.VISIBLE
                            sessionStatusFilter.setOnClickListener(filterClickListener)
                        } else if (ZohoIMSDK.instance.imuiConfiguration.assigneeFilterAlignment == 1) {
                            sessionStatusFilter.visibility = GONE
                        }
                        tool_bar.setElevation(0F)
                        tool_bar.setTranslationZ(0F)
                        channelTitle.text = getString(R.string.all_channels)
                        channelTitle.text = channelName
                    }
                }
        }
        // The toolbar layout is inflated only when R.id.im_toolbar is not already in the app
        // toolbar, so repeated calls add nothing; the activity title is cleared so only the custom
        // title shows.
        if(ZohoIMSDK.instance.appToolbar!=null){
            if(ZohoIMSDK.instance.appToolbar?.findViewById<View>(R.id.im_toolbar) == null) {
                val addViewLayout = LayoutInflater.from(context)
                    .inflate(R.layout.layout_toolbar_im, null)
                ZohoIMSDK.instance.appToolbar?.addView(addViewLayout)
                (activity as AppCompatActivity).apply {
                    title = ""
                    supportActionBar?.title = ""
                }
            }
            // Each lookup below uses !!, so the inflated layout must contain every one of these
            // ids.
            ZohoIMSDK.instance.appToolbar?.findViewById<View>(R.id.organisationTitle)!!.visibility =
                View.GONE
            ZohoIMSDK.instance.appToolbar?.findViewById<TextView>(R.id.channelTitle)!!.visibility =
                View.VISIBLE
            ZohoIMSDK.instance.appToolbar?.findViewById<View>(R.id.messageTitleContainer)!!.visibility =
                View.GONE
            ZohoIMSDK.instance.appToolbar?.findViewById<View>(R.id.chatInfoTitle)!!.visibility =
                View.GONE

            ZohoIMSDK.instance.appToolbar?.findViewById<TextView>(R.id.channelTitle)!!.setOnClickListener(onChannelClickListener)

            if(ZohoIMSDK.instance.imuiConfiguration.assigneeFilterAlignment == 0){
                ZohoIMSDK.instance.appToolbar?.findViewById<View>(R.id.sessionStatusFilter)!!.visibility = View.VISIBLE
                ZohoIMSDK.instance.appToolbar?.findViewById<View>(R.id.sessionStatusFilter)!!.setOnClickListener(filterClickListener)
            }else if(ZohoIMSDK.instance.imuiConfiguration.assigneeFilterAlignment == 1){
                ZohoIMSDK.instance.appToolbar?.findViewById<View>(R.id.sessionStatusFilter)!!.visibility = GONE
            }

            ZohoIMSDK.instance.appToolbar?.findViewById<TextView>(R.id.channelTitle)!!.text = if (TextUtils.isEmpty(sessionsViewModel.channelName)) {
                getString(R.string.all_channels)
            } else {
                sessionsViewModel.channelName
            }
        }
    }

    /**
     * Resets the filter in both the view model and the icon but starts no reload; callers trigger
     * the load themselves.
     */
    fun clearFilter() {
        sessionsViewModel.filterId = 0
        filterIcon.setSelectionStatus(false)
    }

    /**
     * Assigned in onCreate from the activity-scoped provider.
     */
    lateinit var sessionsViewModel: SessionsViewModel

    /**
     * Redraws the header: the filter container is hidden for openIMForContacts, the label comes
     * from viewArray indexed by sessionViewId, and a non-zero metric is appended, so index 2 with
     * 7 sessions gives "<label> (7)" and 0 gives just the label.
     */
    fun handleSessionView() {
        binding.sessionFilterContainer.visibility = VISIBLE
        if (arguments?.getBoolean("openIMForContacts", false)!!) {
            binding.sessionFilterContainer.visibility = GONE
        }
        var count = ""
        if (sessionsViewModel.sessionMetrics.value != null) {
            if (sessionsViewModel.sessionMetrics.value?.get(sessionsViewModel.sessionViewId) != 0 && sessionsViewModel.sessionMetrics.value?.get(sessionsViewModel.sessionViewId) != null) {
                count = " (" + sessionsViewModel.sessionMetrics.value?.get(sessionsViewModel.sessionViewId) +  ")"
            }
        }
        // sessionViewId must be a valid index into viewArray, or get throws.
        binding.sessionView.text =
            context?.resources?.getStringArray(R.array.viewArray)
                ?.get(sessionsViewModel.sessionViewId) + count
        // The filter icon is shown only for view ids 0 and 4.
        if (sessionsViewModel.sessionViewId == 0 || sessionsViewModel.sessionViewId == 4) {
            filterIcon.visibility = VISIBLE
        } else {
            filterIcon.visibility = GONE
        }
    }

    /**
     * Throws NullPointerException when read outside the onCreateView to onDestroyView window.
     */
    private val binding get() = _binding!!

    /**
     * These accessors read binding on every call, so they share its lifetime rule and must not be
     * cached across view recreation.
     */
    val emptyImage: ImageView
        get() = binding.emptyImage

    val filterIcon: FilterIconView
        get() = binding.filterIcon

    val sessionEmptyContainer: FrameLayout
        get() = binding.sessionEmptyContainer

    val sessionProgressContainer: FrameLayout
        get() = binding.sessionProgressContainer

    val sessionsRecyclerView: RecyclerView
        get() = binding.sessionsRecyclerView

    val swipeContainer: SwipeRefreshLayout
        get() = binding.swipeContainer
}
