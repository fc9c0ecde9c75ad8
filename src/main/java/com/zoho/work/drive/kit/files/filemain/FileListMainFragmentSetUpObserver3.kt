/*
 * Shows the list loader layout only when the emitted value is exactly Boolean true; false, null or
 * any other value sets it to GONE.
 */
package com.zoho.work.drive.kit.files.filemain

import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * This class is for observing the loading animation.
 * */
internal class FileListMainFragmentSetUpObserver3(
    private val owner: FileListMainFragment
) :
    Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?) {
        owner.binding.fragmentFileMainListLoaderLayout.visibility = if (p1 == true) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
