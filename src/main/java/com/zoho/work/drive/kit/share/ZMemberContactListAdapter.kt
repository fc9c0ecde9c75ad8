/*
 * Adapts a mixed list of User, Permission, Groups, Contact, Contacts and header String objects for
 * a chip-based recipient field. The companion maps each object's runtime type to one of five
 * view-type codes. getViewForDropDownItem then inflates a row layout for that code and hands the
 * object to a holder's doUiOp, while getViewForChipItem builds the removable chip shown for a
 * chosen item. Contact and Contacts are further branched on their numeric type code, which decides
 * the avatar source and which text lines are shown. Avatar binding fetches OAuth credentials from
 * InternalCoreModule.authHelper inside runBlocking, so each bind waits for that call on the
 * calling thread, and chip deletion is reported through mIChipsSelectionListener.
 */
package com.zoho.work.drive.kit.share

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zoho.contactchips.xml.ChipsAdapter
import com.zoho.crm.R
import com.zoho.teamdrive.sdk.model.Contacts
import com.zoho.teamdrive.sdk.model.Groups
import com.zoho.teamdrive.sdk.model.Permission
import com.zoho.teamdrive.sdk.model.User
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.interfaces.IChipsSelectionListener
import com.zoho.work.drive.kit.core.utils.General
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.StringUtil
import com.zoho.work.drive.kit.core.views.AvatarImageView
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.model.Contact
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The list is passed to ChipsAdapter and also kept in this class's own dropDownObjectList
 * property, which performFilter returns. mContext is used for Glide loads and for resource
 * strings.
 */
class ZMemberContactListAdapter constructor(val mContext: Context, dropDownObjectList : ArrayList<Any>) : ChipsAdapter(dropDownObjectList) {
    /**
     * Always false. It is passed as the padding flag to every AvatarImageView.setMember call here,
     * so all avatars share one padding setting.
     */
    private val isSetPadding = false

    /**
     * A var, so callers can swap the list; while isContactAPIFiltering is true, performFilter
     * returns whatever this property holds at that moment.
     */
    var dropDownObjectList : ArrayList<Any> = dropDownObjectList
    /**
     * Receives the object bound to a chip when its delete icon is tapped; while it is null, taps
     * are only logged.
     */
    internal var mIChipsSelectionListener: IChipsSelectionListener? = null
    /**
     * Always true, which makes performFilter return dropDownObjectList without looking at the
     * typed text.
     */
    private val isContactAPIFiltering = true

    companion object {

        /**
         * The codes run from 0 to 4 with no gaps, which matches the count of 5 from
         * getViewTypeCount; adding a type means changing both.
         */
        val TYPE_MEMBER: Int = 0
        val TYPE_PERMISSION: Int = 1
        val TYPE_GROUPS: Int = 2
        val TYPE_CONTACTS: Int = 3
        val TYPE_HEADER: Int = 4

        /**
         * Checks the runtime type in the order written. Contact and Contacts both map to
         * TYPE_CONTACTS and are drawn by the same ContactChip. Anything unmatched, including null,
         * falls to TYPE_PERMISSION, so it is bound to a PermissionChip, whose doUiOp does nothing
         * for objects that are not Permission.
         */
        fun getItemViewType(o: Any?): Int {
            return when (o) {
                is User -> {
                    TYPE_MEMBER
                }
                is Groups -> {
                    TYPE_GROUPS
                }
                is Contact -> {
                    TYPE_CONTACTS
                }
                is Contacts -> {
                    TYPE_CONTACTS
                }
                is String -> {
                    TYPE_HEADER
                }
                else -> {
                    TYPE_PERMISSION
                }
            }

        }
    }

    /**
     * Base for the row holders kept in a drop-down view's tag. doUiOp receives the raw list
     * object, and each subclass acts only when the object has the type it expects.
     */
    abstract class ChipsHolder {
        abstract fun doUiOp(any: Any)
    }

