/*
 * Drives a two-sided feedback card: a screenshot side with drawing tools and a feedback side with
 * the text field and optional email details. Click handlers bound from the layout call flipCard,
 * which animates the touch layout and, when the animation ends, lays out the views for
 * currentState. The show methods also check which card side ended up hidden and switch
 * currentState to match it. All views come from the ShakeBinding that BaseFeedbackModel fetches
 * from the current activity.
 */
package com.zoho.zanalytics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;

public class DefaultFeedbackModel extends BaseFeedbackModel{

    enum CURRENT_FACE_STATES{
        SCREEN_SHOT,
        FEEDBACK
    }

    /**
     * Starts on the screenshot side. onResetClick sets it back, and the show methods may change it
     * after an animation.
     */
    CURRENT_FACE_STATES currentState = CURRENT_FACE_STATES.SCREEN_SHOT;

    public Drawable getTransparentDrawable(){
        return Utils.getContext().getResources().getDrawable(android.R.color.transparent);
    }

    public Drawable getRoundRectDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_round_rect);
    }

    public Drawable getScribbleDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_scribble);
    }

    public Drawable getBlurDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_blur);
    }

    public Drawable getArrowDrawable() {
        return Utils.getContext().getResources().getDrawable(R.drawable.janalytics_ic_arrow);
    }

    /**
     * With the email section visible and the switch on, the user's phone is preferred over email.
     * Example: a phone of "" and a stored email sends with the email, while a switch that is off
     * or a hidden section always uses the default submit.
     */
    public void onSubmitClick(View view){
        if( ((ShakeBinding)getBinding()).mailDetailLayout.getVisibility() == View.VISIBLE ){
            if(((ShakeBinding)getBinding()).anonymousSwitch.isChecked()){
                UInfo uInfo = BasicInfo.getUserInfo();
                if(uInfo != null && uInfo.getPhone() != null && !uInfo.getPhone().equals("")){
                    sendFeedbackWithPhone(uInfo.getPhone());
                }else if(uInfo != null && uInfo.getEmail() != null && !uInfo.getEmail().equals("")){
                    sendFeedbackWithEmail(uInfo.getEmail());
                }else{
                    submitFeedback(view);
                }
            }else{
                submitFeedback(view);
            }
        }else{
            submitFeedback(view);
        }
    }

    /**
     * Attach, capture and draw all open the same fab menu, anchored at the clicked view.
     */
    public void onAttachClick(View view) {
        setupFabListeners(view);
    }

    public void onCaptureClick(View view) {
        setupFabListeners(view);
    }

    public void onDrawClick(View view) {
        setupFabListeners(view);
    }

    /**
     * Captures a screenshot through the activity, then flips the card without changing
     * currentState.
     */
    public void onCancelClick(View view) {
        onBackClick();
        flipCard();
    }

    public void onResetClick(View view) {
        currentState = CURRENT_FACE_STATES.SCREEN_SHOT;
        flipCard();
    }

    private void setupFabListeners(final View view) {
        ((ShakeBinding) getBinding()).helloFab.showOptions(view, new JpFabClickListener() {
            @Override
            public void onScribbleSelected() { onScribbleClick(view); }

            @Override
            public void onBlurSelected() { onBlurClick(view); }

            @Override
            public void onArrowSelected() { onArrowClick(view); }
        });
    }

    private void flipCard(){
        final ShakeBinding binding = (ShakeBinding) getBinding();

        final FlipAnimation rotation = new FlipAnimation(binding.cardFaceLayout, binding.cardBackLayout);

        // The flip direction depends on which side is showing: reverse() is applied while the face
        // layout is hidden.
        if (binding.cardFaceLayout.getVisibility() == View.GONE)
        {
            rotation.reverse();
        }

        binding.touchLayout.startAnimation(rotation);

        // The buttons are disabled for the whole flip and enabled again at its end. The keyboard
        // is hidden at the start when returning to the screenshot side and shown at the end on the
        // feedback side.
        rotation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                switch (currentState){
                    case SCREEN_SHOT:
                        showScreenshotState(binding);
                        break;

                    case FEEDBACK:
                        showFeedbackState(binding);
                        showKeyboard(binding.feedbackEdit);
                        break;
                }

                enableButtons(binding);
            }
            @Override
            public void onAnimationStart(Animation animation) {

                disableButtons(binding);

                switch (currentState){
                    case SCREEN_SHOT:
                        hideKeyboard(binding.feedbackEdit);
                        break;
                }
            }
            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    private void showFeedbackState(ShakeBinding binding){
        binding.nextLayout.setVisibility(View.VISIBLE);
        binding.faceLayout.setVisibility(View.VISIBLE);
        binding.helloFab.setVisibility(View.GONE);
        binding.backLayout.setVisibility(View.GONE);
        binding.undoLayout.setVisibility(View.GONE);
        binding.redoLayout.setVisibility(View.GONE);

        UInfo userInfo = BasicInfo.getUserInfo();
        if (userInfo != null){
            // The email details appear, with the switch on, only for an email that matches the
            // platform's address pattern; otherwise they keep their current visibility.
            if (userInfo.getEmail() != null && !userInfo.getEmail().equals("") && Patterns.EMAIL_ADDRESS.matcher(userInfo.getEmail()).matches()) {
                binding.mailDetailLayout.setVisibility(View.VISIBLE);
                binding.emailText.setText(userInfo.getEmail());
                binding.anonymousSwitch.setChecked(true);
            }
        }

        // A hidden back side means the face is showing, so the screenshot layout is applied
        // instead and the state is set back to SCREEN_SHOT.
        if(binding.cardBackLayout.getVisibility() == View.GONE) {
            showScreenshotState(binding);
            hideKeyboard(binding.feedbackEdit);
            currentState = CURRENT_FACE_STATES.SCREEN_SHOT;
        }


    }

    private void showScreenshotState(ShakeBinding binding){
        binding.nextLayout.setVisibility(View.GONE);
        binding.faceLayout.setVisibility(View.GONE);
        binding.backLayout.setVisibility(View.VISIBLE);
        binding.touchView.reset();
        binding.helloFab.setVisibility(View.VISIBLE);

        // The mirror check: a hidden face means the back is showing, so the feedback layout and
        // keyboard are applied and the state is set to FEEDBACK.
        if(binding.cardFaceLayout.getVisibility() == View.GONE){
            showFeedbackState(binding);
            showKeyboard(binding.feedbackEdit);
            currentState = CURRENT_FACE_STATES.FEEDBACK;
        }

    }

    private void disableButtons(ShakeBinding binding){
        binding.nextIcon.setEnabled(false);
        binding.backIcon.setEnabled(false);
    }

    private void enableButtons(ShakeBinding binding) {
        binding.nextIcon.setEnabled(true);
        binding.backIcon.setEnabled(true);
    }

    private void hideKeyboard(View view){
        // Null is accepted here, while showKeyboard needs a non-null view.
        if (view != null) {
            InputMethodManager keyboard = (InputMethodManager)Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void showKeyboard(View view){
        InputMethodManager keyboard = (InputMethodManager)Utils.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        keyboard.showSoftInput(view, 0);
    }

}
