/*
 * Draws the text avatar for an AvatarImageView: a filled circle or rounded rectangle in the view's
 * paint color, with the view's text centered on top. It reads text, shape, rectF, cornerRadius,
 * paint and textPaint from the view at every draw, so changes made by setMember show on the next
 * redraw.
 */
package com.zoho.work.drive.kit.core.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AvatarTextDrawable extends Drawable {

    private AvatarImageView avatarImageView;

    public AvatarTextDrawable(final AvatarImageView avatarImageView) {
        this.avatarImageView = avatarImageView;
    }

    @Override
    public void draw(@NonNull final Canvas canvas) {
        // x and y are the center of the drawable's bounds, rounded to whole pixels.
        final int x = Math.round(getBounds().width() * .5f);
        final int y = Math.round(getBounds().height() * .5f);

        if (avatarImageView.text != null) {
            final float widthCenter = avatarImageView.textPaint.measureText(avatarImageView.text) * 0.5f;
            // Ascent is negative, so a factor of -0.4 moves the baseline down to center the
            // glyphs. For example, 100 by 100 bounds, text 30 px wide and an ascent of -20 put the
            // text start at 35 and the baseline at 58.
            final float heightCenter = avatarImageView.textPaint.getFontMetrics().ascent * -0.4f;

            if(avatarImageView.shape == AvatarImageView.RECTANGLE) {
                // The rectangle uses the view's rectF rather than this drawable's bounds.
                canvas.drawRoundRect(avatarImageView.rectF, avatarImageView.cornerRadius, avatarImageView.cornerRadius, avatarImageView.paint);
            } else {
                // The radius is the larger of half the height (integer division) and a quarter of
                // the text width, so 100 px tall bounds give 50.
                canvas.drawCircle(x, y, Math.max(getBounds().height() / 2, widthCenter / 2), avatarImageView.paint);
            }
            canvas.drawText(avatarImageView.text, x - widthCenter, y + heightCenter, avatarImageView.textPaint);
        }
    }

    /**
     * Alpha and color filters are ignored, and getOpacity reports UNKNOWN.
     */
    @Override
    public void setAlpha(final int alpha) {
        // no impl
    }

    @Override
    public void setColorFilter(@Nullable final ColorFilter colorFilter) {
        // no impl
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
