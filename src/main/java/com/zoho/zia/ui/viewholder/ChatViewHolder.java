/*
 * Gathers references to the chat screen's views from the activity in one place and sets their
 * starting visibility, plus animates the height of the suggestions strip. It must be built after
 * the activity's content view is set, because the lookups go through the activity. The message
 * input starts visible, while the message list, jump-to-bottom control and image preview start
 * hidden until the activity shows them.
 */
package com.zoho.zia.ui.viewholder;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.R;
import com.zoho.zia.ui.ChatActivity;
import com.zoho.zia.ui.views.ChatEditText;
import com.zoho.zia.ui.views.FontTextView;

public final class ChatViewHolder
{
    public final Toolbar toolBar;

    public final CardView toolBarParent;

    public final ConstraintLayout parentView;

    public final RecyclerView chatRecyclerView, chatInvocationsRecyclerView;

    public final RelativeLayout chatEmptyParent, chatLoadingParent, chatEmptyLayout, chatInvocationLayout, chatBottomViewParent, chatBottomRightLayout, sendButtonParent, chatBottomHelpParent, invocationTitleParent, invocationCloseParent, previewImageHolder, scrollToBottomParent;

    public final ImageView sendButton, helpButton, invocationCloseButton;

    public final TextView invocEmpty, invocationTipTextView;

    public final ConstraintLayout suggestionsContainer;

    public final ChatEditText msgEditText;

    public final FrameLayout chatInputCardView;

    public final ProgressBar chatProgressBar, invocationProgressBar;

    public final FloatingActionButton scrollToBottomButton;

    public final FontTextView chatBlockedTextView;

    public final LinearLayout tipParent, invocationLayoutTipContainer;

    /**
     * Every field is final and assigned once here; views that are missing from the layout stay
     * null, and those with a call right after, such as the input, list, jump-to-bottom parent and
     * preview holder, fail construction instead.
     */
    public ChatViewHolder(final ChatActivity chatActivity)
    {
        toolBarParent = chatActivity.findViewById(R.id.toolbarparent);
        toolBar = chatActivity.findViewById(R.id.tool_bar);
        chatBlockedTextView = chatActivity.findViewById(R.id.chatblockedtextview);
        msgEditText = chatActivity.findViewById(R.id.msgeditText);
        msgEditText.setVisibility(View.VISIBLE);
        msgEditText.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        sendButton = chatActivity.findViewById(R.id.chatbottom_send);
        helpButton = chatActivity.findViewById(R.id.chatbottom_help);
        sendButtonParent = chatActivity.findViewById(R.id.chatbottom_send_parent);
        chatBottomRightLayout = chatActivity.findViewById(R.id.chatbottom_right);
        chatBottomViewParent = chatActivity.findViewById(R.id.chatbottomviewparent);
        chatInputCardView = chatActivity.findViewById(R.id.chatbottom_input_card);
        parentView = chatActivity.findViewById(R.id.parentview);
        chatBottomHelpParent = chatActivity.findViewById(R.id.chatbottom_help_parent);
        chatRecyclerView = chatActivity.findViewById(R.id.chatmessagesrecylerview);
        chatRecyclerView.setVisibility(View.GONE);
        chatEmptyParent = chatActivity.findViewById(R.id.chatemptyparent);
        chatLoadingParent = chatActivity.findViewById(R.id.chatloadinglayout);
        chatProgressBar = chatActivity.findViewById(R.id.chatprogressbar);
        invocationProgressBar = chatActivity.findViewById(R.id.invocationLoader);
        chatEmptyLayout = chatActivity.findViewById(R.id.chatemptylayout);
        scrollToBottomParent = chatActivity.findViewById(R.id.scrollbottomparent);
        scrollToBottomParent.setVisibility(View.GONE);
        scrollToBottomButton = chatActivity.findViewById(R.id.scrollbottom_button);
        previewImageHolder = chatActivity.findViewById(R.id.image_preview_parent);
        previewImageHolder.setVisibility(View.GONE);
        tipParent = chatActivity.findViewById(R.id.tip_parent);
        invocEmpty = chatActivity.findViewById(R.id.invocationEmpty);
        invocationLayoutTipContainer = chatActivity.findViewById(R.id.chat_invocation_tip_container);
        invocationTitleParent = chatActivity.findViewById(R.id.invocationClosee);
        suggestionsContainer = chatActivity.findViewById(R.id.zia_chat_suggestions_container);
        chatInvocationLayout = chatActivity.findViewById(R.id.invocationLayout);
        invocationTipTextView = chatActivity.findViewById(R.id.invocations_tip_text_view);
        invocationCloseButton = chatActivity.findViewById(R.id.chat_invocation_close_button);
        chatInvocationsRecyclerView = chatActivity.findViewById(R.id.chatInvocationsRecyclerView);
        invocationCloseParent = chatActivity.findViewById(R.id.invocationcloseparent);
    }

    /**
     * A nonzero height animates from the container's current layout height to the target over 500
     * ms, e.g. 0 to 120 passes through the values in between; zero skips the animation, sets the
     * height at once and hides the container.
     */
    public final void setSuggestionContainerHeight(int height) {
        if(height != 0) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(((ConstraintLayout.LayoutParams) suggestionsContainer.getLayoutParams()).height, height);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator updatedAnimation) {
                    // The value is an Integer because the animator was built with ofInt.
                    int height = (int) updatedAnimation.getAnimatedValue();
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) suggestionsContainer.getLayoutParams();
                    params.height = height;
                    suggestionsContainer.setLayoutParams(params);
                    // Set on every frame so a container hidden by an earlier zero call shows again
                    // as soon as it grows.
                    suggestionsContainer.setVisibility(View.VISIBLE);
                }
            });
            valueAnimator.setDuration(500);
            valueAnimator.start();
        } else {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) suggestionsContainer.getLayoutParams();
            params.height = height;
            suggestionsContainer.setLayoutParams(params);
            // GONE, not INVISIBLE, so the empty strip takes no space in the constraint layout.
            suggestionsContainer.setVisibility(View.GONE);
        }
    }
}
