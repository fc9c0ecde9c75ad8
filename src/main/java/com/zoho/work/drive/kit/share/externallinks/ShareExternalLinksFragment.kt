/*
 * Lists a file's external share links and acts on each one from a bottom sheet. onViewCreated asks
 * the view model to refresh, then collects uiState in the lifecycle scope. Each state feeds the
 * adapter and switches between the list, the empty view and the loader. The adapter calls back
 * through ShareMembersMediator: onExternalLinkOptions offers copy, settings or delete, and the
 * settings path opens ShareExternalLinkFragment over R.id.container. Both settings and the list's
 * sharing check depend on the view model's externalShareAllowed flag.
 */
package com.zoho.work.drive.kit.share.externallinks

import androidx.lifecycle.lifecycleScope
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.ShareRoleBottomSheet
import com.zoho.work.drive.kit.share.databinding.WdFragmentShareExternalLinksBinding
import com.zoho.work.drive.kit.share.externallink.ShareExternalLinkFragment
import com.zoho.work.drive.kit.share.members.ShareMembersAdapter
import com.zoho.work.drive.kit.share.members.ShareMembersMediator
import com.zoho.work.drive.kit.share.toLinksBottomSheetItems
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
internal class ShareExternalLinksFragment : BaseFragment(), ShareMembersMediator {

    /**
     * The view model is built from this fragment's arguments, or from an empty Bundle when there
     * are none.
     */
    private val viewModel: ShareExternalLinksViewModel by viewModels {
        viewModelProviderFactoryOf {
            ShareExternalLinksViewModel(arguments ?: Bundle())
        }
    }

    override fun isExternalSharingAllowed() : Boolean{
        return viewModel.externalShareAllowed
    }
    private var _binding : WdFragmentShareExternalLinksBinding? = null
    /**
     * Reading this before onCreateView has inflated the layout throws NullPointerException.
     */
    private val binding: WdFragmentShareExternalLinksBinding
        get() = _binding ?: throw NullPointerException("Binding Not Created Yet")
    /**
     * Created on first use in onViewCreated, with this fragment as the mediator that receives link
     * actions.
     */
    private val shareMemberListAdapter : ShareMembersAdapter by lazy { ShareMembersAdapter(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.wd_fragment_share_external_links, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A refresh is requested each time the view is created, before the collector below
            // starts.
            viewModel.refreshExternalLinks()
            this.toolbarShareMembers.setNavigationOnClickListener {
                Logger.print("onClick()", "ShareExternalLinksFragment")
                activity?.supportFragmentManager?.popBackStack()
            }
            rvLinks.adapter = shareMemberListAdapter
            this@ShareExternalLinksFragment.lifecycleScope.launch {
                // collectLatest drops work on an older state when a newer one arrives.
                viewModel.uiState.collectLatest { state ->
                    shareMemberListAdapter.submitList(state.metaList)
                    // When noData is true, the list is hidden and rlNoItems shown. When it is
                    // false, the reverse. The loader is visible only while isLoading is true.
                    binding.rvLinks.isGone = state.noData
                    binding.rlNoItems.isGone = !state.noData
                    binding.loaderAnimationView.isGone = !state.isLoading
                }

            }
        }
    }

    /**
     * Manage external links content
     * @param shareMeta link content
     * */
    override fun onExternalLinkOptions(shareMeta: ShareMeta) {
        ShareRoleBottomSheet(
            -1, requireContext().toLinksBottomSheetItems(true)
        ) {
            Logger.print("Selected Item => $it", "ShareExternalLinksFragment")
            // Choice 1 copies the link and choice 2 opens its settings. Any other value deletes
            // the link.
            when (it.item) {
                1 -> {
                    // If the context or clipboard service is null, nothing is copied, but the
                    // toast below still shows.
                    context?.getSystemService(Context.CLIPBOARD_SERVICE)
                            ?.let { service -> service as ClipboardManager }
                            ?.setPrimaryClip(ClipData.newPlainText(getString(R.string.wd_external_share_links), shareMeta.link))
                    Toasty.show(R.string.wd_perma_link_copied)
                }
                2 -> {
                    onExternalLinkSettingChange(shareMeta.id)
                }

                else -> {
                    // The delete request is sent only when online. Offline, only a toast appears.
                    if (NetworkUtil.isOnline()) {
                        viewModel.deleteExternalLink(shareMeta.id)
                    } else {
                        Toasty.show(R.string.wd_no_internet_connection)
                    }
                }
            }
            // The callback returns true for every choice.
            true
        }.show(parentFragmentManager, ShareRoleBottomSheet::class.simpleName)
    }

    override fun onExternalLinkSettingChange(linkId : String) {
        // When external sharing is not allowed, the settings screen is never opened.
        if (!viewModel.externalShareAllowed) {
            Toasty.show(R.string.wd_external_share_disabled_for_your_files)
            return
        }
        // When arguments exist, this same Bundle is written to, so these keys also end up in this
        // fragment's own arguments.
        val args = arguments ?: Bundle()
        args.putBoolean("linkRequestType", false)
        args.putString("docs_file_id", viewModel.currentFileID)
        // Falls back to an empty name when the key is absent.
        args.putString("docs_file_name", arguments?.getString("docs_file_name") ?: "")
        args.putString("externalLink", linkId)
        // add keeps this fragment underneath, and the "share" back stack entry lets back
        // navigation return to the link list.
        parentFragmentManager.beginTransaction().apply {
            add(R.id.container, ShareExternalLinkFragment::class.java, args)
            addToBackStack("share")
            commit()
        }
    }

    /**
     * Role changes and member removals do not apply to links, so these callbacks do nothing.
     */
    override fun onRoleUpdate(shareMeta: ShareMeta) = Unit
    override fun onRoleRemovedWithoutConsent(memberId: String) = Unit
}
