/*
 * Builds service URLs by passing each hard-coded URL through the OAuth helper's transformUrl,
 * keeping the original when the result is not an http or https URL. baseDomain parses the host of
 * the transformed drive URL, and getRequiredURL uses it to pick regional download and preview
 * hosts. getRequiredURL turns an integer request code into one URL and logs both the inputs and
 * the result. pdfDownloadUrlOf turns an icon type into a PDF URL or returns the caller's default,
 * and no state is kept beyond the helper.
 */
package com.zoho.work.drive.kit.zoho

import android.webkit.URLUtil
import com.zoho.work.drive.kit.common.OauthHelper
import com.zoho.work.drive.kit.common.WorkDriveURLProvider
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.appendDownloadUserAgent
import java.net.MalformedURLException
import java.net.URL

class WorkDriveURLProviderImpl( val oauthHelper: OauthHelper) : WorkDriveURLProvider{
    /**
     * Picks the contacts base by isMyIamEnabled and uses the transformUrl result directly, without
     * the network-URL fallback that toTransformed applies; a null userId leaves the ID parameter
     * empty.
     */
    override fun getAvatarURL(userId: String? , isMyIamEnabled: Boolean): String {
        val base = if (isMyIamEnabled) oauthHelper.transformUrl("https://contacts.localzoho.com") else oauthHelper.transformUrl("https://contacts.zoho.com")
        return "$base/file/download?t=user&ID=${userId ?: ""}&fs=thumb&nps=404"

    }

    /**
     * Keeps the last two dot-separated labels of the transformed drive host, so workdrive.zoho.eu
     * gives zoho.eu. A host with fewer than two labels, or a URL that java.net.URL cannot parse,
     * gives zoho.com, and the value is recomputed on every read.
     */
    val baseDomain: String
        get() {
            return try {
                val baseurl = toTransformed("https://workdrive.zoho.com")
                val url = URL(baseurl)
                val split = url.host.split(".")
                if (split.size >= 2) {
                    split.takeLast(2).joinToString(".")
                } else "zoho.com"
            }catch (e:MalformedURLException){
                Logger.print("baseDomain throws","WorkDriveURLProviderImpl",e)
                "zoho.com"
            }
        }

    override val baseUrl: String
        get() = toTransformed("https://workdrive.zoho.com")

    /**
     * Returns only the last label of the transformed drive host, so workdrive.zoho.in gives in,
     * and falls back to com when the URL cannot be parsed.
     */
    override fun getDclBody(): String {
        return try {
            val baseurl = toTransformed("https://workdrive.zoho.com")
            val url = URL(baseurl)
            val split = url.host.split(".")
            split.last()
        }catch (e:MalformedURLException){
            Logger.print("getTopLevelDomainFromURL throws","WorkDriveURLProviderImpl",e)
            "com"
        }
    }

