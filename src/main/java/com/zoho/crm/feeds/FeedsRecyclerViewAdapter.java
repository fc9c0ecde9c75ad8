/*
 * Fills feed list cells from a Cursor, one row per position, and adds a progress cell for any
 * other view type. onBindViewHolder moves the shared cursor to the position, then reads that row's
 * columns. By the type column it shows a rich-text status message (Status and Share rows), record
 * details (rows other than Info) or neither, followed by titles, owner picture, updated fields,
 * comment controls, images and attachments. Clicks on record details and on the feed body are
 * wrapped in executors and run through actionHandler's RapidExecuteBlocker. streamImageLoader is
 * filled in by onCreateViewHolder and only read during binding.
 */
package com.zoho.crm.feeds;

import android.database.Cursor;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.R;
import com.zoho.crm.component.CustomViewPagerContainer;
import com.zoho.crm.domain.utils.StringUtils;
import com.zoho.crm.module.CRMRecyclerViewAdapter;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.thememanager.ImageViewManager;
import com.zoho.crm.thememanager.TextViewManager;
import com.zoho.crm.ui.components.richtextfield.RichTextComponentsKt;
import com.zoho.crm.util.AppUtilOld;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.crm.util.ViewUtil;
import com.zoho.crm.util.ZohoCRMResultReceiver;
import com.zoho.crm.util.feeds.FeedUtil;
import com.zoho.crm.util.ui.RapidExecuteBlocker;
import com.zoho.crm.util.ui.ShowMoreVTextView;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Properties;
import kotlin.Unit;

import org.json.JSONArray;

public final class FeedsRecyclerViewAdapter extends CRMRecyclerViewAdapter {
    /**
     * Sets the default picture and then the owner's picture on each bound cell.
     */
    public ImageUtilOld appImageUtilOldInstance;
    /**
     * Null until the first onCreateViewHolder sets it to ImageUtilOld.INSTANCE; passed to
     * FeedUtil.showImages for each bound row.
     */
    public ImageUtilOld streamImageLoader;
    /**
     * Handed to FeedUtil.addAttachmentDetails whenever a row has attachments.
     */
    public ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate resultReceiverDelegate;
    public FeedUtil feedUtil;
    /**
     * Shared by the record-details click listener, the ViewHolder's feed-body click and the image
     * and attachment helpers, which all take its RapidExecuteBlocker.
     */
    public FeedsFragment.ActionHandler actionHandler;

