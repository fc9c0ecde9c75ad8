package com.zoho.zia.exception;

/**
 * Thrown when voice mode cannot start because another app holds the audio focus.
 */
public class ZiaAudioFocusNotAvailableException extends ZiaException {

    public ZiaAudioFocusNotAvailableException(String errorMsg) {
        super(errorMsg);
    }
}
