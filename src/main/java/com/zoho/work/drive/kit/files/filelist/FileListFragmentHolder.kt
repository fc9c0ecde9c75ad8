package com.zoho.work.drive.kit.files.filelist

/**
 * Holds a reference to the FileListFragment.
 */
class FileListFragmentHolder(val fragment: FileListFragment)
