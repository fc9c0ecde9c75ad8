/*
 * Shows a chat info screen: a contact card and a list of session details, both filled from
 * ChatInfoViewModel live data. onCreate builds the view model, registers three observers, reads
 * the session and contact ids from the arguments, then calls getSession. The observers fill the
 * card, rebuild the details list, and forward status changes to the fragment tagged
 * "messageFragment". Tapping the card sends the contact and service org ids to the host's client
 * utility interface.
 */
package com.zoho.im.sdk.ui.chatinfo

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMActor
import com.zoho.im.core.domain.model.ZIMExtIdType
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.databinding.ContactInfoCard2LayoutBinding
import com.zoho.im.sdk.databinding.FragmentChatInfoNewBinding
import com.zoho.im.sdk.ui.messages.MessageFragment
import com.zoho.im.sdk.ui.utils.ImageLoader
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.IMTextView

class ChatInfoFragment :Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws if read outside that
     * window.
     */
    private var _binding: FragmentChatInfoNewBinding?=null
    private val binding get() = _binding!!
    /**
     * Reads through binding, so it also needs a live view.
     */
    val contactLayoutContainer : ContactInfoCard2LayoutBinding
        get() = binding.contactLayoutContainer
    /**
     * Assigned at the start of onCreate; any read before that throws.
     */
    lateinit var chatInfoViewModel : ChatInfoViewModel

    /**
     * Runs after onViewCreated, so the card root exists when its click listener is attached.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        contactLayoutContainer.root.setOnClickListener {
            var params = Bundle()
            params.putString("contactId",chatInfoViewModel.contactId)
            params.putString("serviceOrgId",ZohoIMSDK.instance.serviceOrgId)

            var clientUtilityInterface = ZohoIMSDK.instance.imClientInterface.clientUtilityInterface
            // When the host has not set a client utility interface, the tap does nothing.
            if (clientUtilityInterface != null) {
                clientUtilityInterface.onServiceDetailsClick(params)
            }
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        val factory2 = defaultViewModelProviderFactory
        // Scoped to this fragment's own viewModelStore, using the default factory and creation
        // extras.
        chatInfoViewModel = ViewModelProvider(viewModelStore,factory2,this.defaultViewModelCreationExtras).get(ChatInfoViewModel::class)
        // Each session update first shows the actor's name, then asks the contacts interface, if
        // set, for client details. On success the name is replaced with the fetched one, or null
        // if the id is missing from the map; errors are ignored.
        chatInfoViewModel.sessionLiveData.observe(this){
            contactLayoutContainer.contactNameInCard.text = it.actor.name
            var contact: ZIMActor = it.actor
            ZohoIMSDK.instance.imClientInterface.contactsInterface?.let {
                it.fetchClientContactDetails(
                    listOf(contact.id),ZohoIMSDK.instance.serviceOrgId!!,
                    { userModelMap, headers ->
                        val userModel = userModelMap?.get(contact.id)
                        contactLayoutContainer.contactNameInCard.text = userModel?.name

                    },
                    { errorCode, errorMessage -> }
                )
            }

            contactLayoutContainer.lastSeenInCard.text = UiUtils.getChatInfoDisplayDate(it.contactLastActiveTime)
            ImageLoader.let {
                val imageLoader = it as ImageLoader
                // The second argument is the contact id with a ".jpg" suffix; the photo URL is
                // loaded into the card's avatar view.
                imageLoader?.loadImage(contact.name+"",
                    contact.id + ".jpg",contact.photoURL,
                    contactLayoutContainer.contactImageInCard)
            }

            // The number row shows only for a non-empty phone-number external id. For example,
            // PHONE_NUMBER with an empty extId, or any other id type, hides the row.
            if (contact.extIdType.equals(ZIMExtIdType.PHONE_NUMBER) && !contact.extId.isNullOrEmpty()) {
                contactLayoutContainer.contactNumberInCard.text = contact.extId
            }else{
                contactLayoutContainer.contactNumberInCard.visibility = View.GONE
            }
            // The channel icon is chosen from the session's integrationServiceId.
            ImageLoader.let { imageLoader ->
                imageLoader.loadChannelImage(contactLayoutContainer.channelIconInCard, it.integrationServiceId)
            }
        }

        // Each channel update creates a new layout manager and adapter and rebuilds all five rows.
        // The created and last-seen rows read sessionLiveData.value!!, so a session must already
        // be loaded when a channel arrives.
        chatInfoViewModel.channelLiveData.observe(this){
            chatInfoViewModel.channelLiveData.value?.let {
                binding.moduleList.let {
                    it.layoutManager = LinearLayoutManager(requireContext())
                    var adapter: SessionDetailsListAdapter = SessionDetailsListAdapter()
                    // Initialises the lateinit list so itemsList holds a value before the real
                    // rows are built.
                    adapter.itemsList = listOf()
                    val channelName = SessionDetailsListAdapter.SessionDetailItem(
                        ZohoIMSDK.instance.appContext.resources.getString(R.string.channel_name),
                        chatInfoViewModel.channelLiveData.value!!.name
                    )
                    val integrationType = SessionDetailsListAdapter.SessionDetailItem(
                        ZohoIMSDK.instance.appContext.resources.getString(R.string.integration_type),
                        chatInfoViewModel.channelLiveData.value!!.integrationService.label
                    )
                    val sessionId = SessionDetailsListAdapter.SessionDetailItem(
                        ZohoIMSDK.instance.appContext.resources.getString(R.string.session_id),
                        chatInfoViewModel.sessionId
                    )
                    val sessionCreatedTime = SessionDetailsListAdapter.SessionDetailItem(
                        ZohoIMSDK.instance.appContext.resources.getString(R.string.session_created),
                        UiUtils.getChatInfoDisplayDate(chatInfoViewModel.sessionLiveData.value!!.createdTime)
                    )
                    val contactLastActiveTime = SessionDetailsListAdapter.SessionDetailItem(
                        ZohoIMSDK.instance.appContext.resources.getString(R.string.last_seen),
                        UiUtils.getChatInfoDisplayDate(chatInfoViewModel.sessionLiveData.value!!.contactLastActiveTime)
                    )
                    // On-screen row order: channel name, integration type, session id, session
                    // created, last seen.
                    adapter.itemsList = listOf(channelName,integrationType,sessionId,sessionCreatedTime,contactLastActiveTime)
                    adapter.notifyDataSetChanged()
                    it.adapter = adapter

                }

            }
        }

        chatInfoViewModel.statusChange.observe(this){
            // Requires a fragment tagged "messageFragment" in the SDK's fragment manager, because
            // the lookup result is cast directly to MessageFragment.
            val fragment = ZohoIMSDK.instance.fragmentManager?.findFragmentByTag("messageFragment") as MessageFragment

            fragment.updateStatus(it)
        }
        // Both ids are required arguments; a missing KEY_SESSIONID or KEY_CONTACTID throws. They
        // are set before getSession is called.
        chatInfoViewModel.sessionId = arguments?.getString("KEY_SESSIONID")!!
        chatInfoViewModel.contactId = arguments?.getString("KEY_CONTACTID")!!

        chatInfoViewModel.getSession()

        // Lets onOptionsItemSelected receive the home item, which it maps to back.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment manager adds the root.
        _binding = FragmentChatInfoNewBinding.inflate(inflater,container,false)

        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home/up item acts as back; any other item falls through to default handling.
        if (item.itemId == android.R.id.home) {
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.tool_bar).apply {
            findViewById<IMTextView>(R.id.toolbarTitle).setText(getString(
                R.string.info))
            // The title text goes in the custom IMTextView, and the toolbar's own title is blanked
            // so only one shows.
            title = ""
            navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_backarrow)


            // Tints the back arrow with the theme's imTextColorPrimaryInverse; SRC_IN keeps the
            // icon's shape and replaces its colour.
            navigationIcon?.setColorFilter(UiUtils.getAttributeColor(context, R.attr.imTextColorPrimaryInverse),PorterDuff.Mode.SRC_IN)

            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

        }
    }

    /**
     * Label/value rows for the session details; itemsList must be assigned before the RecyclerView
     * asks for the item count.
     */
    class SessionDetailsListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        lateinit var itemsList:List<SessionDetailItem>

        override fun getItemCount(): Int {
            return itemsList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // This cast holds because onCreateViewHolder only creates
            // SessionDetailsListViewHolder.
            var sessionDetailsListViewHolder = holder as SessionDetailsListViewHolder
            sessionDetailsListViewHolder.fieldName.text = itemsList[position].fieldName
            sessionDetailsListViewHolder.fieldValue.text = itemsList[position].fieldValue
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.layout_chat_info_session_details_list_item, parent, false
            )
            return SessionDetailsListViewHolder(view)
        }

        /**
         * One row: a localized label and its displayed value.
         */
        data class SessionDetailItem(
            val fieldName: String,
            val fieldValue: String,
        )

        inner class SessionDetailsListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var fieldName: TextView
            lateinit var  fieldValue: TextView

            /**
             * Both text views are looked up once per inflated row, so binding only sets their
             * text.
             */
            init {
                fieldName = view.findViewById(R.id.sessionFieldName)
                fieldValue = view.findViewById(R.id.sessionFieldValue)

            }
        }

    }
}
