/*
 * Feeds the chat RecyclerView in one of two modes chosen by adapterType. The legacy mode (101)
 * renders HashMap entries from messageData, with the newest at index 0; any other value renders
 * CurrentSessionMessage objects from sessionData. getItemViewType folds each entry's kind, side
 * and custom-view choice into an int, which onCreateViewHolder decodes to inflate the matching
 * layout and holder; onBindViewHolder then fills that holder from the same entry. Custom views are
 * built once per message id by getCustomView and kept in a TimedCache. User actions leave through
 * two listeners, itemClickListener for card submit and discard and mItemClickListener for long
 * presses. addItem, addReplyMessage and updateLastInputMessage change the lists and send the
 * matching notifications.
 */
package com.zoho.zia.ui.adapter;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.util.ZiaUtil;
import com.zoho.crm.zia.CustomHandlerImpl;
import com.zoho.crm.zia.ZiaController;
import com.zoho.zia.Zia;
import com.zoho.zia.cache.TimedCache;
import com.zoho.zia.constants.ZiaSdkConstants;
import com.zoho.zia.handlers.ChatAdapterMessagesHandler;
import com.zoho.zia.handlers.ChatAdapterMessagesHandler$2;
import com.zoho.zia.handlers.ChatAdapterMessagesHandler$3;
import com.zoho.zia.handlers.ChatAdapterMessagesHandler$4;
import com.zoho.zia.handlers.ChatAdapterMessagesHandler$5;
import com.zoho.zia.model.CurrentSessionMessage;
import com.zoho.zia.networking.authentication.Credential;
import com.zoho.zia.networking.utils.HttpDataWrapper;
import com.zoho.zia.provider.ZiaSdkContract;
import com.zoho.zia.ui.listener.OnMessageItemClickListener;
import com.zoho.zia.ui.viewholder.BaseViewHolder;
import com.zoho.zia.ui.viewholder.CardViewHolder;
import com.zoho.zia.ui.viewholder.InfoViewHolder;
import com.zoho.zia.ui.viewholder.InputCardViewHolder;
import com.zoho.zia.ui.viewholder.MsgViewHolder;
import com.zoho.zia.ui.viewholder.ZiaThinkingViewHolder;
import com.zoho.zia.ui.viewholder.SuperAnimatorEndListener;
import com.zoho.zia.ui.views.CallEditText;
import com.zoho.zia.ui.views.FontTextView;
import com.zoho.zia.utils.ChatMessageAdapterUtil;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.CustomLinkMovementMethod;
import com.zoho.zia.utils.FontUtil;
import com.zoho.zia.utils.MarkDownUtil;
import com.zoho.zia.utils.ZiaPreferenceUtil;
import com.zoho.zia.utils.ZiaTheme;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;

/**
 * The {@code ChatMessageAdapter} class connects data to the chat RecyclerView.
 *
 */
