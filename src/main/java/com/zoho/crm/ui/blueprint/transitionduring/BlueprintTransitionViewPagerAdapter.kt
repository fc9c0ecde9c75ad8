/*
 * Pages through the fragments held in the base fragment's tabFragmentsList, with one page and one
 * title per tab meta entry. Only the visible page is resumed. After the pager restores saved state
 * it can return different fragment instances, so instantiateItem writes each one back into the
 * base list to keep it matching what is on screen.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zoho.crm.ui.blueprint.uientity.BlueprintTabMeta

class BlueprintTransitionViewPagerAdapter(
    manager: FragmentManager,
    private val baseFragment: BlueprintDuringFragment,
    private val tabMetaList: List<BlueprintTabMeta>
) :
    FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return tabMetaList.size
    }

    override fun getItem(position: Int): Fragment {
        return baseFragment.tabFragmentsList[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabMetaList[position].tabInfo.tabName
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        // The size check skips the write-back when the base list is shorter than the page count,
        // which would otherwise throw.
        if (baseFragment.tabFragmentsList.size > position && baseFragment.tabFragmentsList[position] != fragment) {
            baseFragment.tabFragmentsList[position] = fragment
        }
        return fragment
    }

}
