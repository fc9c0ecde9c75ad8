/*
 * Shows a dialog the user cannot cancel for a single remote action, then carries out or defers
 * that action based on the user's answer. onCreate rebuilds the RemoteAction from the argument
 * bundle and fetches the view model scoped to the activity. onFragmentInit binds the action,
 * resolves the localized title and message, styles the icon and buttons for the action type, and
 * observes the positive and negative click events. A positive click signs out, resets the app, or
 * does nothing for a banner, then reports PERFORMED. A negative click reports SHOW_LATER or
 * SKIPPED, depending on the host activity.
 */
package com.zoho.crm.remoteaction

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.apptics.remotelogger.getLogSource
import com.zoho.crm.databinding.RemoteActionsAlertDialogBinding
import com.zoho.crm.settings.AppResetManager
import com.zoho.crm.ui.base.fragment.BaseDialogFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crmevents.remoteaction.entity.ActionType
import com.zoho.crmevents.remoteaction.entity.RemoteAction
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.crmevents.remoteaction.util.RemoteActionStatus
import com.zoho.eventtracking.events.instantevents.RemoteActionsET

class RemoteActionDialog : BaseDialogFragment() {
    /**
     * Created in onCreate for the host activity; only the two reset branches of the positive-click
     * observer read it.
     */
    var resetAppManger: AppResetManager? = null
    override fun getLayoutId(): Int {
        return R.layout.remote_actions_alert_dialog
    }

