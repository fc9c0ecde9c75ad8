package com.zoho.work.drive.kit.files.filemain

/**
 * Holds a reference to a FileListMainFragment.
 *
 * @property fragment Instance of FileListMainFragment.
 */
internal class FileListMainFragmentHolder(val fragment: FileListMainFragment)
