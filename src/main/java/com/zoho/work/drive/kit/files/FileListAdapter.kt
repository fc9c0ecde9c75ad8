/*
 * Shows a paged list of files as list rows, grid cells, separator rows or shimmer placeholders,
 * and keeps each row's selection state in step with GlobalSelectionManager. getItemViewType
 * returns a layout id, and onCreateViewHolder reads that id back to choose the holder class. The
 * payload form of onBindViewHolder either does a full bind through a holder's bind method or
 * applies one partial update named by the first payload. Each holder puts its FileData and adapter
 * position on its clickable views as tags, and FileListAdapterClickListener reads those tags back
 * on a tap. Selection changes come back through onSelectionChanged, which rebinds every row and
 * passes the current selection on to mFilesListAdapterListener.
 */
package com.zoho.work.drive.kit.files

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.work.drive.kit.files.constants.FileListInteractionType
import com.zoho.work.drive.kit.files.databinding.ItemFileGridBinding
import com.zoho.work.drive.kit.files.databinding.ItemFileListBinding
import com.zoho.work.drive.kit.files.databinding.ItemFileSimmerLayoutBinding
import com.zoho.work.drive.kit.files.filelist.FileUiModel
import com.zoho.work.drive.kit.files.selection.GlobalSelectionManager
import com.zoho.workdrive.webservice.data.model.FileData
import com.zoho.workdrive.webservice.data.model.FileInfo

