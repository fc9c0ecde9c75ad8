/*
 * Turns stored feed entries, held as JSON strings, into text and views for the feeds screens:
 * field-change rows, action titles with owner names, record cards, image pagers, attachment rows,
 * and mention and link spans. One shared instance from getInstance holds the user caches, the
 * date-type codes and the name order. The first getInstance call also fills the static map from
 * message keys to string resources and formatters, and that map stays empty until then. A title is
 * built in steps: getISTRValue takes the key out of a JSON array, setActionOwnerAndGetProperties
 * collects the placeholder values, getUserName swaps an owner id for a cached name, and the key's
 * helper formats the text. Tapping an attachment opens the cached copy or queues a download
 * through the intent service.
 */
package com.zoho.crm.util.feeds;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.viewpager.widget.ViewPager;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable;
import com.zoho.crm.R;
import com.zoho.crm.feeds.FeedsFragment;
import com.zoho.crm.feeds.FeedsFeedRelatedRecordExecutor;
import com.zoho.crm.feeds.FeedsImageViewer;
import com.zoho.crm.feeds.ImagePagerAdapter;
import com.zoho.crm.module.ZohoCRMMainActivity;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.service.ZohoCRMIntentService;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.thememanager.TextViewManager;
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler;
import com.zoho.crm.util.ActivityUtil;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.SettingsManager;
import com.zoho.crm.util.ThemeUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.ZohoCRMResultReceiver;
import com.zoho.crm.util.app.FilesUtil;
import com.zoho.crm.util.async.access.CoroutineUtilsKt;
import com.zoho.crm.util.async.access.SyncCursorUtilKt;
import com.zoho.crm.util.ui.RapidExecuteBlocker;
import com.zoho.evvevel.views.VTextView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FeedUtil {
    /**
     * Shared instance; null until the first getInstance call, which assigns it only after every
     * field has been set.
     */
    public static FeedUtil instance = null;

    /**
     * Colours exported for tinting feed action views: tertiary content when an action is disabled,
     * primary when it is enabled.
     */
    public static final CRMFocasColor ACTION_DISABLED_VIEW_COLOR = CRMFocasColor.sys_content_tertiary;
    public static final CRMFocasColor ACTION_ENABLED_VIEW_COLOR = CRMFocasColor.sys_primary_default;

    /**
     * Maps a display name to its cached user or group. Entries with the same name replace each
     * other, so the last one cached wins.
     */
    public HashMap<String, FeedUser> feedUserMap;
    /**
     * Maps a zuId to a display name. cacheFeedUser fills it only for entries typed "user", and
     * getUserName reads it with the owner id taken from the props list.
     */
    public HashMap<String, String> zuIdtoUserNameMap;
    /**
     * Maps a user id to its cached entry. Mention rendering falls back to this map when the id is
     * not in AppConstants.activeUser.
     */
    public HashMap<String, FeedUser> userIdToFeedUserMap;
    /**
     * Field type codes whose values are epoch milliseconds and are shown as dates by
     * getUpdatedFieldDetails.
     */
    public ArrayList<String> dateTimeTypeArray;
    /**
     * Application context taken from AppConstants.appContext. It is used to inflate views, reach
     * the content resolver, start activities and find the external cache directory.
     */
    public AppConstants context;
    /**
     * Image names from the last showImages call. The list is replaced on every call, and index i
     * matches index i of imagesIdList.
     */
    public ArrayList<String> imageNameList;
    public ArrayList<String> imagesIdList;
    /**
     * Name order, read once when the instance is built and passed to CRMUtil.getRecordName for
     * Leads and Contacts.
     */
    public AtomicBoolean isLastFirst;
    /**
     * Chooses how setLinkAsClickableAndDoAction reads the module and record id from the first
     * link: from query parameters for approval feeds, or from the last two path segments for other
     * feeds.
     */
    public enum FeedType {
        APPROVAL_FEED,
        OTHER_FEED
    }
    /**
     * Immutable cached user or group. cacheFeedUser drops any entry whose id or name is empty.
     */
    public static final class FeedUser{
        public final String name;
        public final String zuId;
        public final String id;
        /**
         * The loader rewrites "Other groups" as "group", and only "user" entries reach the zuId
         * map.
         */
        public final String type;

        public FeedUser(String name, String zuId, String id, String type){
            this.name = name;
            this.zuId = zuId;
            this.id = id;
            this.type=type;
        }
    }

    /**
     * Maps a message key to its string resource and formatter. The helpers are shared:
     * getUserOperationMessage sets isFromNotification and miscValue on them before each getTitle
     * call, so a miscValue set for one feed stays on that helper until it is overwritten.
     */
    public static final LinkedHashMap<String, FeedIstrPropHelper> istrProperties;

    static
    {
        istrProperties = new LinkedHashMap<>();
    }

    /**
     * Builds the instance lazily. On the first call it creates the empty caches, registers every
     * message key in istrProperties, hands the feed-user load to the database runner, and sets the
     * date-type codes and the name order. Once instance is set, later calls return it without
     * touching the map again.
     */
    public static FeedUtil getInstance() {
        if(instance == null) {
            FeedUtil util = new FeedUtil();
            util.feedUserMap = new HashMap<>();
            util.zuIdtoUserNameMap = new HashMap<>();
            util.userIdToFeedUserMap = new HashMap<>();
            util.dateTimeTypeArray = new ArrayList<>();
            ArrayList<String> dateTimeTypeArray = new ArrayList<>();
            util.context = AppConstants.appContext;
            final String userTimeZone = SharedPreference.getString("userTimeZone", null);

            // Post "created the {} module"
            istrProperties.put("crm.module.created.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_createdModuleRecord, FeedFormatters.twoPositionFormatter));

            //create the {moduleName} for/atOwner
            istrProperties.put("crm.module.created.by.for",
                    new FeedIstrPropHelper(R.string.feeds_activity_createdRelatedRecord, FeedFormatters.fourPositionFormatterWithFormatters));
            //Post About the {} module
            istrProperties.put("crm.module.updated.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_updatedModuleRecord, FeedFormatters.twoPositionFormatter));
            istrProperties.put("crm.module.updated.by.for",
                    new FeedIstrPropHelper(R.string.feeds_activity_updatedRelatedRecord, FeedFormatters.fourPositionFormatterWithFormatters));
            //Post About the Notes
            istrProperties.put("crm.comment.update.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_updatedComment));
            //Post About the {}
            istrProperties.put("crm.comment.post.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_postedComment));
            //Status
            istrProperties.put("crm.status.posted.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_postedStatus));
            //{commented on the module} - Post
            istrProperties.put("crm.comment.post.notification",
                    new FeedIstrPropHelper(R.string.feeds_activity_postedCommentForModule, FeedFormatters.twoPositionFormatter));
            //sent a direct message
            istrProperties.put("crm.directmsg.posted.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_sentDirectMessage));

            //Mass update feeds
            istrProperties.put("crm.feed.mass.update.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_updatedMultipleRecordFields, FeedFormatters.threePositionFormatters));
            //mass updated fields of multiple records
            istrProperties.put("crm.feed.mass.update.by.noti",
                    new FeedIstrPropHelper(R.string.feeds_activity_updatedMultipleRecordFields, FeedFormatters.threePositionFormatters));

            //Mass delete feed
            istrProperties.put("crm.feed.delete.by",
                    new FeedIstrPropHelper(R.string.feeds_activity_deletedModuleRecord, FeedFormatters.twoPositionWithoutPositionFormatters));
            //Mass delete feed
            istrProperties.put("crm.feed.delete.by.noti",
                    new FeedIstrPropHelper(R.string.feeds_activity_deletedMultipleRecords, FeedFormatters.twoPositionWithoutPositionFormatters));

            //crm tag feeds
            istrProperties.put("crm.feed.tag.mass.update.added.single.tag.content",
                    new FeedIstrPropHelper(R.string.feed_title_crm_tag_added_single, FeedFormatters.fourPositionFormatter));
            // These mass-update keys pass no formatter, so their helpers hold only the string
            // resource.
            istrProperties.put("crm.feed.mass.update.by.without.value.noti",
                    new FeedIstrPropHelper(R.string.feeds_activity_updatedMultipleRecordValues));
            istrProperties.put("crm.feed.mass.update.by.without.value",
                    new FeedIstrPropHelper(R.string.feeds_activity_updatedBulkRecords));
            istrProperties.put("crm.feed.tag.mass.update.added.many.tag.content",
                    new FeedIstrPropHelper(R.string.feed_title_crm_tag_added_many, FeedFormatters.fourPositionFormatter));
            istrProperties.put("crm.feed.tag.mass.update.removed.single.tag.content",
                    new FeedIstrPropHelper(R.string.feed_title_crm_tag_remove_single, FeedFormatters.fourPositionFormatter));
            istrProperties.put("crm.feed.tag.mass.update.removed.many.tag.content",
                    new FeedIstrPropHelper(R.string.feed_title_crm_tag_remove_many, FeedFormatters.fourPositionFormatter));
            istrProperties.put("crm.feed.tag.mass.update.overwritten.single.tag.content",
                    new FeedIstrPropHelper(R.string.feed_title_crm_tag_overwrite_single, FeedFormatters.fourPositionFormatter));
            istrProperties.put("crm.feed.tag.mass.update.overwritten.many.tag.content",
                    new FeedIstrPropHelper(R.string.feed_title_crm_tag_overwrite_many, FeedFormatters.fourPositionFormatter));

            //approval feeds
            istrProperties.put("crm.approvalProcess.feed.recordWaitingForApproval",
                    new FeedIstrPropHelper(R.string.feed_approvalProcess_recordWaitingForApproval, FeedFormatters.twoPositionWithTwoPositionFormatter));
            // The approved, delegated and rejected outcomes share the three-position formatter.
            // The waiting-for-approval message above uses two positions.
            istrProperties.put("crm.approvalProcess.feed.recordApproved",
                    new FeedIstrPropHelper(R.string.feed_approvalProcess_recordApproved, FeedFormatters.threePositionWithTwoPositionFormatter));
            istrProperties.put("crm.approvalProcess.feed.recordDelegated",
                    new FeedIstrPropHelper(R.string.feed_approvalProcess_recordDelegated, FeedFormatters.threePositionWithTwoPositionFormatter));
            istrProperties.put("crm.approvalProcess.feed.recordRejected",
                    new FeedIstrPropHelper(R.string.feed_approvalProcess_recordRejected, FeedFormatters.threePositionWithTwoPositionFormatter));

            //Shared module feeds
            istrProperties.put("crm.rls.share.feeds.private",
                    new FeedIstrPropHelper(R.string.feeds_activity_sharedRecord, FeedFormatters.twoParamMiscCase));
            // For the share, request-approval and delegate keys registered with twoParamMiscCase,
            // the two-argument getUserOperationMessage supplies the owner name as miscValue.
            istrProperties.put("crm.rls.share.feeds.private.withrl",
                    new FeedIstrPropHelper(R.string.feeds_activity_sharedRecordWithRelatedList, FeedFormatters.twoParamMiscCase));
            //request approval feeds
            istrProperties.put("crm.approval.send.alert.sub",
                    new FeedIstrPropHelper(R.string.feed_title_crm_module_request_approval, FeedFormatters.twoParamMiscCase));
            istrProperties.put("crm.approval.subject.for.action",
                    new FeedIstrPropHelper(R.string.feeds_activity_requestApprovalBy, FeedFormatters.twoPositionFormatterForApprovalFeeds));

            //delegate feeds
            istrProperties.put("crm.approval.delegate.mail.sub",
                    new FeedIstrPropHelper(R.string.feeds_activity_delegatedRecordForApproval, FeedFormatters.twoParamMiscCase));
            //Shared module feeds in notification
            istrProperties.put("crm.rls.notification.share.private",
                    new FeedIstrPropHelper(R.string.feed_notification_sharedRecord, FeedFormatters.twoPositionWithTwoPositionFormatter));
            istrProperties.put("crm.rls.notification.share.private.withRL",
                    new FeedIstrPropHelper(R.string.feed_notification_sharedRecordWithRelatedLists, FeedFormatters.twoPositionWithTwoPositionFormatter));

            // The cache load goes through CoroutineUtilsKt.runDBOperations instead of running
            // inline, so the user maps are filled by that block, possibly after getInstance has
            // returned. The lambda returns null because the continuation-style signature needs a
            // value.
            CoroutineUtilsKt.runDBOperations(continuation -> {
                util.initFeedUserDataSync();
                return null;
            });

            // getUpdatedFieldDetails formats values of code "24" as a date only and values of the
            // other codes as date and time.
            util.dateTimeTypeArray.addAll(Arrays.asList("14", "30", "200", "786", "1234", "24", "333"));
            util.isLastFirst = new AtomicBoolean(CRMUtil.getDisplayFormat());
            // Assigned last, so a non-null instance always has its maps and lists in place.
            instance = util;
        }
        return instance;
    }

    /**
     * Rebuilds one row per changed field. value is a JSON array whose entries are [new value, type
     * code, [display name, ...], previous value]. For example, ["Hot","1",["Rating"],"Cold"]
     * renders as "Rating" followed by the localized "changed from" 'Cold' "to" Hot, with the
     * labels taken from I18NUtil.
     */
    public void getUpdatedFieldDetails(LinearLayout updatedFields, String value, boolean isLongClick) {
        // Cleared first so a reused layout does not keep rows from an earlier feed.
        updatedFields.removeAllViews();
        try {
            JSONArray fields = new JSONArray(value);
            for (int i = 0; i < fields.length(); i++) {
                boolean dateFlag = false;
                String dateFormat = "";
                JSONArray array = fields.getJSONArray(i);
                String newValue = array.getString(0);          //0
                String type = array.getString(1);              //1
                // Only the first entry of the display-name array is shown.
                String displayName = array.getJSONArray(2).getString(0);   //2 ---> hardcoded to get default value
                String previousValue = array.getString(3);     //3

                // Names and values are HTML-escaped because the assembled string goes through
                // ViewUtil.fromHtml. A value containing "<b>" therefore shows literally instead of
                // turning bold.
                String fieldName = "<font color=#000000>" + Html.escapeHtml(displayName) + "</font> ";
                // A type code listed in dateTimeTypeArray means the values are epoch-millisecond
                // strings to be formatted with one of the two patterns.
                if(!CRMUtil.isStringEmpty(type) && dateTimeTypeArray.contains(type)) {
                    dateFlag = true;
                    if(type.equals("24")) {
                        dateFormat = "dd MMM yyyy";
                    } else {
                        dateFormat = "dd MMM, yyyy hh:mm a";
                    }
                }

                // An empty new value shows the blank-value label and skips date formatting.
                if (CRMUtil.isStringEmpty(newValue)) {
                    newValue = I18NUtil.getString(null, R.string.feeds_detailsview_label_blankValue);
                } else if(dateFlag) {
                    newValue = getFormatedDate(dateFormat, newValue);
                }

                String valueHTML = "<font color=#000000>" + Html.escapeHtml(newValue) + "</font>";
                String content;
                // With a previous value the row reads name, "changed from", the quoted old value,
                // "to", then the new value. Without one it reads name, "changed to", then the new
                // value. An old date is formatted, not escaped.
                if (!CRMUtil.isStringEmpty(previousValue)) {
                    content = fieldName +
                            I18NUtil.getString(null, R.string.feeds_detailsview_label_changedFrom) + " " + "'" +
                            (dateFlag ? getFormatedDate(dateFormat, previousValue) : Html.escapeHtml(previousValue)) + "' " +
                            I18NUtil.getString(null, R.string.ui_label_to) + " " + valueHTML;
                } else {
                    content = fieldName + I18NUtil.getString(null, R.string.feeds_detailsview_label_changedTo) + " " + valueHTML;
                }

                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with a null parent, so the row's root layout params are not taken from
                // updatedFields.
                View view = inflater.inflate(R.layout.feed_updated_field_layout, null);
                TextView updatedField = view.findViewById(R.id.updated_field);
                updatedField.setText(ViewUtil.fromHtml(content));
                updatedFields.addView(view);

                // Rows bound from a long click allow text selection so the text can be copied.
                if (isLongClick) {
                    updatedField.setTextIsSelectable(true);
                }
            }
        } catch (JSONException je) {
            // A malformed entry ends the loop; rows added before it stay in the layout.
            je.getMessage();
        }
    }

    /**
     * Returns the value without leading and trailing whitespace; null stays null.
     */
    public String trimString(String value) {
        return value != null ? value.trim() : null;
    }

    /**
     * Returns the first element of a JSON array string, which is the message key. For example,
     * ["crm.status.posted.by", ...] gives "crm.status.posted.by". Input that is not a JSON array,
     * or an empty array, returns null.
     */
    public static String getISTRValue(String json) {
        String istr = null;
        try {
            JSONArray jArray = new JSONArray(json);
            istr = jArray.getString(0);
        }
        catch (JSONException je) {
            je.getMessage();
        }

        return istr;
    }

    /**
     * Expects [key, [object, object, ...]]. The result holds each object's defaultvalue in order,
     * with the first object's AOWNERZUID inserted right after its own value. For example,
     * [{defaultvalue:"A",props:{AOWNERZUID:"9"}},{defaultvalue:"Leads"}] gives ["A","9","Leads"].
     * The owner text view is then set from that list.
     */
    public ArrayList setActionOwnerAndGetProperties(TextView actionOwnerTV, String actionOwnerValue) {
        ArrayList<String> props = new ArrayList<>();

        try {
            JSONArray jarr = new JSONArray(actionOwnerValue);
            JSONArray propDetails = jarr.getJSONArray(1);
            for (int i = 0; i < propDetails.length(); i++) {
                // A non-object entry, or a first entry without props, leaves a null here. The
                // resulting exception is caught below and stops parsing.
                JSONObject result = propDetails.optJSONObject(i);
                props.add(result.optString("defaultvalue"));
                JSONObject propsObj = result.optJSONObject("props");
                if (i == 0) {
                    String aOwnerZUId = propsObj.optString("AOWNERZUID");
                    props.add(aOwnerZUId);
                }
            }
        } catch (Exception je) {
            // Any failure appends an empty string, so the list always has at least one element and
            // getUserName can read index 0.
            props.add("");
        }

        // The owner text is parsed as HTML before display.
        actionOwnerTV.setText(ViewUtil.fromHtml(getUserName(props)));

        return props;
    }

    /**
     * Deletes the stored feeds, so the list is filled again from the next feeds download.
     */
    public void clearFeeds() {
        context.getContentResolver().delete(ZohoCRMContract.FeedsDetails.contentUri, null, null);
    }

    /**
     * Loads every row of the FeedUsers table into the caches. An empty table leaves the maps
     * unchanged.
     */
    public void initFeedUserDataSync() {
        List<DataMap> list = SyncCursorUtilKt.getRecordMapList(ZohoCRMContract.FeedUsers.contentUri, null, null, null, null);
        if(list.isEmpty()) return;
        for (DataMap map : list) {
            String type = map.getOrDefault("user_type", null);
            String zuid = map.getOrDefault("zuid", null);
            String id = map.getOrDefault("user_id", null);
            // The active user name stored for this user id takes precedence over the row's plain
            // name.
            String name = AppConstants.activeUser.get(id);
            if(CRMUtil.isStringEmpty(name)) {
                name = map.getOrDefault("user_plain_name", null);
            }
            if("Other groups".equals(type)) {
                type = "group";
            }
            cacheFeedUser(new FeedUser(name, zuid, id, type));
        }
    }

    /**
     * Stores one entry in the name and id maps, and in the zuId map when its type is "user". An
     * empty id or name skips the entry entirely.
     */
    public void cacheFeedUser(FeedUser feedUser) {
        String id = feedUser.id;
        if(CRMUtil.isStringEmpty(id)) return;

        String name = feedUser.name;
        if(CRMUtil.isStringEmpty(name)) return;

        feedUserMap.put(name, feedUser);
        userIdToFeedUserMap.put(id, feedUser);
        if("user".equals(feedUser.type)) {
            zuIdtoUserNameMap.put(feedUser.zuId, name);
        }
    }

    /**
     * Index 1 holds the owner zuId. If the zuId has a cached name, that name is returned;
     * otherwise index 0, the raw default value, is used. For example, ["A","9"] gives the cached
     * name for "9" when present, else "A". The list must be non-empty.
     */
    public String getUserName(ArrayList<String> props) {
        String userName = null;
        if(props.size() > 1) {
            // props.get(1) --> returns the zuId of the user
            userName = zuIdtoUserNameMap.get(props.get(1));
        }

        if(userName == null) {
            userName = props.get(0);
        }

        return userName;
    }

    /**
     * Builds the title for a registered key, passing titleArgument to its formatter. An unknown
     * key returns "" and leaves the owner text view unchanged.
     */
    public String getUserOperationMessage(TextView actionOwnerTV, String actionTitle, String titleArgument) {
        String actionTitleISTR = getISTRValue(actionTitle);
        if (istrProperties.containsKey(actionTitleISTR)) {
            FeedIstrPropHelper feedIstrPropHelper = istrProperties.get(actionTitleISTR);
            // The flag lives on the shared helper, so it is reset before each title is built.
            feedIstrPropHelper.isFromNotification = false;
            ArrayList<String> props = setActionOwnerAndGetProperties(actionOwnerTV, actionTitle);
            return feedIstrPropHelper.getTitle(titleArgument, props).trim();
        }

        return "";
    }

    /**
     * Same lookup as the three-argument form, with an empty title argument. The keys below also
     * get the owner name as miscValue.
     */
    public String getUserOperationMessage(TextView actionOwnerTV, String actionTitle) {
        String actionTitleISTR = getISTRValue(actionTitle);
        // Keys whose title needs the resolved owner name as the helper's misc value.
        ArrayList<String> iStrReqList = new ArrayList<>(Arrays.asList("crm.rls.share.feeds.private",
                "crm.rls.share.feeds.private.withrl", "crm.approval.send.alert.sub", "crm.approval.delegate.mail.sub"));

        //Feeds details for share, delegate and request for approval
        if (istrProperties.containsKey(actionTitleISTR)) {
            FeedIstrPropHelper feedIstrPropHelper = istrProperties.get(actionTitleISTR);
            feedIstrPropHelper.isFromNotification = false;
            ArrayList<String> props = setActionOwnerAndGetProperties(actionOwnerTV, actionTitle);
            if (iStrReqList.contains(actionTitleISTR)){
                feedIstrPropHelper.miscValue = getUserName(props);
            }
            return feedIstrPropHelper.getTitle("", props).trim();
        }

        return "";
    }

    /**
     * Formats epoch milliseconds, given as a decimal string, with the pattern in the time zone
     * DateTimeUtil reports as in use. Non-numeric input throws NumberFormatException to the
     * caller.
     */
    public static String getFormatedDate(String dateFormat, String millSec) {

        SimpleDateFormat dateFormatForDisplay = DateTimeUtil.getSimpleDateFormat(dateFormat, true, null);
        dateFormatForDisplay.setTimeZone(DateTimeUtil.getTimeZoneInUse());
        return dateFormatForDisplay.format(Long.parseLong(millSec));

    }

    /**
     * Fills a record card with module icon, name and detail line, using property names chosen per
     * module, and returns the name. A module matching no branch and not custom leaves both name
     * and detail null.
     */
    public String showModuleImageAndDetails(String actionModule, Properties displayProperties, TextView nameTV, TextView detTV, ImageView moduleIconImage) {
        String name = null;
        String detailValue = null;
        // The icon is looked up before the module branches. Deals and Potentials replace it with
        // the Deals icon.
        int imageResID = ModuleHelper.getModule(actionModule).moduleIcon;
        // The same fixed tint is applied to every module icon.
        moduleIconImage.setColorFilter(Color.rgb(167, 178, 191));
        if (actionModule.equals("Leads")) {
            String lastName = displayProperties.getProperty("Last Name", "");
            String firstName = displayProperties.getProperty("First Name", "");
            name = CRMUtil.getRecordName(firstName, lastName, isLastFirst.get());
            detailValue = displayProperties.getProperty("Company", "");
        } else if (actionModule.equals("Accounts")) {
            name = displayProperties.getProperty("Account Name", "");
            detailValue = displayProperties.getProperty("Website", "");
        } else if (actionModule.equals("Contacts")) {
            String lastName = displayProperties.getProperty("Last Name", "");
            String firstName = displayProperties.getProperty("First Name", "");
            name = CRMUtil.getRecordName(firstName, lastName, isLastFirst.get());
            detailValue = displayProperties.getProperty("Account Name", "");
        } else if (actionModule.equals("Deals") || actionModule.equals("Potentials")) {
            imageResID = ModuleHelper.getModule("Deals").moduleIcon;
            name = displayProperties.getProperty("Potential Name", "");
            // The name is the Potential Name, falling back to the Deal Name when that is empty.
            name = CRMUtil.isStringEmpty(name) ? displayProperties.getProperty("Deal Name", "") : name;
            detailValue = displayProperties.getProperty("Amount", "");
        } else if (actionModule.equals("Tasks")) {
            name = displayProperties.getProperty("Subject", "");
            detailValue = displayProperties.getProperty("Priority", "");
        } else if (actionModule.equals("Events")) {
            name = displayProperties.getProperty("Event Title", "");
            // The name is the Event Title, falling back to the Meeting Title when that is empty.
            name = name.equals("") ? displayProperties.getProperty("Meeting Title", "") : name;
            detailValue = displayProperties.getProperty("Start DateTime", "");
            // The start time is formatted only when it parses as a long. Otherwise the exception
            // is swallowed and the raw text stays.
            try {
                long seconds = Long.parseLong(detailValue);
                detailValue = CRMUtil.isStringEmpty(detailValue) ? detailValue : getFormatedDate("dd MMM, yyyy hh:mm a", detailValue);
            } catch (Exception e) {}
        } else if(actionModule.equals("Calls")) {
            name = displayProperties.getProperty("Subject", "");
            detailValue = displayProperties.getProperty("Call Type", "");
        }else if(actionModule.equals("Cases")) {
            name = displayProperties.getProperty("Subject", "");
            detailValue = displayProperties.getProperty("Priority", "");
        }else if(actionModule.equals("Vendors")) {
            name = displayProperties.getProperty("Vendor Name", "");
            detailValue = displayProperties.getProperty("Email", "");
        }else if(actionModule.equals("Products")) {
            name = displayProperties.getProperty("Product Name", "");
            detailValue = displayProperties.getProperty("Product Code", "");
        }else if(actionModule.equals("Quotes")) {
            name = displayProperties.getProperty("Subject", "");
            detailValue = displayProperties.getProperty("Quote Number", "");
        }else if(actionModule.equals("Invoices")) {
            name = displayProperties.getProperty("Subject", "");
            detailValue = displayProperties.getProperty("Invoice Number", "");
        }else if(actionModule.equals("Campaigns")) {
            moduleIconImage.setImageResource(R.drawable.ic_feed_campaign);
            name = displayProperties.getProperty("Campaign Name", "");
            detailValue = displayProperties.getProperty("Start Date", "");
        }else if(actionModule.equals("PriceBooks")) {
            name = displayProperties.getProperty("Price Book Name", "");
            detailValue = displayProperties.getProperty("Active", "");
        }else if(actionModule.equals("PurchaseOrders")) {
            name = displayProperties.getProperty("Subject", "");
            detailValue = displayProperties.getProperty("Status", "");
        }else if(actionModule.equals("SalesOrders")) {
            name = displayProperties.getProperty("Subject", "");
            detailValue = displayProperties.getProperty("SO Number", "");
        }else if(actionModule.equals("Solutions")) {
            name = displayProperties.getProperty("Solution Title", "");
            detailValue = displayProperties.getProperty("Product Name", "");
        }else if(actionModule.equals("Appointments")) {
            moduleIconImage.setImageResource(R.drawable.appointments_24);
            name = displayProperties.getProperty("Appointment Name", "");
            detailValue = null;
        }else if(ModuleHelper.isCustomModule(actionModule)) {
            // For custom modules the name is the value of the first key the Properties key set
            // yields. Empty properties give a null name.
            Object[] keys = displayProperties.keySet().toArray();
            if (keys.length != 0) {
                name = displayProperties.getProperty(keys[0].toString(), "");
            } else {
                name = null;
            }
            detailValue = displayProperties.getProperty("CustomModule Owner", "");
        }

        moduleIconImage.setImageResource(imageResID);

        TextViewManager.setAccentedTextColor(nameTV);
        nameTV.setText(name);

        // The detail line is hidden unless there is a value, so a reused card does not show an old
        // detail.
        detTV.setVisibility(View.GONE);
        if(!CRMUtil.isStringEmpty(detailValue)) {
            detTV.setVisibility(View.VISIBLE);
            detTV.setText(detailValue);
        }
        return name;
    }

    /**
     * Returns true when the owner or title line should be left out: for "Share" actions, tag
     * feeds, or a tag mass-update key in either the owner or the title JSON. A null owner or title
     * becomes "" first. actionName and isTagFeed must not be null.
     */
    public static boolean isActionOwnerTitleNotNeeded(String actionOwner, String actionTitle, Boolean isTagFeed, String actionName) {
        actionOwner =  actionOwner != null ? getISTRValue(actionOwner) : "";
        actionTitle =  actionTitle != null ? getISTRValue(actionTitle) : "";

        ArrayList<String> tagISTRList = new ArrayList<>(Arrays.asList("crm.feed.tag.mass.update.added.many.tag.content",
                "crm.feed.tag.mass.update.added.single.tag.content",
                "crm.feed.tag.mass.update.removed.many.tag.content",
                "crm.feed.tag.mass.update.removed.single.tag.content",
                "crm.feed.tag.mass.update.overwritten.single.tag.content",
                "crm.feed.tag.mass.update.overwritten.many.tag.content"));

        return actionName.equals("Share") || isTagFeed || tagISTRList.contains(actionOwner) || tagISTRList.contains(actionTitle);
    }

    /**
     * Shows feed images: a pager when there is more than one, a single view when there is exactly
     * one. Each attachment array carries the name at index 0 and the id at index 4. An empty
     * count, a count of "0" or unparsable JSON hides both layouts.
     */
    public void showImages(String attachCount, String attachmentsJ, LinearLayout pagerLayout, LinearLayout oneLayout, ViewPager pager, ImageView singleImageView, TextView nameTV, ImageUtilOld imageUtil, RapidExecuteBlocker imageViewBlocker ){
        imageNameList = new ArrayList<>();
        imagesIdList = new ArrayList<>();
        boolean isInValidString = CRMUtil.isStringEmpty(attachCount) || attachCount.equals("0");
        boolean showPager;
        if(!isInValidString) {
            try {
                JSONArray picarr = new JSONArray(attachmentsJ);
                for (int i = 0; i < picarr.length(); i++) {
                    JSONArray array = picarr.getJSONArray(i);
                    String imageName = array.getString(0);
                    imageNameList.add(imageName);
                    String imageId = array.getString(4);
                    imagesIdList.add(imageId);
                }
                showPager = picarr.length() > 1;
            } catch (Exception e) {
                pagerLayout.setVisibility(View.GONE);
                oneLayout.setVisibility(View.GONE);
                return;
            }
        } else {
            pagerLayout.setVisibility(View.GONE);
            oneLayout.setVisibility(View.GONE);
            return;
        }

        try {
            if(showPager) {
                pagerLayout.setVisibility(View.VISIBLE);
                oneLayout.setVisibility(View.GONE);
                ImagePagerAdapter adapter = new ImagePagerAdapter(context, imageNameList, imagesIdList, imageViewBlocker);
                pager.setAdapter(adapter);
                pager.setPageMargin(40);
                pager.setClipToPadding(false);
                pager.setId(R.id.imagepager);
                // The off-screen limit equals the image count, so every page stays created while
                // swiping.
                pager.setOffscreenPageLimit(adapter.imageIds.size());
            } else {
                pagerLayout.setVisibility(View.GONE);
                oneLayout.setVisibility(View.VISIBLE);
                oneLayout.findViewById(R.id.progress_bar).setVisibility(View.VISIBLE);

                // A restricted file name hides the spinner and shows the stop icon instead of
                // loading the image.
                if (!FilesUtil.checkAndRestrictFileDownload(context, imageNameList.get(0))) {
                    imageUtil.loadImage(singleImageView, CRMUtil.getImageUrl(imageNameList.get(0), imagesIdList.get(0)), imagesIdList.get(0));
                } else {
                    oneLayout.findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    singleImageView.setImageDrawable(CRMFocasDrawable.stop_24.drawable(context));
                }
                // On tap, the listener reads the [names, ids] pair from the view tag set below and
                // opens the viewer only when the first name is not restricted. NEW_TASK is needed
                // because it starts the activity from the application context.
                singleImageView.setOnClickListener(v -> imageViewBlocker.execute(() -> {
                    ArrayList images = (ArrayList<ArrayList<String>>) v.getTag();
                    if (!FilesUtil.checkAndRestrictFileDownload(context, (String) ((ArrayList) images.get(0)).get(0))) {
                        Intent intent = new Intent(context, FeedsImageViewer.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putStringArrayListExtra("streamImagesArr", ((ArrayList<String>) images.get(0)));
                        intent.putStringArrayListExtra("streamImagesIdsArr", ((ArrayList<String>) images.get(1)));
                        context.startActivity(intent);
                    }
                    return Unit.INSTANCE;
                }));
                nameTV.setText(imageNameList.get(0));
                ArrayList images = new ArrayList();
                images.add(imageNameList);
                images.add(imagesIdList);
                // The tag is set after the listener, which is fine because the tag is read only at
                // tap time.
                singleImageView.setTag(images);
            }
        } catch (Exception e) {
            // Any error while binding hides both layouts.
            pagerLayout.setVisibility(View.GONE);
            oneLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Adds one tappable row per attachment. The loop runs attachCount times, not over the array
     * length, so a count larger than the array throws JSONException; it is caught below and the
     * rows already added stay. Each entry carries name at 0, URL at 3, id at 4 and size in bytes
     * at 5.
     */
    public void addAttachmentDetails(ViewGroup attachLayout, String attachmentsJ, int attachCount, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate zohoCRMResultReceiverDelegate, Context mContext, RapidExecuteBlocker executor) {
        // Rows are inflated through a themed wrapper so they pick up the selected theme.
        Context contextThemeWrapper = new ContextThemeWrapper(context, ThemeUtil.getSelectedThemeId());
        LayoutInflater layoutInflater = LayoutInflater.from(contextThemeWrapper);
        try {
            JSONArray attachmentsArr = new JSONArray(attachmentsJ);
            for (int j = 0; j < attachCount; j++) {
                JSONArray array = attachmentsArr.getJSONArray(j);
                LinearLayout attachDetailsView = (LinearLayout) layoutInflater.inflate(R.layout.feed_attachment, null);
                String fileName = array.getString(0);
                String fileUrl = array.getString(3);
                String attachSize = array.getString(5);
                // The MIME type comes from the URL; a null result becomes "".
                String mimetype = AppUtilOld.getMimeType(fileUrl);
                mimetype = mimetype != null ? mimetype : "";

                ImageView attachThumb = (ImageView) attachDetailsView.findViewById(R.id.attach_icon);
                ImageUtilOld imageUtilOld = ImageUtilOld.getInstance();

                CRMUtil.setAttachmentIcon(attachThumb, CRMUtil.getFileType(fileName));
                TextView titleTV = (TextView) attachDetailsView.findViewById(R.id.attachment_title);
                titleTV.setText(fileName);
                TextView attachSizeTV = (TextView) attachDetailsView.findViewById(R.id.attach_size);
                getFeedAttachmentSize(attachSizeTV, attachSize);

                ArrayList<String> fieldsList = new ArrayList<>();
                fieldsList.add(fileName);
                fieldsList.add(mimetype);
                fieldsList.add(array.getString(4));
                fieldsList.add(attachSize);

                // The click handler reads the tag [name, MIME type, id, size].
                attachDetailsView.setTag(fieldsList);
                attachDetailsView.setOnClickListener(view -> executor.execute(() -> {
                    ArrayList tagDetails = (ArrayList) view.getTag();
                    String attachName = (String)tagDetails.get(0);
                    String zcId = (String)tagDetails.get(2);
                    String sizeStr = (String)tagDetails.get(3);

                    // Downloaded attachments are looked up by file name in Attachments under the
                    // external cache directory.
                    File attachmentsDir = new File(context.getExternalCacheDir().getAbsolutePath() + "/Attachments/");
                    File file = new File(context.getExternalCacheDir().getAbsolutePath() + "/Attachments/" + attachName);
                    // A name that resolves outside the Attachments folder, such as one containing
                    // "../", ends the tap with no action.
                    if (!isInsideFolder(attachmentsDir, file)) {
                        return Unit.INSTANCE;
                    }
                    if (!FilesUtil.checkAndRestrictFileDownload(mContext, attachName)) {
                        if(file.exists()) {
                            // An existing file opens in the in-app preview when other-app preview
                            // is not allowed, and through AppUtilOld.openAttachment otherwise.
                            if(!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
                                new FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(mContext, file.getAbsolutePath(), attachName);
                            }
                            else {
                                AppUtilOld.openAttachment(context, file);
                            }
                        } else if (!CRMUtil.isNetworkConnectionAvailable(context)) {
                            CRMUtil.showNoNetworkInfo(context);
                        }
                        else {
                            // With a network connection, a toast reports the download and a job is
                            // queued. Results reach the delegate through a new receiver, and the
                            // id, file name and size travel as extras.
                            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.feeds_listview_validation_message_downloadIsInProgress), Toast.LENGTH_SHORT);
                            Intent intent = new Intent(context, ZohoCRMIntentService.class);
                            ZohoCRMResultReceiver receiver = new ZohoCRMResultReceiver(new Handler());
                            receiver.delegate = zohoCRMResultReceiverDelegate;
                            intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", receiver);
                            intent.putExtra("entity", 3011);
                            intent.putExtra("id", zcId);
                            intent.putExtra("fileName", attachName);
                            intent.putExtra("scope_param", "crmapi");
                            intent.putExtra("attachSize", sizeStr);
                            intent.putExtra("isSave",false);
                            JobIntentService.enqueueWork(context,ZohoCRMIntentService.class,4,intent);
                        }
                    }
                    return Unit.INSTANCE;
                }));
                attachLayout.addView(attachDetailsView);
            }
        } catch (JSONException e) {
            e.getMessage();
        }
    }

    /**
     * Compares canonical paths with a separator appended to the base, so a sibling such as
     * "AttachmentsX" does not pass the prefix test. An IOException counts as outside.
     */
    private static boolean isInsideFolder(File base, File file) {
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Converts a byte count string to text with at most four integer and two fraction digits. For
     * example, 2048 gives "2 KB", and 5242880 gives 5120 KB, then "5 MB". Under 1000 KB shows KB,
     * 1 to 20 MB shows MB, and other sizes keep the raw string. A negative size is made positive,
     * and non-numeric input throws NumberFormatException.
     */
    public static void getFeedAttachmentSize(TextView attachSizeTV, String attachSize) {
        float attachSizeInB = Math.abs(Float.parseFloat(attachSize));
        DecimalFormat df = new DecimalFormat();
        df.setMaximumFractionDigits(2);
        df.setMaximumIntegerDigits(4);
        double sizeInKB = attachSizeInB / 1024.0;
        if (sizeInKB < 1000) {
            attachSize = df.format(sizeInKB) + " KB";
        } else if (sizeInKB / 1024 >= 1 && sizeInKB / 1024 <= 20) {
            attachSize = df.format(sizeInKB / 1024) + " MB";
        }
        attachSizeTV.setText(attachSize);
    }

    /**
     * Opens the mail chooser for a note: the title is the subject, the note the body, and the voice
     * note (when given) and the attachments' links go as the attachment list.
     */
    public void navigateEmailNotes(Activity activity, String title, String note, Object[] fileNames, Uri voiceNoteUri, String moduleName, String[] extra, String[] fileUrls) {
        ArrayList<Uri> attachments = new ArrayList<>();
        if (voiceNoteUri != null && !Uri.EMPTY.equals(voiceNoteUri)) {
            attachments.add(voiceNoteUri);
        }
        if (fileUrls != null) {
            for (String fileUrl : fileUrls) {
                if (!CRMUtil.isStringEmpty(fileUrl)) {
                    attachments.add(Uri.parse(fileUrl));
                }
            }
        }
        // SENDTO without attachments, SEND_MULTIPLE to carry the stream list.
        Intent mailIntent = new Intent(attachments.isEmpty() ? Intent.ACTION_SENDTO : Intent.ACTION_SEND_MULTIPLE);
        ActivityUtil.getEmailIntent(mailIntent, title, note, attachments);
        // The read grant lets the chosen mail app open the content URIs in the attachment list.
        mailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(mailIntent, I18NUtil.getString(null, R.string.ui_label_select)));
        } catch (ActivityNotFoundException e) {
            ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.loginview_alertmessage_nomailapp), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Replaces each mention token crm[a#id#b]crm with the member's name in bold. The name comes
     * from AppConstants.activeUser, then the id cache, else "". For example, "Hi crm[x#42#y]crm!"
     * becomes "Hi " plus the bold name for 42 plus "!". Empty input returns an empty builder.
     */
    public SpannableStringBuilder getUserMentionStringBoldFormat(String inputStr, boolean isColoredSpanNeeded) {
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
        if(CRMUtil.isStringEmpty(inputStr)) {
            ssBuilder.append("");
            return ssBuilder;
        }

        String regex = "crm\\[(.*?)#(.*?)#(.*?)\\]crm";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(inputStr);
        // ssBuilder always mirrors a prefix of stringBuffer. Each step appends only the text added
        // since the last step, so span offsets in both match.
        StringBuffer stringBuffer = new StringBuffer();
        while(matcher.find()) {
            String mentionName = AppConstants.activeUser.get(matcher.group(2));
            if(CRMUtil.isStringEmpty(mentionName)) {
                mentionName = matcher.group(2);
                FeedUser user = userIdToFeedUserMap.get(mentionName);
                mentionName = user == null ? "" : user.name;
            }
            String completeMention = Html.escapeHtml(mentionName);

            if(isColoredSpanNeeded) {
                // When coloured spans are wanted, escaped entities are turned back into
                // characters; otherwise the escaped text is kept.
                completeMention = ViewUtil.fromHtml(completeMention).toString();
            }
            matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(completeMention));
            ssBuilder.append(stringBuffer.subSequence(ssBuilder.length(), stringBuffer.length()));
            // The bold span covers the name just inserted: from the buffer length minus the name
            // length to the buffer end.
            ssBuilder.setSpan(new StyleSpan(Typeface.BOLD), stringBuffer.length()-completeMention.length(), stringBuffer.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Text after the last mention is appended without a span. Input with no mentions comes
        // back as a plain copy.
        matcher.appendTail(stringBuffer);
        ssBuilder.append(stringBuffer.subSequence(ssBuilder.length(), stringBuffer.length()));
        return ssBuilder;
    }

    /**
     * Returns {"true" or "false", detail text}. If istr has ap_crmFeature, the feed counts only
     * when that value is "approval". Otherwise the first title element is scanned,
     * case-sensitively, for "approve", "reject" or "delegate". Any parse failure returns {"false",
     * ""}.
     */
    public static String[] checkIfApprovalFeed(String istr, String rawValue) {
        String approvalTag = "false";
        String approvalDetails = "";
        try {
            JSONObject jobj = new JSONObject(istr);
            JSONArray tarray = new JSONArray(rawValue);
            if (jobj.has("ap_crmFeature")) {
                if ("approval".equals(jobj.getString("ap_crmFeature"))) {
                    approvalDetails = ViewUtil.fromHtml(tarray.getString(0)).toString();
                    approvalTag = "true";
                }
            } else {
                String title = tarray.getString(0);
                if (!CRMUtil.isStringEmpty(title)) {
                    if (title.contains("approve") || title.contains("reject") || title.contains("delegate")) {
                        approvalDetails = Html.fromHtml(AppUtilOld.decodeString(title), Html.FROM_HTML_MODE_COMPACT).toString();
                        approvalTag = "true";
                    }
                }
            }
        } catch (Exception e) {
            // Do nothing
        }

        return new String[]{approvalTag, approvalDetails};
    }

    /**
     * True only for a non-empty key starting with "+_"; null or empty gives false.
     */
    public static boolean isOfflineFDK(String fdk) {
        return !CRMUtil.isStringEmpty(fdk) && fdk.startsWith("+_");
    }

    /**
     * Returns false only for "Info" and "Share"; every other value, including null, gives true.
     */
    public static boolean isRichTextCommentSupported(String feedType) {
        if("Status".equals(feedType)) {
            return true;
        }

        if("Info".equals(feedType)) {
            return false;
        }

        if("Share".equals(feedType)) {
            return false;
        }

        return true;
    }

    /**
     * Makes the first link in detail open its record and stores [module, record id] as the view
     * tag. The tag is set only when both parts are found. detail must contain at least one
     * URLSpan, because urlSpans[0] is read unconditionally.
     */
    public static void setLinkAsClickableAndDoAction(VTextView targetView, Spanned detail, Context mContext, FeedType feedType, FeedsFragment.ActionHandler actionHandler) {
        final URLSpan[] urlSpans = detail.getSpans(0, detail.length(), URLSpan.class);
        String moduleName = "";
        String recordId = "";
        if(feedType.equals(FeedType.APPROVAL_FEED)) {
            String temp = urlSpans[0].getURL();
            temp = temp.substring(temp.indexOf('?') + 1);
            String[] params = temp.split("&");

            boolean isNewFeed = false;
            for (int i = 0; i < params.length; i++) {
                // Links containing entityId use entityId and recModule; the others use id and
                // module.
                if (params[i].contains("entityId=")) {  // No I18N
                    isNewFeed = true;
                    break;
                }
            }

            for (int i = 0; i < params.length; i++) {
                if (!isNewFeed) {
                    if (params[i].startsWith("module=")) { // No I18N
                        moduleName = params[i].substring(params[i].indexOf("=") + 1);
                    } else if (params[i].startsWith("id=")) { // No I18N
                        recordId = params[i].substring(params[i].indexOf("=") + 1);
                    }
                } else {
                    if (params[i].startsWith("entityId=")) { // No I18N
                        recordId = params[i].substring(params[i].indexOf("=") + 1);
                    } else if (params[i].startsWith("recModule=")) { // No I18N
                        moduleName = params[i].substring(params[i].indexOf("=") + 1);
                    }
                }
            }

            if(!CRMUtil.isStringEmpty(moduleName) && !CRMUtil.isStringEmpty(recordId)) {
                ArrayList<String> fieldsList = new ArrayList<>();
                fieldsList.add(moduleName);
                fieldsList.add(recordId);
                targetView.setTag(fieldsList);
            }
        }
        else if(feedType.equals(FeedType.OTHER_FEED)) {
            // For other feeds the last two path segments are the module and the id. For example,
            // ".../Leads/123" gives Leads and 123.
            String url = urlSpans[0].getURL();
            String[] splitHref = url.split("/");
            int length = splitHref.length;
            if (length >= 2) {
                moduleName = splitHref[length - 2];
                recordId = splitHref[length - 1];
            }

            if(!CRMUtil.isStringEmpty(moduleName) && !CRMUtil.isStringEmpty(recordId)) {
                ArrayList<String> fieldsList = new ArrayList<>();
                fieldsList.add(moduleName);
                fieldsList.add(recordId);
                targetView.setTag(fieldsList);
            }
        }
        // With an action handler, the tap runs the related-record executor through its
        // rapid-execute blocker so repeated taps are filtered. Without one, mContext must be the
        // main activity.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if(actionHandler != null) {
                    FeedsFeedRelatedRecordExecutor showAndNavigateRecord =
                            new FeedsFeedRelatedRecordExecutor(actionHandler, targetView);
                    actionHandler.getRapidExecuteBlocker().execute(() -> {
                        showAndNavigateRecord.execute();
                        return Unit.INSTANCE;
                    });
                }
                else { // Without an action handler, open the record details directly.
                    ((ZohoCRMMainActivity) mContext).openRecordDetails(targetView);
                }
            }
        };

        // The second link, when present, gets a span whose click does nothing.
        ClickableSpan clickableProvideFeedback = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }
        };

        // Building from plain text drops the original URLSpans, so only the spans added here
        // respond to taps.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(detail.toString());
        spannableStringBuilder.setSpan(clickableSpan, detail.getSpanStart(urlSpans[0]), detail.getSpanEnd(urlSpans[0]), 0);
        if(urlSpans.length > 1) {
            spannableStringBuilder.setSpan(clickableProvideFeedback, detail.getSpanStart(urlSpans[1]), detail.getSpanEnd(urlSpans[1]), 0);
        }
        targetView.setText(spannableStringBuilder);
    }

    /**
     * Handles a tap on a feed title. It runs recordDetailsHandler, and also opens the record when
     * mContext is the main activity, unless a second link exists whose URL appears in the title.
     * It returns Unit for Kotlin callers.
     */
    public static Unit handleRecordNavigation(String title, Spanned spanned, View view, Context mContext, Function0<Unit> recordDetailsHandler) {
        final URLSpan[] urlSpans = spanned.getSpans(0, spanned.length(), URLSpan.class);
        String provideFeedbackUrl = urlSpans.length > 1 ? urlSpans[1].getURL() : "";
        if(provideFeedbackUrl.isEmpty() || !title.contains(provideFeedbackUrl)) {
            recordDetailsHandler.invoke();
            if(mContext instanceof ZohoCRMMainActivity) {
                ((ZohoCRMMainActivity)mContext).openRecordDetails(view);
            }
        }
        return Unit.INSTANCE;
    }
}