    /**
     * Unlisted codes fall to the else branch, so any unknown request still yields the drive
     * previewdata URL. A null resourceId is written into the path as the text null by the string
     * templates.
     */
    override fun getRequiredURL(resourceId: String? , request: Int , conversionEngineType: Int , isFromExternalShare: Boolean): String {
        Logger.print("getRequiredURL urlType = [$request], resourceId = [$resourceId], conversionEngineType = [$conversionEngineType], isFromExternalShare = [$isFromExternalShare]","WorkDriveURLProviderImpl")
        val returnString = when (request) {
            116 -> {
                // Passes false to appendDownloadUserAgent, as 3008 does, while 508, 504, 122 and
                // 3009 pass true.
                appendDownloadUserAgent( toTransformed("https://downloadserver.zoho.com") + "/v1/workdrive/previewdata/${resourceId}" ,false )
            }
            124 -> toTransformed("https://workdrive.zoho.com") + "/download/$resourceId"
            120 -> toTransformed("https://workdrive.zoho.com") + "/pushnotification/getinsid"
            121 -> toTransformed("https://workdrive.zoho.com") + "/pushnotification/registration"
            550 -> toTransformed("https://workdrive.zoho.com") + "/api/v1/roles"
            554 -> toTransformed("https://workdrive.zoho.com") + "/getappproperty.do?prop_key=OFFLINE_ENABLED_TEAMIDS"
            118, 119 -> toTransformed("https://contacts.zoho.com") + "/file/download?ID=$resourceId"
            3007 ->  toTransformed("https://downloadserver.zoho.com") + "/workdrive/previewdata/${resourceId}"
            3008 ->  appendDownloadUserAgent(toTransformed("https://download.zoho.com") + "/v1/workdrive/previewdata/${resourceId}" ,false)
            508 -> {
                val ACCELERATED_DOMAIN_URL = when (val domain = baseDomain) {
                    "zoho.com" -> "https://download-accl.$domain"
                    "zoho.eu" -> "https://download.zoho.eu"
                    "zoho.in" -> "https://download.zoho.in"
                    "zoho.com.au" -> "https://download.zoho.com.au"
                    "zoho.jp" -> "https://download.zoho.jp"
                    "zoho.com.cn" -> "https://download.zoho.com.cn"
                    else -> "https://download-accl.$domain"
                }
                // Uses the download path with orig=true, unlike 504, 122 and 3009, which use
                // previewdata.
                appendDownloadUserAgent("$ACCELERATED_DOMAIN_URL/v1/workdrive/download/$resourceId?orig=true" ,true)
            }

            ///--------Previews------------
            123 -> toTransformed("https://contacts.zoho.com") + "/file/download?t=user&ID=$resourceId&fs=thumb&nps=404"
            3025, 3026 -> {
                when (val domain = baseDomain) {
                    "zoho.com" -> "https://previewengine-accl.$domain/pdf/WD/${resourceId}"
                    "zoho.eu" -> "https://download.zoho.eu/v1/workdrive/previewdata/${resourceId}"
                    "zoho.in" -> "https://previewengine.zoho.in/pdf/WD/${resourceId}"
                    "zoho.com.au" -> "https://previewengine.zoho.com.au/pdf/WD/${resourceId}"
                    "zoho.jp" -> "https://previewengine.zoho.jp/pdf/WD/${resourceId}"
                    "zoho.com.cn" -> "https://download.zoho.com.cn/v1/workdrive/previewdata/${resourceId}"
                    else -> "https://previewengine-accl.$domain/pdf/WD/${resourceId}"
                }
            }
            3027,
            3028,
            3029,3030 -> {
                // Makes the same regional choice as the PDF case but uses the image path instead
                // of pdf.
                when(val domain = baseDomain) {
                    "zoho.com" -> "https://previewengine-accl.$domain/image/WD/$resourceId"
                    "zoho.eu" -> "https://download.zoho.eu/v1/workdrive/previewdata/${resourceId}"
                    "zoho.in" -> "https://previewengine.zoho.in/image/WD/$resourceId"
                    "zoho.com.au" -> "https://previewengine.zoho.com.au/image/WD/$resourceId"
                    "zoho.jp" -> "https://previewengine.zoho.jp/image/WD/$resourceId"
                    "zoho.com.cn" -> "https://download.zoho.com.cn/v1/workdrive/previewdata/${resourceId}"
                    else -> "https://previewengine-accl.$domain/image/WD/$resourceId"
                }
            }
            504, 122, 3009 ->
            {
                // Repeats the host table from case 508, so a change to one table does not reach
                // the other.
                val ACCELERATED_DOMAIN_URL = when (val domain = baseDomain) {
                    "zoho.com" -> "https://download-accl.$domain"
                    "zoho.eu" -> "https://download.zoho.eu"
                    "zoho.in" -> "https://download.zoho.in"
                    "zoho.com.au" -> "https://download.zoho.com.au"
                    "zoho.jp" -> "https://download.zoho.jp"
                    "zoho.com.cn" -> "https://download.zoho.com.cn"
                    else -> "https://download-accl.$domain"
                }
                appendDownloadUserAgent("$ACCELERATED_DOMAIN_URL/v1/workdrive/previewdata/$resourceId?orig=true" , true)
            }
            //---writer-url------
            108 -> toTransformed("https://workdrive.zoho.com") + "/writer/api/v1/documents/${resourceId}?format=pdf"
            else -> toTransformed("https://workdrive.zoho.com") + "/previewdata/$resourceId"
        } ?: ""

        Logger.print("getRequiredURL: urlType: $request" +
                " returns $returnString", "WorkDriveURLProviderImpl")

        return returnString
    }

    /**
     * Maps an icon type to a PDF URL, and unknown types return defaultDownloadUrl unchanged.
     */
    override fun pdfDownloadUrlOf(iconType: Int , resourceId: String , defaultDownloadUrl: String): String {
        return when (iconType) {
            2002 -> toTransformed("https://workdrive.zoho.com") + "/writer/api/v1/documents/${resourceId}?format=pdf"
            2001 -> toTransformed("https://workdrive.zoho.com") + "/api/v1/export/${resourceId}?extension=pdf"
            2022, 2030, 2032, 2201, 2101 -> toTransformed("https://workdrive.zoho.com") + "/api/v1/export/${resourceId}?extension=pdf"
            // This sheet host is fixed and is not passed through toTransformed, so transformUrl
            // never rewrites it.
            2102 -> "https://sheet.zoho.com/sheet/api/v2/download/" + resourceId + "?format=pdf&method=workbook.download&page_settings=%7B%22printType%22%3A%22WORKBOOK%22%2C%22Orientation%22%3A0%2C%22addGridLines%22%3Afalse%2C%22addChart%22%3Atrue%2C%22addImage%22%3Atrue%2C%22addButton%22%3Atrue%7D"
            else -> defaultDownloadUrl
        }
    }

    /**
     * Used by most URLs above. URLUtil.isNetworkUrl accepts only http and https, so any other
     * transformed result is discarded and the input is returned instead.
     */
    fun toTransformed(oldURL: String): String {
        val mayBeUrl = oauthHelper.transformUrl(oldURL)
        return if (URLUtil.isNetworkUrl(mayBeUrl)) mayBeUrl else oldURL
    }

}
