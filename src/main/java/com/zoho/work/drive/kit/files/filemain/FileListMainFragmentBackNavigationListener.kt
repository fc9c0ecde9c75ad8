/*
 * Adds a titled fragment from the right when the child back stack size differs from count plus
 * two; the title-changed flag is ignored.
 */
package com.zoho.work.drive.kit.files.filemain

internal class FileListMainFragmentBackNavigationListener(private val fragment: FileListMainFragment): (String?, Int, Boolean) -> Unit  {
    override fun invoke(fragmentTitle: String?, count: Int, isTitleChanged: Boolean) {
        if(fragment.childFragmentManager.backStackEntryCount != count + 2){
            fragmentTitle?.let {
                fragment.addFragmentFromRight(it)
            }
        }
    }
}
