package com.zoho.im.sdk.ui.sessions

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.core.domain.ContactDetailModel
import com.zoho.im.sdk.ui.utils.ImageLoader
import com.zoho.im.sdk.ui.utils.UiUtils

/**
 * Lists the sessions: contact, channel, subject, last activity, unread count and assignee. A row
 * click opens the session, an assignee click picks another agent.
 */
class SessionsAdapter(
    recyclerView: RecyclerView,
    private val loadMoreListener: LoadMoreListener?,
    private val itemClickListener: (session: ZIMSession) -> Unit,
    private val assigneeClickListener: (session: ZIMSession) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val sessionsList: ArrayList<ZIMSession> = ArrayList()

    /** Contact details keyed by the session actor's id. */
    var contactDetailMap: Map<String, ContactDetailModel> = emptyMap()

    /** Unread counts kept by the view model; they win over the session's own count. */
    var unreadCounter: HashMap<String, Int> = HashMap()

    var lastMessagesList: Map<String, Boolean> = emptyMap()

    var isLoadMoreEnabled = true
    var isLoading = false

    init {
        recyclerView.run {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                private val VISIBLE_THRESHOLD = 5
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The cast throws unless the RecyclerView uses a LinearLayoutManager.
                    val lManager = recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItem = lManager.findLastVisibleItemPosition()
                    if (isLoadMoreEnabled && !isLoading && lManager.itemCount != 1 &&
                        (lManager.itemCount - lastVisibleItem) < VISIBLE_THRESHOLD) {
                        if (loadMoreListener != null) {
                            loadMoreListener.onLoadMore()
                            isLoading = true
                        }
                    }
                }
            })
        }
    }

    override fun getItemCount() = sessionsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val session = sessionsList[position]
        (holder as SessionsViewHolder).run {
            val name = contactDetailMap[session.actor.id]?.name ?: session.actor.name.orEmpty()
            actorNameText.text = name
            ImageLoader.loadImage(name, session.actor.id, session.actor.photoURL, sessionUserImage)
            ImageLoader.loadChannelImage(channelTypeImage, session.integrationServiceId)
            subject.text = session.subject.orEmpty()
            time.text = if (TextUtils.isEmpty(session.lastActiveTime)) "" else UiUtils.getMessageDisplayDate(session.lastActiveTime)

            val unread = unreadCounter[session.id] ?: session.unreadMessagesCount
            if (unread > 0) {
                unreadCount.text = unread.toString()
                unreadCount.visibility = View.VISIBLE
            } else {
                unreadCount.visibility = View.GONE
            }

            // Rows are recycled, so an unassigned session clears the assignee image.
            val agentId = session.agentId
            if (!TextUtils.isEmpty(agentId)) {
                ImageLoader.loadContactImage2(assigneeImage, agentId!!)
            } else {
                assigneeImage.setImageDrawable(null)
            }
            assigneeImage.setOnClickListener(SessionActionClickListener(assigneeClickListener, session))
            itemView.setOnClickListener(SessionItemClickListener(itemClickListener, session))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SessionsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_im_session, parent, false)
        )
    }

    interface LoadMoreListener {
        fun onLoadMore()
    }
}
