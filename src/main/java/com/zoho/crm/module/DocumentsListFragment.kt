/*
 * Shows the documents screen and drives it from network state and view-model events. Network state
 * feeds the view model's connectivity flag; each true value asks the view model to check and
 * download the preferred organization. The view model answers with screen events: both error
 * events show the error view with a message and icon, and Success hides it and opens a file picker
 * through the host activity. crmViewModelFactory must be set before the view model is first read,
 * and moduleDisplayName before the toolbar or error text read it.
 */
package com.zoho.crm.module

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.DocumentsListScreenBinding
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel
import com.zoho.crm.module.viewmodel.DocumentsModuleViewModel.DocumentsScreenUIEvent
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.topbar.TopBarUtil
import com.zoho.crm.ui.topbar.titlebar.TitleItem
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeEvent
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.privacy.PrivacyAndSecurityUtil
import com.zoho.crm.workdrive.WDManager
import com.zoho.work.drive.kit.files.FilesModule
import com.zoho.work.drive.kit.files.constants.FileListInteractionType
import com.zoho.work.drive.kit.files.constants.FilterType
import com.zoho.work.drive.kit.viewer.PreviewModule

class DocumentsListFragment : BaseFragment<DocumentsListScreenBinding>() {

    /**
     * Must be assigned before documentsModuleViewModel is first read, or the lateinit access
     * throws.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Resolved lazily on first access, which happens in onFragmentInit, and scoped to this
     * fragment.
     */
    val documentsModuleViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[DocumentsModuleViewModel::class]
    }

    /**
     * Assigned in onCreateViewInit; reading it earlier, through the toolbar or the error text,
     * throws.
     */
    lateinit var moduleDisplayName: String

    override fun getLayoutId() = R.layout.documents_list_screen

    override fun backPressEnabled(): Boolean = false

    override fun getToolbarTitle(): String = moduleDisplayName

    override fun initializeToolbar(view: View?) {
        super.initializeToolbar(view)
        toolbar.updateToolbarConfig(
            TopBarUtil.getTitleAndMenuToolbarConfig(requireContext(), TitleItem(moduleDisplayName, null), emptyList(), null, null),
            false
        )
    }

    override fun onCreateViewInit(binding: ViewDataBinding?) {
        // Falls back to "Documents" when there are no arguments or when "title" is absent.
        moduleDisplayName = arguments?.getString("title", "Documents") ?: "Documents"
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, arguments: Bundle?) {
        initializeToolbar(view)

        with(documentsModuleViewModel) {
            observe(networkManagerLiveData) { networkState ->
                _networkConnectionAvailable.postValue(networkState == NetworkManagerLiveData.NetworkState.CONNECTED)
                if (networkState != NetworkManagerLiveData.NetworkState.CONNECTED)
                    _documentsScreenEvent.postValue(Event(DocumentsScreenUIEvent.NoNetworkError))
            }

            observe(networkConnectionAvailable) {
                // The value is a nullable Boolean, so both null and false skip the download.
                if (it == true)
                    // Runs on every true value, so repeated CONNECTED states run it again; the
                    // stored flag defaults to false when it was never saved.
                    checkAndDownloadPreferredOrganization(
                        SharedPreference.getBoolean("hasWorkDriveSetup", false),
                        null
                    )
            }

            observeEvent(documentsScreenEvent) {
                when (it) {
                    DocumentsScreenUIEvent.SomethingWentWrongError -> {
                        // Both error branches reuse the same view and differ only in the string
                        // resource and the icon.
                        binding.documentsErrorView.visibility = View.VISIBLE
                        with(binding) {
                            I18NUtil.getString(R.string.error_message_unableToOpenModule, moduleDisplayName).also {
                                documentsErrorText.text = it
                            }
                            documentsErrorIcon.setImageResource(CRMFocasDrawable.warning_24.getDrawableResId())
                        }
                    }

                    DocumentsScreenUIEvent.NoNetworkError -> {
                        binding.documentsErrorView.visibility = View.VISIBLE
                        with(binding) {
                            I18NUtil.getString(R.string.documents_nonetwork, moduleDisplayName).also {
                                documentsErrorText.text = it
                            }
                            documentsErrorIcon.setImageResource(CRMFocasDrawable.no_network_24.getDrawableResId())
                        }
                    }

                    DocumentsScreenUIEvent.Success -> {
                        binding.documentsErrorView.visibility = View.GONE
                        (activity as? ZohoCRMMainActivity)?.let {
                            val wdManager = WDManager(it)
                            // Privacy, theme and preview settings are applied before the picker is
                            // launched, so the picker opens with them; preview allows download
                            // only.
                            PrivacyAndSecurityUtil.updatePrivacyRestrictionSettingsForWD()
                            WDManager.setThemeConfig()
                            PreviewModule.configureToolbarActions(
                                download = true,
                                edit = false,
                                comment = false,
                                share = false,
                                bottomBar = false
                            )
                            // Launched through the activity's launcher, so the picker's result
                            // goes to the activity, not to this fragment.
                            it.documentsLauncher.launch(
                                FilesModule.openFilePicker(
                                    filterType = FilterType.ALL,
                                    fileListInteractionType = FileListInteractionType.None,
                                    filePickerMediator = wdManager.DocumentsModuleMediator(),
                                    showTeamOrgSwitch = false
                                )
                            )
                        }
                    }
                }
            }
        }
    }


}
