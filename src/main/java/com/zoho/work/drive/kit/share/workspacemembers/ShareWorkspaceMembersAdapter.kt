/*
 * Renders a paged list of share entries as rows, and turns taps on a row into role-change or
 * share-removal requests for the mediator given to the constructor. Paging diffs pages with the
 * comparator, and every holder inflates the same row layout. On bind, the entry is stored in the
 * holder before its views are filled, so the click handler later reads the entry last bound to
 * that row. Each bind picks one text layout by entry kind (support entry, app group, or plain
 * member or group), then sets the icon and the role button's tint and label. Clicks check
 * connectivity first, then either forward the entry for a role update or confirm removal in a
 * dialog before passing its id on.
 */
package com.zoho.work.drive.kit.share.workspacemembers

import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.ImageUtils
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.StringUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.members.ShareMembersMediator
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.ShareType
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

/**
 * The mediator passed here receives the role updates triggered from every row, and is also handed
 * to each holder created below.
 */
class ShareWorkspaceMembersAdapter(val shareMembersMediator: ShareMembersMediator) :
    PagingDataAdapter<ShareMeta, RecyclerView.ViewHolder>(ShareMemberComparator) {

    /**
     * Paging treats two entries as the same row when their ids match, and rebinds that row only
     * when equals reports the old and new entries as different.
     */
    object ShareMemberComparator : DiffUtil.ItemCallback<ShareMeta>() {
        override fun areContentsTheSame(oldItem: ShareMeta, newItem: ShareMeta): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: ShareMeta, newItem: ShareMeta): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Tags each message with the simple name of the runtime class.
     */
    internal fun log(message: String) {
        Logger.print(message, this::class.java.simpleName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position whose item is not loaded yet returns null, and the row is then left
        // untouched.
        val item = getItem(position) ?: return
        log("onBindViewHolder() called with: holder = $holder, position = $position, item = $item")
            if (holder is ShareMemberHolder) {
                // Stored first, so the click handler and the initials lookup below both read this
                // entry.
                holder.sharedData = item

                val shareToValue: String = item.shareTo
                val displayNameValue: String? = item.displayName
                // The accessibility label uses shareTo, and falls back to the display name only
                // when shareTo is empty.
                val desc = if (shareToValue.isEmpty()) displayNameValue else shareToValue
                holder.displayName.contentDescription = desc
                val removeShare = holder.removeShare
                val txtDesc = holder.txtDesc
                val memberSpinnerBtn = holder.memberSpinnerBtn
                val isGroup: Boolean = item.isGroup
                val isAppGroup: Boolean = item.isAppGroup
                val sharedType: ShareType? = item.sharedType
                val memberDesc: String? = item.description
                // Support entries get a fixed title and a "shared by" line with the description;
                // the role button is shown and the removal icon is hidden.
                if (sharedType == ShareType.Support) {
                    holder.displayName.text =
                        holder.itemView.resources.getString(R.string.wd_support)
                    txtDesc.text = String.format(
                        "%s %s",
                        holder.itemView.resources.getString(R.string.wd_share_team_members_shared_by),
                        memberDesc
                    )
                    memberSpinnerBtn.visibility = View.VISIBLE
                    removeShare.visibility = View.GONE

                } else if (isAppGroup) {
                    if (item.entityLabel!!.isNotEmpty()) {
                        holder.displayName.text = Html.fromHtml(
                            String.format(
                                holder.itemView.resources.getString(R.string.wd_members_with_access_to),
                                item.entityLabel.toString() + " <b>" + displayNameValue + "</b>"
                            ),
                            Html.FROM_HTML_MODE_LEGACY
                        )
                        // Middle ellipsis keeps both the start and the end of a long label
                        // visible.
                        holder.displayName.setEllipsize(TextUtils.TruncateAt.MIDDLE)
                    }
                    if (item.appName!!.isNotEmpty()) {
                        txtDesc.text = Html.fromHtml(
                            String.format(
                                "%s %s", holder.itemView.resources.getString(
                                    R.string.wd_share_team_members_shared_by
                                ),
                                memberDesc
                            ) + " in <b>" + item.appName + "</b>", Html.FROM_HTML_MODE_LEGACY
                        )
                        // The app name is appended after the pattern is filled, so its bold tags
                        // are parsed together with the "shared by" text.
                        txtDesc.setEllipsize(TextUtils.TruncateAt.MIDDLE)
                    }
                    memberSpinnerBtn.visibility = View.GONE
                    removeShare.visibility = View.VISIBLE
                } else {
                    // For a group, the members string follows the description after a space; for
                    // anyone else, the text ends with a bare trailing space.
                    holder.displayName.text = displayNameValue
                    txtDesc.text =
                        memberDesc + " " + if (isGroup) holder.itemView.resources.getString(R.string.wd_members) else ""
                    memberSpinnerBtn.visibility = View.VISIBLE
                    removeShare.visibility = View.GONE
                }

                val memberIcon = holder.memberIcon
                // The group icon is checked before the support icon, so a group whose shared type
                // is Support still shows the group icon.
                if (isGroup || isAppGroup) {
                    memberIcon.setImageResource(R.drawable.wd_new_ic_groups)
                } else {
                    if (sharedType == ShareType.Support) {
                        memberIcon.setImageResource(R.drawable.wd_ic_share_to_support)
                    } else {
                        val context = holder.itemView.context
                        // The placeholder is drawn from the initials of the stored entry's display
                        // name. When no drawable comes back, the generic members drawable is used
                        // instead.
                        var defaultBitmap = ImageUtils.textToSquareDrawable(
                            context,
                            StringUtil.getInitialStrings(holder.sharedData?.displayName)
                        )
                        if (defaultBitmap == null) {
                            val resources = holder.itemView.resources
                            defaultBitmap =
                                ResourcesCompat.getDrawable(resources, R.drawable.wd_new_ic_members, null)
                        }
                        val avatarUrl = item.avatar
                        // Blocks the binding thread until the token lookup for this avatar URL
                        // returns. A missing token gives the empty credentials' token.
                        val oauthToken1 = runBlocking(EmptyCoroutineContext) {
                            ApiSdkHelper.getOAuthToken(avatarUrl)
                        }
                        log("initViews Initial Text:$avatarUrl")
                        // The token, which may be null, goes to the image loader together with the
                        // URL and the placeholder.
                        ImageUtils.setImageViewWithGlideUrl(
                            oauthToken1?.oAuthToken,
                            memberIcon, avatarUrl,
                            defaultBitmap
                        )
                    }
                }
                val isRestricted: Boolean = item.isRestricted
                // Red wins over grey, and grey wins over the theme color: an entry that is both
                // restricted and has role changes disabled gets the error color.
                @ColorRes val themeColor =
                    if (isRestricted) R.color.wd_color_error
                    else if (item.disableChangeRole) R.color.wd_disable_color
                    else R.color.wd_theme_primary
                val resources = holder.itemView.resources
                memberSpinnerBtn.setTextColor(ResourcesCompat.getColor(resources, themeColor, null))
                // Tints each of the button's relative compound drawables with SRC_IN, which keeps
                // a drawable's shape but replaces its colors; empty slots are skipped.
                val compoundDrawables = memberSpinnerBtn.compoundDrawablesRelative
                for (drawable in compoundDrawables) {
                    if (drawable != null) {
                        drawable.colorFilter =
                            PorterDuffColorFilter(
                                ContextCompat.getColor(holder.itemView.context, themeColor),
                                PorterDuff.Mode.SRC_IN
                            )
                    }
                }
                // Restricted entries always read as restricted. Otherwise the role's string for
                // the file's resource type is used, and an entry with no role also falls back to
                // the restricted string.
                val text = if (isRestricted)
                    holder.itemView.resources.getString(R.string.wd_restricted)
                else resources.getString(
                    item.role?.stringResource(item.fileResourceType) ?: R.string.wd_restricted
                )
                memberSpinnerBtn.text = text
                // Remeasures the button with unspecified width and height, so its size follows the
                // new label.
                memberSpinnerBtn.measure(0, 0)
        }
    }

    /**
     * viewType is ignored, because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.wd_share_members_list_child, parent, false)
            return ShareMemberHolder(view, shareMembersMediator)
    }

    /**
     * As an inner class, the holder can reach the adapter's mediator as well as its own. Role
     * updates go through the adapter's mediator and removals through the holder's;
     * onCreateViewHolder passes the same instance to both.
     */
    inner class ShareMemberHolder(view: View, val mediator: ShareMembersMediator) :
        RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Reassigned on every bind; before the first bind it is null, and role taps then do
         * nothing.
         */
        var sharedData: ShareMeta? = null
        val memberSpinnerBtn: TextView
        val memberIcon: AppCompatImageView
        val displayName: TextView
        val txtDesc: TextView

        val removeShare: ImageView

        init {
            memberSpinnerBtn = view.findViewById<TextView>(R.id.member_role_spinner_txt)
            memberIcon = view.findViewById(R.id.avatar_icon)
            displayName = view.findViewById(R.id.member_full_name)
            txtDesc = view.findViewById(R.id.txt_desc)
            removeShare = view.findViewById(R.id.remove_share_image)
            // The role button, the removal icon and the whole row share this one listener, which
            // dispatches by view id.
            memberSpinnerBtn.setOnClickListener(this)
            removeShare.setOnClickListener(this)
            view.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // When offline, a toast is shown and no branch runs.
            if (!NetworkUtil.isOnline()) {
                Toasty.show(R.string.wd_no_internet_connection, 0)
                return
            }

            when (v.id) {
                R.id.member_role_spinner_txt -> {
                val meta = sharedData ?: return
                // Entries with role changes disabled ignore taps, which matches the grey tint set
                // in bind.
                if (meta.disableChangeRole) return
                shareMembersMediator.onRoleUpdate(meta)
                }
                R.id.remove_share_image -> {
                    if (!NetworkUtil.isOnline()) return
                    // Joins the two patterns with a space into one format string, then fills it in
                    // order with the label, the bold name and the bold app name; String.format
                    // ignores any arguments the pattern does not use.
                    val permissionForRemove =
                        itemView.resources.getString(R.string.wd_members_with_access_to) + " " + itemView.resources.getString(
                            R.string.wd_share_association_delete
                        )
                    val formatted = String.format(
                        permissionForRemove, sharedData?.entityLabel, "<b>" + sharedData?.displayName + "</b>",
                        "<b>" + sharedData?.appName + "</b>"
                    )
                    val context = itemView.context
                    val dialogContext = UiThemeUtils.createDialogContext(context, DialogType.DESTRUCTIVE)
                    // Uses a dialog context themed as destructive, and 0 means no further theme
                    // override is applied.
                    MaterialAlertDialogBuilder(dialogContext, 0)
                        .setTitle(R.string.wd_remove_share)
                        .setMessage(formatted)
                        .setPositiveButton(R.string.wd_remove_option) { _, _ ->
                            val id = sharedData?.id ?: ""
                            mediator.onRoleRemovedWithoutConsent(id)
                        }
                        .setNegativeButton(R.string.wd_cancel) { _, _ -> }
                        .setCancelable(true).show()
                }
            }

        }
    }
}