    /**
     * chipHeaderView is lateinit, so it must be assigned from the inflated header layout before
     * doUiOp runs, as getViewForDropDownItem does.
     */
    class ChipsHeaderView : ChipsHolder() {
        lateinit var chipHeaderView: TextView
        override fun doUiOp(any: Any) {
            if (any is String) {
                chipHeaderView.text = any
            }
        }
    }
        /**
         * Inner so it can read isSetPadding. Its views are looked up once in the constructor and
         * reused on every rebind of a recycled row.
         */
        inner class MemberChip(view: View) : ChipsHolder() {
            val memberName: TextView = view.findViewById(R.id.member_name)
            val mailId: TextView = view.findViewById(R.id.mail_id)
            val memberThumbnailImage: AvatarImageView = view.findViewById(R.id.avatar_layout)

            override fun doUiOp(any: Any) {
                if (any is User) {
                    memberName.text = any.displayName
                    mailId.text = any.emailId
                    val userInitials = StringUtil.getInitialStrings(any.displayName)

                    // A non-null zuid takes precedence and yields a URL from urlProvider; the
                    // object's own avatarUrl is used only when zuid is null.
                    val avatarURL = if (any.zuid != null) {
                        InternalCoreModule.urlProvider.getAvatarURL(any.zuid, false)
                    } else {
                        any.avatarUrl
                    }

                    // runBlocking holds the calling thread until the token call returns. The
                    // result may be null, so the token and header map are passed with safe calls.
                    val credentials = runBlocking(EmptyCoroutineContext) {
                        InternalCoreModule.authHelper.getOAuthToken(any.zuid)
                    }
                    memberThumbnailImage.setMember(
                        any,
                        avatarURL,
                        false,
                        userInitials,
                        General.avatarTextColorValue(any.displayName),
                        isSetPadding,
                        false, credentials?.oAuthToken,credentials?.iamHashMap
                    )
                }
            }
        }

