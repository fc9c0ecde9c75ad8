/*
 * Holds SDK-wide connection and file settings. A Builder carries the defaults, and build() copies
 * them field by field into a fresh configuration. Several Builder values are read-only, so every
 * built configuration shares them, and the file-type and message fields always come out null.
 */
package com.zoho.im.sdk.ui.utils

class IMSDKConfiguration{
    var provider:String? = null
    /**
     * lateinit: reading userAgent, serverBuildId or serverName on an instance not made by build()
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userAgent:String
    var cipherKey:String? = null
    var downloadDirectory:String? = null
    lateinit var serverBuildId:String
    lateinit var serverName:String
    var allowedFileTypes: ArrayList<String>? = null
    var isDebug:Boolean = false
    var maxFileSize:Int = 0
    var fileLimitExceedToast:String? = null
    var handleNotification:Boolean = false
    var domainName:String? = null
    var unsupportedFileTypeMessage:String? = null
    var cacheDirectory:String? = null

    class Builder(){
        var provider:String? = null
        var userAgent:String = "Android IM SDK"
        var cipherKey:String? = null
        var downloadDirectory:String? = null
        val serverName:String = "mproxy"
        var domainName:String? = "zoho.com"
        val serverBuildId:String = "80000"
        var isDebug:Boolean = false
        /**
         * 10 * 1024 * 1024 evaluates to 10,485,760; build() copies it into maxFileSize.
         */
        val maxFilSize:Int = 10 * 1024*1024
        var handleNotification:Boolean = true
        var cacheDirectory:String? = null

        /**
         * Each call returns a new instance, so later changes to the Builder do not reach
         * configurations already built.
         */
        fun build():IMSDKConfiguration{
            val configuration = IMSDKConfiguration()
            configuration.provider = provider
            configuration.userAgent = userAgent
            configuration.cipherKey = cipherKey
            configuration.downloadDirectory = downloadDirectory
            configuration.serverName = serverName
            configuration.serverBuildId = serverBuildId
            configuration.isDebug = isDebug
            configuration.maxFileSize = maxFilSize
            configuration.fileLimitExceedToast = null
            configuration.handleNotification = handleNotification
            configuration.domainName = domainName
            configuration.allowedFileTypes = null
            configuration.unsupportedFileTypeMessage = null
            configuration.cacheDirectory = cacheDirectory
            return configuration
        }
    }
}
