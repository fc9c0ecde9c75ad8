/*
 * Builds the notifications screen, which shows either a two-tab pager of signals and feeds when
 * both are available, or a single child fragment in its own container otherwise. When tabs are
 * used, each tab gets a custom view whose tag holds its icon and label, and a companion helper
 * reads that tag to recolour and restyle the tab when its selection changes. The toolbar has a
 * settings action. Any other menu action opens a help link in a browser and logs a tracking event.
 */
package com.zoho.crm.signals.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentNotificationsBinding
import com.zoho.crm.databinding.TabDesignBinding
import com.zoho.crm.features.Feature
import com.zoho.crm.feeds.FeedsNotificationsListFragment
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.settings.PrivacySecuritySettingsActivity
import com.zoho.crm.signals.adapter.NotificationPagerAdapter
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.crmcore.signals.util.signalHelpDocsLink
import com.zoho.eventtracking.events.instantevents.NotificationsET
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {
    override lateinit var binding: FragmentNotificationsBinding

    /**
     * Assigned at the end of onFragmentInit from the fragment arguments. It stays false when there
     * are no arguments or the key is absent.
     */
    var shouldFinishActivityOnBackPress = false

    override fun getLayoutId(): Int = R.layout.fragment_notifications

    override fun getMenuList(): List<AKToolbarMenuAction> {
        return mutableListOf<AKToolbarMenuAction>().apply {
            add(
                getAKMenuItem(
                    "settings",
                    I18NUtil.getString(R.string.push_notification_settings),
                    CRMFocasDrawable.settings_24.getDrawableResId(),
                ),
            )
        }
    }

    override fun getToolbarTitle(): String = I18NUtil.getString(R.string.module_name_notifications)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lateinit binding is assigned here, so reading it before onCreateView has run would
        // throw.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false)
        initializeToolbar(binding.root)
        return binding.root
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, persistentState: Bundle?) {
        // Signals count as supported only when both the supported-feature key and the local
        // feature flag agree. If either is false, no signals tab or fragment is used.
        val isSalesSignalSupported = SupportedFeatureKey.SALES_SIGNALS.isFeatureSupported() && Feature.SALES_SIGNALS.isSupported()
        val haveFeeds = ModuleHelper.hasModule("Feeds")

        // Both signals and feeds available: show them as tabs, otherwise show the single available one
        if (haveFeeds and isSalesSignalSupported) {
            binding.viewPager.run {
                // The pager adapter is built from this fragment and the pager itself. Its page
                // order must match the order of the tabs list below.
                adapter = NotificationPagerAdapter(this@NotificationsFragment, this)
            }
            // The mediator looks up tabs[position], so index 0 is signals and index 1 is feeds.
            // Any adapter position above 1 would throw an index error here.
            val tabs = listOf(
                TabData(
                    I18NUtil.getString(R.string.module_name_signals),
                    CRMFocas.Drawables.getDrawableResId(CRMFocasDrawable.signals_16),
                ),
                TabData(
                    I18NUtil.getString(R.string.module_name_feeds),
                    CRMFocas.Drawables.getDrawableResId(CRMFocasDrawable.feeds_24),
                ),
            )

            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                val tabData = tabs[position]
                // Each tab inflates its own TabDesignBinding without a parent, so no two tabs
                // share views.
                val tabBinding = TabDesignBinding.inflate(LayoutInflater.from(requireContext()))

                tabBinding.label.text = tabData.title
                tabBinding.icon.setImageResource(tabData.iconRes)
                tab.customView = tabBinding.root
                // Without this tag, updateTabSelection finds no TabViewHolder and returns without
                // styling the tab.
                tab.customView?.tag = TabViewHolder(tabBinding.icon, tabBinding.label)
            }.attach()

            // attach() has already created both tabs, so getTabAt(0) and getTabAt(1) are non-null
            // here. The listener is only added afterwards, so the initial state is styled by hand,
            // with the first tab treated as selected.
            updateTabSelection(binding.tabLayout.getTabAt(0), true)
            updateTabSelection(binding.tabLayout.getTabAt(1), false)

            binding.tabLayout.addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        updateTabSelection(tab, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        updateTabSelection(tab, false)
                    }

                    // Reselecting a tab leaves its styling as it is.
                    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
                },
            )

            binding.tabSectionContainer.visibility = View.VISIBLE
            binding.signalOrFeedsContainer.visibility = View.GONE
        } else {
            binding.run {
                signalOrFeedsContainer.visibility = View.VISIBLE
                tabSectionContainer.visibility = View.GONE
            }
            // Signals take priority whenever they are supported. For example, with feeds absent
            // and signals unsupported, the feeds list is still created.
            val fragment = when {
                isSalesSignalSupported -> SignalsFragment()
                else -> FeedsNotificationsListFragment.newInstance(1, true)
            }
            childFragmentManager.commit {
                replace(
                    R.id.signalOrFeedsContainer,
                    fragment,
                    "SignalOrFeedsFragment",
                )
                // The replacement is recorded on the child back stack under the same name as its
                // tag.
                addToBackStack("SignalOrFeedsFragment")
            }
        }

        // When arguments is null, the safe call yields null and the elvis turns it into false.
        shouldFinishActivityOnBackPress = (arguments?.getBoolean("shouldFinishActivityOnBackPress", false)) ?: false
    }

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        // Only the "settings" id opens the settings screen. Every other id is handled as the help
        // action.
        if (item.id == "settings") {
            startActivity(Intent(requireActivity(), PrivacySecuritySettingsActivity::class.java))
        } else {
            val url = signalHelpDocsLink
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // resolveActivity checks whether any installed app can handle the link. If none can, a
            // toast is shown instead of starting the intent, which would otherwise throw.
            if (intent.resolveActivity(requireContext().packageManager) != null) {
                startActivity(intent)
            } else {
                ViewUtil.showToast(
                    requireContext(),
                    I18NUtil.getString(R.string.general_validation_message_browserNotFound),
                    Toast.LENGTH_SHORT,
                )
            }
            // The event is recorded whether or not a browser was found.
            NotificationsET.setCustomProperties(
                "SALES_SIGNALS",
                "SUCCESS",
                null,
                "IN_APP",
                "CLICK",
                "HELP_DOC",
                null,
                "NA",
                null,
            )
            NotificationsET.trackEvent()
        }
    }

    /**
     * This must only run while attached to a ZohoCRMMainActivity. A different host, or a null
     * activity after detaching, makes the cast throw.
     */
    override fun handleOnBackPress() {
        (activity as ZohoCRMMainActivity).onBackPressed()
    }

    companion object {
        /**
         * The helper uses no fragment state; everything it needs comes from the tab's tagged
         * views. A null tab, or a tab without the tag, is ignored.
         */
        private fun updateTabSelection(tab: TabLayout.Tab?, isSelected: Boolean) {
            val tabViewHolder = (tab?.customView?.tag as? TabViewHolder) ?: return
            val textView = tabViewHolder.label
            val context = textView.context

            // Both colours are resolved on every call from the label's context, so they follow
            // that context's current theme.
            val primary = ContextCompat.getColor(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_primary_default))
            val secondary = ContextCompat.getColor(context, CRMFocas.Colors.getColorAsResId(CRMFocasColor.sys_content_secondary))

            val colorToUse = if (isSelected) primary else secondary
            tabViewHolder.icon.setColorFilter(colorToUse)
            textView.setTextColor(
                if (isSelected) {
                    primary
                } else {
                    secondary
                },
            )
            // The selected tab switches to the medium font and an unselected one to the regular
            // font, alongside the primary or secondary colour chosen above.
            textView.setTextAppearance(
                (if (isSelected) {
                        CRMFocasFont.primary_medium
                    } else {
                        CRMFocasFont.primary_regular
                    }).getFontAsResId(),
            )
        }
    }
}
