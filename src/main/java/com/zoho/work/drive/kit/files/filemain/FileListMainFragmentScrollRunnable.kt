package com.zoho.work.drive.kit.files.filemain

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.crm.databinding.FragmentDraftRecordListBinding
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import kotlin.jvm.internal.Ref

/**
 * Scrolls a list chosen by classId: 0 scrolls the folder navigation list of a
 * FileListMainFragment, any other value the draft record list of a DraftListFragment.
 *
 * @property mFragment The fragment that owns the list.
 */
internal class FileListMainFragmentScrollRunnable(private val mFragment: Fragment,private val item:Any,private val classId: Int) : Runnable {
    override fun run() {
        when(classId){
            0 ->{
                // A ClassCastException is thrown when classId doesn't match the fragment type.
                val fragment = mFragment as FileListMainFragment
                // item must be a List; its size is the target position.
                fragment.binding.fragmentFileMainFolderNavigationRv.smoothScrollToPosition((item as List<*>).size)
            }
            else->{
                val fragment = mFragment as DraftListFragment
                // Throws when the draft fragment's binding is already null.
                val binding: ViewDataBinding = fragment._binding!!
                val layoutManager: LinearLayoutManager = (binding as FragmentDraftRecordListBinding).rvDraftRecords.layoutManager as LinearLayoutManager
                // item must be an IntRef holding the position; this jumps there without animation.
                layoutManager.scrollToPosition((item as Ref.IntRef).element)
            }
        }
    }
}