    lateinit var remoteActionViewmodel: RemoteActionViewModel
    /**
     * Assigned in onCreate only when arguments exist; otherwise onCreate dismisses without setting
     * it.
     */
    lateinit var action: RemoteAction
    /**
     * Assigned in onFragmentInit; setNegativeButtonIfNeeded and setUpDialogIcon read it, so they
     * must only run after that assignment.
     */
    lateinit var bindings: RemoteActionsAlertDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity rather than this fragment, so the same instance lives beyond
        // the dialog.
        remoteActionViewmodel = ViewModelProvider(requireActivity())[RemoteActionViewModel::class.java]
        resetAppManger = AppResetManager(requireActivity())
        // Back presses and touches outside cannot close the dialog; it closes only through the
        // dismiss() calls in this class.
        this.isCancelable = false
        arguments?.let {
            // "type" must name an ActionType constant, or valueOf throws IllegalArgumentException;
            // a missing type, message or message_params throws through !!, while title may be
            // null.
            action = RemoteAction(
                id = it.getInt("id"),
                type = ActionType.valueOf(it.getString("type")!!),
                message = it.getString("message")!!,
                title = it.getString("title"),
                messageParams = it.getStringArrayList("message_params")!!.toList(),
                canRemindLater = it.getBoolean("can_remind_later"),
                isForceAction = it.getBoolean("is_force_action")
            )
        } ?: this.dismiss()
    }

    override fun onFragmentInit(
        rootView: View,
        arguments: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {

        // Clears the default window background so only what the layout draws is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The cast requires the layout from getLayoutId to produce this binding class; after it,
        // binding is smart-cast for the lines below.
        bindings = (binding as RemoteActionsAlertDialogBinding)
        binding.vm = remoteActionViewmodel
        binding.remoteAction = action
        binding.lifecycleOwner = viewLifecycleOwner
        // Dots become underscores to form a resource name, for example "a.b" is looked up as
        // "a_b"; the raw title is still kept as the fallback text.
        val title = action.title?.replace(".", "_")
        val message = action.message.replace(".", "_")
        if (title != null) {
            val titleIdIdentifier = I18NUtil.getResourceId(title)
            binding.dialogTitle.visibility = View.VISIBLE
            binding.dialogTitle.text =
                if (titleIdIdentifier != 0
                    && (action.type == ActionType.APP_RESET || action.type == ActionType.APP_RESET_ERASE)
                )
                    // Reset titles are formatted with the argument "CRM", other resolved titles
                    // are used as is, and an id of 0 means no resource, so the received title is
                    // shown.
                    getString(titleIdIdentifier, "crm".uppercase())
                else if (titleIdIdentifier != 0) getString(
                    titleIdIdentifier
                ) else action.title
        } else
            binding.dialogTitle.visibility = View.GONE

        val messageIdIdentifier = I18NUtil.getResourceId(message)
        val formattedMessageParams = mutableListOf<String>()
        // Each parameter that names a string resource is replaced by that string; any other
        // parameter is passed through unchanged.
        action.messageParams.forEach {
            val messageParamIdentifier = I18NUtil.getResourceId(it)
            val formattedString =
                if (messageParamIdentifier != 0) getString(messageParamIdentifier) else it
            formattedMessageParams.add(formattedString)
        }
        binding.dialogMessage.text = if (messageIdIdentifier != 0) {
            try {
                // Formatting the resource with the resolved parameters can throw, for example when
                // the argument count does not fit the format.
                I18NUtil.getString(formattedMessageParams.toTypedArray(), messageIdIdentifier)
            } catch (exception: Exception) {
                RemoteLogger.error(
                    tag = Tag.REMOTE_ACTIONS,
                    "String format failed(${exception::class.simpleName}): ${exception.message}",
                    exception.stackTraceToString(),
                    source = getLogSource(null)
                )
                // Falls back to the same resource with no format arguments.
                I18NUtil.getString(null, messageIdIdentifier)
            }
        } else {
            // Substitute the "{index}" placeholders of the raw message with its parameters
            var finalMessage = action.message
            // Example: "Hi {0} and {1}" with parameters ["A", "B"] becomes "Hi A and B"; this uses
            // the raw parameters, not the resolved ones, and any placeholder without a matching
            // parameter stays in the text.
            action.messageParams.forEachIndexed { index, s ->
                finalMessage = finalMessage.replace("{$index}", s)
            }
            finalMessage
        }

        // Logout and reset get a warning icon and may get a negative button; a banner gets an info
        // icon and only OK.
        when (action.type) {
            ActionType.APP_LOGOUT -> {
                setUpDialogIcon(R.drawable.warning_24, R.color.sys_color_orange)
                binding.dialogPositiveBtn.text = getString(R.string.ui_button_relogin)
                setNegativeButtonIfNeeded()
            }

            ActionType.APP_RESET, ActionType.APP_RESET_ERASE -> {
                setUpDialogIcon(R.drawable.warning_24, R.color.sys_color_orange)
                binding.dialogPositiveBtn.text =
                    getString(R.string.generalsettings_reset_button_reset)
                binding.dialogNoteContainer.visibility = View.VISIBLE
                // Tells the user whether app preferences survive: APP_RESET keeps them,
                // APP_RESET_ERASE does not.
                binding.dialogNoteMessage.text =
                    if (action.type == ActionType.APP_RESET) getString(R.string.remoteActions_alertNote_appPreference_willBeRetained) else getString(
                        R.string.remoteActions_alertNote_appPreference_willNotBeRetained
                    )
                setNegativeButtonIfNeeded()
            }

            ActionType.APP_BANNER -> {
                setUpDialogIcon(R.drawable.info_24, R.color.sys_color_purple)
                binding.dialogPositiveBtn.text = getString(R.string.ui_label_ok)
            }
        }

        observe(remoteActionViewmodel.positiveClickEvent) {
            it?.let {
                // Every action except a banner needs a network connection; returning here leaves
                // the dialog open so the user can try again.
                if (it.type != ActionType.APP_BANNER && !CRMUtil.isNetworkConnectionAvailable(context)) {
                    CRMUtil.showNoNetworkInfo(context)
                    return@observe
                }
                // The dialog is dismissed before the chosen action starts.
                this.dismiss()
                when (it.type) {
                    ActionType.APP_LOGOUT ->
                        SignoutUtil.getInstance(activity, "", false).processSignOut()

                    ActionType.APP_RESET ->
                        with(SharedPreference) {
                            // The two reset types differ only in this flag value and in which
                            // AppPreference key is set; if resetAppManger is null,
                            // resetApplication is skipped.
                            put("isCustomSaved", true)
                            AppPreference.putBoolean(AppPreferenceKey.RESET_INITIATED, true)
                            resetAppManger?.resetApplication()
                        }

                    ActionType.APP_RESET_ERASE ->
                        with(SharedPreference) {
                            put("isCustomSaved", false)
                            AppPreference.putBoolean(
                                AppPreferenceKey.RESET_ERASE_INITIATED,
                                true
                            )
                            resetAppManger?.resetApplication()
                        }

                    ActionType.APP_BANNER -> Unit
                }
                // Runs for every type, including a banner, after its action has been started.
                RemoteActionUtil.trackEvent(activity, it, RemoteActionsET.Action.Click, null)
                RemoteActionHandler.onCompleteAction(it, RemoteActionStatus.PERFORMED)
            }
        }
        observe(remoteActionViewmodel.negativeClickEvent) {
            // Dismisses even when the event value is null; tracking and reporting happen only for
            // a non-null action.
            this@RemoteActionDialog.dismiss()
            it?.let {
                RemoteActionUtil.trackEvent(
                    activity,
                    it,
                    RemoteActionsET.Action.Dismiss,
                    it.canRemindLater
                )
                // The status depends only on whether the host activity's class is in
                // dataEntryActivities, not on canRemindLater.
                if (RemoteActionUtil.dataEntryActivities.contains(requireActivity()::class))
                    RemoteActionHandler.onCompleteAction(it, RemoteActionStatus.SHOW_LATER)
                else
                    RemoteActionHandler.onCompleteAction(it, RemoteActionStatus.SKIPPED)

            }
        }
        // 85% of the screen width, for example 1080 px becomes 918 px; the height wraps its
        // content.
        val widthPixels = (resources.displayMetrics.widthPixels * 0.85).toInt()
        dialog?.window?.setLayout(widthPixels, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Forced actions leave the negative button untouched; otherwise it is shown as "Remind me
     * later" when canRemindLater is true, else "Cancel".
     */
    fun setNegativeButtonIfNeeded() {
        if (!action.isForceAction) {
            bindings.dialogNegativeBtn.visibility = View.VISIBLE
            bindings.dialogNegativeBtn.text =
                if (action.canRemindLater) getString(R.string.ui_button_remindMeLater)
                else getString(R.string.ui_button_cancel)
        }
    }

    /**
     * Sets the icon and tints the image's background; the cast throws ClassCastException if that
     * background is not a GradientDrawable.
     */
    fun setUpDialogIcon(iconRes: Int, bgRes: Int) {
        bindings.dialogImage.setImageResource(iconRes)
        (bindings.dialogImage.background as GradientDrawable).setColor(
            ContextCompat.getColor(requireContext(), bgRes)
        )
    }
}
