package com.zoho.work.drive.kit.share.attachfiles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.share.databinding.WdAttachFilesLayoutBinding
import com.zoho.work.drive.kit.share.helper.FileShareType

/**
 * AttachFilesFragment
 *
 * The attach-files screen hosted by [AttachFilesActivity]. It reads the selected files and the
 * recipients from its arguments into [AttachFilesViewModel], and reports the outcome through
 * [attachFilesMediator].
 */
class AttachFilesFragment : Fragment() {

    private var _binding: WdAttachFilesLayoutBinding? = null

    /**
     * Valid between onCreateView and onDestroyView only.
     */
    val binding: WdAttachFilesLayoutBinding
        get() = _binding!!

    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, AttachFilesViewModelOwnerProducer(AttachFilesOwnerProducer(this)))

    /**
     * Scoped to this fragment.
     */
    val viewModel: AttachFilesViewModel by createViewModelLazy(
        AttachFilesViewModel::class,
        AttachFilesViewModelStoreProducer(ownerDelegate),
        AttachFilesCreationExtrasProducer(ownerDelegate),
        AttachFilesViewModelFactoryProducer(this, ownerDelegate)
    )

    companion object {
        /**
         * Set by the host before the screen starts; it is told of the shared files or the cancel.
         */
        var attachFilesMediator: AttachFilesMediator? = null
    }

    fun log(message: String, throwable: Throwable? = null) {
        Logger.print(message, "AttachFilesFragment", throwable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.wd_attach_files_layout, container, false)
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("[Lifecycle] onViewCreated")

        viewModel.parseFromBundle(arguments)

        binding.activityFileListToolbar.setNavigationOnClickListener(AttachFilesCloseClickListener(this))

        // The root view takes focus so the hardware back key reaches the key listener.
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(AttachFilesBackKeyListener(this))

        binding.setByRecordSwitch.setOnCheckedChangeListener(AttachFilesSetByRecordListener(this))

        // One share type at a time: checking an option clears the others, and clearing the checked
        // one falls back to email-only recipients.
        val shareTypeOptions = mapOf(
            binding.memberWithAccesPermissionCheckBox to FileShareType.ACCESS_PERMISSION,
            binding.memberOfTeamCheckBox to FileShareType.ANYONE_IN_TEAM,
            binding.memberOfOrgCheckBox to FileShareType.ANYONE_IN_ORG,
            binding.anyOneWithLinkCheckBox to FileShareType.ANYONE_WITH_LINK
        )
        val shareTypeListener = object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                val type = shareTypeOptions[buttonView] ?: return
                if (isChecked) {
                    shareTypeOptions.keys.filter { it != buttonView && it.isChecked }.forEach {
                        it.setOnCheckedChangeListener(null)
                        it.isChecked = false
                        it.setOnCheckedChangeListener(this)
                    }
                    viewModel.setShareSelectedType(type)
                } else if (shareTypeOptions.keys.none { it.isChecked }) {
                    viewModel.setShareSelectedType(FileShareType.EMAIL_ONLY_RECIPIENTS)
                }
            }
        }
        shareTypeOptions.keys.forEach { it.setOnCheckedChangeListener(shareTypeListener) }

        viewModel.sharingState.observe(viewLifecycleOwner, AttachFilesObserver(AttachFilesSharingStateHandler(this)))
        viewModel.loaderVisibility.observe(viewLifecycleOwner, AttachFilesObserver(AttachFilesLoadingVisibilityHandler(this)))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
