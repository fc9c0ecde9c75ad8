/*
 * Link-aware touch handling for text views: a press on a clickable span selects it, and its
 * release either runs the span's own click or, when a global item click listener is registered,
 * extracts the first URL from markdown links in the view's source text and reports it instead.
 * Only a press over a span returns true.
 */
package com.zoho.zia.utils;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.Touch;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.zoho.zia.Zia;
import com.zoho.zia.ui.views.CallEditText;
import com.zoho.zia.ui.views.FontTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CustomLinkMovementMethod extends LinkMovementMethod {
    public static CustomLinkMovementMethod sInstance;

    public static CustomLinkMovementMethod getInstance() {
        // Created on first call and shared by every caller afterwards.
        if (sInstance == null) {
            sInstance = new CustomLinkMovementMethod();
        }

        return sInstance;
    }

    @Override
    public final boolean onGenericMotionEvent(TextView widget, Spannable text, MotionEvent event) {
        // Generic motion events such as hover or scroll-wheel input are left unhandled.
        return false;
    }

    @Override
    public final boolean onTouchEvent(TextView widget,
                                Spannable buffer,
                                MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by subtracting padding and adding
            // scroll, so a tap at x 50 with 16 left padding and 10 scrolled maps to 44.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // A zero-length range returns the spans covering that character offset; links[0] is
            // the one used below.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);

            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Stays true only when no global listener is registered, which selects the
                    // span's own onClick below.
                    boolean isFallfailed = true;
                    Zia.OnItemClickListener listener = Zia.sOnItemClickListener;
                    if (listener != null) {
                        isFallfailed = false;
                        String text = null;
                        // FontTextView and CallEditText supply actualText, which may differ from
                        // what is shown; if it is null nothing is reported.
                        if (widget instanceof FontTextView) {
                            text = ((FontTextView) widget).actualText;
                        } else if (widget instanceof CallEditText) {
                            text = ((CallEditText) widget).actualText;
                        } else {
                            text = widget.getText().toString();
                        }
                        if (text != null) {
                            // Collect markdown links "[label](target)" and report the first URL among them
                            Pattern MY_PATTERN = Pattern.compile("\\[(.*?)]\\((.*?)\\)");
                            Matcher matcher = MY_PATTERN.matcher(text);
                            ArrayList<String> allMatches = new ArrayList<String>();
                            while (matcher.find()) {
                                allMatches.add(matcher.group());
                            }
                            Pattern URL_PATTERN = Pattern.compile("\\b(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
                            String url = null;
                            // The URL pattern runs over each whole markdown match, label included,
                            // and the first match containing an http, https, ftp or file URL wins;
                            // with none the listener is not called.
                            for (String result : allMatches) {
                                Matcher matcher2 = URL_PATTERN.matcher(result);
                                if (matcher2.find()) {
                                    url = matcher2.group();
                                    break;
                                }
                            }
                            if (url != null) {
                                listener.onURLClickInMessage(url);
                            }
                        }
                    }
                    if (isFallfailed) {
                        links[0].onClick(widget);
                        Touch.onTouchEvent(widget, buffer, event);
                    } else {
                        // With a listener the span's own onClick never runs; the view's click
                        // listeners fire only if it has any.
                        if (widget.hasOnClickListeners()) {
                            Touch.onTouchEvent(widget, buffer, event);
                            widget.performClick();
                        }
                    }
                } else {
                    // On a press over a link the widget becomes clickable and the link's text is
                    // selected; returning true marks the event handled.
                    widget.setFocusable(true);
                    widget.setClickable(true);
                    widget.setLongClickable(true);
                    Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0])
                    );
                    return true;
                }
            } else {
                // Off any link the selection is cleared and Touch handles scrolling, but false
                // lets the view process the event itself.
                Selection.removeSelection(buffer);
                Touch.onTouchEvent(widget, buffer, event);
                return false;
            }
        }
        return false;
    }
}