    /**
     * Stores the inherited cursor and the helpers; streamImageLoader is left null here and filled
     * in when the first cell is created.
     */
    public FeedsRecyclerViewAdapter(Cursor cursor, FeedUtil feedUtil, ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate resultReceiverDelegate,
                                    ImageUtilOld appImageUtilOldInstance, RapidExecuteBlocker rapidExecuteBlocker, FeedsFragment.ActionHandler actionHandler) {
        // Rows take their blocker from actionHandler.rapidExecuteBlocker, so the one passed here is not kept.
        this.cursor = cursor;
        this.feedUtil = feedUtil;
        this.resultReceiverDelegate = resultReceiverDelegate;
        this.appImageUtilOldInstance = appImageUtilOldInstance;
        this.actionHandler = actionHandler;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Cells built from feeds_list_cell are ViewHolder; every other holder is cast to the
        // progress cell's LoadMoreViewHolder.
        if (holder instanceof ViewHolder) {
            // Positions map one to one onto cursor rows, and every column read below depends on
            // this move.
            this.cursor.moveToPosition(position);
            ViewHolder hHolder = (ViewHolder) holder;
            String laActionTitle = this.cursor.getString(this.cursor.getColumnIndex("latitle"));
            String actionTitle = this.cursor.getString(this.cursor.getColumnIndex("title"));
            String actionDateTime = this.cursor.getString(this.cursor.getColumnIndex("time"));
            String actionType = this.cursor.getString(this.cursor.getColumnIndex("type"));
            hHolder.feedDateTimeView.setText(DateTimeUtil.getTimeDifference(actionDateTime));
            // Leads and Contacts rows later pass moduleInfo into their title messages.
            boolean isLeadOrContact = actionType.equals("Leads") || actionType.equals("Contacts");
            // Holders are reused, so the three optional sections are hidden first (8 is View.GONE,
            // 0 is View.VISIBLE) and each branch below reopens only what its row needs; without
            // this a recycled cell would keep a previous row's sections.
            hHolder.recordDetailsLayout.setVisibility(8);
            hHolder.recordDetailsSeperator.setVisibility(8);
            hHolder.statusMessageLayout.setVisibility(8);
            boolean isApproval = false;
            // Stays empty unless the record-details branch fills it from
            // showModuleImageAndDetails.
            String moduleInfo = "";
            if ("Status".equals(actionType) || "Share".equals(actionType)) {
                String unusdObjects = this.cursor.getString(this.cursor.getColumnIndex("unusedObjects"));
                String[] approvalFeedDetails = this.feedUtil.checkIfApprovalFeed(unusdObjects, actionTitle);
                // Only the exact string "true" in the first slot marks an approval feed; anything
                // else, including null, leaves isApproval false.
                if ("true".equals(approvalFeedDetails[0])) {
                    isApproval = true;
                }

                String statusMessage = this.cursor.getString(this.cursor.getColumnIndex("contents"));
                // Null contents skip the replace; newlines become <br> because Html.fromHtml would
                // otherwise fold them into spaces.
                if (statusMessage != null) {
                    statusMessage = statusMessage.replace("\n", "<br>");
                }

                hHolder.statusMessageLayout.setVisibility(0);
                // Mentions are bolded and the string decoded once; this formatted text feeds both
                // the show-more view and the bottom sheet, while its Spanned form, after
                // StringUtils.convertRgbaToHex, is what link handling and record navigation read.
                String formattedStatusMessage = AppUtilOld.decodeString(this.feedUtil.getUserMentionStringBoldFormat(statusMessage, false).toString());
                Spanned mentionsSpannedString = Html.fromHtml(StringUtils.convertRgbaToHex(formattedStatusMessage));
                // The plain message view stays hidden; the message is shown through
                // showMoreVTextView, cut at three lines with a primary-coloured more label.
                hHolder.statusMessageView.setVisibility(8);
                hHolder.showMoreVTextView.setVisibility(0);
                hHolder.showMoreVTextView.setShowMoreThresholdMaxLines(3);
                hHolder.showMoreVTextView.setMoreLabel(I18NUtil.getString(null, R.string.ui_label_more));
                hHolder.showMoreVTextView.setMoreLabelColor(CRMFocasColor.sys_primary_default.colorInt(holder.itemView.getContext()));
                hHolder.showMoreVTextView.setRichTextField(true);
                hHolder.showMoreVTextView.setShowMoreText(formattedStatusMessage);
                // Tapping more opens the full message in a bottom sheet, capturing this row's text
                // and holder.
                hHolder.showMoreVTextView.setMoreClickListener(message -> {
                    FeedsRecyclerViewAdapter.this.showMessageContentInBottomSheet(formattedStatusMessage, hHolder, mentionsSpannedString);
                    return null;
                });
                FeedUtil.FeedType feedType = isApproval ? FeedUtil.FeedType.APPROVAL_FEED : FeedUtil.FeedType.OTHER_FEED;
                // setLinkAsClickableAndDoAction is called only for approval feeds and Share rows;
                // a plain Status row skips it.
                if (isApproval || "Share".equals(actionType)) {
                    this.feedUtil.setLinkAsClickableAndDoAction(hHolder.showMoreVTextView, mentionsSpannedString, holder.itemView.getContext(), feedType, this.actionHandler);
                }
            } else if (!actionType.equals("Info")) {
                String fieldList = this.cursor.getString(this.cursor.getColumnIndex("fieldList"));
                Properties fieldProperties = new Properties();
                try {
                    // Each fieldList entry is itself an array: slot 1 holds the value and slot 4
                    // an array whose first item is the field key, so [a, Acme, b, c,
                    // [Account_Name]] stores Account_Name=Acme. Entries with an empty value are
                    // skipped, and a later entry with the same key overwrites an earlier one.
                    JSONArray fieldArray = new JSONArray(fieldList);
                    for (int index = 0; index < fieldArray.length(); index++) {
                        JSONArray field = fieldArray.getJSONArray(index);
                        if (!CRMUtil.isStringEmpty(field.getString(1))) {
                            fieldProperties.put(field.getJSONArray(4).getString(0), field.getString(1));
                        }
                    }
                } catch (Exception e) {
                    // A malformed field list leaves only the fields read so far
                    e.getMessage();
                }
                // The returned text is kept in moduleInfo for the Leads and Contacts title lines
                // further down.
                moduleInfo = this.feedUtil.showModuleImageAndDetails(actionType, fieldProperties, hHolder.moduleField1, hHolder.moduleField2, hHolder.moduleImage);
                ArrayList<String> moduleEntityList = new ArrayList<>();
                moduleEntityList.add(this.cursor.getString(this.cursor.getColumnIndex("ap_EntityModule")));
                moduleEntityList.add(this.cursor.getString(this.cursor.getColumnIndex("ap_entity_id")));
                // The tag list holds the entity module then the entity id of this row, and the
                // click listener below receives this clicked layout, so the tag travels with the
                // click.
                hHolder.recordDetailsLayout.setTag(moduleEntityList);
                hHolder.recordDetailsLayout.setOnClickListener(new FeedsRecyclerViewAdapter$$ExternalSyntheticLambda1(this, 0));
                hHolder.statusMessageLayout.setVisibility(8);
                hHolder.recordDetailsLayout.setVisibility(0);
                hHolder.recordDetailsSeperator.setVisibility(0);
            }

            // Computed before either title layout is chosen; when true, the owner field beside the
            // text is hidden.
            boolean isPlaceholderText = this.feedUtil.isActionOwnerTitleNotNeeded(laActionTitle, actionTitle, isApproval, actionType);
            // With a latitle value the cell shows two lines, latitle as the title and title as the
            // subtitle; without one the subtitle layout is hidden and title alone fills the title
            // view in the secondary style.
            if (!CRMUtil.isStringEmpty(laActionTitle)) {
                hHolder.feedTitleView.setVisibility(0);
                hHolder.lastActionOwnerField.setVisibility(0);
                hHolder.feedSubTitleLayout.setVisibility(0);
                // Leads and Contacts use the form that also takes moduleInfo, which the
                // record-details branch fills for these types.
                if (isLeadOrContact) {
                    hHolder.feedTitleView.setText(ViewUtil.fromHtml(this.feedUtil.getUserOperationMessage(hHolder.lastActionOwnerField, laActionTitle, moduleInfo)));
                    TextViewManager.setSecondarySpannableString(hHolder.feedSubtitleView, this.feedUtil.getUserOperationMessage(hHolder.actionOwnerField, actionTitle, moduleInfo));
                } else {
                    hHolder.feedTitleView.setText(ViewUtil.fromHtml(this.feedUtil.getUserOperationMessage(hHolder.lastActionOwnerField, laActionTitle)));
                    TextViewManager.setSecondarySpannableString(hHolder.feedSubtitleView, this.feedUtil.getUserOperationMessage(hHolder.actionOwnerField, actionTitle));
                }
                // Only actionOwnerField depends on isPlaceholderText here; lastActionOwnerField
                // stays visible.
                hHolder.actionOwnerField.setVisibility(isPlaceholderText ? 8 : 0);
            } else {
                String message = isLeadOrContact ? this.feedUtil.getUserOperationMessage(hHolder.lastActionOwnerField, actionTitle, moduleInfo) : this.feedUtil.getUserOperationMessage(hHolder.lastActionOwnerField, actionTitle);
                hHolder.feedSubTitleLayout.setVisibility(8);
                TextViewManager.setSecondarySpannableString(hHolder.feedTitleView, message);
                hHolder.lastActionOwnerField.setVisibility(isPlaceholderText ? 8 : 0);
            }

            String laOwner = CRMUtil.getStringFromColumn(this.cursor, "laowner");
            // Only the part before the first colon is used, as the user id for the picture and as
            // the SharedPreference key; with no colon the whole string is the id.
            String[] owner = laOwner.split(":");
            // The default picture is set first so a reused cell starts from it rather than from
            // the previous row's owner.
            this.appImageUtilOldInstance.setDefaultImage(hHolder.feedUserProfileImg);
            this.appImageUtilOldInstance.setOwnerImageByZuId(hHolder.feedUserProfileImg, owner[0], SharedPreference.getString(owner[0], null));
            String updatedFieldList = this.cursor.getString(this.cursor.getColumnIndex("updatedFieldList"));
            // Any value CRMUtil.isStringEmpty treats as empty hides the section; otherwise
            // FeedUtil fills updatedFieldsLayout from the list.
            if (!CRMUtil.isStringEmpty(updatedFieldList)) {
                hHolder.updatedFieldsDetailsLayout.setVisibility(0);
                this.feedUtil.getUpdatedFieldDetails(hHolder.updatedFieldsLayout, updatedFieldList, false);
            } else {
                hHolder.updatedFieldsDetailsLayout.setVisibility(8);
            }

            String fdk = this.cursor.getString(this.cursor.getColumnIndex("fdk"));
            String noOfComments = this.cursor.getString(this.cursor.getColumnIndex("tccount"));
            hHolder.feedDetailsLayout.setTag(fdk);
            hHolder.showCommentsLayout.setTag(fdk);
            // The add-comment tag is a list of three strings in fixed order: feed key, feed type,
            // comment count.
            ArrayList<String> commentkeyTypeCountList = new ArrayList();
            commentkeyTypeCountList.add(fdk);
            commentkeyTypeCountList.add(actionType);
            commentkeyTypeCountList.add(noOfComments);
            hHolder.addCommentLayout.setTag(commentkeyTypeCountList);
            hHolder.addCommentLayout.setOnClickListener(new FeedsRecyclerViewAdapter$$ExternalSyntheticLambda2(this, 0));
            TextView newCommentTextView = hHolder.addCommentLayout.findViewById(R.id.new_comment);
            // Feeds whose key FeedUtil.isOfflineFDK flags get the disabled colour on the
            // leave-comment text; only the colour changes, and the listener above is set either
            // way.
            if (FeedUtil.isOfflineFDK(fdk)) {
                newCommentTextView.setTextColor(FeedUtil.ACTION_DISABLED_VIEW_COLOR.colorInt(holder.itemView.getContext()));
            } else {
                newCommentTextView.setTextColor(FeedUtil.ACTION_ENABLED_VIEW_COLOR.colorInt(holder.itemView.getContext()));
            }

            // An empty count hides the counter; any other text, including "0", is shown as is.
            if (CRMUtil.isStringEmpty(noOfComments)) {
                hHolder.showCommentsLayout.setVisibility(8);
            } else {
                hHolder.showCommentsLayout.setVisibility(0);
                hHolder.noOfCommentsView.setText(noOfComments);
            }

            String imagesCount = this.cursor.getString(this.cursor.getColumnIndex("images_count"));
            String imgFiles = this.cursor.getString(this.cursor.getColumnIndex("image_files"));
            // Image count and image file names are passed unparsed to FeedUtil.showImages, along
            // with both image layouts, the pager and streamImageLoader.
            this.feedUtil.showImages(imagesCount, imgFiles, hHolder.imagesLayout, hHolder.singleImageLayout, hHolder.viewPager, hHolder.singleImgView, hHolder.singleImgNameView, this.streamImageLoader, this.actionHandler.getRapidExecuteBlocker());
            String filesCount = this.cursor.getString(this.cursor.getColumnIndex("files_count"));
            // Attachments show only when files_count is non-empty and not "0"; it must then parse
            // as a decimal int, or Integer.parseInt throws NumberFormatException out of the bind.
            if (!CRMUtil.isStringEmpty(filesCount) && !filesCount.equals("0")) {
                hHolder.statusAttachmentLayout.setVisibility(0);
                // Attachment views left from a reused cell are removed before FeedUtil adds this
                // row's.
                hHolder.statusAttachmentLayout.removeAllViews();
                String otherFiles = this.cursor.getString(this.cursor.getColumnIndex("other_files"));
                int filesCountVal = Integer.parseInt(filesCount);
                this.feedUtil.addAttachmentDetails(hHolder.statusAttachmentLayout, otherFiles, filesCountVal, this.resultReceiverDelegate, holder.itemView.getContext(), this.actionHandler.getRapidExecuteBlocker());
            } else {
                hHolder.statusAttachmentLayout.setVisibility(8);
            }
        } else {
            CRMRecyclerViewAdapter.LoadMoreViewHolder lmHolder = (CRMRecyclerViewAdapter.LoadMoreViewHolder)holder;
            // The progress cell spins without a fixed value.
            lmHolder.loadMoreView.setIndeterminate(true);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Set once on first creation, so streamImageLoader is ready before any bind reads it.
        if (this.streamImageLoader == null) {
            this.streamImageLoader = ImageUtilOld.INSTANCE;
        }

        View view;
        RecyclerView.ViewHolder holder;
        // list_item is the inherited view type for feed rows; any other type gets the progress
        // layout and a LoadMoreViewHolder.
        if (viewType == list_item) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.feeds_list_cell, parent, false);
            holder = new ViewHolder(view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.progress_layout, parent, false);
            holder = new LoadMoreViewHolder(view);
        }

