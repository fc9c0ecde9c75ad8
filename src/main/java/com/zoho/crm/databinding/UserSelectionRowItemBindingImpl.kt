/*
 * Binds one row that lists a user, role or group by name, with an image chosen by its type. Its
 * variables are the image loader, the FeedUser and the NotesViewModel, whose zuIDImages map is
 * observed in slot 0. Dirty bits are 0x1 map changed, 0x2 loader, 0x4 user, 0x8 view model and
 * 0x10 full invalidation. Any of them reloads the image, while the name is reset only for 0x4 or
 * 0x10. The companion's create builds the binding and makes its first invalidation.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayMap
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zoho.crm.R
import com.zoho.crm.component.RoundedImageView
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.utils.AtMentionType
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.evvevel.views.VTextView

class UserSelectionRowItemBindingImpl(
    bindingComponent: Any?,
    view: View?,
    index: Int,
    imageView: RoundedImageView?,
    nameView: VTextView?
) : UserSelectionRowItemBinding(bindingComponent, view, index, imageView, nameView) {
    /**
     * Starts at zero, unlike bindings that begin at -1; the call to invalidateAll in create sets
     * the first real state.
     */
    var mDirtyFlags = 0L

    /**
     * Changes to the map arrive with fieldId 0 and mark 0x1, and other ids are ignored.
     */
    private fun onChangeViewModelZUIDImages(viewModelZUIDImages: ObservableArrayMap<String, String?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets only 0x10, which falls inside both 0x1f and 0x14, so the next pass redraws both the
     * image and the name.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The accepted ids are 38 for the image loader, 30 for the FeedUser and 138 for the view
     * model. Any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (38 == variableId) {
            mGlideImageLoader = value as GlideImageLoader?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(38)
            super.requestRebind()
        } else if (30 == variableId) {
            mFeedUser = value as FeedUser?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(30)
            super.requestRebind()
        } else if (138 == variableId) {
            mViewModel = value as NotesViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(138)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Slot 0, the view model's image map, is the only observed field, and other slots return
     * false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelZUIDImages(`object` as ObservableArrayMap<String, String?>?, fieldId)
            }
        }
        return false
    }

    override fun executeBindings() {
        val mDirtyFlags: Long
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var feedUserGetUserPlainName: String? = null
        val glideImageLoader = mGlideImageLoader
        val feedUser = mFeedUser
        val viewModel = mViewModel
        var type: String? = null
        if ((mDirtyFlags and 0x1fL) != 0L) {
            val zuId = feedUser?.zuId
            val viewModelZUIDImages = viewModel?.zuIDImages
            // Registering here on each pass keeps slot 0 on the current view model's map, so a new
            // view model's map triggers rebinds and the old one no longer does.
            updateRegistration(0, viewModelZUIDImages)
            zuId?.let { viewModelZUIDImages?.get(it) }
            if ((mDirtyFlags and 0x14L) != 0L) {
                if (feedUser != null) {
                    feedUserGetUserPlainName = feedUser.userPlainName
                }
            }
        }
        // Every dirty bit reloads the image. For example, a map change alone (0x1) reloads a USER
        // image from its file even though the name text stays as it is.
        if ((mDirtyFlags and 0x1fL) != 0L) {
            if (feedUser != null) {
                type = feedUser.type
            }
            // The image shown depends on the mention type
            if (type == null) {
                // A null type, including when no FeedUser is set, shows the default profile
                // picture.
                userImage.setImageResource(R.drawable.ic_profile_pic)
            } else if (type == AtMentionType.USER.type) {
                // With no loader set, nothing is loaded and the view keeps its previous image.
                glideImageLoader?.loadImageFromFile(
                    userImage,
                    feedUser.userImagePath,
                    ViewDataBinding.safeUnbox(true)
                )
            } else if (type ==
                AtMentionType.ROLE.type
            ) {
                userImage.setImageResource(R.drawable.ic_feed_roles)
            } else if (type ==
                AtMentionType.GROUP.type
            ) {
                // A type matching none of these three leaves the image untouched.
                userImage.setImageResource(R.drawable.ic_feed_groups)
            }
        }
        if ((mDirtyFlags and 0x14L) != 0L) {
            // The name is reset only on a user change or a full invalidation (0x14), never on a
            // map change alone.
            TextViewBindingAdapter.setText(userName, feedUserGetUserPlainName)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.user_image, 1)
            put(R.id.user_name, 2)
        }

        /**
         * Finds this layout's views under view by their ids and builds the binding on them. The
         * data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): UserSelectionRowItemBindingImpl {
            // Fills 3 slots: 0 is the root LinearLayout, 1 the image and 2 the name, the last two
            // found by the ids in sViewsWithIds.
            val bindings = ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds)
            val impl = UserSelectionRowItemBindingImpl(
                component, view, 1, bindings[1] as RoundedImageView, bindings[2] as VTextView
            )
            (bindings[0] as LinearLayout).setTag(null)
            // setRootTag tags the root so the binding can later be looked up from its view, and
            // invalidateAll then schedules the first full pass.
            impl.setRootTag(view)
            impl.invalidateAll()
            return impl
        }
    }
}