public final class ChatMessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Value of adapterType that selects the HashMap-based legacy path in every overridden method;
     * any other value, including the default 0, uses sessionData instead.
     */
    private static final int ADAPTER_TYPE_LEGACY = 101;
    /**
     * Legacy view type for a custom view. As 123 it decodes in onCreateViewHolder to side 1 (the
     * left layout) and kind 23, which is CUSTOM_CHAT_MESSAGE, so it gets a CustomViewHolder inside
     * a left bubble.
     */
    private static final int CUSTOM_MESSAGE_VIEW_TYPE = 123;
    /**
     * Kind code for a message drawn by getCustomView. Session mode returns it directly as the view
     * type; legacy mode reaches it as the remainder of CUSTOM_MESSAGE_VIEW_TYPE divided by 100.
     */
    private static final int CUSTOM_CHAT_MESSAGE = 23;
    /**
     * messageData store legacy zia chat data
     */
    public ArrayList<HashMap> messageData = new ArrayList<>();
    /**
     * session data store call zia chat data
     */
    public ArrayList<CurrentSessionMessage> sessionData;
    /**
     * Receives long presses from the row, bubble and selection-layout touch listeners; it is
     * separate from itemClickListener, so each must be set for its own events.
     */
    public OnMessageItemClickListener mItemClickListener;
    /**
     * Rendering mode compared against ADAPTER_TYPE_LEGACY in getItemCount, getItemViewType and all
     * three holder callbacks; holders created under one mode are cast to different classes by the
     * other, so the mode should change only together with a full data reset.
     */
    public int adapterType = 0;
    /**
     * Receives card actions: submit and discard from input cards and whatever handleCardMessage
     * wires up for message cards. The listener classes read this field at click time.
     */
    public OnMessageItemClickListener itemClickListener;

    /**
     * Twelve-hour time with an AM/PM marker in the device locale, for the time row under legacy
     * bubbles; for example 14:05 formats as 02:05 PM in English. SimpleDateFormat is not
     * thread-safe, and every use in this class is inside onBindViewHolder.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    /**
     * Custom views keyed by message id, created with a 600,000 ms (10 × 60 × 1000) argument. A
     * stored view is handed back on later binds, so the same View instance can move between
     * holders.
     */
    public final TimedCache<String, View> customViewCache = new TimedCache<>(10 * 60 * 1000);


    /**
     * Scratch map that getItemViewType points at the entry it is currently typing; each call
     * overwrites it, so it carries nothing from one position to the next.
     */
    @SuppressWarnings("rawtypes")
    public HashMap itemViewTypeHashMap = new HashMap<>();

    /**
     * Empties both internal maps of the cache while holding its lock, so the next getCustomView
     * for any message id builds a fresh view.
     */
    public void clearCustomViewCache() {
        synchronized (customViewCache) {
            customViewCache.mLruCache.evictAll();
            customViewCache.mTimeMap.clear();
        }
    }

    /**
     * Adds a message to the session data, dropping the last one if it is still listening or held
     *
     * @param ziaSdkMessage message to add
     */
    public void addItem(CurrentSessionMessage ziaSdkMessage) {
        // A trailing placeholder whose status is action_listening or action_held is replaced
        // instead of kept, so at most one placeholder sits at the end. replyStatus must be
        // non-null on that last message.
        if (sessionData != null && sessionData.size() != 0) {
            CurrentSessionMessage iLastMesage = (CurrentSessionMessage) sessionData.get(sessionData.size() - 1);
            if (iLastMesage.replyStatus.equals("action_listening") || iLastMesage.replyStatus.equals("action_held")) {
                sessionData.remove(sessionData.size() - 1);
                // After the removal, size() equals the removed index: with 5 items, index 4 is
                // removed and notifyItemRemoved(4) is sent.
                notifyItemRemoved(sessionData.size());
            }

        }
        // Without an attached session list the message is dropped and no notification is sent.
        if (sessionData != null) {
            sessionData.add(ziaSdkMessage);
            notifyItemInserted(sessionData.size() - 1);
        }
    }

    /**
     * Turns the int from getItemViewType back into a holder. In legacy mode 3 and 4 are full-width
     * rows, and every other value is side × 100 + kind; in session mode the value is a MsgType
     * ordinal or CUSTOM_CHAT_MESSAGE.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        RecyclerView.ViewHolder viewHolder;
        if(adapterType == ADAPTER_TYPE_LEGACY) {
            if (type == 3) {
                // Inflated without a parent, so the root's XML size attributes are dropped and
                // match-parent width with wrap-content height is set by hand.
                @SuppressLint("InflateParams") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_chatinfo, null);
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                viewHolder = new InfoViewHolder(view);
            } else if (type == 4) {
                @SuppressLint("InflateParams") View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_chat_zia_thinking, null);
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                viewHolder = new ZiaThinkingViewHolder(view);
            } else {
                boolean isLeft = false;
                @SuppressLint("InflateParams") View view;
                // Worked decoding: 122 gives whereToShow 1 (left layout) and viewType 22 (message
                // card); 200 gives whereToShow 2 (right layout) and viewType 0 (plain text); 123
                // gives the left layout with a custom view.
                int viewType = type % 100;
                int whereToShow = type / 100;
                if (whereToShow == 1) { // Zia to be displayed on left
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_chatleft, null);
                    isLeft = true;
                } else { // User to be displayed on right
                    view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_chatright, null);
                }
                // Both the left and right layouts must contain msgtypes_holder with a
                // GradientDrawable background, or the cast throws.
                LinearLayout msgtypesholder = view.findViewById(R.id.msgtypes_holder);
                GradientDrawable drawable = (GradientDrawable) msgtypesholder.getBackground();
                // When the left-bubble theme colour is set, it fills the holder's background and
                // draws a 1 px outline of the same colour.
                if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_BG) != null) {
                    drawable.setColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_BG));
                    drawable.setStroke(1, ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_BG));
                }
                LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                Activity activity = (Activity) viewGroup.getContext();
                switch (viewType) {
                    // editable input card
                    case 21 -> {
                        // The input card is nested in the shared global card frame, and that frame
                        // is then placed inside the bubble holder.
                        @SuppressLint("InflateParams") View view1 = inflater.inflate(R.layout.ziasdk_item_session_global_cardview, null);
                        LinearLayout card_container = view1.findViewById(R.id.card_container);
                        View view2 = inflater.inflate(R.layout.ziasdk_item_session_input_cardview, null);
                        {
                            // The card width is 80% of the full physical display, read through the
                            // application context. A 1080 px wide screen gives 864 px, whatever
                            // width the RecyclerView itself has.
                            Context context = Zia.appContext.getApplicationContext();
                            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                            Display display = wm.getDefaultDisplay();
                            Point size = new Point();
                            display.getRealSize(size);
                            int width = (int) (size.x * 0.80);
                            view2.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                        }
                        card_container.addView(view2);
                        msgtypesholder.addView(view1);
                        // The holder wraps the whole row view, so its view lookups cover both the
                        // bubble layout and the nested card; false is passed as readOnly.
                        viewHolder = new InputCardViewHolder(view, false);
                    }
                    // message card
                    case 22 -> {
                        @SuppressLint("InflateParams") View view1 = inflater.inflate(R.layout.ziasdk_item_session_global_cardview, null);
                        LinearLayout card_container = view1.findViewById(R.id.card_container);
                        @SuppressLint("InflateParams") View view2 = inflater.inflate(R.layout.ziasdk_item_session_message_card, null);
                        card_container.addView(view2);
                        msgtypesholder.addView(view1);
                        // The left-bubble theme colour also tints the card background and its
                        // ripple, so the pressed state keeps the bubble colour.
                        Integer color = ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_BG);
                        if (color != null) {
                            view2.setBackgroundTintList(ColorStateList.valueOf(color));
                            RippleDrawable rippleDrawable = (RippleDrawable) view2.getBackground();
                            if (rippleDrawable != null) {
                                rippleDrawable.setTint(color);
                                rippleDrawable.setColor(ColorStateList.valueOf(color));
                            }
                        }
                        viewHolder = new MessageCardViewHolder(view, false);
                    }
                    // custom view
                    case CUSTOM_CHAT_MESSAGE -> {
                        // The bubble holder stays empty here; onBindViewHolder later fills it with
                        // the cached custom view for the message.
                        viewHolder = new CustomViewHolder(view);
                    }
                    default -> {
                        // Any other kind, text included, gets a text bubble aligned to the start
                        // on Zia's side (1) and to the end otherwise.
                        @SuppressLint("InflateParams") View view1 = inflater.inflate(R.layout.ziasdk_msgtype_text, null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        if (whereToShow == 1) {
                            layoutParams.gravity = Gravity.START;
                        } else {
                            layoutParams.gravity = Gravity.END;
                        }
                        view1.setLayoutParams(layoutParams);
                        msgtypesholder.addView(view1);
                        viewHolder = new MsgViewHolder(view);
                    }
                }

                ((BaseViewHolder) viewHolder).isleft = isLeft;
            }
        }else{
            // Unmatched session types, text among them, fall through to the plain text row in the
            // last branch.
            if (type == CurrentSessionMessage.MsgType.INPUT_CARD.ordinal()) {
                viewHolder = getInputCardViewHolder(viewGroup, false);
            } else if (type == CurrentSessionMessage.MsgType.INPUT_CARD_READ_ONLY.ordinal()) {
                viewHolder = getInputCardViewHolder(viewGroup, true);
            } else if (type == CurrentSessionMessage.MsgType.CARD.ordinal()) {
                // Inflated against the parent without attaching, so the XML roots keep their
                // layout params.
                View view1 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_session_global_cardview, viewGroup, false);
                LinearLayout card_container = view1.findViewById(R.id.card_container);
                View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_session_message_card, viewGroup, false);
                card_container.addView(view2);
                MessageCardViewHolder cardViewHolder = new MessageCardViewHolder(view1, true);
                viewHolder = cardViewHolder;

                // Margins of 24 dp at the start, 44 dp at the end and 35 dp at the bottom, the
                // same values getInputCardViewHolder gives input cards.
                int minMargin = CommonUtil.dpToPx(24);
                int maxMargin = CommonUtil.dpToPx(44);
                int bottomMargin = CommonUtil.dpToPx(35);

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) cardViewHolder.card_root.getLayoutParams();
                params.setMargins(minMargin, 0, maxMargin, bottomMargin);
                cardViewHolder.card_root.setLayoutParams(params);
            } else if (type == CurrentSessionMessage.MsgType.WELCOME.ordinal()) {
                // The welcome row has its own layout but uses the text holder, so onBindViewHolder
                // binds it through the text branch.
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_session_welcome, viewGroup, false);
                viewHolder = new MessageTextViewHolder(view);
            } else if (type == CUSTOM_CHAT_MESSAGE) {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_call_custom_ui, viewGroup, false);
                viewHolder = new CustomViewHolder(view);
            } else {
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ziasdk_item_session_message_text, viewGroup, false);
                viewHolder = new MessageTextViewHolder(view);
            }
        }
        return viewHolder;
    }

    /**
     * Only legacy thinking rows keep running animation state that must be undone when a row leaves
     * the screen.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        if(adapterType == ADAPTER_TYPE_LEGACY){
            if (holder instanceof ZiaThinkingViewHolder) {
                ZiaThinkingViewHolder thinkingHolder = (ZiaThinkingViewHolder) holder;
                // Cancelling stops the pulse, and removing listeners means
                // SuperAnimatorEndListener is no longer called for this set. cancel leaves each
                // ball at its current scale, so all three are reset to 1.
                thinkingHolder.superAnimatorSet.cancel();
                thinkingHolder.superAnimatorSet.removeAllListeners();
                thinkingHolder.animBall1.setScaleX(1f);
                thinkingHolder.animBall1.setScaleY(1f);
                thinkingHolder.animBall2.setScaleX(1f);
                thinkingHolder.animBall2.setScaleY(1f);
                thinkingHolder.animBall3.setScaleX(1f);
                thinkingHolder.animBall3.setScaleY(1f);
            }
        }
    }

    /**
     * Each mode reads the entry at pos from its own list. The holder class chosen by
     * onCreateViewHolder decides which branch binds it, and the casts assume that getItemViewType
     * and this method read the entry the same way.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolder, int pos) {
        if(adapterType == ADAPTER_TYPE_LEGACY){
            // Index 0 is the newest entry, since addReplyMessage inserts there. pos + 1 is
            // therefore the older neighbour, even though the variable is named previousChatMap,
            // and the last position has none.
            if(messageData != null && messageData.size() > 0) {
                HashMap currentChatMap = messageData.get(pos);
                HashMap previousChatMap = null;
                if (pos != getItemCount() - 1) {
                    previousChatMap = messageData.get(pos + 1);
                }
                // When present, isziathinking must be an Integer; the value 1 matches view type 4,
                // so the holder here is a ZiaThinkingViewHolder.
                if (currentChatMap.containsKey("isziathinking") && ((Integer) currentChatMap.get("isziathinking")) == 1) {
                    ZiaThinkingViewHolder thinkingholder = (ZiaThinkingViewHolder) genericHolder;
                    // Three pulsing balls, started one after another
                    AnimatorSet firstBallSet = new AnimatorSet();
                    firstBallSet.playTogether(ObjectAnimator.ofFloat(thinkingholder.animBall1, "scaleX", 1f, 1.3f, 1f),
                            ObjectAnimator.ofFloat(thinkingholder.animBall1, "scaleY", 1f, 1.3f, 1f));
                    AnimatorSet secondBallSet = new AnimatorSet();
                    secondBallSet.playTogether(ObjectAnimator.ofFloat(thinkingholder.animBall2, "scaleX", 1f, 1.3f, 1f),
                            ObjectAnimator.ofFloat(thinkingholder.animBall2, "scaleY", 1f, 1.3f, 1f));
                    // With the shared 400 ms duration set below, ball one pulses over 0–400 ms,
                    // ball two over 250–650 ms, and ball three, scaling further to 1.6, over
                    // 500–900 ms.
                    secondBallSet.setStartDelay(250);
                    AnimatorSet thirdBallSet = new AnimatorSet();
                    thirdBallSet.playTogether(ObjectAnimator.ofFloat(thinkingholder.animBall3, "scaleX", 1f, 1.6f, 1f),
                            ObjectAnimator.ofFloat(thinkingholder.animBall3, "scaleY", 1f, 1.6f, 1f));
                    thirdBallSet.setStartDelay(500);
                    // Each bind stores a new set in the holder's field, which is the one
                    // onViewRecycled later cancels.
                    thinkingholder.superAnimatorSet = new AnimatorSet();
                    thinkingholder.superAnimatorSet.playTogether(firstBallSet, secondBallSet, thirdBallSet);
                    thinkingholder.superAnimatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
                    // setDuration on the outer set gives 400 ms to every child animation,
                    // replacing their own durations.
                    thinkingholder.superAnimatorSet.setDuration(400);
                    thinkingholder.superAnimatorSet.addListener(new SuperAnimatorEndListener(thinkingholder));
                    thinkingholder.superAnimatorSet.start();
                } else {
                    // Missing fields fall back to an empty id, message and sender, a null reply
                    // status, the current time, and status and type 0. Present values must already
                    // have these types, or the casts throw.
                    String msgId = currentChatMap.get("MSGID") != null ? (String) currentChatMap.get("MSGID") : "";
                    String message = currentChatMap.get("MESSAGE") != null ? (String) currentChatMap.get("MESSAGE") : "";
                    // CARD counts only when it is an ArrayList; any other value is treated as no
                    // card.
                    ArrayList card = (currentChatMap.get("CARD") != null && currentChatMap.get("CARD") instanceof ArrayList) ? ((ArrayList) currentChatMap.get("CARD")) : null;
                    String senderName = currentChatMap.get("SENDER") != null ? (String) currentChatMap.get("SENDER") : "";
                    String replyStatus = currentChatMap.get("REPLY_STATUS") != null ? (String) currentChatMap.get("REPLY_STATUS") : null;
                    long chatTime = currentChatMap.get("TIME") != null ? (long) currentChatMap.get("TIME") : System.currentTimeMillis();
                    int msgstatus = currentChatMap.get("MSG_STATUS") != null ? (int) currentChatMap.get("MSG_STATUS") : 0;
                    int msgtype = currentChatMap.get("MSG_TYPE") != null ? (int) currentChatMap.get("MSG_TYPE") : 0;
                    SharedPreferences preferences = ZiaPreferenceUtil.getPreferences();
                    // A missing preference store counts as not at the end, so the loading row can
                    // still appear.
                    Boolean isEndOfMessages = preferences != null ? preferences.getBoolean("ziasdk_end_of_messages", false) : null;
                    if (isEndOfMessages == null) {
                        isEndOfMessages = false;
                    }
                    boolean showloading = false;
                    // The last position holds the oldest loaded entry; the loading row shows there
                    // until the end-of-messages preference is true.
                    if (pos == getItemCount() - 1) {
                        if (!isEndOfMessages) {
                            showloading = true;
                        }
                    }
                    boolean showTime = false;
                    // A date header appears when the older neighbour's time is 0 or the gap
                    // exceeds 900,000 ms. A message at 10:20 after one at 10:00 is 1,200,000 ms
                    // apart and gets one; 10:10 after 10:00 is 600,000 ms and does not. The
                    // neighbour must have a TIME entry, or the cast throws.
                    if (previousChatMap != null && pos != getItemCount() - 1) {
                        long previousChatTime = (long) previousChatMap.get("TIME");

                        // Messages more than 15 minutes apart get their own date header
                        if (previousChatTime == 0 || chatTime - previousChatTime > 900000L) {
                            showTime = true;
                        }
                    }
                    // The oldest entry always shows its date, since no older message could carry
                    // it.
                    if (previousChatMap == null || pos == getItemCount() - 1) {
                        showTime = true;
                    }
                    int margin = 0;
                    // Holders are reused, so the 10 dp bottom padding given to position 0 must be
                    // cleared on every other position.
                    if (pos == 0) {
                        margin = CommonUtil.dpToPx(10);
                        genericHolder.itemView.setPadding(0, 0, 0, margin);
                    } else {
                        genericHolder.itemView.setPadding(0, 0, 0, 0);
                    }
                    // Info rows show their text with tappable links and follow the same date and
                    // loading rules as bubbles, but have no sender, time or status views.
                    if (msgtype == ZiaSdkContract.MSG_TYPE.INFO_MESSAGE.ordinal()) { // Binding for Info
                        InfoViewHolder holder = (InfoViewHolder) genericHolder;
                        holder.infomsgview.setVisibility(VISIBLE);
                        holder.infomsgview.setText(message);
                        holder.infomsgview.setMovementMethod(LinkMovementMethod.getInstance());

                        if (showTime) {
                            holder.datelayout.setVisibility(VISIBLE);
                            holder.datetextview.setText(ChatMessageAdapterUtil.getDateText(chatTime));
                        } else {
                            holder.datelayout.setVisibility(GONE);
                        }

                        // ziaHandler must be a ZiaController. The loading row also needs a
                        // credential type other than NONE.
                        if (Zia.ziaHandler != null) {
                            if (showloading && ((ZiaController) Zia.ziaHandler).getCredentialType() != Credential.Type.NONE) {
                                holder.loadinglayout.setVisibility(VISIBLE);
                            } else {
                                holder.loadinglayout.setVisibility(GONE);
                            }
                        }

                    } else {
                        // Each non-info legacy holder built by onCreateViewHolder extends
                        // BaseViewHolder, which holds the shared date, loading, time, sender and
                        // status views.
                        if (genericHolder instanceof BaseViewHolder) {
                            BaseViewHolder holder = (BaseViewHolder) genericHolder;
                            if (Zia.ziaHandler != null) {
                                if (showloading && ((ZiaController) Zia.ziaHandler).getCredentialType() != Credential.Type.NONE) {
                                    holder.loadinglayout.setVisibility(VISIBLE);
                                } else {
                                    holder.loadinglayout.setVisibility(GONE);
                                }
                            }

                            if (showTime) {
                                holder.datelayout.setVisibility(VISIBLE);
                                holder.datetextview.setText(ChatMessageAdapterUtil.getDateText(chatTime));
                            } else {
                                holder.datelayout.setVisibility(GONE);
                            }

                            holder.timeparent.setVisibility(VISIBLE);
                            // Time row in the format of dateFormat, e.g. 02:05 PM.
                            String chat_time = dateFormat.format(chatTime);
                            holder.timetextview.setText(chat_time);

                            if (holder.isleft == false) {
                                // On the user side, the new-conversation marker is shown only for
                                // the entry whose id equals ZiaSdkConstants.newConversationMsgId.
                                if (msgId.equals(ZiaSdkConstants.newConversationMsgId)) {
                                    holder.chat_new_conversation.setVisibility(VISIBLE);
                                } else {
                                    holder.chat_new_conversation.setVisibility(GONE);
                                }
                            }

                            holder.mainmsgview.setBackgroundColor(Color.TRANSPARENT);

                            // A new sender group starts when the date header shows, at the oldest
                            // entry, after an info row, after a different sender, or after a gap
                            // of more than 900,000 ms. Otherwise the row continues the older
                            // neighbour's group.
                            if (showTime || previousChatMap == null || pos == getItemCount() - 1 || ((int) previousChatMap.get("MSG_TYPE")) == ZiaSdkContract.MSG_TYPE.INFO_MESSAGE.ordinal() || !(((String) previousChatMap.get("SENDER")).equals(senderName)) || chatTime - ((long) previousChatMap.get("TIME")) > 900000L) {
                                int topmargin = 0;
                                if (holder.isleft) {
                                    holder.senderdpparent.setVisibility(VISIBLE);
                                } else {
                                    // INVISIBLE instead of GONE keeps the avatar's space reserved
                                    // on the right side.
                                    holder.senderdpparent.setVisibility(INVISIBLE);
                                }
                                holder.sendernameheader.setVisibility(VISIBLE);
                                // Only the sender value "zia" is shown as written; any other
                                // sender is labelled with the localized "you" string. Either way a
                                // group start gets 12 dp of top padding.
                                if (senderName.equals("zia")) {
                                    topmargin = CommonUtil.dpToPx(12);
                                    holder.sendernameview.setText(senderName);
                                } else {
                                    topmargin = CommonUtil.dpToPx(12);
                                    holder.sendernameview.setText(genericHolder.itemView.getContext().getString(R.string.zia_sdk_sender_you));
                                }
                                holder.chatitemparent.setPadding(0, topmargin, 0, 0);
                            } else {
                                // Rows that continue a group sit closer: 5 dp on the left; on the
                                // right, 5 dp when the older entry has the same sender and 16 dp
                                // otherwise.
                                int topmargin = 0;
                                if (holder.isleft) {
                                    holder.senderdpparent.setVisibility(INVISIBLE);
                                    topmargin = CommonUtil.dpToPx(5);
                                } else {
                                    holder.senderdpparent.setVisibility(INVISIBLE);
                                    String nextSenderName = null;
                                    if (pos != getItemCount() - 1) {
                                        nextSenderName = (String) previousChatMap.get("SENDER");
                                    }
                                    if (senderName.equals(nextSenderName)) {
                                        topmargin = CommonUtil.dpToPx(5);
                                    } else {
                                        topmargin = CommonUtil.dpToPx(16);
                                    }
                                }
                                holder.sendernameheader.setVisibility(GONE);
                                holder.chatitemparent.setPadding(0, topmargin, 0, 0);
                            }

                            holder.sendernameheader.setVisibility(GONE);
                            // Cards travel on text messages. A non-empty CARD with a reply status
                            // lets getMetaMsgType swap the kind, the same swap getItemViewType
                            // made, so the kind here matches the holder that was built.
                            if (msgtype == ZiaSdkContract.MSG_TYPE.TEXT_MESSAGE.ordinal()) { // Binding Text
                                if (card != null && replyStatus != null) {
                                    if (!card.isEmpty()) {
                                        msgtype = ChatMessageAdapterUtil.getMetaMsgType(msgtype, replyStatus);
                                    }
                                }
                                int textColor;
                                int linkColor;
                                // Left bubbles use the left drawable with dark text and blue
                                // links. Right bubbles use the right drawable, filled with the
                                // right-bubble theme colour or else given a blue colour filter,
                                // with white text and links.
                                if (holder.isleft) {
                                    holder.msgtypesholder.setBackgroundResource(R.drawable.ziasdk_chat_left_bg);
                                    textColor = Color.parseColor("#1f1f1f");
                                    linkColor = Color.parseColor("#4a90e2");
                                    Color.parseColor("#4a90e2");
                                } else {
                                    holder.msgtypesholder.setBackgroundResource(R.drawable.ziasdk_chat_right_bg);
                                    if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_RIGHT_BG) != null) {
                                        GradientDrawable background = (GradientDrawable) holder.msgtypesholder.getBackground();
                                        if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_RIGHT_BG) != null) {
                                            background.setColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_RIGHT_BG));
                                        }
                                    } else {
                                        holder.msgtypesholder.getBackground().setColorFilter(Color.parseColor("#4a90e2"), PorterDuff.Mode.SRC_IN);
                                    }
                                    textColor = Color.parseColor("#ffffff");
                                    linkColor = Color.parseColor("#ffffff");
                                }

                                // Card kinds are bound only when the holder type matches: 22 with
                                // a message-card holder and 21 with an input-card holder. The
                                // bubble background is cleared so the card draws its own frame.
                                if (msgtype == 22 && holder instanceof MessageCardViewHolder) {
                                    holder.msgtypesholder.setBackgroundResource(0);
                                    MessageCardViewHolder cardViewHolder = (MessageCardViewHolder) holder;
                                    ChatAdapterMessagesHandler.handleCardMessage(cardViewHolder, currentChatMap, itemClickListener);
                                } else if (msgtype == 21 && holder instanceof InputCardViewHolder) {
                                    holder.msgtypesholder.setBackgroundResource(0);
                                    InputCardViewHolder inputCardViewHolder = (InputCardViewHolder) holder;
                                    OnMessageItemClickListener listener = itemClickListener;
                                    Activity activity = (Activity) genericHolder.itemView.getContext();
                                    // CARD must hold at least two Hashtables: index 0 with the
                                    // title under content, and index 1 with the options list and
                                    // its type.
                                    Hashtable titleData = (Hashtable) card.get(0);
                                    Hashtable optionsData = (Hashtable) card.get(1);
                                    ArrayList optionsList = (ArrayList) optionsData.get("options");
                                    String optionInputType = CommonUtil.getString(optionsData.get("type"));
                                    if (titleData != null) {
                                        String title = CommonUtil.getString(titleData.get("content"));
                                        inputCardViewHolder.input_card_title.setText(MarkDownUtil.processText(title));
                                    }
                                    inputCardViewHolder.applyThemeForActionButtons(activity);
                                    if (optionsList != null) {
                                        // Only ARRAY_CHECKBOX and ARRAY_RADIO, compared ignoring
                                        // case, get an options adapter and submit and discard
                                        // listeners. Other types leave the list and buttons as an
                                        // earlier bind left them.
                                        if ("ARRAY_CHECKBOX".equalsIgnoreCase(optionInputType)) {
                                            CheckBoxAdapter checkboxAdapter = new CheckBoxAdapter(optionsList, inputCardViewHolder);
                                            inputCardViewHolder.optionsRecyclerView.setAdapter(checkboxAdapter);
                                            inputCardViewHolder.input_card_bottom_parent.setOnClickListener(new ChatAdapterMessagesHandler$2(listener, checkboxAdapter, optionInputType));
                                            inputCardViewHolder.input_card_bottom_discard.setOnClickListener(new ChatAdapterMessagesHandler$3(listener));
                                        } else if ("ARRAY_RADIO".equalsIgnoreCase(optionInputType)) {
                                            RadioButtonAdapter radioButtonAdapter = new RadioButtonAdapter(optionsList, inputCardViewHolder);
                                            inputCardViewHolder.optionsRecyclerView.setAdapter(radioButtonAdapter);
                                            inputCardViewHolder.input_card_bottom_parent.setOnClickListener(new ChatAdapterMessagesHandler$4(listener, radioButtonAdapter, optionInputType));
                                            inputCardViewHolder.input_card_bottom_discard.setOnClickListener(new ChatAdapterMessagesHandler$5(listener));
                                        }
                                    }
                                } else if (holder instanceof MsgViewHolder) {
                                    if (message == null) {
                                        message = " ";
                                    }
                                    MsgViewHolder msgViewHolder = (MsgViewHolder) holder;
                                    FontTextView textview = msgViewHolder.msg_text;
                                    textview.setVisibility(VISIBLE);
                                    msgViewHolder.mSeparator.setVisibility(GONE);

                                    // Left bubbles fill the width with a 7 dp start margin. Right
                                    // bubbles wrap their content and align to the parent's right
                                    // edge, which needs a RelativeLayout parent.
                                    if (holder.isleft == true) {
                                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        int margins = CommonUtil.dpToPx(7);
                                        layoutParams.setMargins(margins, 0, 0, 0);
                                        layoutParams.gravity = Gravity.START;
                                        holder.msgtypesholder.setLayoutParams(layoutParams);
                                    } else {
                                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                                        layoutParams.setMargins(0, 0, 0, 0);
                                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                                        holder.msgtypesholder.setLayoutParams(layoutParams);
                                    }

                                    Object rawData = currentChatMap.get("DATA");
                                    if (rawData instanceof Hashtable) {
                                        Hashtable dataValue = (Hashtable) rawData;
                                        if (dataValue.get("data") != null) {
                                            Hashtable data = (Hashtable) dataValue.get("data");
                                            String function = (String) dataValue.get("function");
                                        }
                                    }

                                    // actualText keeps the raw message next to the rendered spans
                                    // set below.
                                    textview.actualText = message;

                                    // Only left-side text goes through markdown; the user's own
                                    // text is shown literally. Theme colours for the matching
                                    // side, and a theme text size, replace the defaults when set.
                                    boolean markdown = holder.isleft;
                                    if (textColor != 0) {
                                        ZiaTheme ziaTheme = ZiaTheme.getInstance();
                                        textview.setTextColor(textColor);
                                        if (ziaTheme.get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_TEXT) != null && markdown) {
                                            textview.setTextColor(ziaTheme.get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_TEXT));
                                        }
                                        if (ziaTheme.get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_RIGHT_TEXT) != null && !markdown) {
                                            textview.setTextColor(ziaTheme.get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_RIGHT_TEXT));
                                        }
                                        if (ziaTheme.get(ZiaTheme.textSize.ZIA_CHAT_CHATBUBBLE_TEXT) != null) {
                                            textview.setTextSize(ziaTheme.get(ZiaTheme.textSize.ZIA_CHAT_CHATBUBBLE_TEXT));
                                        }
                                        textview.setLinkTextColor(linkColor);
                                    }
                                    if (markdown) {
                                        textview.setText(MarkDownUtil.processText(message));
                                    } else {
                                        textview.setText(new SpannableStringBuilder(message));
                                    }
                                    CustomLinkMovementMethod method = CustomLinkMovementMethod.getInstance();
                                    textview.setMovementMethod(method);
                                    textview.setFocusable(false);
                                    textview.setClickable(false);
                                    textview.setLongClickable(false);
                                }
                                else if (holder instanceof CustomViewHolder) {
                                    // DATA must be a Hashtable or absent. Its data part, which may
                                    // be null, goes to getCustomView, which returns null for data
                                    // it cannot use.
                                    Hashtable customHandlingData = (Hashtable) currentChatMap.get("DATA");
                                    Hashtable data = null;
                                    String function = null;

                                    if (customHandlingData != null) {
                                        data = (Hashtable) customHandlingData.get("data");
                                        function = (String) customHandlingData.get("function");
                                    }
                                    Boolean fromLiveChat = (Boolean) currentChatMap.get("FROM_LIVE_CHAT");

                                    // A cache hit returns the same View shown before, which may
                                    // still be attached to another holder. It is therefore
                                    // detached from its old parent before being added, and the
                                    // bubble is emptied first so only one custom view remains.
                                    View customView = getCustomView(data, msgId);

                                    if (customView != null) {
                                        holder.msgtypesholder.removeAllViews();
                                        ViewParent parentView = customView.getParent();

                                        if (parentView instanceof ViewGroup) {
                                            ((ViewGroup) parentView).removeView(customView);
                                        }
                                        holder.msgtypesholder.addView(customView);
                                    }
                                }
                            } else {
                                // Kinds other than text get no bubble background.
                                holder.msgtypesholder.setBackgroundResource(0);
                            }

                            // The row and its bubble both report long presses with this entry's
                            // map. New listeners are set on every bind because a reused holder may
                            // now show a different entry.
                            holder.itemView.setOnTouchListener(new ChatMessageAdapter$5(this, currentChatMap, holder));

                            holder.msgtypesholder.setOnTouchListener(new ChatMessageAdapter$6(this, currentChatMap, holder));

                            // Failed messages show the selection layout, which also takes long
                            // presses, and the row stops being clickable; all other messages hide
                            // the layout and make the row clickable again.
                            if (msgstatus == ZiaSdkContract.MSG_STATUS.FAILED.value()) {
                                holder.selectionlayout.setVisibility(VISIBLE);
                                holder.itemView.setClickable(false);
                                holder.selectionlayout.setOnTouchListener(new ChatMessageAdapter$7(this, currentChatMap, holder));
                            } else {
                                holder.selectionlayout.setVisibility(GONE);
                                holder.selectionlayout.setOnClickListener(null);
                                holder.itemView.setClickable(true);
                            }

                            // A failed message shows the resend view and moves the sender header
                            // and time row 32 dp in from the end, aligned to the message's side.
                            if (msgstatus == ZiaSdkContract.MSG_STATUS.FAILED.value()) {
                                holder.resendview.setVisibility(VISIBLE);
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.sendernameheader.getLayoutParams();

                                int margins = CommonUtil.dpToPx(32);
                                layoutParams.setMargins(0, 0, margins, 0);
                                if (holder.isleft) {
                                    layoutParams.gravity = Gravity.START;
                                } else {
                                    layoutParams.gravity = Gravity.END;
                                }
                                holder.sendernameheader.setLayoutParams(layoutParams);

                                LinearLayout.LayoutParams timelayoutParams = (LinearLayout.LayoutParams) holder.timeparent.getLayoutParams();

                                timelayoutParams.setMargins(0, CommonUtil.dpToPx(5), margins, 0);
                                if (holder.isleft) {
                                    timelayoutParams.gravity = Gravity.START;
                                } else {
                                    timelayoutParams.gravity = Gravity.END;
                                }
                                holder.timeparent.setLayoutParams(timelayoutParams);
                            } else {
                                holder.resendview.setVisibility(GONE);

                                // Right-side rows clear any 32 dp offset that a failed message
                                // bound earlier left on this reused holder.
                                if (holder.isleft == false) {
                                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.sendernameheader.getLayoutParams();

                                    layoutParams.setMargins(0, 0, 0, 0);
                                    layoutParams.gravity = Gravity.END;
                                    holder.sendernameheader.setLayoutParams(layoutParams);

                                    LinearLayout.LayoutParams timelayoutParams = (LinearLayout.LayoutParams) holder.timeparent.getLayoutParams();

                                    timelayoutParams.setMargins(0, CommonUtil.dpToPx(5), 0, 0);
                                    timelayoutParams.gravity = Gravity.END;
                                    holder.timeparent.setLayoutParams(timelayoutParams);
                                }
                            }
                        }
                    }
                }
            }
        }else{
            // Session items are bound by holder type, and sessionData must be non-null here.
            CurrentSessionMessage msg = sessionData.get(pos);
            if (genericHolder instanceof InputCardViewHolder) {
                // msg.card must hold the title Hashtable at index 0 and the options Hashtable at
                // index 1.
                ArrayList<Hashtable> cardsList = msg.card;
                Hashtable card = cardsList.get(0);
                Hashtable options = cardsList.get(1);
                ArrayList<Hashtable<String, Object>> optionsList = (ArrayList<Hashtable<String, Object>>) options.get("options");
                String optionInputType = CommonUtil.getString(options.get("type"));

                InputCardViewHolder inputCardHolder = (InputCardViewHolder) genericHolder;

                if (card != null) {
                    String title = CommonUtil.getString(card.get("content"));
                    inputCardHolder.input_card_title.setText(MarkDownUtil.processText(title));
                }
                if (optionsList != null) {
                    if ("ARRAY_CHECKBOX".equalsIgnoreCase(optionInputType)) {
                        CheckBoxAdapter checkboxAdapter = new CheckBoxAdapter(optionsList, inputCardHolder);
                        inputCardHolder.optionsRecyclerView.setAdapter(checkboxAdapter);
                        // Set listeners
                        ChatMessageAdapter$1 listener = new ChatMessageAdapter$1(this, checkboxAdapter, optionInputType, pos);
                        inputCardHolder.input_card_bottom_parent.setOnClickListener(listener);


                        ChatMessageAdapter$2 discardListener = new ChatMessageAdapter$2(this, pos);
                        inputCardHolder.input_card_bottom_discard.setOnClickListener(discardListener);
                    } else if ("ARRAY_RADIO".equalsIgnoreCase(optionInputType)) {
                        RadioButtonAdapter radioButtonAdapter = new RadioButtonAdapter(optionsList, inputCardHolder);
                        inputCardHolder.optionsRecyclerView.setAdapter(radioButtonAdapter);
                        // Set listeners
                        ChatMessageAdapter$3 listener = new ChatMessageAdapter$3(this, radioButtonAdapter, optionInputType, pos);
                        inputCardHolder.input_card_bottom_parent.setOnClickListener(listener);


                        ChatMessageAdapter$4 discardListener = new ChatMessageAdapter$4(this, pos);
                        inputCardHolder.input_card_bottom_discard.setOnClickListener(discardListener);
                    }
                }
            } else if (genericHolder instanceof MessageCardViewHolder) {
                MessageCardViewHolder holder = (MessageCardViewHolder) genericHolder;
                // The session message is repacked under the legacy MSGID, CARD and DATA keys, so
                // one handleCardMessage serves both modes.
                HashMap messageMap = new HashMap();
                messageMap.put("MSGID", msg.messageId);
                messageMap.put("CARD", msg.card);
                messageMap.put("DATA", msg.customHandlingData);
                ChatAdapterMessagesHandler.handleCardMessage(holder, messageMap, itemClickListener);
            } else if(genericHolder instanceof CustomViewHolder) {
                CustomViewHolder customViewHolder = (CustomViewHolder) genericHolder;
                ConstraintLayout container = (ConstraintLayout)customViewHolder.itemView.findViewById(R.id.call_custom_ui_container);
                // The container is emptied first because a reused holder may still show the
                // previous message's custom view.
                container.removeAllViews();
                Hashtable data = null;
                String function = null;

                if (msg.customHandlingData != null) {
                    data = ((Hashtable) msg.customHandlingData.get("data"));
                    function = (String) msg.customHandlingData.get("function");
                }
                View customView = getCustomView(data, msg.messageId);
                if (customView != null) {
                    container.addView(customView);
                }
            } else {
                MessageTextViewHolder holder = (MessageTextViewHolder) genericHolder;

                // The first row gets 16 dp of padding at top and bottom; other rows get 16 dp at
                // the bottom, plus a 25 dp start inset for user messages.
                if (pos == 0) {
                    holder.itemView.setPadding(0, CommonUtil.dpToPx(16), 0, CommonUtil.dpToPx(16));
                } else {
                    int leftPadding = 0;
                    if (msg.sender == CurrentSessionMessage.Sender.USER) {
                        leftPadding = CommonUtil.dpToPx(25);
                    }
                    holder.itemView.setPadding(leftPadding, 0, 0, CommonUtil.dpToPx(16));
                }

                if (msg.sender == CurrentSessionMessage.Sender.ZIA) {
                    holder.mMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                    holder.mMessageTextView.setTypeface(FontUtil.sMedium);
                    if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_ZIA_TEXT_COLOR) != null) {
                        holder.mMessageTextView.setTextColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_ZIA_TEXT_COLOR));
                    } else {
                        holder.mMessageTextView.setTextColor(Color.WHITE);
                    }
                } else if (msg.sender == CurrentSessionMessage.Sender.USER) {
                    holder.mMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_USER_TEXT_COLOR) != null) {
                        holder.mMessageTextView.setTextColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_USER_TEXT_COLOR));
                    } else {
                        holder.mMessageTextView.setTextColor(Color.parseColor("#bbffffff"));
                    }
                }

                // Empty text is set as it is; non-empty text is parsed as markdown.
                holder.mMessageTextView.setText(msg.message.toString().isEmpty() ? new SpannableStringBuilder(msg.message) : MarkDownUtil.parseText(msg.message));
                ((CallEditText) holder.mMessageTextView).setMovementMethod(CustomLinkMovementMethod.getInstance());
                ((CallEditText) holder.mMessageTextView).actualText = msg.message.toString();

                Hashtable customHandlingData = msg.customHandlingData;
                if (customHandlingData != null) {
                    Hashtable data = (Hashtable) customHandlingData.get("data");
                    String function = (String) customHandlingData.get("function");
                }
            }
            // When set, the call-window theme background is applied to every session row, whatever
            // its type.
            if (ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_WINDOW_BACKGROUND) != null) {
                genericHolder.itemView.setBackgroundColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CALL_WINDOW_BACKGROUND));
            }
        }
    }

    /**
     * Builds a session input card: the input layout nested in the global card frame, with the same
     * 24/44/35 dp margins as session message cards and action buttons themed from the parent's
     * context, which must be an Activity. isReadOnly is passed to the holder and is true for
     * INPUT_CARD_READ_ONLY.
     */
    public static InputCardViewHolder getInputCardViewHolder(ViewGroup parent, boolean isReadOnly) {
        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_global_cardview, parent, false);
        LinearLayout card_container = view1.findViewById(R.id.card_container);
        View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.ziasdk_item_session_input_cardview, parent, false);

        card_container.addView(view2);

        InputCardViewHolder viewHolder = new InputCardViewHolder(view1, isReadOnly);

        int minMargin = CommonUtil.dpToPx(24);
        int maxMargin = CommonUtil.dpToPx(44);
        int bottomMargin = CommonUtil.dpToPx(35);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) viewHolder.card_root.getLayoutParams();
        params.setMargins(minMargin, 0, maxMargin, bottomMargin);
        viewHolder.card_root.setLayoutParams(params);
        viewHolder.applyThemeForActionButtons((Activity)parent.getContext());
        return viewHolder;
    }

    /**
     * Returns the cached view for messageId, or builds one from the map found at crm_data_fetcher
     * → details → data inside data, choosing the builder by its output_format: image, suggestions,
     * help_content, search_result or message. An unknown format, a missing or wrongly typed key,
     * or null data gives null. The result is stored under messageId even when null, and because a
     * stored null reads back like a miss, later calls try the build again.
     */
    public View getCustomView(Hashtable data, String messageId) {
        // Check if the view is already in the cache
        View cachedView = customViewCache.get(messageId);
        if (cachedView != null) {
            return cachedView;
        }

        // If not in cache, create a new view and add it to the cache
        View newView = null;

        // sCustomDataHandler must be a CustomHandlerImpl; the views are built with its mContext.
        CustomHandlerImpl customDataHandler = (CustomHandlerImpl) Zia.sCustomDataHandler;
        Context context = customDataHandler.mContext;
        try {
            Hashtable responseData = (Hashtable) ((Hashtable) ((Hashtable) data.get("crm_data_fetcher")).get("details")).get("data");
            switch ((String) responseData.get("output_format")) {
                case "image":
                    newView = ZiaUtil.getDashboardComponentView(responseData, context);
                    break;
                case "suggestions":
                    newView = ZiaUtil.getSuggestionView(responseData, context);
                    break;
                case "help_content":
                    newView = ZiaUtil.getHelpContentView(responseData, context);
                    break;
                case "search_result":
                    newView = ZiaUtil.getMultiResponseView(responseData, context);
                    break;
                case "message":
                    newView = ZiaUtil.getMessageView(responseData, context);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Malformed data leaves no custom view for this message
        }

        customViewCache.put(messageId, newView);
        return newView;
    }

    /**
     * Cache lookup for error and no-action replies. A view that getCustomView built earlier for
     * this id is returned; otherwise null is stored and returned, and getItemViewType then keeps
     * the normal type.
     */
    public View getView(String messageId, boolean noActionFound){
        View customView = customViewCache.get(messageId);
        if(customView != null){
            return customView;
        }
        // No view is built for error replies; the miss is cached
        customViewCache.put(messageId, null);
        return null;
    }

    /**
     * Ids equal positions, so an item's id changes whenever items are inserted or removed before
     * it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Add reply message to legacy chat messageData by the new message coming from live chat
     * @param msgId message id
     * @param message message
     * @param cardData card data
     * @param data custom data
     * @param sender message sender
     * @param user message user
     * @param replyStatus message reply status
     * @param mode message mode
     * @param content_type content type
     * @param chatTime chat time
     * @param messageStatus message status
     * @param removeFirst whether to drop the first message before inserting
     */
    @SuppressWarnings("unchecked")
    public void addReplyMessage(String msgId, String message, String cardData, String data, String sender, String user, String replyStatus, String mode, String content_type, long chatTime, ZiaSdkContract.MSG_STATUS messageStatus, boolean removeFirst) {
        // Drops the newest entry at index 0, which requires a non-empty list; the new entry then
        // takes that index.
        if(removeFirst){
            messageData.remove(0);
            notifyItemRemoved(0);
        }
        HashMap chatMap = new HashMap<>();
        if (msgId != null) {
            chatMap.put("MSGID", msgId);
        }
        // Blank strings are left out of the map, so binding uses its defaults for those fields.
        if (message != null) {
            if (!message.trim().isEmpty()) {
                chatMap.put("MESSAGE", message);
            }
        }
        if (cardData != null) {
            // cardData and data are serialized payloads parsed by HttpDataWrapper; the results
            // must be an ArrayList and a Hashtable, or the casts throw.
            ArrayList card = (ArrayList) HttpDataWrapper.getObject(cardData);
            chatMap.put("CARD", card);
        }
        if (data != null) {
            Hashtable customHandlingData = (Hashtable) HttpDataWrapper.getObject(data);
            chatMap.put("DATA", customHandlingData);
        }
        if (sender != null) {
            if (!sender.trim().isEmpty()) {
                chatMap.put("SENDER", sender);
            }
        }
        if (user != null) {
            if (!user.trim().isEmpty()) {
                chatMap.put("USER", user);
            }
        }
        if (replyStatus != null) {
            if (!replyStatus.trim().isEmpty()) {
                chatMap.put("REPLY_STATUS", replyStatus);
            }
        }
        if (mode != null) {
            if (!mode.trim().isEmpty()) {
                chatMap.put("MODE", mode);
            }
        }
        if (content_type != null) {
            if (!content_type.trim().isEmpty()) {
                chatMap.put("MSG_CONTENT_TYPE", content_type);
                // MSG_TYPE is derived from the content type, so an entry without a content type
                // has no MSG_TYPE at all.
                chatMap.put("MSG_TYPE", CommonUtil.getMsgType(content_type).ordinal());
            }
        }
        // A chatTime of 0 leaves TIME unset, and binding then shows the current time.
        if (chatTime != 0) {
            chatMap.put("TIME", chatTime);
        }
        if (messageStatus != null) {
            chatMap.put("MSG_STATUS", messageStatus.value());
        }
        // Every entry added here is flagged as coming from live chat.
        chatMap.put("FROM_LIVE_CHAT", true);
        // Inserted at index 0, the newest position in legacy order.
        messageData.add(0, chatMap);
        notifyItemInserted(0);
    }

    /**
     * Removes the card from the newest entry (index 0) and rebinds it. With no CARD,
     * getItemViewType no longer swaps its kind, so an input card goes back to a plain bubble of
     * its message type. The list must be non-empty.
     */
    public void updateLastInputMessage() {
        HashMap latestMessage = messageData.get(0);
        latestMessage.remove("CARD");
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // Legacy mode counts messageData and session mode counts sessionData; a null list counts
        // as 0.
        int size = 0;
        if(messageData != null && adapterType == ADAPTER_TYPE_LEGACY){
            size = messageData.size();
        }else if(sessionData != null) {
            size = sessionData.size();
        }
        return size;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getItemViewType(int position) {
        if(adapterType == ADAPTER_TYPE_LEGACY) {
            Hashtable data = null;

            Zia.CustomDataHandler customDataHandler = Zia.sCustomDataHandler;
            if (messageData != null && messageData.size() > 0) {
                itemViewTypeHashMap = messageData.get(position);
                // Thinking rows return 4 before any other field is read.
                if (itemViewTypeHashMap.containsKey("isziathinking") && ((Integer) itemViewTypeHashMap.get("isziathinking")) == 1) {
                    return 4;
                } else {
                    String sender = itemViewTypeHashMap.get("SENDER") != null ? (String) itemViewTypeHashMap.get("SENDER") : "";
                    String replyStatus = itemViewTypeHashMap.get("REPLY_STATUS") != null ? (String) itemViewTypeHashMap.get("REPLY_STATUS") : "";
                    boolean hasCard = (itemViewTypeHashMap.get("CARD") instanceof ArrayList) && (itemViewTypeHashMap.get("CARD") != null) && (((ArrayList) itemViewTypeHashMap.get("CARD")).size() > 0);
                    int msgType = itemViewTypeHashMap.get("MSG_TYPE") != null ? (int) itemViewTypeHashMap.get("MSG_TYPE") : -1;
                    Hashtable customHandlingData = (itemViewTypeHashMap.get("DATA") instanceof Hashtable) ? (Hashtable) itemViewTypeHashMap.get("DATA") : null;
                    String msgId = (String) itemViewTypeHashMap.get("MSGID");
                    int identifier;
                    // Info rows return 3. Other rows get 200 for the user or 100 for anyone else,
                    // plus the message kind, which getMetaMsgType may swap when a non-empty card
                    // is present; for example, a Zia message whose swapped kind is 22 returns 122.
                    if (msgType == ZiaSdkContract.MSG_TYPE.INFO_MESSAGE.ordinal()) {
                        identifier = 3;
                    } else if (sender.equals("user")) {
                        // user messages are shown on the right
                        identifier = 200;
                        if (hasCard) {
                            msgType = ChatMessageAdapterUtil.getMetaMsgType(msgType, replyStatus);
                        }
                        identifier = identifier + msgType;
                    } else {
                        // other senders are shown on the left
                        identifier = 100;
                        if (hasCard) {
                            msgType = ChatMessageAdapterUtil.getMetaMsgType(msgType, replyStatus);
                        }
                        identifier = identifier + msgType;
                    }

                    // Custom views apply only to non-user messages and only when a custom data
                    // handler exists. Completed actions whose data the handler accepts get 123;
                    // error and no-action replies get 123 only when a view for their id is already
                    // cached.
                    if (customDataHandler != null) {
                        if (!sender.equals("user")) {
                            String function = null;
                            if (customHandlingData != null && !customHandlingData.isEmpty()) {
                                data = (Hashtable) customHandlingData.get("data");
                                function = (String) customHandlingData.get("function");
                            }
                            if (data != null && function != null && ((CustomHandlerImpl) customDataHandler).shouldProcessCustomHandling(data)) {
                                if (replyStatus.equals("action_completion")) {
                                    return CUSTOM_MESSAGE_VIEW_TYPE; // Custom view id
                                }
                            }
                            if (replyStatus.equals("action_error") || replyStatus.equals("no_action_found")) {
                                View view = getView(msgId, replyStatus.equals("no_action_found"));
                                if (view != null) {
                                    return CUSTOM_MESSAGE_VIEW_TYPE;
                                }
                            }
                        }
                    }
                    return identifier;
                }
            }
        } else {
            // The session type is the message's MsgType ordinal unless the same custom-view rules
            // choose CUSTOM_CHAT_MESSAGE. replyStatus must be non-null whenever a handler is set.
            CurrentSessionMessage msg = sessionData.get(position);
            Hashtable data = null;
            String function = null;

            if (msg.customHandlingData != null) {
                data = ((Hashtable) msg.customHandlingData.get("data"));
                function = (String) msg.customHandlingData.get("function");
            }

            Zia.CustomDataHandler customDataHandler = Zia.sCustomDataHandler;
            if(customDataHandler != null) {
                String replyStatus = msg.replyStatus;
                if (data != null && function != null && ((CustomHandlerImpl) customDataHandler).shouldProcessCustomHandling(data)) {
                    if (replyStatus.equals("action_completion")) {
                        return CUSTOM_CHAT_MESSAGE; // Custom view id
                    }
                }
                if (replyStatus.equals("action_error") || replyStatus.equals("no_action_found")) {
                    View view = getView(msg.messageId, replyStatus.equals("no_action_found"));
                    if (view != null) {
                        return CUSTOM_CHAT_MESSAGE;
                    }
                }
            }
            return msg.msg_type.ordinal();
        }
        // Reached only in legacy mode when messageData is null or empty.
        return 0;
    }

    /**
     * Extends BaseViewHolder so legacy binding can give it the same date, time and sender handling
     * as other bubbles while it holds a custom view.
     */
    public static final class CustomViewHolder extends BaseViewHolder {
        public CustomViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for session text and welcome rows. Its text view is a CallEditText, given the Done
     * IME action and a plain text input class.
     */
    public final class MessageTextViewHolder extends RecyclerView.ViewHolder {
        public final CallEditText mMessageTextView;

        public MessageTextViewHolder(View view) {
            super(view);

            mMessageTextView = view.findViewById(R.id.message_textview);
            mMessageTextView.setImeOptions(EditorInfo.IME_ACTION_DONE);
            mMessageTextView.setRawInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * Card holder whose entries are listed vertically by a LinearLayoutManager; readOnly is passed
     * on to CardViewHolder.
     */
    public static final class MessageCardViewHolder extends CardViewHolder {
        public final RecyclerView message_card_recyclerview;

        public MessageCardViewHolder(View parent, boolean readOnly) {
            super(parent, readOnly);
            message_card_recyclerview = parent.findViewById(R.id.message_card_recyclerview);
            Context context = parent.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            message_card_recyclerview.setLayoutManager(layoutManager);
        }
    }
}
