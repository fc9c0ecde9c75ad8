package com.zoho.crm.module.detailsview.participants

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentMeetingParticipantsBinding
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawable
import com.zoho.crm.module.CustomVImageView
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.evvevel.views.VTextView

/**
 * This class extends [RecyclerView.Adapter] class and implements necessary methods and interfaces. It helps in displaying relevant data
 * as well as view related items from Meeting Participants Recycler View.
 */
class MeetingParticipantsRecyclerViewAdapter(
    var meetingParticipantsUiModelList: List<Any?>,
    val recordsLimit: Int?,
    val itemClickListener: ItemClickListener,
    val viewMoreClickListener: ViewMoreClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val imageUtilInstanceOld = ImageUtilOld.getInstance()

    private lateinit var context: Context

    /**
     * Marker interfaces; the adapter casts them to concrete listener classes when a click happens.
     */
    interface ItemClickListener

    interface ViewMoreClickListener

    /**
     * Nested subclass of [RecyclerView.ViewHolder] that contains and acts as a wrapper for layout elements such as views
     * that need to be displayed in each participant row.
     */
    class ViewHolderTypeItem(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: View = view.findViewById<View>(R.id.root_view)
        val participantImage: CustomVImageView = view.findViewById<CustomVImageView>(R.id.participant_image)
        val participantName: VTextView = view.findViewById<VTextView>(R.id.participant_name)
        val participantEmail: VTextView = view.findViewById<VTextView>(R.id.participant_email)
        val participantStatus: VTextView = view.findViewById<VTextView>(R.id.participant_status)
        val participantStatusIcon: ImageView = view.findViewById<ImageView>(R.id.participant_status_icon)
    }

    /**
     * Nested subclass of [RecyclerView.ViewHolder] that contains and acts as a wrapper for the view more row.
     */
    class ViewHolderTypeViewMore(view: View) : RecyclerView.ViewHolder(view) {
        val viewMoreContainer: View = view.findViewById<View>(R.id.view_more_container)
    }

    /**
     * Called on Adapter#notifyItemChanged(int) and Adapter#notifyItemRangeChanged(int, int).
     * Used to change the data in the view.
     *
     * Sets up the view more click for the view more row and displays participant information for other positions
     *
     * @param holder The current view holder
     * @param position The position of data in the list
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderTypeItem -> {

                // Positions below recordsLimit must hold a MeetingParticipantsItemUiModel,
                // otherwise binding fails.
                val data = meetingParticipantsUiModelList[position] as? MeetingParticipantsItemUiModel ?: run {
                    throw IllegalStateException("Invalid data type")
                }

                holder.participantName.text = data.participantName

                holder.participantEmail.text = data.participantEmail

                holder.participantStatus.text = data.participantStatusOptions.displayValue

                // A null icon still reaches setImageDrawable(null), clearing any icon left by a
                // recycled row.
                data.participantStatusOptions.icon?.getDrawable(holder.participantStatusIcon.context).run {
                    holder.participantStatusIcon.setImageDrawable(this)
                }

                // A missing iconColor falls back to the secondary icon colour rather than keeping
                // a recycled row's tint.
                data.participantStatusOptions.iconColor?.let { holder.participantStatusIcon.context.getColor(it) }.run {
                    holder.participantStatusIcon.setColorFilter(
                        this ?: CRMFocasColor.fc_card2_fg_icon_secondary.colorInt(holder.participantStatusIcon.context)
                    )
                }

                val padding = context.resources.getDimension(R.dimen.meeting_participants_recycler_view_item_padding).toInt()
                // Only the first row gets top padding, so gaps between rows are one padding, not
                // two.
                if (position == 0) {
                    holder.rootView.setPadding(padding, padding, padding, padding)
                } else {
                    holder.rootView.setPadding(padding, 0, padding, padding)
                }

                holder.participantImage.apply {
                    setBorderEnabled(false)
                    // Holders are recycled, so the default image is restored first; types not
                    // listed below keep it.
                    imageUtilInstanceOld.setDefaultImage(this)
                    // Capitalised and lowercase type names map to the same image source.
                    when (data.participantType) {
                        "user" -> {
                            imageUtilInstanceOld.setUserImageUsingID(this, data.participantId)
                        }

                        "Contacts" -> {
                            imageUtilInstanceOld.setProfileImageUsingID(this, data.participantId, "Contacts", false, null)
                        }

                        "Leads" -> {
                            imageUtilInstanceOld.setProfileImageUsingID(this, data.participantId, "Leads", false, null)
                        }

                        "contact" -> {
                            imageUtilInstanceOld.setProfileImageUsingID(this, data.participantId, "Contacts", false, null)
                        }

                        "lead" -> {
                            imageUtilInstanceOld.setProfileImageUsingID(this, data.participantId, "Leads", false, null)
                        }

                        "Users" -> {
                            imageUtilInstanceOld.setUserImageUsingID(this, data.participantId)
                        }

                        "email" -> {
                            imageUtilInstanceOld.setOwnerImageByZuId(this, null, data.participantId)
                        }
                    }
                }

                holder.rootView.setOnClickListener {
                    // Assumes the listener is a FragmentItemClickListener holding a
                    // MeetingParticipantsRecyclerViewFragment; anything else throws
                    // ClassCastException on click.
                    val fragment = (itemClickListener as FragmentItemClickListener).fragment as MeetingParticipantsRecyclerViewFragment
                    // Only "Contacts", "Leads" and "email" rows react to clicks; lowercase and
                    // user types do nothing.
                    if (data.participantType == "Contacts" || data.participantType == "Leads") {
                        zzc.getFragmentListener(fragment)?.onItemSelected(
                            data.participantType,
                            data.participantId,
                            ActivityUtil.createAnimBundle(fragment.requireView(), true)
                        )
                    } else if (data.participantType == "email") {
                        // A missing "moduleName" argument yields an empty module name.
                        val moduleApiName = fragment.requireArguments().getString("moduleName", "")
                        EmailUtil.checkAndHandleUnSupportedEmailClick(moduleApiName, fragment.context, OpenOtherEmailClientAction(fragment, data))
                    }
                }
            }

            is ViewHolderTypeViewMore -> {

                // A null or unset listener fragment makes the click do nothing.
                holder.viewMoreContainer.setOnClickListener {
                    (viewMoreClickListener as ViewMoreFragmentListener?)?.fragment?.let { fragment ->

                        fragment as MeetingParticipantsFragment

                        val activityParent = fragment.requireActivity()

                        // The view-more screen opens only when hosted by ZohoCRMMainActivity;
                        // other hosts ignore the click.
                        if (activityParent is ZohoCRMMainActivity) {
                            // Throws if the fragment's view binding has been released; the current
                            // pager page is passed so the view-more screen opens on the same tab.
                            val initialIndex = (fragment._binding!! as FragmentMeetingParticipantsBinding).participantsViewPager.currentItem
                            val zohoCRMDetailsViewFragmentViewModel = fragment.zohoCRMDetailsViewFragmentViewModel
                            activityParent.selectedFragmentType = 65
                            activityParent.meetingParticipantsViewMoreFragment = MeetingParticipantsViewMoreFragment().apply {
                                this.zohoCRMDetailsViewFragmentViewModel = zohoCRMDetailsViewFragmentViewModel
                                this.arguments = Bundle().apply {
                                    putInt("InitialViewPagerIndex", initialIndex)
                                }
                                // The new fragment shares the parent's view model and details
                                // fragment rather than loading its own.
                                this.parentDetailsFragment = activityParent.detailsViewFragment
                            }
                            activityParent.addFragment(activityParent.meetingParticipantsViewMoreFragment!!,
                                "meetingParticipantsTag")
                        }
                    }
                }
            }
        }
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent
     * an item. This new ViewHolder should be constructed with a new View that can represent
     * the items of the given type.
     *
     * @param parent     The ViewGroup into which the new View will be added after it is bound to
     *                   an adapter position.
     * @param viewType   The view type of the new View.
     *
     * @return           A new ViewHolderTypeItem or ViewHolderTypeViewMore for the given view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Captured here because onBindViewHolder reads it; it is always set before any bind, since
        // binding needs a created holder.
        context = parent.context

        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.meeting_participant_recycler_view_item, parent, false)
                val viewHolderTypeItem = ViewHolderTypeItem(view)
                imageUtilInstanceOld.setDefaultImage(viewHolderTypeItem.participantImage)
                viewHolderTypeItem
            }

            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.meeting_participant_recycler_view_view_more, parent, false)
                ViewHolderTypeViewMore(view)
            }

            else -> {
                // Only types 1 and 2 come from getItemViewType, so any other value is rejected.
                throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    override fun getItemCount() = meetingParticipantsUiModelList.size

    /**
     * Return the view type of the item at position for the purposes of view recycling.
     *
     * @param position position to query
     *
     * @return 2 for the view more row at or beyond [recordsLimit], otherwise 1 for a participant row.
     */
    override fun getItemViewType(position: Int): Int =
        if (recordsLimit != null && position >= recordsLimit) {
            2
        } else {
            1
        }
}
