/*
 * An editable field that offers @-mention suggestions and records each picked user along with
 * where their name starts. The text watcher saves each edit's start in currentIndex. The item
 * click handler uses that value to replace the typed query with the user's name in bold. Later
 * edits shift the stored start offsets. Privacy settings decide which copy and paste popups and
 * long-click behaviour the field gets. setAdapter must receive an ArrayAdapter of FeedUser,
 * because the click handler reads the picked user from it.
 */
package com.zoho.crm.notes.revamp.ui.atmention

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Filterable
import android.widget.ListAdapter
import android.widget.MultiAutoCompleteTextView

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView

import com.zoho.crm.R
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.domain.entity.notes.FeedsUserInfo
import com.zoho.crm.component.VTextSelectionLongClickListenerDialog
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.extensions.getDisplayMetrics
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.views.CopyDisabledActionModeCallback
import com.zoho.evvevel.views.CopyEnabledActionModeCallback
import com.zoho.evvevel.views.TextPopUpDisabledCallback

class CustomUserMultiAutoCompleteTextView(context: Context, attrs: AttributeSet?) : AppCompatMultiAutoCompleteTextView(context, attrs, R.attr.autoCompleteTextViewStyle) {

    var currentIndex: Int = 0
    var atMentionedAdapter: ArrayAdapter<FeedUser>? = null
    val selectedFeedUsersIds: HashSet<String?> = HashSet()
    private val selectedFeedUsers: ArrayList<FeedsUserInfo> = arrayListOf()

    init {
        setCustomMenuOptions(this)
        setTokenizer(AtMentionTokenizer())
        addTextChangedListener(CustomTextWatcher())
        // Half the screen width plus 200 px; a 1080 px wide screen gives a 740 px dropdown.
        dropDownWidth = context.getDisplayMetrics().widthPixels / 2 + 200
        dropDownHorizontalOffset = 50
        onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val feedUser = atMentionedAdapter!!.getItem(position)
            feedUser?.let { user ->
                val startIndex = currentIndex - 1
                val mentionTextBuilder = SpannableStringBuilder("${user.userPlainName} ")
                mentionTextBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, mentionTextBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val endIndex = startIndex + 1 + user.userPlainName.length
                val updatedText = text.replace(startIndex, endIndex, mentionTextBuilder)
                setText(updatedText)
                setSelection(endIndex)
                // The id set keeps one entry per user, but picking the same user twice adds two
                // FeedsUserInfo entries.
                selectedFeedUsers.add(FeedsUserInfo(user, startIndex))
                selectedFeedUsersIds.add(user.userId)
            }
        }

        val settingsHelper = SettingsManager.getSettingsHelper()
        // The long-click listener is installed only when this setting is on, which is the default.
        // When paste is disallowed, returning true consumes the long click, so no selection popup
        // appears.
        if (settingsHelper.isSettingEnabled(SettingKey.IS_CONTENT_PASTE_ALLOWED, "\$GeneralSettings", true)) {
            setOnLongClickListener {
                if (PrivacyKeys.isContentPasteAllowed().not()) {
                    return@setOnLongClickListener true
                }

                if (PrivacyKeys.isTextCopyAllowed().not()) {
                    VTextSelectionLongClickListenerDialog.showTextCopyEnableDialog(context, null, null, this, false, true, true)
                }
                false
            }
        } else {
            isLongClickable = false
            customSelectionActionModeCallback = TextPopUpDisabledCallback
        }
    }

    private fun setCustomMenuOptions(multiAutoCompleteTextView: MultiAutoCompleteTextView) {
        // Paste permission is checked first and blocks both selection and insertion popups.
        // Otherwise only the selection menu changes, depending on copy permission.
        when {
            !PrivacyKeys.isContentPasteAllowed() -> {
                multiAutoCompleteTextView.apply {
                    customSelectionActionModeCallback = TextPopUpDisabledCallback
                    customInsertionActionModeCallback = TextPopUpDisabledCallback
                }
            }
            !PrivacyKeys.isTextCopyAllowed() -> {
                multiAutoCompleteTextView.customSelectionActionModeCallback = CopyDisabledActionModeCallback.getInstance()
            }
            else -> {
                multiAutoCompleteTextView.customSelectionActionModeCallback = CopyEnabledActionModeCallback.getInstance()
            }
        }
    }

    fun getSelectedFeedUsers(): ArrayList<FeedsUserInfo> {
        return selectedFeedUsers
    }

    override fun <T> setAdapter(adapter: T) where T : ListAdapter?, T : Filterable? {
        // Any adapter that is not an ArrayAdapter, or a null one, makes the cast below throw.
        super.setAdapter(adapter)
        @Suppress("UNCHECKED_CAST")
        atMentionedAdapter = adapter as ArrayAdapter<FeedUser>
    }

    inner class CustomTextWatcher : TextWatcher {
        var addedCount = 0
        var deletedCount = 0

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            currentIndex = start
            // The two counts are always negatives of each other; replacing 2 characters with 5
            // gives 3 and -3.
            addedCount = count - before
            deletedCount = before - count
        }

        override fun afterTextChanged(editable: Editable?) {
            // A single character typed at the end skips the shift: appending to "abc" gives start
            // 3 and length 4.
            if (editable == null || currentIndex + 1 == editable.length) {
                return
            }
            // Shift the start positions of mentions placed after the edit point
            getSelectedFeedUsers().forEach { feedsUserInfo ->
                val userMentionNameIndex = feedsUserInfo.startIndex
                // Mentions at or after the edit point move. A mention at 10 goes to 12 after
                // inserting 2 characters at 4, or to 8 after deleting 2 there.
                if (userMentionNameIndex >= currentIndex) {
                    feedsUserInfo.startIndex = if (addedCount > 0) {
                        feedsUserInfo.startIndex + addedCount
                    } else {
                        feedsUserInfo.startIndex - deletedCount
                    }
                }
            }
        }
    }
}
