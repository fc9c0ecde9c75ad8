/*
 * Builds and wires the file list once a non-null list type arrives. It creates the adapter and
 * flags picking modes, adds header/footer spacing for label lists, and picks grid or list mode. It
 * then attaches the adapter with a load-state footer and hooks a scroll listener that shows or
 * hides the upload button. Observers are set up last, after fragment.adapter is assigned.
 */
package com.zoho.work.drive.kit.files.filelist

import androidx.recyclerview.widget.RecyclerView
import com.zoho.work.drive.kit.files.FileListAdapter
import com.zoho.work.drive.kit.files.FilesLoadStateAdapter
import com.zoho.work.drive.kit.files.HeaderFooterDecoration
import kotlin.jvm.functions.Function1

class FileListAdapterSetup(private val fragment: FileListFragment): Function1<String?, Unit>
{

    override fun invoke(listType: String?) {
        // A null list type does nothing: no adapter, listener or observer is set up.
        if (listType!= null) {
            fragment.adapter = FileListAdapter(fragment.mFileListAdapterListener, listType)

            // Move/copy picking modes
            fragment.adapter.isFromMoveCopy =
                when (fragment.viewModel.fileActionType) {
                    1221,
                    1222,
                    1223,
                    1225 -> true

                    else -> false
                }
            if (listType.equals("labelFiles")) {
                val context = fragment.requireContext()
                val density = try {
                    context.resources.displayMetrics.density
                } catch (e: Exception) {
                    0f
                }
                // Spacing is 80 dp in pixels, e.g. density 2.75 gives round(220.0) = 220; if
                // reading density throws, it falls back to 0.
                val p: Int = Math.round(80 * density)
                fragment.binding.fragmentFileListRv.addItemDecoration(HeaderFooterDecoration(p))
            }

            // A missing view mode counts as list, so only an explicit "grid" selects 4002.
            if ("grid" == (fragment.viewModel._currentVieMode.value ?: "list")) {
                fragment.setViewMode(4002)
            } else {
                fragment.setViewMode(4001)
            }

            fragment.binding.fragmentFileListRv.itemAnimator = null

            // The RecyclerView gets the combined adapter returned by withLoadStateFooter, which
            // places the FilesLoadStateAdapter row after the list items.
            fragment.binding.fragmentFileListRv.adapter = fragment.adapter.withLoadStateFooter(
                footer = FilesLoadStateAdapter(fragment.adapter)
            )

            val mOnScrollListener = object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // The listed action codes skip the button logic, so scrolling never changes
                    // the button in those modes.
                    when(fragment.viewModel.fileActionType)
                    {
                        1221,
                        1222,
                        1223,
                        1225 -> {}
                        else -> {
                            if (fragment.viewModel.canShowUpload()) {
                                // A negative dy (upward scroll) shows the button and a positive
                                // one hides it. A dy of 0 changes nothing, and the
                                // isFabButtonVisible flag stops repeat calls to the listener.
                                if (dy.toString().startsWith("-") && !fragment.isFabButtonVisible) {
                                    fragment.isFabButtonVisible = true
                                    fragment.mFileListFragmentListener.enableOrDisableFab(true)
                                } else if (!dy.toString()
                                        .startsWith("-") && fragment.isFabButtonVisible && dy != 0
                                ) {
                                    fragment.isFabButtonVisible = false
                                    fragment.mFileListFragmentListener.enableOrDisableFab(false)
                                }
                            }
                        }

                    }
                }
            }

            fragment.binding.fragmentFileListRv.addOnScrollListener(mOnScrollListener)
            fragment.setUpObserver()
        }

    }

}
