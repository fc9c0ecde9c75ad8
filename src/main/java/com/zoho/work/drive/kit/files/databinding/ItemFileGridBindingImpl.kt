/*
 * Binds one grid cell for a file or folder. It shows or hides a file card and a folder card, and
 * fills in the name, the type icon, the thumbnails, the selection and favourite indicators and the
 * offline icons. Setters record which input changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits and computes visibilities from the FileInfo and
 * the shared-with-me flag. It then writes only the view groups whose masks match. While it runs,
 * higher bits are ORed into the local flag copy to record which branch each boolean took, and the
 * folder-card logic reads them back.
 */
package com.zoho.work.drive.kit.files.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.drawableThumbResourceByExtension
import com.zoho.work.drive.kit.core.utils.imageDrawableResource
import com.zoho.work.drive.kit.files.bindGridImageFromUrl
import com.zoho.work.drive.kit.files.bindImageFromUrl
import com.zoho.work.drive.kit.files.setOfflineIcon
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.OfflineInfo

/**
 * The array indices must match mapBindings: indices 0–15 are tagged views found by mapBindings,
 * and 16–21 are the id-only views listed in sViewsWithIds.
 */
class ItemFileGridBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>
) : ItemFileGridBinding(bindingComponent, root, 0,
    bindings[8] as MaterialTextView?,
    bindings[17] as RelativeLayout?,
    bindings[19] as RelativeLayout?,
    bindings[5] as ImageView?,
    bindings[20] as FrameLayout?,
    bindings[1] as CardView?,
    bindings[2] as AppCompatImageView?,
    bindings[7] as ImageView?,
    bindings[11] as ConstraintLayout?,
    bindings[10] as MaterialCardView?,
    bindings[12] as AppCompatImageView?,
    bindings[13] as AppCompatImageView?,
    bindings[14] as AppCompatImageView?,
    bindings[6] as AppCompatImageView?,
    bindings[9] as RelativeLayout?,
    bindings[4] as ProgressBar?,
    bindings[18] as RelativeLayout?,
    bindings[21] as FrameLayout?,
    bindings[16] as RelativeLayout?,
    bindings[3] as AppCompatImageView?
) {
    /**
     * Bits: 0x1 file type, 0x2 click listener, 0x4 offline info, 0x10 file, 0x20 shared-with-me,
     * 0x40 full invalidation.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * A second name label that the base class does not hold. It receives the same text as
     * gridDocumentName.
     */
    @JvmField
    val mboundView15: MaterialTextView

    /**
     * Runs after the base constructor has stored the views. It clears the lookup tags on them,
     * then narrows the initial all-bits value to 0x40 through invalidateAll.
     */
    init {
        gridDocumentName.tag = null
        itemFileGridDocumentTypeIcon.tag = null
        itemFileGridFileCv.tag = null
        itemFileGridFileIv.tag = null
        itemFileGridFileMoreIv.tag = null
        itemFileGridFolderCl.tag = null
        itemFileGridFolderCv.tag = null
        itemFileGridFolderIv.tag = null
        itemFileGridFolderMoreIv.tag = null
        itemFileGridFolderOfflineIc.tag = null
        itemFileGridOfflineIc.tag = null
        itemFileGridSelectionLayout.tag = null
        itemFileGridUploadProgress.tag = null
        mainListGridFavouriteIcon.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mboundView15 = bindings[15] as MaterialTextView
        mboundView15.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Builds the 22-slot view array that the private constructor indexes into.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns true for each id it accepts and false for unknown ids, so callers can tell whether
     * this layout uses a variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (34 == variableId) {
            setFileType(variable as String?)
        } else if (18 == variableId) {
            setClickListener(variable as View.OnClickListener?)
        } else if (91 == variableId) {
            setOfflineInfo(variable as OfflineInfo?)
        } else if (33 == variableId) {
            val data = variable as FileData?
        } else if (32 == variableId) {
            setFile(variable as FileInfo?)
        } else if (65 == variableId) {
            setIsSharedWithMe(variable as Boolean?)
        } else {
            return false
        }
        return true
    }

    override fun setFileType(fileType: String?) {
        // As in every setter: store the value, set its bit under the lock, notify observers, then
        // request a rebind.
        mFileType = fileType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(34)
        super.requestRebind()
    }

    override fun setClickListener(clickListener: View.OnClickListener?) {
        mClickListener = clickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setOfflineInfo(offlineInfo: OfflineInfo?) {
        mOfflineInfo = offlineInfo
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(91)
        super.requestRebind()
    }

    override fun setFile(file: FileInfo?) {
        mFile = file
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(32)
        super.requestRebind()
    }

    override fun setIsSharedWithMe(isSharedWithMe: Boolean?) {
        mIsSharedWithMe = isSharedWithMe
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(65)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Taking the flags and resetting them together keeps changes made during the bind pending
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val clickListener: View.OnClickListener? = mClickListener
        val file: FileInfo? = mFile
        val sharedWithMe: Boolean? = mIsSharedWithMe
        var uploadFileName: String? = null
        val selectionVisibility: Int
        val isFolder: Boolean
        val isNotFolder: Boolean
        val favouriteVisibility: Int
        val name: String?
        if ((0x71L and dirtyFlags) != 0L) {
            val selectedFlags = dirtyFlags and 0x50L
            if (selectedFlags != 0L) {
                // safeUnbox turns a null Boolean into false, so a missing file or a missing
                // isSelected leaves the selection layout hidden.
                val isSelected = ViewDataBinding.safeUnbox(file?.isSelected)
                if (selectedFlags != 0L) {
                    // Large values such as 262144 and 131072 only record the branch taken. No view
                    // update below reads these two bits.
                    dirtyFlags = dirtyFlags or (if (isSelected) 262144L else 131072L)
                }
                selectionVisibility = if (!isSelected) View.GONE else View.VISIBLE
            } else {
                // Placeholder values. They reach the views only under 0x50, which is exactly the
                // case where the real values were computed.
                selectionVisibility = 0
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                val fileAttributes: FileAttributes? = file?.fileAttributes
                val attributeFlags = dirtyFlags and 0x50L
                if (attributeFlags != 0L) {
                    name = fileAttributes?.name
                    val isFavorite = ViewDataBinding.safeUnbox(fileAttributes?.favorite)
                    if (attributeFlags != 0L) {
                        dirtyFlags = dirtyFlags or (if (isFavorite) 1024L else 512L)
                    }
                    favouriteVisibility = if (isFavorite) View.VISIBLE else View.GONE
                } else {
                    favouriteVisibility = 0
                    name = null
                }
                // A null file or null attributes gives false, so the cell is treated as a plain
                // file.
                isFolder = ViewDataBinding.safeUnbox(fileAttributes?.folder)
                if ((dirtyFlags and 0x70L) != 0L) {
                    if (isFolder) {
                        // 0x1000 marks a folder. 0x3000 below is nonzero only when the folder
                        // branch ran, because 8192 (0x2000) is also set just for folders.
                        dirtyFlags = dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x800L
                    }
                }
                isNotFolder = !isFolder
                if ((dirtyFlags and 0x70L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (isNotFolder) 16384L else 8192L)
                }
            } else {
                isFolder = false
                favouriteVisibility = 0
                isNotFolder = false
                name = null
            }
        } else {
            selectionVisibility = 0
            isFolder = false
            isNotFolder = false
            favouriteVisibility = 0
            name = null
        }
        var isShared: Boolean
        var notSharedWithMe: Boolean
        // The shared flag is read only for folders. For files, isShared and notSharedWithMe start
        // as false and are overridden in the card block.
        if ((dirtyFlags and 0x3000L) != 0L) {
            isShared = ViewDataBinding.safeUnbox(sharedWithMe)
            if ((0x1000L and dirtyFlags) != 0L) {
                notSharedWithMe = !isShared
            } else {
                notSharedWithMe = false
            }
        } else {
            isShared = false
            notSharedWithMe = false
        }
        val cardFlags = dirtyFlags and 0x70L
        val folderCardVisibility: Int
        val fileCardVisibility: Int
        // Worked cases: a file gives isShared true and notSharedWithMe false, so only the file
        // card shows. An unshared folder shows only the folder card. A folder with isSharedWithMe
        // true shows only the file card. A null shared flag counts as false.
        if (cardFlags != 0L) {
            // folders shared with the user are shown in the file card instead of the folder card
            if (!isFolder) {
                notSharedWithMe = false
            }
            if (isNotFolder) {
                isShared = true
            }
            if (cardFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (notSharedWithMe) 65536L else 32768L)
            }
            if ((dirtyFlags and 0x70L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isShared) 256L else 128L)
            }
            folderCardVisibility = if (notSharedWithMe) View.VISIBLE else View.GONE
            fileCardVisibility = if (isShared) View.VISIBLE else View.GONE
        } else {
            fileCardVisibility = 0
            folderCardVisibility = 0
        }
        // Runs when the file changed or on full invalidation. A change to only the shared flag
        // (0x20) skips this block and updates just the card visibilities.
        if ((dirtyFlags and 0x50L) != 0L) {
            TextViewBindingAdapter.setText(gridDocumentName, name)
            val documentTypeIcon: ImageView = itemFileGridDocumentTypeIcon
            if (file != null) {
                val drawableResource: Int
                // Files still uploading take their icon from the name's extension, with a null
                // name treated as empty. Other files use their own drawable lookup.
                if (file.fileAttributes?.uploadFile == true) {
                    uploadFileName = file.fileAttributes?.name
                    drawableResource = (uploadFileName ?: "").drawableThumbResourceByExtension(false)
                } else {
                    drawableResource = file.imageDrawableResource()
                }
                // Loads the drawable resource at 50×50 pixels with no animation or transform. When
                // the file is null the previous icon stays in place.
                Glide.with(documentTypeIcon.context)
                    .load(drawableResource)
                    .dontAnimate()
                    .dontTransform()
                    .override(50, 50)
                    .into(documentTypeIcon)
            }
            bindGridImageFromUrl(itemFileGridFileIv, file)
            bindImageFromUrl(itemFileGridFolderIv, file)
            itemFileGridSelectionLayout.visibility = selectionVisibility
            // Every file rebind hides the upload progress bar.
            itemFileGridUploadProgress.visibility = View.GONE
            mainListGridFavouriteIcon.visibility = favouriteVisibility
            TextViewBindingAdapter.setText(mboundView15, name)
        }
        // All four touch targets share one listener, so the listener has to tell them apart by the
        // view it receives.
        if ((0x42L and dirtyFlags) != 0L) {
            itemFileGridFileCv.setOnClickListener(clickListener)
            itemFileGridFileMoreIv.setOnClickListener(clickListener)
            itemFileGridFolderCv.setOnClickListener(clickListener)
            itemFileGridFolderMoreIv.setOnClickListener(clickListener)
        }
        if ((dirtyFlags and 0x70L) != 0L) {
            itemFileGridFileCv.visibility = fileCardVisibility
            itemFileGridFolderCv.visibility = folderCardVisibility
        }
        // Both offline indicators refresh together on an offline-info change or a full
        // invalidation.
        if ((dirtyFlags and 0x44L) != 0L) {
            setOfflineIcon(itemFileGridFolderOfflineIc)
            setOfflineIcon(itemFileGridOfflineIc)
        }
    }

    /**
     * Views that have ids but no bound expressions. mapBindings places them at these fixed slots
     * so the constructor can cast them by index.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.main_grid_layout, 16)
            sViewsWithIds.put(R.id.grid_img_container, 17)
            sViewsWithIds.put(R.id.main_grid_avatar_container_layout, 18)
            sViewsWithIds.put(R.id.grid_properties_layout, 19)
            sViewsWithIds.put(R.id.item_file_grid_document_type_icon_container, 20)
            sViewsWithIds.put(R.id.main_grid_folder_card_layout, 21)
        }
    }
}
