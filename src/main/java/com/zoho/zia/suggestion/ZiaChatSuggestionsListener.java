package com.zoho.zia.suggestion;

import com.zoho.zia.model.ZiaUser;

/**
 * Zia chat suggestions listener which listens to the updates related to chat suggestions from
 * {@link ZiaChatSuggestionsFragment}
 * <p> These are the methods which will be called in the context of the UI thread
 */
public interface ZiaChatSuggestionsListener {
    /**
     * Called when the height required by the suggestion view changes
     *
     * @param requiredHeight the required height for the suggestion view
     */
    void onRequiredHeightChange(int requiredHeight);

    /**
     * Callback to be called when a suggestion in the list was clicked.
     *
     * @param user the data of the user which was clicked
     */
    void onItemSelected(ZiaUser user);
}
