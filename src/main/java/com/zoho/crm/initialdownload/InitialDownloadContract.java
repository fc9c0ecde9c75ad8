package com.zoho.crm.initialdownload;

/**
 * {@link InitialDownloadContract} interface declaration for Initial Download
 **/

public interface InitialDownloadContract {

    /**
     * Declares no methods, so a view implementing it promises nothing.
     */
    interface View {
    }
}
