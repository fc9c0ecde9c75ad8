/*
 * Feeds a ViewPager2 one page per attachment message, picking each page's fragment from the
 * attachment's type string. getItemViewType maps a position to an AttachmentType ordinal, and
 * createFragment turns that ordinal back into the enum to choose an image, video or generic
 * fragment, passing the attachment's name and type as arguments. attachmentArray must be assigned
 * before the pager queries the adapter.
 */
package com.zoho.im.sdk.ui.attachment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zoho.im.core.domain.model.ZIMMessage

class AttachmentPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Being lateinit, reading this before assignment throws; each entry needs an attachment with a
     * non-null type, since getItemViewType reads it through !!.
     */
    lateinit var attachmentArray: ArrayList<ZIMMessage>

    /**
     * These ordinals are the view-type values passed from getItemViewType to createFragment, so
     * both sides rely on the same constant order.
     */
    enum class AttachmentType {
        TYPE_ATTACHMENT,
        TYPE_IMAGE,
        TYPE_FILE,
        TYPE_VIDEO,
        TYPE_AUDIO
    }

    override fun getItemCount(): Int = attachmentArray.size
    override fun createFragment(position: Int): Fragment {
        // Audio, file and fallback types all get the generic AttachmentFragment; only image and
        // video have dedicated fragments.
        when (AttachmentType.values()[getItemViewType(position)]) {
            AttachmentType.TYPE_ATTACHMENT -> {
                val fragment = AttachmentFragment()
                fragment.arguments = Bundle().apply {
                    putString("KEY_FILE_NAME", attachmentArray[position].attachment?.name)
                    putString("KEY_FILE_TYPE", attachmentArray[position].attachment?.type)
                }
                return fragment
            }
            AttachmentType.TYPE_VIDEO -> {
                val fragment = AttachmentVideoFragment()
                fragment.arguments = Bundle().apply {
                    putString("KEY_FILE_NAME", attachmentArray[position].attachment?.name)
                    putString("KEY_FILE_TYPE", attachmentArray[position].attachment?.type)
                }
                return fragment
            }
            AttachmentType.TYPE_AUDIO -> {
                val fragment = AttachmentFragment()
                fragment.arguments = Bundle().apply {
                    putString("KEY_FILE_NAME", attachmentArray[position].attachment?.name)
                    putString("KEY_FILE_TYPE", attachmentArray[position].attachment?.type)
                }
                return fragment
            }
            AttachmentType.TYPE_IMAGE -> {
                val fragment = AttachmentImageFragment()
                fragment.arguments = Bundle().apply {
                    putString("KEY_FILE_NAME", attachmentArray[position].attachment?.name)
                    putString("KEY_FILE_TYPE", attachmentArray[position].attachment?.type)
                }
                return fragment
            }
            AttachmentType.TYPE_FILE -> {
                val fragment = AttachmentFragment()
                fragment.arguments = Bundle().apply {
                    putString("KEY_FILE_NAME", attachmentArray[position].attachment?.name)
                    putString("KEY_FILE_TYPE", attachmentArray[position].attachment?.type)
                }
                return fragment
            }

        }
    }
    /**
     * Substring checks run in order and the first hit wins: "image/png" gives TYPE_IMAGE,
     * "application/pdf" gives TYPE_FILE, "audio/mpeg" gives TYPE_AUDIO, and a type matching none
     * of the checks falls back to TYPE_ATTACHMENT. A null attachment or type makes the !! throw.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            attachmentArray[position].attachment?.type!!.contains("image") -> {
                return AttachmentType.TYPE_IMAGE.ordinal
            }
            (attachmentArray[position].attachment?.type!!.contains("text") || attachmentArray[position].attachment?.type!!.contains("application")) -> {
                return AttachmentType.TYPE_FILE.ordinal
            }
            attachmentArray[position].attachment?.type!!.contains("audio") -> {
                return AttachmentType.TYPE_AUDIO.ordinal
            }
            attachmentArray[position].attachment?.type!!.contains("video") -> {
                return AttachmentType.TYPE_VIDEO.ordinal
            }
            else -> {
                return AttachmentType.TYPE_ATTACHMENT.ordinal
            }
        }
    }
}
