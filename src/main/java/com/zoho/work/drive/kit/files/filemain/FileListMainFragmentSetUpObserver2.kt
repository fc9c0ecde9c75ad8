package com.zoho.work.drive.kit.files.filemain

import kotlin.jvm.internal.Lambda

/**
 * This class is for observing navigation requests.
 * Opens the file list for the emitted value.
 * */
internal class FileListMainFragmentSetUpObserver2(
    private val owner: FileListMainFragment
) :
    Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?) {
        // The value must be a String; any other type throws ClassCastException.
        p1 as String
        owner.navigateToFileList(p1)
    }
}
