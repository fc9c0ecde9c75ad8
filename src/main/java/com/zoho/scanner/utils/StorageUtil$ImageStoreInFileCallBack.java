package com.zoho.scanner.utils;

/**
 * Success carries the task id; failure carries only a message, no id.
 */
public interface StorageUtil$ImageStoreInFileCallBack {
    /**
     * @param outPath path of the successfully stored image
     */
    void storeImageFileInSuccess(String outPath, Long id);

    /**
     * @param errorMsg error message due to process failure
     */
    void storeImageFileInFailure(String errorMsg);
}