class FileListAdapter(val mFilesListAdapterListener: FilesListAdapterListener, val mFileType: String) :
        PagingDataAdapter<FileUiModel,
                RecyclerView.ViewHolder>(FilesListDiffComparator), GlobalSelectionManager.SelectionListener {

    // 4001 is the list view mode; any other value shows the grid layout
    var mViewMode: Int = 4001
    /**
     * Passed to grid holders as isSharedWithMe; when it is true, the grid tap callback does not
     * reload a folder's image.
     */
    var isSharedWithMe = false
    /**
     * When true, list rows get the fixed file type "teamFolderUnreadFiles" in place of mFileType.
     */
    var isFromMoveCopy = false
    /**
     * Read on every access, so it always follows the current FilesModule.fileListInteractionType
     * and is never cached by the adapter.
     */
    val isSelectionMode: Boolean
        get() = FilesModule.fileListInteractionType is FileListInteractionType.SelectionMode

    init {
        // Registers this adapter with the shared selection manager so that onSelectionChanged runs
        // whenever any screen changes the selection.
        GlobalSelectionManager.selectionListeners.add(this)
    }

    /**
     * The view type is the layout resource id itself, and onCreateViewHolder switches on the same
     * ids.
     */
    override fun getItemViewType(position: Int): Int {
        try {
            // getItem returns null for a page slot that has not loaded yet, and that slot gets the
            // shimmer layout.
            return when (val item = getItem(position)) {
                is FileUiModel.FileItem -> {
                    if (mViewMode != 4001) {
                        R.layout.item_file_grid
                    } else {
                        R.layout.item_file_list
                    }
                }
                is FileUiModel.SeparatorItem -> {
                    R.layout.separator_view_item
                }
                null -> {
                    R.layout.item_file_simmer_layout
                }
            }
        } catch (e: Exception) {
            // If the lookup throws, the row falls back to the file layout for the current view
            // mode and does not use the shimmer.
            return if (mViewMode != 4001) {
                R.layout.item_file_grid
            } else {
                R.layout.item_file_list
            }
        }
    }

    /**
     * Binds file items to list holders and separator items to separator holders; a null item binds
     * nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let {
            when (it) {
                is FileUiModel.FileItem -> {
                    holder as FilesListViewHolder
                    holder.bind(
                        FileListAdapterClickListener(this) {
                            holder.onItemSelected(it)
                        },
                        it.file,
                        GlobalSelectionManager.isSelected(it.file.fileInfo),
                        mFileType,
                        isFromMoveCopy
                    )
                }
                is FileUiModel.SeparatorItem -> {
                    (holder as SeparatorViewHolder).bind(it.title)
                }
            }
        }
    }

    /**
     * Runs after every selection change in GlobalSelectionManager. Every visible row is rebound so
     * each checkbox icon matches the new selection, and then the listener gets both the count and
     * the list.
     */
    override fun onSelectionChanged(items: List<FileInfo>) {
        notifyDataSetChanged()
        mFilesListAdapterListener.onMultipleFileSelected(
            items.size,
            items
        )
    }

    /**
     * Any view type that is not the list, grid or separator layout id (in practice the shimmer
     * layout) gets a PlaceHolderViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var mViewHolder: RecyclerView.ViewHolder

        when (viewType) {
            R.layout.item_file_list -> {
                val binding = DataBindingUtil.inflate<ItemFileListBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_file_list,
                    parent,
                    false
                )
                mViewHolder = FilesListViewHolder(binding)
            }
            R.layout.item_file_grid -> {
                val binding = DataBindingUtil.inflate<ItemFileGridBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_file_grid,
                    parent,
                    false
                )
                mViewHolder = FilesGridViewHolder(binding)
            }
            R.layout.separator_view_item -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.separator_view_item, parent, false)
                mViewHolder = SeparatorViewHolder(view)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemFileSimmerLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_file_simmer_layout,
                    parent,
                    false
                )
                mViewHolder = PlaceHolderViewHolder(binding)
            }
        }
        return mViewHolder
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {

        // A failed lookup or a null item (a placeholder) returns before any binding happens.
        val uiFile = try{getItem(position)} catch (e:Exception){
            null
        }?:return

        // An empty payload list means a full bind; otherwise only the change named by the first
        // payload is applied to the existing views.
        if (payloads.isEmpty()) {
            when (holder) {
                is FilesListViewHolder -> {
                    holder.bind(
                        FileListAdapterClickListener(this) {
                            holder.onItemSelected(it)
                        },
                        (uiFile as FileUiModel.FileItem).file,
                        GlobalSelectionManager.isSelected(uiFile.file.fileInfo),
                        mFileType,
                        isFromMoveCopy
                    )
                }
                is FilesGridViewHolder -> {
                    holder.bind(
                        FileListAdapterClickListener(this){
                            // On a grid tap in selection context, a folder's image is reloaded
                            // unless the cell is bound as shared-with-me; after that the checkbox
                            // icon follows the tapped FileInfo's isSelected flag.
                            if (holder.binding.file?.fileAttributes?.folder == true && holder.binding.isSharedWithMe != true) {
                                bindImageFromUrl(holder.binding.itemFileGridFolderIv, holder.binding.file)
                            }
                            holder.configureMoreIcon(it.isSelected == true)
                        },
                        (uiFile as FileUiModel.FileItem).file,
                        GlobalSelectionManager.isSelected(uiFile.file.fileInfo),
                        isSharedWithMe,
                        mFileType
                    )
                }
                is SeparatorViewHolder -> {
                    holder.bind((uiFile as FileUiModel.SeparatorItem).title)
                }
                is PlaceHolderViewHolder -> {
                    // Tells the placeholder layout which mode to draw in; 4001 means the list
                    // shimmer.
                    holder.binding.fileType = mViewMode
                }
            }
        } else {

            // Partial updates apply only to file items. Separators with a payload are left as they
            // are, and only the first payload is read even when RecyclerView has merged several.
            if(uiFile is FileUiModel.FileItem)
            when (payloads.firstOrNull()) {
                FilesListDiffComparator.FilesListDiff.OFFLINE -> {
                    when (holder) {
                        is FilesListViewHolder -> {
                            val fileItem = uiFile.file
                            val isOfflineFile = (fileItem.offlineInfo != null)

                            val binding = holder.binding

                            // If the file has offline info, the footer is redrawn with
                            // setFileCreatedByName; otherwise setOfflineIcon is applied to the
                            // sync view.
                            if (isOfflineFile) {
                                setFileCreatedByName(
                                    binding.itemFilesListFooterTv,
                                    binding.file, mFileType
                                )
                            } else {
                                setOfflineIcon(binding.itemFileListViewChildSync)
                            }
                            // Copies the selected flag from the FileInfo that is bound now onto
                            // the incoming one, so swapping in the new data does not clear the
                            // row's check state.
                            binding.file?.let {
                                fileItem.fileInfo.isSelected = it.isSelected
                            }
                            binding.file = fileItem.fileInfo
                            binding.offlineInfo = fileItem.offlineInfo
                            // Re-tags both clickable views so a later tap reads the new FileData
                            // and not the stale one.
                            binding.itemFileListCardView.setTag(R.string.wd_file,fileItem)
                            binding.itemFileListViewChildMoreIv.setTag(R.string.wd_file,fileItem)
                        }
                        is FilesGridViewHolder -> {
                            val fileItem = uiFile.file

                            val fileInfo = fileItem.fileInfo
                            val offlineInfo = fileItem.offlineInfo

                            val binding = holder.binding

                            // Without offline info, both offline badges are hidden. With it, the
                            // folder badge or the file badge is set, depending on the folder
                            // attribute.
                            if (offlineInfo == null) {
                                binding.itemFileGridFolderOfflineIc.visibility = View.GONE
                                binding.itemFileGridOfflineIc.visibility = View.GONE
                            } else if (fileInfo.fileAttributes?.folder == true) {
                                setOfflineIcon(binding.itemFileGridFolderOfflineIc)
                            } else {
                                setOfflineIcon(binding.itemFileGridOfflineIc)
                            }

                            // All four clickable grid views get the new FileData, because the
                            // click listener reads the tapped view's tag.
                            binding.itemFileGridFolderCv.setTag(R.string.wd_file, fileItem)
                            binding.itemFileGridFileCv.setTag(R.string.wd_file, fileItem)
                            binding.itemFileGridFolderMoreIv.setTag(R.string.wd_file, fileItem)
                            binding.itemFileGridFileMoreIv.setTag(R.string.wd_file, fileItem)
                        }
                    }
                }
                FilesListDiffComparator.FilesListDiff.UPLOAD -> {
                    when (holder) {
                        is FilesListViewHolder -> {
                            val fileInfo = uiFile.file
                            val fileData = fileInfo.fileInfo
                            val binding = holder.binding

                            setFileCreatedByName(
                                binding.itemFilesListFooterTv,
                                fileData,
                                mFileType
                            )
                            // The upload has finished, so the list row hides its progress bar and
                            // shows the footer text again.
                            binding.itemFilesListViewChildUploadProgress.visibility = View.GONE
                        }
                        is FilesGridViewHolder -> {
                            val binding = holder.binding

                            binding.itemFileGridUploadProgress.visibility = View.GONE
                        }
                    }
                }
                // Only the thumbnail is reloaded; text, tags and selection are left untouched.
                FilesListDiffComparator.FilesListDiff.REFRESH_THUMBNAIL -> {
                    when (holder) {
                        is FilesListViewHolder -> {
                            val fileInfo = uiFile.file.fileInfo

                            bindImageFromUrl(holder.binding.itemFilesListFileIcon, fileInfo)
                        }
                        is FilesGridViewHolder -> {
                            val fileInfo = uiFile.file.fileInfo

                            val binding = holder.binding


                            bindGridImageFromUrl(
                                binding.itemFileGridFileIv,
                                fileInfo
                            )
                        }
                    }
                }
                // Reloads the icon and updates only the more-icon tag; the card tag still holds
                // the earlier FileData.
                FilesListDiffComparator.FilesListDiff.CUSTOMIZATION -> {
                    when (holder) {
                        is FilesListViewHolder -> {
                            val uiFileInfo = uiFile.file

                            val binding = holder.binding

                            bindImageFromUrl(binding.itemFilesListFileIcon, uiFileInfo.fileInfo)

                            binding.itemFileListViewChildMoreIv.setTag(
                                R.string.wd_file,
                                uiFileInfo
                            )
                        }
                        is FilesGridViewHolder -> {
                            val uiFileInfo = uiFile.file

                            val binding = holder.binding
                            bindGridImageFromUrl(binding.itemFileGridFileIv, uiFileInfo.fileInfo)
                            binding.itemFileGridFolderMoreIv.setTag(
                                R.string.wd_file,
                                uiFileInfo,
                            )
                            binding.itemFileGridFileMoreIv.setTag(
                                R.string.wd_file,
                                uiFileInfo,
                            )
                        }
                    }
                }
                // A rename swaps the bound FileInfo so the data-binding layout shows the new name;
                // the grid also reloads its image.
                FilesListDiffComparator.FilesListDiff.RENAME -> {
                    when (holder) {
                        is FilesListViewHolder -> {
                            val uiFileInfo = uiFile.file
                            val fileInfo = uiFileInfo.fileInfo

                            val binding = holder.binding

                            binding.file = fileInfo
                            binding.itemFileListViewChildMoreIv.setTag(
                                R.string.wd_file,
                                uiFileInfo
                            )
                        }
                        is FilesGridViewHolder -> {
                            val uiFileInfo = uiFile.file
                            val fileInfo = uiFileInfo.fileInfo

                            val binding = holder.binding
                            binding.file = fileInfo
                            bindGridImageFromUrl(binding.itemFileGridFileIv, uiFile.file.fileInfo)
                            binding.itemFileGridFolderMoreIv.setTag(
                                R.string.wd_file,
                                uiFileInfo
                            )
                            binding.itemFileGridFileMoreIv.setTag(
                                R.string.wd_file,
                                uiFileInfo
                            )
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    /**
     * A list row. bind() does the full setup, configureMoreIcon() draws the trailing icon for the
     * current interaction mode, and onItemSelected() refreshes the row after a tap in selection
     * context.
     */
    class FilesListViewHolder(val binding: ItemFileListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This writes isSelected straight onto the shared FileInfo object, so anything else that
         * holds the same FileInfo sees the flag change.
         */
        fun bind(
            multiSelectAction: FileListAdapterClickListener,
            fileData: FileData,
            isSelected: Boolean,
            mFileType: String,
            isFromMoveCopy: Boolean
        ) {
            val fileItem = fileData.fileInfo
            //Below line will alert RecyclerExt to change the view position with respect to its parent position
            itemView.setTag(
                R.id.recyclerext_view_child_position,
                absoluteAdapterPosition
            ) //IMPORTANT
            fileItem.isSelected = isSelected
            binding.apply {
                clickListener = multiSelectAction
                // The click listener reads the wd_file tag as FileData and the tag key as the Int
                // position; both must be set here, or a tap on the card or the more icon fails its
                // cast.
                itemFileListCardView.setTag(R.string.wd_file, fileData)
                itemFileListCardView.setTag(R.string.tag, absoluteAdapterPosition)
                itemFileListViewChildMoreIv.setTag(R.string.wd_file, fileData)
                itemFileListViewChildMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
                configureMoreIcon(isSelected)
                val context = binding.root.context
                val labelContainer = labelContainer
                val labels = fileItem.fileAttributes?.fileLabel
                val followupIcon = itemFilesListFollowupdateIcon
                // When the file has no labels, both the chip row and the follow-up icon are
                // hidden. return@apply leaves only the apply block, so the file, offline info and
                // file type below are still bound.
                if (labels == null || labels.isEmpty()) {
                    labelContainer.removeAllViews()
                    labelContainer.visibility = View.GONE
                    followupIcon.visibility = View.GONE
                    return@apply
                }
                labelContainer.visibility = View.VISIBLE
                // Holders are reused, so chips from an earlier file are removed before new ones
                // are added.
                labelContainer.removeAllViews()
                // Labels with a null index sort as -1, so they come before labels with index 0.
                val sortedLabels = (fileItem.fileAttributes?.fileLabel ?: emptyList()).sortedBy {
                    it.fileLabelIndex ?: -1
                }
                // Only labels of type 1 are shown as chips
                for ((index, label) in sortedLabels.filter { it.labelType == 1 }.withIndex()) {
                    // Each chip is inflated without a parent and then added to labelContainer.
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.wd_include_labels_chips, null)
                    val labelIcon = view.findViewById<View>(R.id.label_icon_view)
                    // A color without '#' gets one added, so "1E90FF" becomes "#1E90FF". A null or
                    // empty color becomes black. Color.parseColor throws if the resulting string
                    // is not a valid color.
                    val color = label.fileLabelColor?.let {
                        if (it.isEmpty()) return@let "#000000"
                        "${if (!it.contains("#")) "#" else ""}$it"
                    } ?: "#000000"
                    DrawableCompat.setTint(labelIcon.background, Color.parseColor(color))
                    val nameView = view.findViewById<TextView>(R.id.name)
                    if (index == 3) {
                        nameView.text = "+${sortedLabels.size - index}"
                        nameView.visibility = View.VISIBLE
                        labelIcon.visibility = View.GONE
                        break
                    }
                    // Each chip that is added shows only its tinted icon; the name text stays
                    // invisible but still takes up space.
                    nameView.visibility = View.INVISIBLE
                    // At most two chips are added. With four type-1 labels, indices 0 and 1 are
                    // added, and the loop stops at index 2 without adding that chip.
                    if (index == 2) break
                    labelContainer.addView(view)
                }
                // The follow-up icon depends on labels of type 3, which are never drawn as chips.
                val hasFollowup = sortedLabels.any { it.labelType == 3 }
                followupIcon.visibility = if (hasFollowup) View.VISIBLE else View.GONE
            }


            binding.file = fileItem
            binding.offlineInfo = fileData.offlineInfo
            // executePendingBindings below makes these values show up in this frame and not at the
            // next binding pass, which matters while RecyclerView measures the row.
            binding.fileType =
                if (isFromMoveCopy) "teamFolderUnreadFiles" else mFileType
            binding.executePendingBindings()
        }

        /**
         * In None mode the more icon is hidden, and the sync icon is pinned to the parent end with
         * a 24 dp margin. On a density of 3.0 that margin is 72 px. The density comes from the
         * system display metrics, not from the view's context.
         */
        fun configureMoreIcon(isSelected: Boolean = false) {
            val showMoreIcon = FilesModule.fileListInteractionType !is FileListInteractionType.None
            binding.apply {
                itemFileListViewChildMoreIv.visibility = if (showMoreIcon) View.VISIBLE else View.GONE
                if(!showMoreIcon) {
                    val size = Resources.getSystem().displayMetrics.density
                    val params = itemFileListViewChildSync.layoutParams as RelativeLayout.LayoutParams
                    params.setMarginEnd((size * 24).toInt())
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                    itemFileListViewChildSync.layoutParams = params
                } else {
                    val params = itemFileListViewChildSync.layoutParams as RelativeLayout.LayoutParams
                    // This removes the end-pinning rule from the existing params object in place;
                    // the params are not assigned back to the view.
                    params.removeRule(RelativeLayout.ALIGN_PARENT_END)
                }
                // None shows no drawable, and SelectionMode shows the checked or unchecked box
                // according to isSelected.
                itemFileListViewChildMoreIv.setImageDrawable(
                    when(val config = FilesModule.fileListInteractionType) {
                        is FileListInteractionType.None -> null
                        is FileListInteractionType.SelectionMode -> {
                            if (isSelected) {
                                ContextCompat.getDrawable(root.context, R.drawable.wd_ic_checked)
                            } else {
                                ContextCompat.getDrawable(root.context, R.drawable.wd_ic_unchecked)
                            }
                        }
                    }
                )
            }
        }

        /**
         * Called through the click listener's multiSelectAction after a selection toggle. It
         * rebinds the FileInfo, reloads its icon, and redraws the checkbox from the FileInfo's
         * isSelected flag.
         */
        fun onItemSelected(mFileInfo: FileInfo) {
            binding.file = mFileInfo

            bindImageFromUrl(binding.itemFilesListFileIcon, mFileInfo)

            configureMoreIcon(mFileInfo.isSelected == true)
        }
    }

    /**
     * A grid cell. Its layout holds a folder card and a file card, each with its own more icon,
     * and bind() tags and configures all of them.
     */
    class FilesGridViewHolder(val binding: ItemFileGridBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            multiSelectAction: FileListAdapterClickListener,
            fileData: FileData,
            isSelected: Boolean,
            isShareWithMe: Boolean,
            mFileType: String
        ) {
            val fileItem = fileData.fileInfo
            //Below line will alert RecyclerExt to change the view position with respect to its parent position
            itemView.setTag(
                R.id.recyclerext_view_child_position,
                absoluteAdapterPosition
            ) //IMPORTANT
            // Like the list holder, this writes the selection flag onto the shared FileInfo before
            // binding it.
            fileItem.isSelected = isSelected
            binding.apply {
                clickListener = multiSelectAction
            }


            binding.file = fileItem
            binding.offlineInfo = fileData.offlineInfo
            binding.fileType = mFileType
            // The grid tap callback reads isSharedWithMe back from the binding to decide whether a
            // folder image is reloaded.
            binding.isSharedWithMe = isShareWithMe

            // The same FileData and position go on all four clickable views, whichever card the
            // layout shows for this item.
            binding.itemFileGridFolderCv.setTag(R.string.wd_file, fileData)
            binding.itemFileGridFolderCv.setTag(R.string.tag, absoluteAdapterPosition)
            binding.itemFileGridFileCv.setTag(R.string.wd_file, fileData)
            binding.itemFileGridFileCv.setTag(R.string.tag, absoluteAdapterPosition)
            binding.itemFileGridFolderMoreIv.setTag(R.string.wd_file, fileData)
            binding.itemFileGridFolderMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
            binding.itemFileGridFileMoreIv.setTag(R.string.wd_file, fileData)
            binding.itemFileGridFileMoreIv.setTag(R.string.tag, absoluteAdapterPosition)
            configureMoreIcon(isSelected)
            binding.executePendingBindings()
        }

        /**
         * Both more icons are hidden in None mode and shown otherwise. In either case the folder
         * more icon is constrained to the parent's end, and both icons get the same checked,
         * unchecked or null drawable.
         */
        fun configureMoreIcon(isSelected: Boolean = false) {
            val showMoreIcon = FilesModule.fileListInteractionType !is FileListInteractionType.None
            binding.apply {
                itemFileGridFolderMoreIv.visibility = if (showMoreIcon) View.VISIBLE else View.GONE
                itemFileGridFileMoreIv.visibility = if (showMoreIcon) View.VISIBLE else View.GONE
                if(!showMoreIcon) {
                    val size = Resources.getSystem().displayMetrics.density
                    var params = itemFileGridFolderMoreIv.layoutParams as ConstraintLayout.LayoutParams
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    itemFileGridFolderMoreIv.layoutParams = params
                } else {
                    val params = itemFileGridFolderMoreIv.layoutParams as ConstraintLayout.LayoutParams
                    params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    itemFileGridFolderMoreIv.layoutParams = params
                }
                itemFileGridFolderMoreIv.setImageDrawable(
                    when(val config = FilesModule.fileListInteractionType) {
                        is FileListInteractionType.None -> null
                        is FileListInteractionType.SelectionMode -> {
                            if (isSelected) {
                                ContextCompat.getDrawable(root.context, R.drawable.wd_ic_checked)
                            } else {
                                ContextCompat.getDrawable(root.context, R.drawable.wd_ic_unchecked)
                            }
                        }
                    }
                )
                itemFileGridFileMoreIv.setImageDrawable(
                    when(val config = FilesModule.fileListInteractionType) {
                        is FileListInteractionType.None -> null
                        is FileListInteractionType.SelectionMode -> {
                            if (isSelected) {
                                ContextCompat.getDrawable(root.context, R.drawable.wd_ic_checked)
                            } else {
                                ContextCompat.getDrawable(root.context, R.drawable.wd_ic_unchecked)
                            }
                        }
                    }
                )
            }
        }
    }
}
