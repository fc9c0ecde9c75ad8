/*
 * Supplies a view pager with preview fragments built on demand by the given factory. The count
 * never drops below one, so a total of 0 still shows a single page. The last requested position
 * and its fragment are remembered, so asking again for that same position returns the stored
 * fragment without calling the factory.
 */
package com.zoho.work.drive.kit.viewer.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.viewer.preview.PreviewNotAvailableFragment

class FilePreviewPagerAdapter(
    fragmentManager: FragmentManager,
    private val totalFragments: Int,
    private val fetchFragment: (Int) -> BaseFragment,
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = if (totalFragments < 1) 1 else totalFragments

    // Last fetched position and its fragment
    private var item: Pair<Int, BaseFragment?>? = null

    override fun getItem(position: Int): Fragment {
        return if (item?.first == position) {
            (item?.second ?: PreviewNotAvailableFragment())
        } else {
            fetchFragment(position).apply {
                item = Pair(position, this)
            }
        }
    }
}