        // The root view carries its own holder as tag.
        view.setTag(holder);
        return (RecyclerView.ViewHolder)holder;
    }

    // Shows the whole status message in a bottom sheet; record links in it are handled by FeedUtil
    private void showMessageContentInBottomSheet(String statusMessage, ViewHolder holder, Spanned mentionsSpannedString) {
        // The sheet is titled with the status filter label and shows the formatted text; when a
        // link in it is chosen, the tapped message and the dismiss callback go to
        // FeedUtil.handleRecordNavigation together with the row's Spanned text and show-more view.
        RichTextComponentsKt.RichTextBottomSheet(holder.statusMessageLayout, I18NUtil.getString(null, R.string.feeds_filterview_filter_status), statusMessage, (message, dismissFragment) ->feedUtil.handleRecordNavigation(message, mentionsSpannedString, holder.showMoreVTextView, holder.itemView.getContext(), dismissFragment));
    }

    /**
     * Looks up every cell view once when the cell is created, and serves as the click listener of
     * the feed body only.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener  {
        public final VTextView lastActionOwnerField;
        public final VTextView feedTitleView;
        public final VTextView actionOwnerField;
        public final VTextView feedSubtitleView;
        public final VTextView feedDateTimeView;
        public final LinearLayout feedSubTitleLayout;
        public final View recordDetailsSeperator;
        public final LinearLayout statusMessageLayout;
        public final VTextView statusMessageView;
        public final ShowMoreVTextView showMoreVTextView;
        public final RoundedImageView feedUserProfileImg;
        public final LinearLayout showCommentsLayout;
        public final LinearLayout addCommentLayout;
        public final VTextView noOfCommentsView;
        public final LinearLayout updatedFieldsDetailsLayout;
        public final LinearLayout updatedFieldsLayout;
        public final LinearLayout feedDetailsLayout;
        public final LinearLayout imagesLayout;
        public final ViewPager viewPager;
        public final ImageView singleImgView;
        public final TextView singleImgNameView;
        public final LinearLayout singleImageLayout;
        public final RelativeLayout recordDetailsLayout;
        public final VTextView moduleField1;
        public final VTextView moduleField2;
        public final ImageView moduleImage;
        public final LinearLayout statusAttachmentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.lastActionOwnerField = itemView.findViewById(R.id.la_action_owner);
            this.feedTitleView = itemView.findViewById(R.id.feed_title);
            this.actionOwnerField = itemView.findViewById(R.id.action_owner);
            this.feedSubtitleView = itemView.findViewById(R.id.feed_sub_title);
            this.feedDateTimeView = itemView.findViewById(R.id.feed_date_time);
            this.feedSubTitleLayout = itemView.findViewById(R.id.feed_sub_title_layout);
            this.recordDetailsLayout = itemView.findViewById(R.id.record_details);
            this.recordDetailsSeperator = itemView.findViewById(R.id.record_details_separator);
            this.statusMessageLayout = itemView.findViewById(R.id.status_layout);
            this.statusMessageView = itemView.findViewById(R.id.status_message);
            this.showMoreVTextView = itemView.findViewById(R.id.rich_text_status_message);
            this.statusAttachmentLayout = itemView.findViewById(R.id.status_attachment_layout);
            this.feedUserProfileImg = itemView.findViewById(R.id.feed_img);
            this.showCommentsLayout = itemView.findViewById(R.id.show_comments);
            this.addCommentLayout = itemView.findViewById(R.id.add_comment);
            // The comment icon tint and the leave-comment label are applied here once per cell,
            // not on each bind.
            ImageView feedCommentImgView = itemView.findViewById(R.id.feed_comment_img);
            ImageViewManager.setAccentedColorFilter(feedCommentImgView);
            TextView newCommentView = itemView.findViewById(R.id.new_comment);
            newCommentView.setText(I18NUtil.getString(null, R.string.feeds_listview_label_leaveComment));
            this.noOfCommentsView = itemView.findViewById(R.id.no_of_comments);
            VTextView commentView = itemView.findViewById(R.id.comment);
            RoundedImageView commentOwnerImageView = itemView.findViewById(R.id.comment_owner_img);
            this.moduleField1 = itemView.findViewById(R.id.module_field1);
            this.moduleField2 = itemView.findViewById(R.id.module_field2);
            this.moduleImage = itemView.findViewById(R.id.module_image);
            this.updatedFieldsDetailsLayout = itemView.findViewById(R.id.update_field_details_layout);
            this.updatedFieldsLayout = itemView.findViewById(R.id.update_field_details);
            this.feedDetailsLayout = itemView.findViewById(R.id.feed_details);
            this.feedDetailsLayout.setOnClickListener(this);
            CustomViewPagerContainer customPagerContainer = itemView.findViewById(R.id.pager_container);
            this.imagesLayout = itemView.findViewById(R.id.streamImagesLayout);
            // The pager comes from the custom container, not from a view id.
            this.viewPager = customPagerContainer.getViewPager();
            this.singleImgView = itemView.findViewById(R.id.streamImage);
            this.singleImgNameView = itemView.findViewById(R.id.single_image_name);
            this.singleImageLayout = itemView.findViewById(R.id.singleImageLayout);
        }

        /**
         * Reads getLayoutPosition at click time, so the position is the row's current place in the
         * layout, and passes it with the fragment and the clicked view to FeedDetailsOpenExecutor,
         * which runs through the handler's RapidExecuteBlocker rather than directly.
         */
        @Override
        public void onClick(View v) {
            FeedsFragment.ActionHandler handler = actionHandler;
            int layoutPosition = getLayoutPosition();
            FeedDetailsOpenExecutor clickAction = new FeedDetailsOpenExecutor(handler.getFragment(), layoutPosition, v);
            handler.getRapidExecuteBlocker().execute(() -> {
                clickAction.execute();
                return Unit.INSTANCE;
            });
        }
    }
}
