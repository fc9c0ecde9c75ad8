/*
 * Reacts to each new breadcrumb list. Unless the file type is "sharedWithMeFiles", it first stores
 * the list as the last viewed folder. A non-empty list then reveals the folder navigation bar,
 * fills the breadcrumb adapter and posts a scroll runnable. A null or empty list fills the adapter
 * and hides the bar.
 */
package com.zoho.work.drive.kit.files.filemain

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.TranslateAnimation
import com.zoho.teamdrive.sdk.model.ParentId
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.files.FileBreadCrumbAdapter
import kotlin.jvm.internal.Lambda

/**
 * This class is for observing the breadcrumb list.
 * Updates the breadcrumb list.
 * */
internal class FileListMainFragmentSetUpObserver1(
    private val owner: FileListMainFragment
) :
    Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(list: Any?): Any {
        val breadcrumbList = list as List<ParentId>?
        if ((owner.viewModel as FileListMainViewModel).mFileType != "sharedWithMeFiles") {
            // On this path a null list throws at the !! before any view is changed.
            SharedPref.saveLastViewedFolderPref(breadcrumbList!!)
        }
        if ((breadcrumbList.isNullOrEmpty()).not()) {
            // Animating only from a hidden state keeps repeated lists from restarting the slide.
            if (owner.binding.fragmentFileMainFolderNavigationLayout.visibility != View.VISIBLE) {
                // Slides the bar in from 100 px to the right over 250 ms and holds the end
                // position.
                TranslateAnimation(100f, 0f, 0f, 0f).apply {
                    duration =
                        250 // Duration in milliseconds
                    fillAfter =
                        true // To keep the final state of the animation after it ends
                }.let {
                    owner.binding.fragmentFileMainFolderNavigationLayout.startAnimation(it)
                    owner.binding.fragmentFileMainFolderNavigationLayout.visibility = View.VISIBLE

                }
            }
            val adapter = owner.binding.fragmentFileMainFolderNavigationRv.adapter
            if (adapter is FileBreadCrumbAdapter) {
                adapter.submitList(breadcrumbList)
                // The scroll runs in a later main-looper message rather than inside this observer
                // call.
                Handler(Looper.getMainLooper()).post(
                    FileListMainFragmentScrollRunnable(
                        owner, breadcrumbList!!, 0
                    )
                )
            }
        } else {
            val adapter = owner.binding.fragmentFileMainFolderNavigationRv.adapter
            if (adapter is FileBreadCrumbAdapter) {
                adapter.submitList(breadcrumbList)
                // The bar is hidden only when the adapter is a FileBreadCrumbAdapter.
                owner.binding.fragmentFileMainFolderNavigationLayout.visibility =
                    View.GONE

            }
        }
        return Unit
    }
}
