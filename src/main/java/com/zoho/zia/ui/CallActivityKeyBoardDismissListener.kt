/*
 * Holds the CallActivity as a ChatEditText.KeyBoardDismissListener and overrides nothing.
 */
package com.zoho.zia.ui

import com.zoho.zia.ui.views.ChatEditText

class CallActivityKeyBoardDismissListener(val activity: CallActivity) : ChatEditText.KeyBoardDismissListener
