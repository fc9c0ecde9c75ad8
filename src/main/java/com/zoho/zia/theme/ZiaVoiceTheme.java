/*
 * Groups the input and suggestion styling into one theme object.
 */
package com.zoho.zia.theme;

public final class ZiaVoiceTheme {

    public Input input;

    public Suggestions suggestions;

}