        /**
         * Handles both contact model types through one path by first turning a Contacts into a
         * Contact.
         */
        inner class ContactChip(view: View) : ChipsHolder() {
            val memberName: TextView = view.findViewById(R.id.member_name)
            val mailId: TextView = view.findViewById(R.id.mail_id)
            val memberThumbnailImage: AvatarImageView = view.findViewById(R.id.avatar_layout)
            override fun doUiOp(any: Any) {
                // Any other object yields null, so the let block below is skipped and the row's
                // views are left as they were.
                val contact = when (any) {
                    is Contact -> {
                        any
                    }
                    is Contacts -> {
                        // Convert the SDK contact into a webservice Contact
                        val contact = Contact()

                        // id and attributes.entityId both take entityId, and contactId goes to
                        // orgUserId; entityId is later the key for both the avatar URL and the
                        // token request.
                        contact.id = any.entityId
                        contact.links = Links()
                        contact.orgUserId = any.contactId
                        contact.type = "contacts"

                        val attribute = Contact.Attributes()
                        attribute.avatarUrl = any.avatarUrl
                        attribute.displayName = any.displayName
                        attribute.emailId = any.emailId
                        attribute.entityId = any.entityId
                        // The converted integer is what the when below switches on, so Contact and
                        // Contacts reach the same type branches.
                        attribute.type = any.type.toInt()
                        attribute.photoUrl = any.avatarUrl
                        attribute.type = any.type.toInt()

                        contact.attributes = attribute

                        contact
                    }
                    else -> {
                        null
                    }
                }

                contact?.let {
                    // The name line is filled only when a display name exists and the type is not
                    // 1111; otherwise it is hidden.
                    if (contact.attributes.displayName != null && contact.attributes.type != 1111) {
                        memberName.text = contact.attributes.displayName
                    } else {
                        memberName.visibility = View.GONE
                    }
                    // The token is keyed by entityId and fetched before the type branch, whether
                    // or not that branch passes credentials on.
                    val credentials = runBlocking(EmptyCoroutineContext) {
                        InternalCoreModule.authHelper.getOAuthToken(contact.attributes.entityId)
                    }

                    // The type code picks the avatar source. Codes 2, 5 and 6 load a fixed groups
                    // drawable and hide the mail line. Codes 1 and 4 build a URL from entityId,
                    // 1111 passes a null URL with initials from the email, and any other code uses
                    // the contact's own avatarUrl. Example: a Contacts with type 4 reaches the 1,
                    // 4 branch, so its picture URL comes from urlProvider, not from its avatarUrl.
                    when (contact.attributes.type) {
                        2, 5, 6 -> {
                            mailId.visibility = View.GONE

                            // Glide loads the drawable straight into the AvatarImageView without
                            // setMember, so no initials are drawn for these codes.
                            Glide.with(mContext)
                                .load(R.drawable.wd_new_ic_groups)
                                .placeholder(R.drawable.wd_new_ic_groups)
                                .into(memberThumbnailImage)

                            Logger.print(1, "-----Check ZMemberContactListAdapter ContactChip Groups:" + contact.attributes.displayName, "")
                        }
                        1, 4 -> {
                            val userInitials = StringUtil.getInitialStrings(contact.attributes.displayName)

                            val avatarURL = InternalCoreModule.urlProvider.getAvatarURL(contact.attributes.entityId, false)
                            memberThumbnailImage.setMember(
                                contact, avatarURL, false, userInitials, General.avatarTextColorValue(
                                    contact.attributes.displayName
                                ), isSetPadding, false, credentials?.oAuthToken,credentials?.iamHashMap
                            )

                            // The mail line is explicitly made visible again here because the 2,
                            // 5, 6 branch hides it, and these row views are reused.
                            mailId.text = contact.attributes.emailId
                            mailId.visibility = View.VISIBLE
                        }

                        1111 -> {
                            val email = contact.attributes.emailId
                            mailId.text = email
                            mailId.visibility = View.VISIBLE

                            // Initials are taken from the email because the name line was hidden
                            // for this code by the check above.
                            val userInitials = StringUtil.getInitialStrings(email)

                            memberThumbnailImage.setMember(
                                    contact, null, false, userInitials, General.avatarTextColorValue(email),
                                isSetPadding, true, credentials?.oAuthToken,credentials?.iamHashMap
                            )

                        }
                        else -> {
                            val userInitials = StringUtil.getInitialStrings(contact.attributes.displayName)
                            memberThumbnailImage.setMember(
                                contact,
                                 contact.attributes.avatarUrl,
                                false,
                                userInitials,
                                General.avatarTextColorValue(contact.attributes.displayName),
                                isSetPadding,
                                true,
                                credentials?.oAuthToken,credentials?.iamHashMap
                            )
                            mailId.text = contact.attributes.emailId
                            mailId.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        /**
         * Avatar URL rule: avatarUrl when shareTo is null, otherwise a URL built from shareTo. The
         * chip for a Permission in getViewForChipItem uses the same rule.
         */
        inner class PermissionChip(view: View) : ChipsHolder() {
            val memberName: TextView = view.findViewById(R.id.member_name)
            val mailId: TextView = view.findViewById(R.id.mail_id)
            val memberThumbnailImage: AvatarImageView = view.findViewById(R.id.avatar_layout)
            override fun doUiOp(any: Any) {
                if (any is Permission) {
                    memberName.text = any.displayName
                    mailId.text = any.emailId
                    val permission = when (any.shareTo) {
                        null -> {
                            any.avatarUrl
                        }
                        else -> {
                            InternalCoreModule.urlProvider.getAvatarURL(any.shareTo, false)
                        }
                    }
                    // The token is keyed by shareTo, the same value used for the avatar URL.
                    val credentials = runBlocking(EmptyCoroutineContext) {
                        InternalCoreModule.authHelper.getOAuthToken(any.shareTo)
                    }

                    val initials = StringUtil.getInitialStrings(any.displayName)
                    memberThumbnailImage.setMember(
                        any,
                        permission,
                        false,
                        initials,
                        General.avatarTextColorValue(any.displayName),
                        isSetPadding, true, credentials?.oAuthToken,credentials?.iamHashMap
                    )
                }
            }
        }

        /**
         * Not inner and finds no views itself. getViewForDropDownItem assigns both lateinit fields
         * right after inflating the groups layout; calling doUiOp before that throws
         * UninitializedPropertyAccessException.
         */
        class GroupsChip : ChipsHolder() {
            lateinit var mailId: TextView
            lateinit var memberName: TextView

            override fun doUiOp(any: Any) {
                if (any is Groups) {
                    memberName.text = any.name
                    mailId.text = any.description
                    // A null or empty description hides the second line, since TextUtils.isEmpty
                    // is true for both.
                    if (TextUtils.isEmpty(any.description)) {
                        mailId.visibility = View.GONE
                    }
                }
            }
        }

    /**
     * Delegates to the companion classifier with the item at position, so the adapter and
     * getViewForDropDownItem agree on codes.
     */
    override fun getItemViewType(position: Int): Int {
        return getItemViewType(getItem(position))
    }

    /**
     * Returns null when there is no parent or the object is a header String, so headers never
     * become chips. Otherwise it inflates one chip layout, wires the delete icon and sets the
     * avatar by model type. It then picks the label and returns the chip.
     */
    override fun getViewForChipItem(parent: ViewGroup?, chipObject: Any, position: Int): View? {
        if (parent == null) {
            return null
        } else {

            if (chipObject is String) {
                return null
            } else {
                // The inflater comes from the parent's context rather than from mContext.
                val mInflater: LayoutInflater = parent.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val chip = mInflater.inflate(R.layout.wd_compose_chip_main_view, parent, false) as LinearLayout
                val user: TextView = chip.findViewById(R.id.name) //user chip
                val image: AvatarImageView? = chip.findViewById(R.id.chip_image)
                // image and chipDelete are looked up as nullable; most branches below use them
                // through safe calls.
                val chipDelete: ImageView? = chip.findViewById(R.id.chip_delete)
                var memberName: String? = null
                var mailId: String? = null
                // Tagging the icon with the bound object lets the click handler pass that exact
                // object to onDeleteIconClicked by reading v.tag.
                chipDelete?.setTag(chipObject)
                chipDelete?.setOnClickListener { v ->
                    if (v.id == R.id.chip_delete) {
                        // Both a listener and a non-null tag are required; otherwise the tap only
                        // logs.
                        if (mIChipsSelectionListener != null && v.tag != null) {

                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem-------", "")
                            mIChipsSelectionListener!!.onDeleteIconClicked(v.tag)
                        } else {
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem NULL-------", "")
                        }
                    }
                }
                // One token is fetched per chip, keyed by the fixed string "avatar", and shared by
                // every setMember call below. The drop-down rows instead key the request by the
                // member's own id.
                val credentials = runBlocking(EmptyCoroutineContext) {
                    InternalCoreModule.authHelper.getOAuthToken("avatar")
                }

                // Each branch fills memberName and mailId for the label step at the end and sets
                // the avatar. An object of none of these types leaves both strings null and the
                // image untouched.
                if (chipObject is Permission) {
                    memberName = chipObject.displayName
                    mailId = chipObject.emailId
                    val initials = StringUtil.getInitialStrings(chipObject.displayName)

                    val fileicon = when (chipObject.shareTo) {
                        null -> {
                            chipObject.avatarUrl
                        }
                        else -> {
                            InternalCoreModule.urlProvider.getAvatarURL(chipObject.shareTo, false)
                        }
                    }
                    if (image != null) {
                        image.setMember(chipObject, fileicon, false, initials,
                                General.avatarTextColorValue(chipObject.displayName),
                                isSetPadding, true, credentials?.oAuthToken,credentials?.iamHashMap)
                    }
                } else if (chipObject is User) {
                    memberName = chipObject.displayName
                    mailId = chipObject.emailId
                    val userInitials = StringUtil.getInitialStrings(chipObject.displayName)

                    // Same zuid precedence as in MemberChip.
                    val avatarURL = if (chipObject.zuid != null) {
                        InternalCoreModule.urlProvider.getAvatarURL(chipObject.zuid, false)
                    } else {
                        chipObject.avatarUrl
                    }
                    if (image != null) {
                        image.setMember(
                            chipObject,
                            avatarURL,
                            false,
                            userInitials,
                            General.avatarTextColorValue(chipObject.displayName),
                            isSetPadding,
                            false, credentials?.oAuthToken,credentials?.iamHashMap
                        )
                    }
                } else if (chipObject is Groups) {
                    memberName = chipObject.name
                    // createdBy fills the mail slot. If the group name is blank or contains '@',
                    // the label is built from createdBy up to its last '@'.
                    mailId = chipObject.createdBy

                    // Group chips skip setMember and show the fixed groups drawable.
                    Glide.with(mContext)
                        .load(R.drawable.wd_new_ic_groups)
                        .placeholder(R.drawable.wd_new_ic_groups)
                        .into(image!!)
                }
                else if(chipObject is Contact) {

                    // Uses the same type codes as ContactChip. Codes 1 and 4 build the URL from
                    // entityId, and only the default branch uses the contact's own avatarUrl.
                    when (chipObject.attributes.type) {
                        1 -> {
                            memberName = chipObject.attributes.displayName
                            mailId = chipObject.attributes.emailId
                            val userInitials = StringUtil.getInitialStrings(memberName)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contacts User:$memberName:$mailId:$userInitials", "")
                            val avatarURL = InternalCoreModule.urlProvider.getAvatarURL(chipObject.attributes.entityId, false)
                            image?.setMember(
                                chipObject,
                                avatarURL,
                                false,
                                userInitials,
                                General.avatarTextColorValue(chipObject.attributes.displayName),
                                isSetPadding,
                                false, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }

                        // Calls setMember twice. The first call uses no URL and initials from the
                        // email. The last call uses an entityId-based URL and initials from the
                        // display name. memberName and mailId are also filled for the label.
                        1111 -> {

                            val email = chipObject.attributes.emailId
                            val userInitials = StringUtil.getInitialStrings(email)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contact DUMMY_CONTACT:$email", "")
                            image?.setMember(chipObject, null, false, userInitials,
                                    General.avatarTextColorValue(email),
                                    isSetPadding, true, credentials?.oAuthToken,credentials?.iamHashMap)

                            memberName = chipObject.attributes.displayName
                            mailId = chipObject.attributes.emailId
                            val userInitials2 = StringUtil.getInitialStrings(memberName)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contact User 4:$memberName:$mailId:$userInitials2", "")
                            val avatarURL2 = InternalCoreModule.urlProvider.getAvatarURL(chipObject.attributes.entityId, false)
                            image?.setMember(
                                chipObject,
                                avatarURL2,
                                false,
                                userInitials2,
                                General.avatarTextColorValue(chipObject.attributes.displayName),
                                isSetPadding,
                                false, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }

                        4 -> {
                            memberName = chipObject.attributes.displayName
                            mailId = chipObject.attributes.emailId
                            val userInitials = StringUtil.getInitialStrings(memberName)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contact User 4:$memberName:$mailId:$userInitials", "")

                            val avatarURL = InternalCoreModule.urlProvider.getAvatarURL(chipObject.attributes.entityId, false)
                            image?.setMember(
                                chipObject,
                                avatarURL,
                                false,
                                userInitials,
                                General.avatarTextColorValue(chipObject.attributes.displayName),
                                isSetPadding,
                                false, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }

                        // No mailId is set here. If the display name is null, blank or contains
                        // '@', the label step at the end finds mailId null and the label becomes
                        // null.
                        2, 5, 6 -> {
                            memberName = chipObject.attributes.displayName
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contact Groups:$memberName", "")
                            Glide.with(mContext)
                                .load(R.drawable.wd_new_ic_groups)
                                .placeholder(R.drawable.wd_new_ic_groups)
                                .into(image!!)
                        }

                        else -> {
                            // This is the only Contact branch that uses the object's own
                            // avatarUrl; it passes true where codes 1 and 4 pass false.
                            memberName = chipObject.attributes.displayName
                            mailId = chipObject.attributes.emailId
                            val userInitials = StringUtil.getInitialStrings(chipObject.attributes.displayName)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contact default:$memberName:$mailId:$userInitials", "")

                            val avatarURL = chipObject.attributes.avatarUrl
                            image?.setMember(
                                chipObject,
                                avatarURL,
                                false,
                                userInitials,
                                General.avatarTextColorValue(chipObject.attributes.displayName),
                                isSetPadding,
                                true, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }
                    }

                }	else if (chipObject is Contacts) {
                    // Mirrors the Contact branch above through the Contacts getters, with the same
                    // codes and avatar sources for each code.
                    when (chipObject.getType()) {
                        1 -> {
                            memberName = chipObject.getDisplayName()
                            mailId = chipObject.getEmailId()
                            val userInitials = StringUtil.getInitialStrings(memberName)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contacts User:$memberName:$mailId:$userInitials", "")
                            val avatarURL = InternalCoreModule.urlProvider.getAvatarURL(chipObject.getEntityId(), false)
                            image?.setMember(
                                chipObject,
                                avatarURL,
                                false,
                                userInitials,
                                General.avatarTextColorValue(memberName),
                                isSetPadding,
                                false, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }

                        1111 -> {
                            val email = chipObject.getEmailId()
                            val userInitials = StringUtil.getInitialStrings(email)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contacts DUMMY_CONTACT:$email", "")
                            image?.setMember(chipObject, null, false, userInitials,
                                    General.avatarTextColorValue(email),
                                    isSetPadding, true, credentials?.oAuthToken,credentials?.iamHashMap)

                            memberName = chipObject.getDisplayName()
                            mailId = chipObject.getEmailId()
                            val userInitials2 = StringUtil.getInitialStrings(memberName)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contacts User 4:$memberName:$mailId:$userInitials2", "")
                            val avatarURL2 = InternalCoreModule.urlProvider.getAvatarURL(chipObject.getEntityId(), false)
                            image?.setMember(
                                chipObject,
                                avatarURL2,
                                false,
                                userInitials2,
                                General.avatarTextColorValue(chipObject.getDisplayName()),
                                isSetPadding,
                                false, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }

                        4 -> {
                            memberName = chipObject.getDisplayName()
                            mailId = chipObject.getEmailId()
                            val userInitials = StringUtil.getInitialStrings(memberName)
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contacts User 4:$memberName:$mailId:$userInitials", "")

                            val avatarURL = InternalCoreModule.urlProvider.getAvatarURL(chipObject.getEntityId(), false)
                            image?.setMember(
                                chipObject,
                                avatarURL,
                                false,
                                userInitials,
                                General.avatarTextColorValue(chipObject.getDisplayName()),
                                isSetPadding,
                                false, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }

                        2, 5, 6 -> {
                            memberName = chipObject.getDisplayName()
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contacts Groups:$memberName", "")
                            Glide.with(mContext)
                                .load(R.drawable.wd_new_ic_groups)
                                .placeholder(R.drawable.wd_new_ic_groups)
                                .into(image!!)
                        }

                        else -> {
                            memberName = chipObject.getDisplayName()
                            mailId = chipObject.getEmailId()
                            val userInitials = StringUtil.getInitialStrings(chipObject.getDisplayName())
                            Logger.print(1, "-----Check ZMemberContactListAdapter getViewForChipItem Contacts default:$memberName:$mailId:$userInitials", "")

                            val avatarURL = chipObject.getAvatarUrl()
                            image?.setMember(
                                    chipObject,
                                    avatarURL,
                                    false,
                                    userInitials,
                                    General.avatarTextColorValue(chipObject.getDisplayName()),
                                    isSetPadding,
                                    true, credentials?.oAuthToken,credentials?.iamHashMap
                            )
                        }
                    }

                }
                // Label fallback: a null, blank or '@'-containing name is replaced by mailId up to
                // its last '@'. Example: memberName "" with mailId "x@y" gives "x". A name "x@y"
                // with mailId null gives null. substringBeforeLast keeps any earlier '@' in the
                // part before the last one.
                if (memberName == null || memberName.isBlank() || memberName.contains('@')) memberName = mailId?.substringBeforeLast('@')
                user.text = memberName
                return chip
            }
        }
    }


    /**
     * The five companion codes, 0 to 4; this must equal the number of distinct values
     * getItemViewType can return.
     */
    override fun getViewTypeCount(): Int {
        return 5
    }

    /**
     * Builds a row only when convertView is null and stores its holder in the view's tag; a reused
     * view has its holder read from the tag and rebound. A reused view must have been built for
     * the same type, because each doUiOp ignores objects of other types. Every code has a branch,
     * so view is set before the final non-null assertion.
     */
    override fun getViewForDropDownItem(convertView: View?, parent: ViewGroup?, viewObject: Any): View {
        val type = getItemViewType(viewObject)
        var view: View? = convertView
        var holder: ChipsHolder? = null
        if (view == null) {
            val inflater: LayoutInflater = LayoutInflater.from(parent?.context)
            if (type == TYPE_MEMBER) {
                view = inflater.inflate(R.layout.wd_dropdown, parent, false)
                // MemberChip, PermissionChip and ContactChip share the wd_dropdown layout and find
                // their own views in their constructors.
                holder = MemberChip(view)
                view.tag = holder
            } else if (type == TYPE_PERMISSION) {
                view = inflater.inflate(R.layout.wd_dropdown, parent, false)
                holder = PermissionChip(view)
                view.tag = holder
            }

            else if (type == TYPE_CONTACTS) {
                view = inflater.inflate(R.layout.wd_dropdown, parent, false)
                holder = ContactChip(view)
                view.tag = holder
            } else if (type == TYPE_GROUPS) {
                // Groups and header holders get their fields assigned here, before doUiOp is
                // called below.
                view = inflater.inflate(R.layout.wd_groups_dropdown, parent, false)
                holder = GroupsChip()
                holder.memberName = view.findViewById(R.id.member_name)
                holder.mailId = view.findViewById(R.id.mail_id)
                view.tag = holder
            }
            else if (type == TYPE_HEADER) {
                view = inflater.inflate(R.layout.wd_chip_header_layout, parent, false)
                holder = ChipsHeaderView()
                holder.chipHeaderView = view.findViewById(R.id.chip_header_txt)
                view.tag = holder
            }
        } else {
            // The cast relies on the tag having been set by this method when the view was first
            // created.
            holder = view.tag as ChipsHolder
        }
        holder?.doUiOp(viewObject)
        return view!!
    }

    /**
     * Because isContactAPIFiltering is true, this returns dropDownObjectList as it is and ignores
     * originalIterator and charSequence. What the drop-down shows therefore follows whatever list
     * dropDownObjectList currently holds.
     */
    override fun performFilter(originalIterator: List<Any>, charSequence: CharSequence?): List<Any> {

        if (isContactAPIFiltering) return dropDownObjectList
        val filterString = (charSequence ?: "").toString().lowercase(Locale.getDefault()).trim { it <= ' ' }.removePrefix("@")
        val filteredList: MutableList<Any> = ArrayList<Any>()

        for (any in originalIterator) {
            when (any) {
                is User -> {
                    if (any.emailId != null && any.emailId.lowercase(Locale.getDefault()).startsWith(filterString)) {
                        filteredList.add(any)
                    } else if (any.displayName != null && any.displayName.lowercase(Locale.getDefault()).contains(filterString)) {
                        filteredList.add(any)
                    }
                }
                is Permission -> {
                    if (any.emailId.lowercase(Locale.getDefault()).contains(filterString) || any.displayName.lowercase(Locale.getDefault()).startsWith(filterString)) {
                        filteredList.add(any)
                    }
                }
                is Groups -> {
                    if (any.name.lowercase(Locale.getDefault()).contains(filterString)) filteredList.add(any)
                }
                is Contact -> {
                    if (any.attributes.displayName!!.lowercase(Locale.getDefault()).contains(filterString)) filteredList.add(any)
                }

                is String -> {
                    filteredList.add(any)
                }
                else -> {
                    Logger.print(1, "-----Check ZMemberContactListAdapter performFilter ELSE-------", "")
                }
            }
        }
        var groupsAvailable = false
        var membersAvailable = false

        for (any in filteredList) {
            if (any is Groups) {
                groupsAvailable = true
            }
            if (any is User) {
                membersAvailable = true
            }
        }
        if (!groupsAvailable) {
            filteredList.remove(mContext.resources.getString(R.string.wd_groups))
        }
        if (!membersAvailable) {
            filteredList.remove(mContext.resources.getString(R.string.wd_members))
        }
        return filteredList
    }

}
