package com.zoho.work.drive.kit.viewer

// Left out of the build (wave 58): ViewerRepository's private organizationType and its loader.
// Nothing reads the member (ZipPreviewFragment reads the package-level organizationType of
// ViewerRepositoryOrganizationType.kt); it needs the WMS SDK layer (getSDKInstance, MaDocWDInternal,
// ZOHOTEAM_STRING, ZOHOTABLESPACE_STRING) that exists nowhere in the tree. Lines kept unchanged.

    /**
     * This is resolved once per repository instance. Later changes to the SDK instance or team are
     * not seen.
     */
    private val organizationType: Int by lazy {loadOrganizationType()}

    private fun loadOrganizationType():Int{
        // An SDK instance takes precedence. Without one, the OH SDK maps to the tablespace type
        // and everything else to the team type.
        return if(getSDKInstance() != null){
           getSDKInstance()?.organizationType ?: ZOHOTEAM_STRING
        }else if(MaDocWDInternal.isOHSDK()){
            ZOHOTABLESPACE_STRING
        }else{
            ZOHOTEAM_STRING
        }
    }

