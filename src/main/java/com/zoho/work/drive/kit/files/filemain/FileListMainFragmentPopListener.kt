/*
 * Acts only when the title did not change: it rewinds the child back stack, adds a titled fragment
 * if needed, then clears the selection.
 */
package com.zoho.work.drive.kit.files.filemain

internal class FileListMainFragmentPopListener(private val fragment: FileListMainFragment,
                                               private val resourceId: String?): (String?, Int, Boolean) -> Unit {
    override fun invoke(fragmentTitle: String?, count: Int, isTitleChanged: Boolean) {
        if(!isTitleChanged){
            // Flag 0 pops down to the entry named resourceId but keeps that entry; a null name
            // pops only the top entry.
            fragment.childFragmentManager.popBackStack(resourceId, 0)
            if(fragment.childFragmentManager.backStackEntryCount !=  count + 2) {
                fragmentTitle?.let {
                    fragment.addFragmentFromRight(it)
                }
            }
            fragment.run {
                // Reports an empty selection and rebuilds the menu so selection actions disappear.
                mListener?.onMultipleFileSelected(0, emptyList())
                activity?.invalidateOptionsMenu()
            }
        }
    }
}
