package com.zoho.work.drive.kit.files.filelist

/**
 * Handed to the sort bottom sheet: it keeps the current list fragment, whose view model saves the
 * chosen sort order and refreshes the list.
 */
class FileListFragmentSortByListener(val fragment: FileListFragment)
