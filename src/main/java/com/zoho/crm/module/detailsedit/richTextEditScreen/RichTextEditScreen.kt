/*
 * Hosts a full-screen rich-text editor as a fragment. onCreateView injects dependencies, reads
 * limits and flags from the arguments, gets a RichTextEditScreenViewModel, and returns a
 * ComposeView that starts an enter animation before its first draw. During composition it takes
 * the text from richTextContentHandler, can rewrite mention tokens into anchors, stores the result
 * in the view model and renders the RichTextEditScreen composable from that state. Saving goes
 * through the handler's onSave, while back navigation runs the exit animation before hiding the
 * keyboard and popping the back stack.
 */
package com.zoho.crm.module.detailsedit.richTextEditScreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.convertrecord.lead.components.LightActionBarComposableBaseFragment
import com.zoho.crm.module.detailsedit.richTextEditScreen.RichTextEditScreen
import com.zoho.crm.ui.components.richtextfield.RichTextFieldContentHandler
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.feeds.FeedUtil

import dagger.android.support.AndroidSupportInjection

import java.util.regex.Pattern

import javax.inject.Inject

class RichTextEditScreen : LightActionBarComposableBaseFragment() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    var maxLength: Int = 50000
    lateinit var title: String
    var isAtMentionEnabled: Boolean = false
    // Own getter JVM name: BaseToolBarFragment's open fun isNewThemeSupported() has the plain one.
    @get:JvmName("getNewThemeSupportedArgument")
    var isNewThemeSupported = false
    var showPlaceHolder = false
    /**
     * Must be assigned before the content composes: while it is null the ComposeView renders
     * nothing.
     */
    var richTextContentHandler: RichTextFieldContentHandler? = null

    lateinit var viewModel: RichTextEditScreenViewModel

    /**
     * Hiding the keyboard and popping happen only after the exit animation ends; a cancelled
     * animation leaves the fragment in place.
     */
    override fun handleOnBackPress() {
        startExitAnimation(
            onEnd = {
                ViewUtil.hideKeyboard(requireContext(), requireView())
                activity?.supportFragmentManager?.popBackStackImmediate()
            },
            onCancel = {}
        )
    }

    /**
     * Passed to the composable as its back callback, so the editor's own back action also runs the
     * exit animation.
     */
    private fun onBackPressed() {
        handleOnBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs first because crmViewModelFactory is used below to build the view model.
        AndroidSupportInjection.inject(this)
        // Bundle.getInt returns 0 for a missing key, so the 50000 default applies only when
        // arguments is null; the other flags follow the same pattern.
        maxLength = arguments?.getInt("max_length") ?: 50000
        title = arguments?.getString("title") ?: ""
        isAtMentionEnabled = arguments?.getBoolean("atmention_enabled") ?: false
        isNewThemeSupported = arguments?.getBoolean("isNewThemeSupported") ?: false
        showPlaceHolder = arguments?.getBoolean("show_placeholder") ?: false

        viewModel = ViewModelProvider(
            this@RichTextEditScreen,
            crmViewModelFactory
        )[RichTextEditScreenViewModel::class.java]

        return ComposeView(requireContext()).also {
            // Waiting for pre-draw means the view has been measured and laid out before the
            // animation starts.
            it.doOnPreDraw {
                startEnterAnimation()
            }
            it.setContent {
                richTextContentHandler?.let { handler ->
                    var content = handler.getData()
                    if (isAtMentionEnabled) {
                        // Turns crm[...#userId#...]crm tokens into the editor's mention anchors
                        val feedUtil = FeedUtil.getInstance()
                        val stringBuffer = StringBuffer(content)
                        // Group 2, the text between the two # signs, is the key looked up in
                        // userIdToFeedUserMap.
                        val pattern = Pattern.compile("crm\\[(.*?)#(.*?)#(.*?)\\]crm")
                        val matcher = pattern.matcher(content)
                        // The matcher scans the unchanged content while stringBuffer grows or
                        // shrinks, so this running sum of length changes maps match offsets into
                        // the buffer.
                        var totalDiff = 0
                        while (matcher.find()) {
                            val feedUser =
                                feedUtil.userIdToFeedUserMap[matcher.group(2)]
                            // Tokens whose user is not in the map stay as they are and add nothing
                            // to totalDiff.
                            if (feedUser != null) {
                                val replacementStringBuilder = StringBuilder("<a data-atmentions-name=\"")
                                    .append(feedUser.name)
                                    .append("\" class=\"ui-rte-prosemirror-mention-node\" title=\"")
                                    .append(feedUser.name)
                                    .append("\" data-atmentions-meta-user_id=\"")
                                    .append(feedUser.id)
                                    .append("\" data-atmentions-meta-zuid=\"")
                                    .append(feedUser.zuId)
                                    .append("\" data-atmentions-meta-user_type=\"")
                                    .append(feedUser.type)
                                    .append("\">@")
                                    .append(feedUser.name)
                                    .append("</a>")
                                // For example, if a 20-character token is replaced by a
                                // 150-character anchor, totalDiff becomes 130, and a later match
                                // at original offset 40 is replaced at buffer offset 170.
                                val originalStart = matcher.start() + totalDiff
                                val originalEnd = matcher.end() + totalDiff
                                stringBuffer.replace(
                                    originalStart,
                                    originalEnd,
                                    replacementStringBuilder.toString()
                                )
                                val diff: Int =
                                    replacementStringBuilder.length - matcher.group().length
                                totalDiff += diff
                            }
                        }
                        content = stringBuffer.toString()
                    }
                    // The view model is written each time this block runs and then read back as
                    // state, which drives the editor's content.
                    viewModel._processedContent.value = content
                    val processContent = viewModel.processedContent.collectAsState()
                    RichTextEditScreen(
                        richTextContent = processContent.value,
                        title = title,
                        maxLength = maxLength,
                        onSuccess = handler::onSave,
                        onBackPressed = this::onBackPressed,
                        isAtMentionEnabled = isAtMentionEnabled,
                        fetchAtMentionEnabledUsers = viewModel::fetchAtMentionsForRTE,
                        isNewThemeSupported = isNewThemeSupported,
                        placeHolderText = if (showPlaceHolder) getString(R.string.notes_detailsview_placeholder_description) else " "
                    )
                }
            }
        }
    }

    companion object

}
