/*
 * Binds one file-list row to its data. Setters store a file, a file type, a click listener or
 * offline info, mark a bit in mDirtyFlags and request a rebind. executeBindings later writes the
 * stored values into the row's views. The constructors locate the views through mapBindings and
 * the sViewsWithIds table, clear their tags and start fully invalid. mDirtyFlags is the shared
 * state: setters OR bits into it under a lock, and executeBindings takes and clears it under the
 * same lock, then updates only the view groups whose mask matches. Bit 32 is part of every group
 * mask, so a full invalidation refreshes every group.
 */
package com.zoho.work.drive.kit.files.databinding

import androidx.databinding.DataBindingComponent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.google.android.material.divider.MaterialDivider
import com.google.android.material.textview.MaterialTextView
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.TimeUtils
import com.zoho.work.drive.kit.files.bindImageFromUrl
import com.zoho.work.drive.kit.files.setFileCreatedByName
import com.zoho.work.drive.kit.files.setOfflineIcon
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.OfflineInfo

/**
 * Takes every view directly and passes them all to ItemFileListBinding; the public constructor
 * below derives them from an inflated root.
 */
class ItemFileListBindingImpl(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    itemFileListCardView: CardView,
    itemFileListDocumentName: MaterialTextView,
    itemFileListContentContainer: ConstraintLayout,
    itemFileListFooterLayout: RelativeLayout,
    itemFilesListFooterShareIcon: AppCompatImageView,
    itemFilesListFooterGroupIcon: AppCompatImageView,
    itemFileListDocumentNameParent: RelativeLayout,
    itemFilesListAvatarIcon: AppCompatImageView,
    itemFilesListAvatarContainer: RelativeLayout,
    itemFilesListDivider: MaterialDivider,
    itemFilesListFooterFavouriteIcon: AppCompatImageView,
    itemFilesListFollowupdateIcon: AppCompatImageView,
    itemFilesListMultiSelectIcon: AppCompatImageView,
    mainListWaitingTv: MaterialTextView,
    itemFilesListFileIcon: AppCompatImageView,
    itemFileListViewChildMoreIv: AppCompatImageView,
    itemFileListViewChildSync: LinearLayout,
    itemFilesListFooterDraftView: AppCompatImageView,
    itemFilesListTimeTv: MaterialTextView,
    itemFilesListMultiSelectLayout: RelativeLayout,
    itemFilesListFooterDraftLayout: RelativeLayout,
    itemFilesListFooterTv: MaterialTextView,
    itemFilesListViewChildUploadProgress: ProgressBar,
    itemFilesListFavouriteLayout: LinearLayout,
    itemFileListLabelTv: MaterialTextView,
) :
    ItemFileListBinding(
        bindingComponent, root, localFieldCount, itemFileListCardView, itemFileListDocumentName,
        itemFileListContentContainer, itemFileListFooterLayout, itemFilesListFooterShareIcon,
        itemFilesListFooterGroupIcon, itemFileListDocumentNameParent, itemFilesListAvatarIcon,
        itemFilesListAvatarContainer, itemFilesListDivider, itemFilesListFooterFavouriteIcon,
        itemFilesListFollowupdateIcon, itemFilesListMultiSelectIcon, mainListWaitingTv,
        itemFilesListFileIcon, itemFileListViewChildMoreIv, itemFileListViewChildSync,
        itemFilesListFooterDraftView, itemFilesListTimeTv, itemFilesListMultiSelectLayout,
        itemFilesListFooterDraftLayout, itemFilesListFooterTv,
        itemFilesListViewChildUploadProgress,
        itemFilesListFavouriteLayout, itemFileListLabelTv
    ) {
    // Bits: 1 fileType, 2 file, 4 clickListener, 8 offlineInfo, 32 invalidate all
    @JvmField
    var mDirtyFlags: Long = 0

    // Scans root into a 25-slot array; sViewsWithIds decides which slot each id-matched view lands
    // in, and the private constructor casts each slot to its view type.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds)
    )

    // Slot numbers here must agree with sViewsWithIds and the layout, since a slot holding a
    // different view type fails its cast while the row is being built.
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : this(
        bindingComponent, root, 0,
        bindings[0] as CardView, bindings[7] as MaterialTextView,
        bindings[19] as ConstraintLayout, bindings[11] as RelativeLayout, bindings[1] as AppCompatImageView,
        bindings[2] as AppCompatImageView, bindings[17] as RelativeLayout, bindings[18] as AppCompatImageView,
        bindings[12] as RelativeLayout, bindings[24] as MaterialDivider, bindings[8] as AppCompatImageView,
        bindings[6] as AppCompatImageView, bindings[21] as AppCompatImageView, bindings[3] as MaterialTextView,
        bindings[16] as AppCompatImageView, bindings[15] as AppCompatImageView, bindings[13] as LinearLayout,
        bindings[14] as AppCompatImageView, bindings[4] as MaterialTextView, bindings[23] as RelativeLayout,
        bindings[10] as RelativeLayout, bindings[9] as MaterialTextView, bindings[5] as ProgressBar,
        bindings[20] as LinearLayout, bindings[22] as MaterialTextView
    ) {
        mDirtyFlags = -1L
        // Removes the tags that mapBindings matched on, so the views carry no leftover tags once
        // bound; setRootTag then ties root back to this binding.
        itemFileListCardView.setTag(null)
        itemFileListDocumentName.setTag(null)
        itemFileListViewChildMoreIv.setTag(null)
        itemFileListViewChildSync.setTag(null)
        itemFilesListFavouriteIcon.setTag(null)
        itemFilesListFileIcon.setTag(null)
        itemFilesListFooterDraftView.setTag(null)
        itemFilesListFooterTv.setTag(null)
        itemFilesListMultiSelectLayout.setTag(null)
        itemFilesListTimeTv.setTag(null)
        itemFilesListViewChildUploadProgress.setTag(null)
        setRootTag(root)
        // invalidateAll overwrites the -1 with bit 32 and schedules the first executeBindings.
        invalidateAll()
    }

    // Dispatches a numeric variable id to its setter; returns false for an id this row does not
    // handle, so the caller knows the value was not taken.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (34 == variableId) {
            setFileType(variable as String?)
        } else if (32 == variableId) {
            setFile(variable as FileInfo?)
        } else if (18 == variableId) {
            setClickListener(variable as View.OnClickListener?)
        } else if (91 == variableId) {
            setOfflineInfo(variable as OfflineInfo?)
        } else if (33 == variableId) {
            variable as FileData?
        } else {
            variableSet = false
        }
        return variableSet
    }

    // Each setter keeps the same order: store the value, OR its bit under the lock, notify with
    // the id setVariable uses, then request a rebind. requestRebind batches, so several setters
    // called together lead to one executeBindings.
    override fun setFileType(fileType: String?) {
        this.mFileType = fileType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setFile(file: FileInfo?) {
        this.mFile = file
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setClickListener(clickListener: View.OnClickListener?) {
        mClickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setOfflineInfo(offlineInfo: OfflineInfo?) {
        mOfflineInfo = offlineInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    // True while any bit, including the invalidation bit 32, is still waiting for executeBindings.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0.toLong()) {
                return true
            }
            return false
        }
    }

    // Assigns rather than ORs, dropping earlier bits; 32 alone is enough because every mask tested
    // in executeBindings contains it.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        val file: FileInfo?
        val clickListener: View.OnClickListener?
        synchronized(this) {
            // Copy and clear happen in one locked step, so a setter that runs during binding sets
            // a fresh bit and triggers its own rebind instead of being cleared here.
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Fields are read after the lock is released; a value set from now on is picked up by the
        // next pass because its bit is already fresh.
        val fileType: String? = this.mFileType
        file = this.mFile
        clickListener = this.mClickListener
        var name: String? = null
        var favouriteVisibility = 0
        var draftVisibility = 0
        // 34 is the file bit (2) plus the invalidation bit (32). For example, after
        // setClickListener alone the flags are 4, so this is 0, name and both visibilities keep
        // their defaults, and the block at the 34 check below is skipped, leaving those views
        // untouched.
        val fileChanged = dirtyFlags and 34L
        if ((dirtyFlags and 35L) != 0L && fileChanged != 0L) {
            val fileAttributes = file?.fileAttributes
            val status: Int?
            val favorite: Boolean?
            if (fileAttributes != null) {
                status = fileAttributes.status
                name = fileAttributes.name
                favorite = fileAttributes.favorite
            } else {
                favorite = null
                status = null
                name = null
            }
            // safeUnbox gives 0 for a null status and false for a null favorite, so a file without
            // attributes shows no name, no favourite icon and no draft marker.
            val statusValue = ViewDataBinding.safeUnbox(status)
            val isFavorite = ViewDataBinding.safeUnbox(favorite)
            if (fileChanged != 0L) {
                dirtyFlags = dirtyFlags or if (isFavorite) 512L else 256L
            }
            // Status 4 shows the draft marker
            val isDraft = statusValue == 4
            // 0 and 8 are View.VISIBLE and View.GONE; the same pair is used for every visibility
            // in this method.
            favouriteVisibility = if (isFavorite) 0 else 8
            if ((dirtyFlags and 34L) != 0L) {
                dirtyFlags = dirtyFlags or if (isDraft) 128L else 64L
            }
            draftVisibility = if (isDraft) 0 else 8
        }
        val offlineChanged = dirtyFlags and 40L
        // Mask 36 is the listener bit (4) plus invalidation. One listener goes to the card, the
        // more icon and the multi-select layout, and a null listener clears all three.
        if ((dirtyFlags and 36L) != 0L) {
            itemFileListCardView.setOnClickListener(clickListener)
            this.itemFileListViewChildMoreIv.setOnClickListener(clickListener)
            this.itemFilesListMultiSelectLayout.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 34L) != 0L) {
            TextViewBindingAdapter.setText(this.itemFileListDocumentName, name)
            this.itemFilesListFavouriteIcon.visibility = favouriteVisibility
            // Receives the whole FileInfo, which may be null, and leaves choosing the icon to
            // bindImageFromUrl.
            bindImageFromUrl(this.itemFilesListFileIcon, file)
            this.itemFilesListFooterDraftView.visibility = draftVisibility
            val itemFilesListTimeTv = this.itemFilesListTimeTv
            val timeVisibility: Int
            // Time shown: last access, else shared time, else modified time
            if (file?.fileAttributes?.uploadData?.fileUploadID == null) {
                if (file?.fileAttributes?.userAccessTimeInMillisecond != null) {
                    itemFilesListTimeTv.text = TimeUtils.displayDateFormatFrom(
                        file?.fileAttributes?.userAccessTimeInMillisecond, itemFilesListTimeTv.context
                    )
                    timeVisibility = 0
                } else if ((file?.sharedData) != null) {
                    itemFilesListTimeTv.text = TimeUtils.displayDateFormatFrom(
                        file?.sharedData?.sharedTimeInMillis, itemFilesListTimeTv.context
                    )
                    timeVisibility = 0
                } else if (file?.fileAttributes?.modifiedTimeInMillisecond == null) {
                    timeVisibility = 8
                } else {
                    itemFilesListTimeTv.text = TimeUtils.displayDateFormatFrom(
                        file?.fileAttributes?.modifiedTimeInMillisecond, itemFilesListTimeTv.context
                    )
                    timeVisibility = 0
                }
            } else {
                timeVisibility = 8
            }
            itemFilesListTimeTv.visibility = timeVisibility
            // The upload progress bar is hidden on every file change or full rebind, regardless of
            // upload state.
            this.itemFilesListViewChildUploadProgress.visibility = 8
        }
        if ((dirtyFlags and 35L) != 0L) {
            // The footer text depends on both file and fileType, hence mask 35 (1 + 2 + 32):
            // changing either one rebuilds it.
            setFileCreatedByName(this.itemFilesListFooterTv, file, fileType)
        }
        // Mask 40 is the offline bit (8) plus invalidation; only the sync container is passed to
        // setOfflineIcon.
        if (offlineChanged != 0L) {
            setOfflineIcon(this.itemFileListViewChildSync)
        }
    }

    companion object {
        /**
         * Maps layout view ids to slots 11 through 24 of the 25-slot array that mapBindings fills.
         * The private constructor reads those slots by the same numbers, e.g. slot 24 as the
         * MaterialDivider.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.item_file_list_rv, 11)
            sViewsWithIds.put(R.id.item_files_list_content_container, 12)
            sViewsWithIds.put(R.id.item_files_list_footer_layout, 13)
            sViewsWithIds.put(R.id.item_files_list_footer_share_icon, 14)
            sViewsWithIds.put(R.id.item_files_list_footer_group_icon, 15)
            sViewsWithIds.put(R.id.item_files_list_footer_favourite_icon, 16)
            sViewsWithIds.put(R.id.item_files_list_avatar_container, 17)
            sViewsWithIds.put(R.id.item_files_list_avatar_icon, 18)
            sViewsWithIds.put(R.id.item_file_list_document_name_parent, 19)
            sViewsWithIds.put(R.id.label_container, 20)
            sViewsWithIds.put(R.id.item_files_list_followupdate_icon, 21)
            sViewsWithIds.put(R.id.main_list_waiting_tv, 22)
            sViewsWithIds.put(R.id.item_files_list_multi_select_icon, 23)
            sViewsWithIds.put(R.id.item_files_list_divider, 24)
        }
    }
}
