package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.util.AppConstants

// left out of the build: CanvasConstants.ArrayConstants.DETAIL_VIEW_RECORDS_DISABLED_ACTION_BUTTONS is read
// nowhere in the tree, and it names AppConstants/CRMConstants values (SOCIAL_SENTIMENT, REPLY_TWEET, PRODUCT,
// PUBLIC_MESSAGES, ARTICLES, COMMENTS_LITERAL, ACTIVITY_LITERAL_PLURAL, SETTINGS_LITERAL, AUDIT_LOG,
// COMPANY_OBJECT_ID, LAYOUT_OBJECT_ID, PHONE_NUMBER, EMAIL_ID) that no file declares.
private object CanvasConstantsArrayConstantsLeftOut {
        val DETAIL_VIEW_RECORDS_DISABLED_ACTION_BUTTONS by lazy {
            arrayOf(
                AppConstants.SOCIAL_SENTIMENT,
                AppConstants.REPLY_TWEET,
                AppConstants.PRODUCT,
                AppConstants.PUBLIC_MESSAGES,
                AppConstants.ARTICLES,
                AppConstants.COMMENTS_LITERAL,
                AppConstants.ACTIVITY_LITERAL_PLURAL,
                AppConstants.SETTINGS_LITERAL,
                AppConstants.AUDIT_LOG,
                CRMConstants.COMPANY_OBJECT_ID,
                CRMConstants.LAYOUT_OBJECT_ID,
                AppConstants.PHONE_NUMBER,
                AppConstants.EMAIL_ID
            )
        }
}
