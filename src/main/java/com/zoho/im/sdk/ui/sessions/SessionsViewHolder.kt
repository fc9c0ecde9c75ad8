/*
 * Caches the child views of one session row, found by id once when the holder is created, so
 * binding code can fill photo, channel icon, name, subject, time, unread count, assignee and
 * status without repeated lookups. Each id must exist in the inflated row layout.
 */
package com.zoho.im.sdk.ui.sessions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.views.IMTextView
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

class SessionsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    internal val sessionUserImage: ImageView = view.findViewById(R.id.sessionUserImage)
    internal val channelTypeImage: ImageView = view.findViewById(R.id.channelTypeImage)
    internal val actorNameText: TextView = view.findViewById(R.id.actorName)
    internal val subject: TextView = view.findViewById(R.id.subject)
    internal val time: TextView = view.findViewById(R.id.time)
    internal val unreadCount: IMTextView = view.findViewById(R.id.unreadCount)
    internal val assigneeImage: RoundedImageView = view.findViewById(R.id.assigneeImage)
    internal val statusImage: RoundedImageView = view.findViewById(R.id.statusImage)
}
