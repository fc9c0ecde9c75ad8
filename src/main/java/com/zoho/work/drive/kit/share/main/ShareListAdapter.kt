/*
 * Renders a list of ShareMeta entries for a share screen, using one of five row layouts per entry
 * and sending row taps back to the ShareListMediator given at construction. getItemViewType passes
 * each item's listChildType to onCreateViewHolder, which inflates the matching holder.
 * onBindViewHolder then fills that holder, switching on its Kotlin class, and attaches listeners
 * that call the mediator. Lists arrive through ListAdapter's submitList and are diffed with
 * ShareMemberComparator: rows are matched by id and rebound when their contents differ.
 */
package com.zoho.work.drive.kit.share.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.workdrive.webservice.constants.ShareType

/**
 * The mediator receives every row interaction. Apart from it and the lazy licenseType, the adapter
 * keeps no state of its own, so all row data comes from the current ShareMeta item.
 */
class ShareListAdapter internal constructor(internal val listMediator: ShareListMediator)
    : ListAdapter<ShareMeta, RecyclerView.ViewHolder>(ShareMemberComparator) {

    // 21 selects the family texts below
    private val licenseType by lazy { -1 }
    /**
     * Tags each message with the adapter's simple class name so its output can be filtered.
     */
    internal fun log(message: String) = Logger.print(message, ShareListAdapter::class.java.simpleName)

    override fun getItemViewType(position: Int): Int {
        // The returned value reaches onCreateViewHolder as viewType. Values 0 to 3 pick dedicated
        // holders, while any other value, including this 9 fallback, inflates a
        // SharedCustomHolder.
        val item = getItem(position) ?: return 9
        return item.listChildType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Without an item there is nothing to bind, so the holder keeps whatever it showed before.
        val item = getItem(position) ?: return
        val teamFolderCustomizedName = item.customized
        val displayName = item.displayName
        val count = item.membersCount
        val context = holder.itemView.context
        // The holder's class was fixed in onCreateViewHolder from the same listChildType, so each
        // branch only sees items of its own type.
        when (holder) {
            is WorkspaceHolder -> {
                holder.titleTxt.text = displayName
                // Builds the member title, a space, and then the family or team folder label. For
                // a customized folder it also appends " (<customized>)", for example "<member
                // title> <team folder> (<customized>)".
                val memberText = holder.view.resources.getString(R.string.wd_share_member_title) + " " + (if (licenseType == 21) {
                    holder.view.resources.getString(R.string.wd_family_folder)
                } else {
                    holder.view.resources.getString(R.string.wd_team_folder)
                }) + if (teamFolderCustomizedName)" (${holder.view.resources.getString(R.string.wd_customized)})" else ""
                holder.memberTxt.text = memberText
                holder.txtCount.text = count.toString()
                // A count of 0 hides both the member icon and the number. A count of 3 shows the
                // icon beside "3".
                holder.imgMember.visibility = if(count < 1) View.GONE else View.VISIBLE
                holder.txtCount.visibility = if(count < 1) View.GONE else View.VISIBLE
                // The listener is replaced on every bind so that a recycled row reports the item
                // it currently shows.
                holder.view.setOnClickListener {
                    listMediator.onClickTeamFolderMembers(item)
                }
            }
            is ParentFolderHolder -> {
                holder.titleTxt.text = displayName
                val memberText = holder.view.resources.getString(R.string.wd_public_shared_from_parent_folder) + if (teamFolderCustomizedName) " (${holder.view.resources.getString(R.string.wd_customized)})" else ""
                holder.memberTxt.text = memberText
                holder.txtCount.text = count.toString()
                holder.imgMember.visibility = if(count < 1) View.GONE else View.VISIBLE
                holder.txtCount.visibility = if(count < 1) View.GONE else View.VISIBLE
                // Customized folders get a distinct folder icon, matching the "(customized)"
                // suffix added to the member text.
                val folderIconId = if(teamFolderCustomizedName) R.drawable.wd_new_ic_folder_customized else R.drawable.wd_new_ic_folder
                holder.imgFolder.setImageDrawable(ResourcesCompat.getDrawable(holder.view.resources, folderIconId, null))

                holder.view.setOnClickListener {
                    log("SharedByParentHolder onClick ResourceName:${item.id}:$displayName (${holder.view.resources.getString(R.string.wd_customized)})")
                    // The mediator receives the id, name and customized flag instead of the whole
                    // ShareMeta.
                    listMediator.onClickParentFolderMembers(item.id, displayName, teamFolderCustomizedName)
                }
            }
            is PermaLinkHolder -> {
                log("Share Meta: $item")
                // The permalink title depends on sharedType. For Everyone, for example, it reads
                // "<permalink> - <share with anyone>".
                val title = when(item.sharedType){
                    ShareType.WorkSpace -> {
                        if (licenseType == 21) {
                            String.format("%s - %s %s %s",
                                holder.view.resources.getString(R.string.wd_share_permalink),
                                holder.view.resources.getString(R.string.wd_family_txt),
                                holder.view.resources.getString(R.string.wd_folder),
                                holder.view.resources.getString(R.string.wd_members))
                        } else {
                            // App-group workspaces use the organisation-folder members label
                            // instead of "<team folder> <members>".
                            if (item.isAppGroup) String.format("%s - %s",
                                holder.view.resources.getString(R.string.wd_share_permalink),
                                holder.view.resources.getString(R.string.wd_share_org_folder_members))
                            else String.format("%s - %s %s",
                                holder.view.resources.getString(R.string.wd_share_permalink),
                                holder.view.resources.getString(R.string.wd_team_folder),
                                holder.view.resources.getString(R.string.wd_members))
                        }
                    }
                    ShareType.TeamMembers -> {
                        // The "%s%s%s" format adds no separators, so any spacing must come from
                        // the prefix and suffix strings around displayName.
                        String.format("%s%s%s",
                            holder.view.resources.getString(R.string.wd_share_team_header_prefix),
                            item.displayName,
                            if (licenseType == 21) {
                                holder.view.resources.getString(R.string.wd_family_txt)
                            } else {
                                holder.view.resources.getString(R.string.wd_share_team_header_suffix)
                            })
                    }
                    ShareType.Organisation -> {
                        String.format("%s - %s%s",
                            holder.view.resources.getString(R.string.wd_share_permalink),
                            holder.view.resources.getString(R.string.wd_share_team_header_prefix),
                            holder.view.resources.getString(R.string.wd_share_org_header_suffix))
                    }
                    ShareType.Everyone -> {
                        String.format("%s - %s",
                            holder.view.resources.getString(R.string.wd_share_permalink),
                            holder.view.resources.getString(R.string.wd_share_with_anyone))
                    }
                    else -> {
                        // For other share types, the title reads "collaborators" when count is
                        // above 0. With no collaborators, the link text is hidden and the title
                        // says the link is not shared.
                        if(count > 0) String.format("%s - %s",
                            holder.view.resources.getString(R.string.wd_share_permalink),
                            holder.view.resources.getString(R.string.wd_share_collaborators))
                        else {
                            holder.permaLinkTXT.visibility = View.GONE
                            holder.view.resources.getString(R.string.wd_link_not_shared_with_anyone)
                        }
                    }
                }
                holder.titleTxt.text = title
                holder.permaLinkTXT.text = item.link
                holder.memberIcon.setImageResource(R.drawable.wd_ic_link)
                // The overflow button opens options for this particular link item.
                holder.moreOptionBtn.setOnClickListener {
                    listMediator.onPermaLinkOptions(item)
                }
                // A tap elsewhere on the card opens the permalink settings, which takes no item.
                holder.cardView.setOnClickListener {
                    listMediator.onPermaLinkSetting()
                }
            }
            is SupportHolder -> {
                holder.displayName.text = holder.view.resources.getString(R.string.wd_support)
                holder.txtDesc.text = String.format("%s %s",
                    holder.view.resources.getString(R.string.wd_share_team_members_shared_by),
                    item.sharedBy)

                val view: TextView = holder.memberSpinnerBtn
                view.visibility = View.VISIBLE
                // shareTo is used as the accessibility label only when non-empty, so an empty
                // value never replaces the label.
                if (item.shareTo.isNotEmpty()) holder.displayName.contentDescription = item.shareTo
                holder.memberIcon.setImageResource(R.drawable.wd_ic_share_to_support)
                // The role button shows the item's role text for its file resource type. If role
                // is null, it falls back to the generic "view" role string.
                view.text = holder.itemView.resources.getString(
                    item.role?.stringResource(item.fileResourceType)
                        ?: R.string.wd_share_team_members_view
                )
                // Taps on the role text ask the mediator to update this item's role.
                view.setOnClickListener {
                    listMediator.onRoleUpdate(item)
                }
            }
            is SharedCustomHolder -> {
                // External-link entries are titled as external share links, and all other entries
                // as collaborators.
                val title = if (item.isExternalLink) holder.itemView.resources.getString(R.string.wd_external_share_links)
                            else holder.view.resources.getString(R.string.wd_share_collaborators)
                // With a count of 2, this yields "2 <links have been shared externally>".
                val txt = count.toString() + " " + context.getString(R.string.wd_links_have_been_shared_externally)
                holder.titleTxt.run {
                    text = title
                    contentDescription = title
                }
                holder.memberTxt.text = txt
                val color = ContextCompat.getColorStateList(context, R.color.wd_bottom_sheet_icon_color)
                holder.memberIcon.imageTintList = color
                holder.txtCount.text = count.toString()
                // Rows with a count of 0 are disabled, so their click listener cannot fire.
                holder.itemView.isEnabled = count > 0
                // Type 4 rows show the members icon and a count badge and hide the sentence. Every
                // other type shows the external-link icon and the count sentence, hiding the
                // sentence only when the count is 0.
                when(item.listChildType) {
                    4 -> {
                        holder.memberIcon.setImageResource(R.drawable.wd_new_ic_members)
                        holder.imgMember.visibility = if(count < 1) View.GONE else View.VISIBLE
                        holder.txtCount.visibility = if(count < 1) View.GONE else View.VISIBLE
                        holder.memberTxt.visibility = View.GONE
                    }
                    else -> {
                        holder.memberIcon.setImageResource(R.drawable.wd_new_ic_new_external_share_link)
                        holder.imgMember.visibility = View.GONE
                        holder.txtCount.visibility = View.GONE
                        holder.memberTxt.visibility = if(count < 1) View.GONE else View.VISIBLE
                    }
                }
                // SharedCustomClickListener receives both the adapter and the bound item, so it
                // can reach the mediator through listMediator.
                holder.view.setOnClickListener(SharedCustomClickListener(this, item))
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each viewType maps to one layout and holder. Unmatched values all share the members-tab
        // layout.
        return when(viewType){
            0 -> WorkspaceHolder(LayoutInflater.from(parent.context).inflate(R.layout.wd_share_workspace_list_child, parent, false))
            1 -> ParentFolderHolder(LayoutInflater.from(parent.context).inflate(R.layout.wd_shared_by_parent_child, parent, false))
            2 -> PermaLinkHolder(LayoutInflater.from(parent.context).inflate(R.layout.wd_share_link_list_child, parent, false))
            3 -> SupportHolder(LayoutInflater.from(parent.context).inflate(R.layout.wd_share_members_list_child, parent, false))
            else -> SharedCustomHolder(LayoutInflater.from(parent.context).inflate(R.layout.wd_share_members_tab_child, parent, false))
        }
    }

    /**
     * Each holder looks up its child views once, when it is created, so later binds only set
     * values on them.
     */
    inner class PermaLinkHolder(val view: View): RecyclerView.ViewHolder(view) {
        val memberIcon: AppCompatImageView = view.findViewById(R.id.avatar_icon)
        val moreOptionBtn: View = view.findViewById(R.id.more_btn)
        val titleTxt: TextView = view.findViewById(R.id.link_txt)
        val permaLinkTXT: TextView = view.findViewById(R.id.member)
        val cardView: RelativeLayout = view.findViewById(R.id.card_view)
    }

    inner class WorkspaceHolder(val view: View): RecyclerView.ViewHolder(view) {
        val titleTxt: TextView = view.findViewById(R.id.share_title_txt)
        val memberTxt: TextView = view.findViewById(R.id.share_resource_members_txt)
        val imgMember: AppCompatImageView = view.findViewById(R.id.img_member)
        val txtCount: TextView = view.findViewById(R.id.txt_count)
    }

    inner class ParentFolderHolder(val view: View): RecyclerView.ViewHolder(view) {
        val titleTxt: TextView = view.findViewById(R.id.shared_by_parent_title_txt)
        val memberTxt: TextView = view.findViewById(R.id.shared_by_parent_members_txt)
        val imgMember: AppCompatImageView = view.findViewById(R.id.img_member)
        val txtCount: TextView = view.findViewById(R.id.txt_count)
        val imgFolder: AppCompatImageView = view.findViewById(R.id.folder_icon)
    }

    inner class SharedCustomHolder(val view: View): RecyclerView.ViewHolder(view) {
        val memberIcon: AppCompatImageView = view.findViewById(R.id.avatar_icon)
        val titleTxt: TextView = view.findViewById(R.id.share_title_txt)
        val memberTxt: TextView = view.findViewById(R.id.share_resource_members_txt)
        val imgMember: AppCompatImageView = view.findViewById(R.id.img_member)
        val txtCount: TextView = view.findViewById(R.id.txt_count)
        val imgArrow: AppCompatImageView = view.findViewById(R.id.img_arrow)
    }

    inner class SupportHolder(val view: View): RecyclerView.ViewHolder(view) {
        val memberSpinnerBtn: TextView = view.findViewById(R.id.member_role_spinner_txt)
        val memberIcon: AppCompatImageView = view.findViewById(R.id.avatar_icon)
        val displayName: TextView = view.findViewById(R.id.member_full_name)
        val txtDesc: TextView = view.findViewById(R.id.txt_desc)
    }

    /**
     * DiffUtil uses this pair to decide which rows moved, changed or stayed the same when a new
     * list is submitted.
     */
    object ShareMemberComparator : DiffUtil.ItemCallback<ShareMeta>() {
        override fun areItemsTheSame(oldItem: ShareMeta, newItem: ShareMeta): Boolean {
            // Two entries count as the same row when their ids match, even if their other fields
            // differ.
            return oldItem.id == newItem.id
        }
        override fun areContentsTheSame(oldItem: ShareMeta, newItem: ShareMeta): Boolean {
            // Uses ShareMeta's equals, so any field that equals compares triggers a rebind when it
            // changes.
            return oldItem == newItem
        }
    }
}
