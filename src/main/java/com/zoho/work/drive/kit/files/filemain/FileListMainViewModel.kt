/*
 * Keeps the folder breadcrumb trail and the parent object for a file list screen, both built from
 * the launch Bundle in init. Init seeds the trail from a passed BreadCrumbs list plus the opened
 * Files entry, and posts the folder to show to currentFileId. It then resolves the parent from
 * ParentObjectCache by id, falling back to other bundle entries. Later navigation goes through
 * updateBreadCrumb, onPopBackStack, onBackPressed and onHomeClick, which each read the trail's
 * current value and post a new list. Because postValue is applied later on the main thread, a read
 * made right after a post still sees the old list.
 */
package com.zoho.work.drive.kit.files.filemain

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zoho.teamdrive.sdk.model.BreadCrumbs
import com.zoho.teamdrive.sdk.model.Files
import com.zoho.teamdrive.sdk.model.ParentId
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.BaseViewModel
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.files.cache.ParentObjectCache
import com.zoho.work.drive.kit.files.cache.getParentTypeName
import com.zoho.workdrive.webservice.data.model.FileInfo

class FileListMainViewModel internal constructor(
    repository: FileListMainRepository, bundle: Bundle,
) : BaseViewModel() {
    /**
     * Init always overwrites this placeholder with the resolved parent, which may be null.
     */
    var mParentObject: Any? = Any()

    val _currentFileId = MutableLiveData<String>()
    val currentFileId: MutableLiveData<String> = _currentFileId

    val _breadCrumbLiveData = MutableLiveData<List<ParentId>>()
    val breadCrumbLiveData = _breadCrumbLiveData as MutableLiveData<List<ParentId>>

    val repoResult = repository.repositoryResult

    /**
     * Read from the bundle in init; stays 1 when the key is absent.
     */
    var fileActionType: Int = 1
    var mFileType: String = ""

    init {

        fileActionType = bundle.getInt("wd_file_action_type", 1)

        mFileType = bundle.getString("fileType") ?: ""
        if (bundle.containsKey("bread_crumbs_list")) {
            val crumbs = bundle.getSerializable("bread_crumbs_list")
                ?.let { it as? List<*> }
                ?.filterIsInstance<BreadCrumbs>() ?: emptyList()
            if (bundle.containsKey("files_object")) {
                val files = bundle.getSerializable("files_object") as? Files
                // For private files this is false only when the file sits directly under the
                // user's private space id, so no existing trail is reused there; other types
                // always count as inside.
                val isInsideExistingFlow = if (mFileType == "privateFiles")
                    files?.getParentId() != SharedPref.getPrivateSpaceId() else true
                if (files is Files) {
                    val shouldAddToFlow =
                        crumbs.isNotEmpty() && isInsideExistingFlow
                    if (shouldAddToFlow) {
                        val combinedList = mutableListOf<ParentId>()
                        // Only the first BreadCrumbs entry is used, keeping folder ids and
                        // dropping duplicates (null ids compare as "", so only one of them
                        // survives).
                        crumbs.firstOrNull()?.getParentId()?.filter { it.getResType() == "folder" }
                            ?.distinctBy { it.getResourceId() ?: "" }?.let { combinedList.addAll(it) }

                        val hasCrumbFlow = combinedList.isNotEmpty()
                        // Example with trail [A,B]: opening folder B leaves it unchanged and shows
                        // B; folder C gives [A,B,C] and shows C; a plain file shows its parent id.
                        if (hasCrumbFlow && files.getIsFolder() && combinedList.last()
                                .getResourceId() == files.getResourceId()
                        ) {
                            _currentFileId.postValue(files.getResourceId())
                        } else if (files.getIsFolder()) {
                            combinedList.add(ParentId().apply {
                                setResourceId(files.getResourceId()); setResType("folder"); setName(
                                files.name)
                            })
                            _currentFileId.postValue(files.getResourceId())
                        } else if (combinedList.isNotEmpty()) {
                            _currentFileId.postValue(files.getParentId())
                        }
                        _breadCrumbLiveData.postValue(combinedList)
                    } else if (files.getIsFolder() == true) {
                        updateBreadCrumb(files.getResourceId(), files.name ?: "", files.getLibraryId())
                    }
                }
            }
        }

        val parentObjectId = bundle.getString("parent_id")

        // Order of lookup: cached object for parent_id, then parentFile, then the FileInfo under
        // file, else null.
        mParentObject = when {
            parentObjectId != null -> {
                val cachedParent = ParentObjectCache.get(parentObjectId)
                if (cachedParent != null) {
                    Logger.print(
                        1,
                        "Parent from cache: id=$parentObjectId, type=${getParentTypeName(cachedParent)}",
                        "FileListMainViewModel"
                    )
                    cachedParent
                } else {
                    Logger.print(
                        2,
                        "Cache miss for parent ID=$parentObjectId, falling back to PARENT_FILE",
                        "FileListMainViewModel"
                    )
                    // On a cache miss the parent is read from the bundle without checking that the
                    // key exists.
                    bundle.get("parentFile")
                }
            }

            bundle.containsKey("parentFile") -> {
                val legacyParent = bundle.get("parentFile")
                Logger.print(
                    1,
                    "Parent from bundle (legacy): type=${legacyParent?.let { getParentTypeName(it) }}",
                    "FileListMainViewModel"
                )
                legacyParent
            }

            bundle.containsKey("file") -> {
                val file = bundle.getParcelable<FileInfo>("file")
                Logger.print(
                    1, "Parent from FILE bundle: ${file?.resourceId}", "FileListMainViewModel"
                )
                file
            }

            else -> null.apply {
                Logger.print(
                    2, "No parent object found in bundle", "FileListMainViewModel"
                )
            }
        }?.let { parentObject ->
            //for private space, we need user specific private space object
            if (parentObject is PrivateSpaceObject) DbHandler.getPrivateSpaceForUser(
                InternalCoreModule.authHelper.getZUid()
            ) else parentObject
        }

        // Clear legacy bundle data
        if (bundle.containsKey("parentFile")) {
            bundle.remove("parentFile")
            Logger.print(1, "Removed PARENT_FILE from bundle after reading", "FileListMainViewModel")
        }
    }

    /**
     * Needs a Workspace parent with at least one of the two flags true; null flags count as false.
     */
    fun isPartOfTeamFolder(): Boolean =
        mParentObject is Workspace && ((mParentObject as Workspace).getIsPartof() == true || (mParentObject as Workspace).getIsPartialLib() == true)

    /**
     * Returns the first crumb's id, or "" when the trail is empty; the clearing is posted, not
     * immediate.
     */
    fun onHomeClick(): String? {
        val value = _breadCrumbLiveData.value ?: emptyList()
        _breadCrumbLiveData.postValue(emptyList())
        return value.firstOrNull()?.getResourceId() ?: "" // Home is always root
    }

    /**
     * The callback gets the id of the new last crumb, the new size, and whether the id was already
     * on top.
     */
    fun onPopBackStack(
        resourceId: String?, callback: (String?, Int, Boolean) -> Unit
    ) {
        val currentList = _breadCrumbLiveData.value ?: emptyList()
        if (currentList.isNotEmpty()) {
            if (currentList.lastOrNull()?.getResourceId() == resourceId) {
                callback(resourceId, currentList.size, true)
            } else {
                // Example with [A,B,C]: id C calls back (C,3,true) with no post; id A posts [A]
                // and calls back (A,1,false); an unknown id gives index -1, an empty trail and
                // (null,0,false). An empty trail calls nothing.
                val index = currentList.indexOfLast { it.getResourceId() == resourceId }
                val newList = currentList.subList(0, index + 1)
                _breadCrumbLiveData.postValue(newList)
                callback(newList.lastOrNull()?.getResourceId(), newList.size, false)
            }
        }
    }

    fun updateBreadCrumb(
        resourceId: String,
        name: String?,
        baseParentId: String?,
    ) {
        val currentList = _breadCrumbLiveData.value?.toMutableList() ?: mutableListOf()

        // Matches on resource id only; the name and base parent of an existing crumb are not
        // changed.
        val existingIndex = currentList.indexOfFirst { it.getResourceId() == resourceId }

        when {
            // If breadcrumb already exists, truncate up to that point
            existingIndex >= 0 -> {
                // Example: [A,B,C] updated with B becomes [A,B]; updating with D gives [A,B,C,D].
                val newList = currentList.subList(0, existingIndex + 1)
                _breadCrumbLiveData.postValue(newList)
            }
            // Otherwise, append new breadcrumb
            else -> {
                currentList.add(
                    ParentId().apply {
                        setResourceId(resourceId)
                        setResType("folder")
                        setName(name)
                        setBaseParentId(baseParentId)
                    })
                _breadCrumbLiveData.postValue(currentList)
            }
        }

    }

    /**
     * Drops the crumb matching parentId and every crumb after it, returning the new last crumb or
     * null.
     */
    fun onBackPressed(parentId: ParentId): ParentId? {
        val currentList = (_breadCrumbLiveData.value ?: emptyList()).toMutableList()

        val index = currentList.indexOfFirst { it.getResourceId() == parentId.getResourceId() }

        // Example: [A,B,C] with B leaves [A] and returns A; with A it leaves an empty list and
        // returns null.
        val resultList = currentList.subList(
            0, index
        )

        _breadCrumbLiveData.postValue(resultList)

        return resultList.lastIndex.takeIf { it != -1 }?.let { resultList[it] }
    }
}
