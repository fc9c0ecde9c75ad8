/*
 * Shows the members an item is shared with, and its external links, as one RecyclerView list of
 * two row kinds. ListAdapter diffs new ShareMeta lists through ShareMemberComparator,
 * getItemViewType picks a row kind from isExternalLink, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder fills whichever holder it receives. Each holder keeps the
 * ShareMeta it was last bound to in sharedData, and its click handler passes that item or its id
 * to the ShareMembersMediator given to the adapter. The same mediator is asked during binding
 * whether external sharing is allowed.
 */
package com.zoho.work.drive.kit.share.members

import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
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
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.ShareType
import kotlinx.coroutines.runBlocking

@Suppress("DEPRECATION")
class ShareMembersAdapter(private val shareMembersMediator: ShareMembersMediator
) : ListAdapter<ShareMeta, RecyclerView.ViewHolder>(ShareMemberComparator) {

    private val fromWorkspaceMembers = false

    private fun log(text: String) {
        Logger.print(text, this::class.java.simpleName)
    }

    /**
     * Both holder kinds get the adapter's own mediator, so their callbacks reach the same host.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        return if (viewType == WD_MEMBER_VIEW) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.wd_share_members_list_child, parent, false)
            ShareMemberHolder(view, shareMembersMediator)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.wd_share_link_list_child, parent, false)
            ShareExternalLinkHolder(view, shareMembersMediator)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A false isExternalLink gives a member row; only true gives a link row.
        return if (item?.isExternalLink == true) {
            WD_EXTERNAL_LINK_VIEW
        } else {
            WD_MEMBER_VIEW
        }
    }

    /**
     * The branch is chosen by the holder's class, and the two holder classes are distinct, so at
     * most one of the two blocks runs for a row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        log("onBindViewHolder() called with: holder = $holder, position = $position, item = $item")
        val isShareMemberHolder = holder is ShareMemberHolder
        val name = item.displayName
        val shareTo = item.shareTo
        if (isShareMemberHolder) {
            val shareMemberHolder = holder as ShareMemberHolder
            shareMemberHolder.sharedData = item
            var shareType: String? = shareTo
            // The accessibility label falls back to the display name, so an item with an empty
            // shareTo is read out by its name.
            if (shareTo.isEmpty()) shareType = name
            shareMemberHolder.displayName.contentDescription = shareType
            // Three row layouts follow: a share to support, an app group, or a plain member or
            // group. Only the app-group case hides the role button and shows the remove button;
            // the other two do the reverse.
            val isSharedToSupport = item.sharedType == ShareType.Support
            val isGroup = item.isGroup
            val isAppGroup = item.isAppGroup
            if (isSharedToSupport) {
                shareMemberHolder.displayName.text = holder.itemView.resources.getString(R.string.wd_support)
                shareMemberHolder.txtDesc.text = java.lang.String.format("%s %s", holder.itemView.resources.getString(
                    R.string.wd_share_team_members_shared_by), item.description)
                shareMemberHolder.memberSpinnerBtn.visibility = VISIBLE
                shareMemberHolder.removeShare.visibility = GONE

            } else if (isAppGroup) {
                val linkOption = item.entityLabel
                // The label and the bold name go into the resource's format as one argument, so
                // entityLabel "Deal" with name "Acme" passes "Deal <b>Acme</b>", and Html.fromHtml
                // renders the tags as bold.
                if (linkOption.isNotEmpty()) {
                    shareMemberHolder.displayName.text = Html.fromHtml(String.format(holder.itemView.resources.getString(R.string.wd_members_with_access_to), "$linkOption <b>$name</b>"))
                    shareMemberHolder.displayName.ellipsize = TextUtils.TruncateAt.MIDDLE
                }
                val textDesc = item.appName
                if (textDesc.isNotEmpty()) {
                    shareMemberHolder.txtDesc.text = Html.fromHtml(String.format("%s %s", holder.itemView.resources.getString(R.string.wd_share_team_members_shared_by), item.description) + " in <b>" + textDesc + "</b>")
                    shareMemberHolder.txtDesc.ellipsize = TextUtils.TruncateAt.MIDDLE
                }
                shareMemberHolder.memberSpinnerBtn.visibility = GONE
                shareMemberHolder.removeShare.visibility = VISIBLE
            } else {
                shareMemberHolder.displayName.text = name
                val text: String = if (fromWorkspaceMembers) {
                    String.format("%s %s", item.description, if (isGroup) holder.itemView.resources.getString(
                        R.string.wd_members) else "")
                } else {
                    String.format("%s %s", holder.itemView.resources.getString(R.string.wd_share_team_members_shared_by), item.description)
                }
                shareMemberHolder.txtDesc.text = text
                shareMemberHolder.memberSpinnerBtn.visibility = VISIBLE
                shareMemberHolder.removeShare.visibility = GONE
            }
            // Group and app-group rows always use the group icon. Only individual members who are
            // not a support share load an avatar.
            if (isGroup || isAppGroup) {
                shareMemberHolder.memberIcon.setImageResource(R.drawable.wd_new_ic_groups)
            } else {
                if (isSharedToSupport) {
                    shareMemberHolder.memberIcon.setImageResource(R.drawable.wd_ic_share_to_support)
                } else {
                    // The initials drawable serves as the placeholder while the avatar loads. The
                    // generic members icon is used only when no initials drawable can be built.
                    val memberNoImage = ImageUtils.textToSquareDrawable(holder.itemView.context, StringUtil.getInitialStrings(shareMemberHolder.sharedData?.displayName))
                            ?: ResourcesCompat.getDrawable(holder.itemView.resources, R.drawable.wd_new_ic_members, null)
                    val avatar = item.avatar
                    log("initViews Initial Text:$avatar")

                    // The avatar is loaded with an OAuth token fetched for its URL
                    ImageUtils.setImageViewWithGlideUrl(runBlocking { ApiSdkHelper.getOAuthToken(avatar).oAuthToken }, shareMemberHolder.memberIcon, avatar, memberNoImage)
                }
            }
            // The restricted tint is applied after the disabled tint, so an item that is both
            // disabled and restricted ends up in the error color.
            if (item.disableChangeRole) {
                shareMemberHolder.memberSpinnerBtn.setTextColor(holder.itemView.resources.getColor(R.color.wd_disable_color))
                shareMemberHolder.memberSpinnerBtn.compoundDrawablesRelative.forEach {
                    it?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(holder.itemView.context , R.color.wd_disable_color), PorterDuff.Mode.SRC_IN)
                }
            }
            if (item.isRestricted) {
                shareMemberHolder.memberSpinnerBtn.setTextColor(holder.itemView.resources.getColor(R.color.wd_theme_error))
                shareMemberHolder.memberSpinnerBtn.compoundDrawablesRelative.forEach {
                    it?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(holder.itemView.context , R.color.wd_theme_error), PorterDuff.Mode.SRC_IN)
                }
            }

            // The role label shows the restricted text when the item is restricted or has no role.
            // Otherwise it shows the role's string resource for the item's file resource type.
            val defaultRole = if (item.isRestricted) {
                holder.itemView.resources.getString(R.string.wd_restricted)
            }
            else {
                holder.itemView.resources.getString(item.role?.stringResource(item.fileResourceType) ?: R.string.wd_restricted)
            }
            shareMemberHolder.memberSpinnerBtn.text = defaultRole
            // A MeasureSpec of 0 means UNSPECIFIED, so this measures the button at the natural
            // size of its new text.
            shareMemberHolder.memberSpinnerBtn.measure(0,0)

        }
        val isShareExternalLinkHolder = holder is ShareExternalLinkHolder
        if (isShareExternalLinkHolder) {
            val externalLinkHolder = holder as ShareExternalLinkHolder
            externalLinkHolder.sharedData = item
            externalLinkHolder.titleTxt.text = name
            externalLinkHolder.titleTxt.contentDescription = name
            externalLinkHolder.permaLinkTXT.text = item.link
            // When the mediator reports that external sharing is not allowed, both texts and the
            // icon are greyed with the outline variant color.
            if (shareMembersMediator.isExternalSharingAllowed().not()) {
                externalLinkHolder.titleTxt.setTextColor(holder.itemView.resources.getColor(R.color.wd_theme_outlineVariant))
                externalLinkHolder.permaLinkTXT.setTextColor(holder.itemView.resources.getColor(R.color.wd_theme_outlineVariant))
            }
            externalLinkHolder.memberIcon.apply {
                setImageResource(R.drawable.wd_new_ic_new_external_share_link)
                if (shareMembersMediator.isExternalSharingAllowed().not()) {
                    imageTintList = ContextCompat.getColorStateList(holder.itemView.context, R.color.wd_theme_outlineVariant)
                }
            }
        }
    }

    /**
     * Holds the views of a member row. sharedData is replaced on every bind, so a click always
     * acts on the item the row currently shows.
     */
    inner class ShareMemberHolder(view: View,
                                  private val mediator: ShareMembersMediator
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var sharedData: ShareMeta? = null
        val displayName: TextView
        val memberIcon: AppCompatImageView
        val memberSpinnerBtn: TextView
        val removeShare: ImageView
        val txtDesc: TextView

        init {
            memberSpinnerBtn = view.findViewById(R.id.member_role_spinner_txt)
            memberIcon = view.findViewById(R.id.avatar_icon)
            displayName = view.findViewById(R.id.member_full_name)
            txtDesc = view.findViewById(R.id.txt_desc)
            removeShare = view.findViewById(R.id.remove_share_image)
            // The role button, the remove icon and the whole row all share this holder as their
            // click listener and are told apart by view id in onClick.
            memberSpinnerBtn.setOnClickListener(this)
            removeShare.setOnClickListener(this)
            itemView.setOnClickListener(this)

        }

        /**
         * The offline check runs before the id dispatch, so every click on this row shows the
         * no-connection toast and does nothing else while offline.
         */
        override fun onClick(v: View) {
            if (!NetworkUtil.isOnline()) {
                Toasty.show(
                    R.string.wd_no_internet_connection,
                    Toast.LENGTH_SHORT
                )
                return
            }
            when (v.id) {
                R.id.member_role_spinner_txt -> {
                    val sharedData = sharedData ?: return
                    // A role change is requested only when the row is bound to an item and that
                    // item does not have disableChangeRole set.
                    if (!sharedData.disableChangeRole) shareMembersMediator.onRoleUpdate(sharedData)
                }

                R.id.remove_share_image -> {
                    if (!NetworkUtil.isOnline()) return
                    // The two resources are joined into one format string that is filled from
                    // three values in turn: the entity label, the bold display name and the bold
                    // app name.
                    val msg = String.format(
                        "${itemView.resources.getString(R.string.wd_members_with_access_to)} ${itemView.resources.getString(
                            R.string.wd_share_association_delete
                        )}",
                        sharedData?.entityLabel,
                        "<b>${sharedData?.displayName}</b>",
                        "<b>${sharedData?.appName}</b>"
                    )
                    // Removal goes through a confirmation dialog. The mediator is called only if
                    // the positive button is pressed, and cancelling or dismissing the dialog does
                    // nothing.
                    MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(itemView.context, DialogType.DESTRUCTIVE))
                        .setTitle(R.string.wd_remove_share)
                        .setMessage(msg)
                        .setPositiveButton(R.string.wd_remove_option) { _, _ ->
                            mediator.onRoleRemovedWithoutConsent(sharedData?.id ?: "")
                        }
                        .setNegativeButton(R.string.wd_cancel) { _, _ -> }
                        .setCancelable(true)
                        .show()
                }
            }
        }
    }
    /**
     * Holds the views of an external-link row. Unlike member rows, its clicks are handled with no
     * connectivity check.
     */
    inner class ShareExternalLinkHolder(view: View,
                                        private val mediator: ShareMembersMediator
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        var sharedData: ShareMeta? = null
        val memberIcon: AppCompatImageView
        private val moreOptionBtn: View
        val titleTxt: TextView
        val permaLinkTXT: TextView

        init {
            memberIcon = view.findViewById(R.id.avatar_icon)
            moreOptionBtn = view.findViewById(R.id.more_btn)
            titleTxt = view.findViewById(R.id.link_txt)
            permaLinkTXT = view.findViewById(R.id.member)
            // The card, the more button and the root view all use this holder as their listener.
            // Only the card and more-button ids are acted on in onClick.
            view.findViewById<RelativeLayout>(R.id.card_view).setOnClickListener(this)
            moreOptionBtn.setOnClickListener(this)
            itemView.setOnClickListener(this)

        }

        override fun onClick(v: View) {
            when (v.id) {
                // The options callback receives the whole bound item. The settings callback below
                // receives only its id, and only when that id is not null.
                R.id.more_btn -> {
                    val sharedData = sharedData ?: return
                    mediator.onExternalLinkOptions(sharedData)
                }

                R.id.card_view -> sharedData?.id?.let { mediator.onExternalLinkSettingChange(it) }
            }
        }
    }

    /**
     * Rows are matched across list updates by id. A matched row is rebound only when ShareMeta's
     * equals reports a change.
     */
    object ShareMemberComparator : DiffUtil.ItemCallback<ShareMeta>() {
        override fun areItemsTheSame(oldItem: ShareMeta, newItem: ShareMeta) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: ShareMeta, newItem: ShareMeta) = oldItem == newItem
    }

    companion object {
        /**
         * These two values only have to differ from each other so that RecyclerView keeps a
         * separate view pool for each layout.
         */
        private const val WD_MEMBER_VIEW = 0x4
        private const val WD_EXTERNAL_LINK_VIEW = 0x5
    }
}
