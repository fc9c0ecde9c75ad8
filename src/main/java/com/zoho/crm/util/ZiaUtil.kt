/*
 * Builds Android views for Zia chat replies from loosely typed Hashtable payloads: dashboard chart
 * components, help articles, count or description messages, multi-module record lists and
 * suggestion lists. Each builder wraps its work in a try block and returns a FrameLayout, or null
 * when any cast, lookup or parse throws. Tappable links in these views go through handleDeeplink.
 * On success, handleDeeplink ends the chat or the call for the current Zia mode, sets isUrlClicked
 * and stores the resolved intent in AppConstants.ziaIntent. The chart builder first needs
 * setupPropsAndLoadSDK to find an initialized analytics SDK.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsCustomAssets
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsUIUtils
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.deeplinking.DeepLinkCallback
import com.zoho.crm.deeplinking.DestinationRouterImpl
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.zia.MultiResponseAdapter
import com.zoho.crm.zia.SuggestionsAdapter
import com.zoho.dlHandler.DeeplinkingHandler
import com.zoho.zia.Zia
import com.zoho.zia.ui.ChatActivity

import java.net.URL
import java.util.HashMap
import java.util.Hashtable

object ZiaUtil {
    /**
     * Shared flag set to true by handleDeeplink when a link resolves while Zia is not in mode 1;
     * nothing in this object resets it.
     */
    @JvmField
    var isUrlClicked = false

    /**
     * The frame is returned at once and stays empty until the chart callback adds the chart, so
     * callers may see it filled later or never.
     */
    @JvmStatic
    fun getDashboardComponentView(dataMap: Hashtable<String, Any?>, activity: Context): FrameLayout? {
        return try {
            val view = FrameLayout(activity)
            val crmUrl = dataMap["crmUrl"] as String
            val urlData = HashMap<String, String>()
            // Splits the query of crmUrl into name=value pairs; dropLastWhile drops empty pieces
            // left by a trailing "&". A URL with no query has a null query, which throws and
            // yields null.
            val urlDataPair = URL(crmUrl).query.split("&").dropLastWhile { it.isEmpty() }
            for (data in urlDataPair) {
                val array = data.split("=").dropLastWhile { it.isEmpty() }
                // A piece with no value, such as "flag" or "flag=", has only one element, so
                // array[1] throws and the whole method returns null. For example, "?dbId=12&tab=3"
                // gives {dbId=12, tab=3} and dashboardId 12.
                urlData[array[0]] = array[1]
            }
            val dashboardId = urlData["dbId"]!!.toLong()
            val componentId = (dataMap["id"] as String).toLong()
            // Applies the analytics font and theme before the chart is requested; this call throws
            // itself if the SDK instance is missing.
            setupPropsAndLoadSDK(activity)
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            // The response is cast to View and attached to the returned frame; a failure leaves
            // the frame empty.
            val chartCallback = object : ResponseCallback<Any?> {
                                        override fun completed(response: Any?) {
                                            val chartView = response as View
                                            view.addView(chartView)
                                        }
                                        override fun failed(exception: ZCRMException) {
                                        }
                            }
            ZCRMAnalyticsUIUtils.instance!!.getChartView(activity, dashboardId, componentId, chartCallback)
            view
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The first article becomes the linked header, the summary becomes the body, and every later
     * article becomes a related link.
     */
    @JvmStatic
    fun getHelpContentView(dataMap: Hashtable<String, Any?>, activity: Context): FrameLayout? {
        return try {
            val view = FrameLayout(activity)
            val helpArticleResponseHashMap = HashMap<String?, String?>()
            val summary = dataMap["summary"] as String?
            val documentationHashMap = dataMap["articles"] as ArrayList<Hashtable<String, Any>>
            // An empty articles list throws here, so the method returns null.
            val faqLink = documentationHashMap[0]["url"] as String?
            val faqTitle = documentationHashMap[0]["title"] as String?
            helpArticleResponseHashMap.put(faqTitle, faqLink)
            // Removes the first article from the list held inside dataMap itself, so a second call
            // on the same map uses the next article as the header.
            documentationHashMap.remove(documentationHashMap[0])
            // With a root given, inflate attaches the layout to the frame and returns the frame,
            // so findViewById searches the inflated children.
            val layoutView = LayoutInflater.from(activity).inflate(R.layout.zia_documentation_layout, view)
            val faqHeaderTextView = layoutView.findViewById<TextView>(R.id.faq_header)
            val faqAnswerTextView = layoutView.findViewById<TextView>(R.id.faq_body)
            val relatedArticlesTextView = layoutView.findViewById<TextView>(R.id.related_articles_body)
            faqHeaderTextView.text = Html.fromHtml("<a href=\"$faqLink\">$faqTitle</a>")
            // LinkMovementMethod makes the anchor in the header tappable.
            faqHeaderTextView.movementMethod = LinkMovementMethod.getInstance()
            faqAnswerTextView.text = summary
            var linkText = ""
            for (documentationData in documentationHashMap) {
                // `as` binds tighter than `+`, so each value is cast before concatenation. Links
                // are joined with no separator, and a null url or title is inserted as the text
                // "null".
                linkText += "<a href=\"" + documentationData["url"] as String? + "\">" + documentationData["title"] as String? + "</a>"
            }
            relatedArticlesTextView.text = Html.fromHtml(linkText)
            relatedArticlesTextView.movementMethod = LinkMovementMethod.getInstance()
            view
        } catch(e: Exception) {
            null
        }

    }

    /**
     * Chooses the message in this order: a count payload gives the total-records string, a result
     * payload gives its description, and anything else keeps the no-result string. Tapping the
     * frame opens crmUrl through handleDeeplink.
     */
    @JvmStatic
    fun getMessageView(dataMap: Hashtable<String, Any?>, activity: Context): FrameLayout? {
        return try {
            val view = FrameLayout(activity)
            var message: String? = activity.getString(R.string.zia_no_result)
            var crmUrl: String? = ""
            if(dataMap.containsKey("count")) {
                val countValue = dataMap["count"]
                // A count that is not a Number shows as 0. For example, 5L shows as 5, and the
                // text "5" shows as 0.
                val count: Int = if(countValue is Number) {
                    countValue.toInt()
                } else {
                    0
                }
                message = activity.getString(R.string.zia_total_record, count)
                crmUrl = dataMap["url"] as String?
            }
            else if(dataMap.containsKey("result")) {
                val resultMap = dataMap["result"] as Hashtable<String, Any>?
                resultMap?.run {
                    if (this.containsKey("description")) {
                        message = this["description"] as String?
                    }
                    if (this.containsKey("crmUrl")) {
                        crmUrl = this["crmUrl"] as String?
                    }
                }
            }
            val textView = TextView(activity)
            textView.text = message
            textView.textSize = 16f
            textView.setTextColor(CRMFocasColor.sys_primary_default.colorInt(activity))
            textView.setPadding(32, 32, 32, 32)
            view.addView(textView)
            // A null crmUrl makes the click do nothing, because handleDeeplink ignores null.
            view.setOnClickListener { handleDeeplink(activity, crmUrl) }
            view
        } catch(e: Exception) {
            null
        }
    }

    /**
     * Builds a map from group title to a map of record name to link. Report, dashboard and
     * custom-view groups use their own crmUrl. Every other module except Notes gets a link built
     * from the web base URL.
     */
    @JvmStatic
    fun getMultiResponseView(dataMap: Hashtable<String, Any?>, activity: Context) : FrameLayout? {
        return try {
            val view = FrameLayout(activity)
            val resultMap = dataMap["result"] as Hashtable<String, Any?>
            val moduleData = resultMap["moduleData"] as Hashtable<String, Any?>?
            val displayColumns = resultMap["displayColumn"] as Hashtable<String, Any?>?
            val moduleMap = resultMap["moduleName"] as Hashtable<String, Any?>? ?: Hashtable<String, Any?>().apply {
                this["Reports"] = "Reports"
                this["dashboard"] = "Dashboard Components"
                this["custom_views"] = "Custom Views"
            }
            val multiResponseData = HashMap<String?, HashMap<String?, String?>>()
            displayColumns?.keys?.forEach {
                if(it == "Reports" || it == "dashboard" || it == "custom_views") {
                    // A missing moduleData or group list throws here, so the whole view is null.
                    val array = moduleData!![it] as ArrayList<Hashtable<String, Any?>>
                    val recordLinks = HashMap<String?, String?>()
                    array.forEach { data ->
                        var deeplink = data["crmUrl"] as String?
                        if (it == "dashboard") {
                            // Dashboard crmUrl values are treated as paths and are prefixed with
                            // the fixed host.
                            deeplink = "https://crm.zoho.com" + deeplink
                        }
                        // Records that share a name within a group overwrite each other, so only
                        // the last link is kept.
                        recordLinks[data["name"] as String?] = deeplink
                    }
                    multiResponseData[moduleMap[it] as String?] = recordLinks
                } else {
                    if(it != "Notes") {
                        val array = moduleData!![it] as ArrayList<Hashtable<String, Any?>>
                        val recordLinks = HashMap<String?, String?>()
                        array.forEach { data ->
                            val recordDetails = data[displayColumns[it] as String] as Hashtable<String, Any?>

                            val moduleName = recordDetails["value"] as String?
                            val entityId = recordDetails["entityId"] as String
                            val module = moduleMap[it] as String
                            // Portal users get links under their portal's crm path; other users
                            // get links under the current organization's web URL.
                            val uriBuilder = if (PortalsUtil.isPortalUserLogin()) {
                                Uri.parse("${PortalsUtil.getPortalDomainUrl()}/portal/${PortalsUtil.getPortalName()}/crm").buildUpon()
                            } else {
                                Uri.parse(OrganizationUtil.getCurrentWebUrl()).buildUpon()
                            }
                            val deeplink = uriBuilder.scheme("https").appendPath("tab").build().toString()
                            val details = Uri.parse(deeplink).buildUpon().appendPath(module).appendPath(entityId).build().toString()
                            recordLinks[moduleName] = details
                        }
                        // This group is keyed by the raw module key, not by its title from
                        // moduleMap.
                        multiResponseData[it] = recordLinks
                    }
                }
            }
            // The map is empty when displayColumns is null or names only Notes.
            if(multiResponseData.isEmpty()) {
                val textView = TextView(activity).apply {
                    text = activity.getString(R.string.zia_no_result)
                    textSize = 16f
                    // Mode 2 gets white text; other modes keep the default color.
                    if(Zia.sCurrentMode == 2) {
                        setTextColor(Color.WHITE)
                    }
                    setPadding(32, 32, 32, 32)
                }
                view.addView(textView)
            }
            else {
                val multiResponseView = LayoutInflater.from(activity).inflate(R.layout.zia_multi_response_layout, view)
                val multiResponseRecyclerView = multiResponseView.findViewById<RecyclerView>(R.id.multiResponseRecyclerView)
                multiResponseRecyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
                // Row taps route through handleDeeplink with the record link.
                multiResponseRecyclerView.adapter = MultiResponseAdapter(multiResponseData, object: Zia.OnItemClickListener {
                    override fun onURLClickInMessage(deeplink: String?) {
                        handleDeeplink(activity, deeplink)
                    }
                })
                multiResponseRecyclerView.layoutManager = LinearLayoutManager(activity)
            }
            view
        } catch (e: Exception) {
            null
        }
    }

    @JvmStatic
    fun getSuggestionView(dataMap: Hashtable<String, Any?>, activity: Context): FrameLayout? {
        return try {
            val view = FrameLayout(activity)
            val inputSentence = dataMap["input_sentence"] as String?
            val layoutView = LayoutInflater.from(activity).inflate(R.layout.zia_suggestion_layout, view)
            val suggestionTitle = layoutView.findViewById<TextView>(R.id.suggestionsTitle)
            suggestionTitle.text = activity.getString(R.string.zia_suggestion)

            val suggestionRecyclerView = layoutView.findViewById<RecyclerView>(R.id.suggestionsRecyclerView)
            // Each suggestion is shown via toString, and a missing list gives an empty adapter.
            val suggestions = dataMap["suggestions"] as ArrayList<Any>?
            // A tapped suggestion is sent to Zia as the user's next message.
            val adapter = SuggestionsAdapter(suggestions?.mapTo(ArrayList()) { it.toString() } ?: ArrayList(), object : SuggestionsAdapter.SuggestionClickListener {
                override fun onSuggestionClick(view: View, suggestion: String) {
                    (activity as? ChatActivity)?.sendToZia(suggestion, null)
                }
            })
            suggestionRecyclerView.adapter = adapter
            suggestionRecyclerView.layoutManager = LinearLayoutManager(activity)
            suggestionRecyclerView.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
            view
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Does nothing for a null URL. Otherwise DeeplinkingHandler resolves the link through the
     * router, and the callback reacts to the outcome.
     */
    @JvmStatic
    fun handleDeeplink(activity: Context, deepLinkURL: String?) {
        deepLinkURL?.let {
            val intent = Intent()
            val uri = Uri.parse(it)
            intent.data = uri
            val intentUtil = DestinationRouterImpl(
                intent,
                object : DeepLinkCallback {
                    override fun onResolveSuccess(ziaIntent: Intent) {
                        val currentMode = Zia.sCurrentMode
                        // Mode 1 ends the chat. Any other mode marks the click, and mode 2 also
                        // broadcasts END_CALL to end the call.
                        if (currentMode == 1) {
                            Zia.endChat()
                        } else {
                            isUrlClicked = true
                            if(currentMode == 2) {
                                Zia.localBroadcastManager.sendBroadcast(Intent("END_CALL"))
                            }
                        }
                        // The resolved intent is stored after the mode handling.
                        AppConstants.ziaIntent = ziaIntent
                    }
                    override fun showErrorOnFailure(errorMsg: String) {
                    }
                    override fun onResolveFailed(url: String, rawLink: String?, resolvingError: Boolean) {
                        if (resolvingError) {
                            ViewUtil.showToast(
                                activity, I18NUtil.getString(null, R.string.general_validation_customurl_notsupportedoperation),
                                0
                            )
                        } else {
                            // The cast requires an Activity; any other Context throws
                            // ClassCastException, which is not caught here.
                            ActivityUtil.handleUnSupportedLink(activity as Activity, url)
                        }
                    }
                }
            )
            // Passes both the router and the raw URL string.
            DeeplinkingHandler.handleLink(intentUtil, deepLinkURL)
        }
    }

    /**
     * [showZiaErrorDialog] shows a non-cancelable error dialog with an OK button
     * @param activity is reference of activity
     * @param errMsgResourceId is the resource id of the message to be displayed
     */
    @JvmStatic
    fun showZiaErrorDialog(
        activity: Context,
        errMsgResourceId: Int
    ) {
        val dialog = AlertDialog.Builder(activity, R.style.AlertDialog).create()
        dialog.setTitle(null)
        // The title is set to null, so the dialog shows only the localized message.
        dialog.setMessage(I18NUtil.getString(null, errMsgResourceId))
        dialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            I18NUtil.getString(null, R.string.ui_label_ok),
            { dialog, _ ->
                dialog.dismiss()
            })
        // Back and outside taps are ignored, so only OK dismisses the dialog.
        dialog.setCancelable(false)
        dialog.show()
    }

    /**
     * A null context does nothing. A missing SDK instance throws SDKInitializationException, which
     * getDashboardComponentView catches and turns into null.
     */
    @JvmStatic
    fun setupPropsAndLoadSDK(context: Context?) {
        context?.let {
            if (ZCRMAnalyticsSDK.instance == null) {
                throw SDKInitializationException()
            }
            if (ZCRMAnalyticsUIUtils.instance == null) {
                ZCRMAnalyticsUIUtils.instance = ZCRMAnalyticsUIUtils()
            }
            // Sets the font, the no-result drawable, day mode and the blue light theme, in that
            // order; the font is set twice.
            ZCRMAnalyticsUIUtils.setFont(context)
            ZCRMAnalyticsCustomAssets.searchNoResultResId = R.drawable.search_no_result_dashboards
            ZCRMAnalyticsUIUtils.toggleNightMode(context, false)
            ZCRMAnalyticsUIUtils.setFont(context)
            ZCRMAnalyticsUIUtils.setCustomTheme(context, R.style.CustomAnalyticsTheme_Blue_Light, false)
        }
    }
}
