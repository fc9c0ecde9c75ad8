/*
 * A custom ImageView that shows an avatar either as a colored shape with initials, drawn by
 * AvatarTextDrawable, or as a remote image loaded by Glide with an Authorization header. setMember
 * stores the member, initials, color, token and extra headers, and shows the text drawable at
 * once. It then picks a URL by the member's runtime type and calls setAvatarImageView. That method
 * builds the request on an IO thread and loads it on the main thread, with the text drawable as
 * placeholder. onMeasure fills rectF, which onDraw uses to draw an optional border and clip the
 * canvas to a circle or rounded rectangle.
 */
package com.zoho.work.drive.kit.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zoho.crm.R;
import com.zoho.teamdrive.sdk.model.Comment;
import com.zoho.teamdrive.sdk.model.Contacts;
import com.zoho.teamdrive.sdk.model.GroupMembers;
import com.zoho.teamdrive.sdk.model.Groups;
import com.zoho.teamdrive.sdk.model.Organization;
import com.zoho.teamdrive.sdk.model.Permission;
import com.zoho.teamdrive.sdk.model.User;
import com.zoho.work.drive.kit.core.utils.DisplayUtils;
import com.zoho.work.drive.kit.core.utils.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class AvatarImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * Shape codes; only the exact attribute string "Rectangle" selects RECTANGLE.
     */
    public static final int CIRCLE = 0;
    public static final int RECTANGLE = 1;

    public final int shape;
    public final RectF rectF;
    public final Path clipPath;
    public final float borderWidth;
    public final Paint borderPaint;
    /**
     * Rounded-rectangle radius in pixels, from 2 dp; AvatarTextDrawable reuses it for its
     * background.
     */
    public final int cornerRadius;
    /**
     * Fill color for the initials background, set from the member's color code in setMember.
     */
    public final Paint paint;
    public final TextPaint textPaint;
    public final boolean showBorder;
    /**
     * When true, setMember shows only the initials and starts no image load.
     */
    public boolean shouldShowText =false;
    /**
     * Initials drawn by AvatarTextDrawable; when null, that drawable draws nothing.
     */
    public String text;
    public boolean isSetPadding;
    public boolean isSetURLFromObject;
    /**
     * Sent as the Authorization header value; null is sent as an empty string.
     */
    public String oAuthToken;
    public HashMap<String,String> iamHashMap;
    /**
     * Rebuilt on every setMember call and used both as the placeholder and as the fallback image.
     */
    public AvatarTextDrawable drawable;
    /**
     * Its runtime type decides where setMember takes the avatar URL from.
     */
    public Object member;
    public String avatarUrl;

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Reads the AvatarView attributes from the theme; recycling in finally releases the
        // TypedArray even if a read throws.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, com.zoho.work.drive.kit.core.R.styleable.AvatarView,0,0);
        try {
            String shapeVal = typedArray.getString(com.zoho.work.drive.kit.core.R.styleable.AvatarView_shape);
            showBorder = typedArray.getBoolean(com.zoho.work.drive.kit.core.R.styleable.AvatarView_showBorder, true);
            // A missing attribute or any other string gives CIRCLE, and showBorder defaults to
            // true.
            shape = shapeVal != null && "Rectangle".equals(shapeVal) ? RECTANGLE : CIRCLE;
        } finally {
            typedArray.recycle();
        }
        rectF = new RectF();
        clipPath = new Path();
        // The 1 dp border stroke and the 2 dp corner radius are converted to pixels once, so later
        // density changes are not picked up.
        borderWidth = DisplayUtils.dpToPixel(getContext(),1);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        borderPaint.setColor(ContextCompat.getColor(getContext(),R.color.wd_box_stroke_color));
        borderPaint.setStrokeWidth(borderWidth);
        cornerRadius = DisplayUtils.dpToPixel(getContext(),2);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // Initials are always white at a fixed size; only the background color varies per member.
        textPaint.setTextSize(getResources().getDimension(R.dimen.wd_dp_18));
        textPaint.setColor(Color.WHITE);
    }

    @Override
    public void onDraw(@NonNull final Canvas canvas) {
        // The border is drawn before the clip is set, so the clip does not cut the stroke.
        if (shape == RECTANGLE) {
            if (showBorder) {
                canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, borderPaint);
            }
            clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW);
        } else {
            if (showBorder) {
                // The border circle is inset by the stroke width; for example, a 40 px tall view
                // with a 3 px border gives a radius of 20 - 3 = 17.
                canvas.drawCircle(rectF.centerX(), rectF.centerY(), (rectF.height() / 2) - borderWidth, borderPaint);
            }
            // The circle is added only while clipPath is empty, using rectF as set by onMeasure
            // before the first draw.
            if (clipPath.isEmpty()) {
                clipPath.addCircle(rectF.centerX(), rectF.centerY(), rectF.height() / 2, Path.Direction.CW);
            }
        }
        // Clipping before super.onDraw confines whatever drawable is set, the initials or a loaded
        // image, to the shape.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
    @Override
    public void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // rectF takes the raw spec sizes rather than the measured size; for example, an AT_MOST
        // spec of 200 px gives a 200 px wide rect even when the content is smaller.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);

        rectF.set(0, 0, width, height);
    }
    // Loads the avatar with the OAuth token and extra headers; keeps the text drawable on failure.
    public void setAvatarImageView(Drawable drawable, String avatarUrl, AppCompatImageView avatarIcon, Context context, boolean avatarImageRoundCorner) {
        // Both a null and an empty URL show the given drawable and start no request.
        if (avatarUrl == null){
            setImageDrawable(drawable);
            invalidate();
            return;
        }
        else if (TextUtils.isEmpty(avatarUrl)){
            setImageDrawable(drawable);
            invalidate();
            return;
        }
        else {
            // Copying the field into a local lets the lambda keep the map that was current at call
            // time, even if a later setMember replaces the field.
            HashMap<String,String> iamHashMap = this.iamHashMap;
            // A null token becomes "" because Single.just rejects null. The first flatMap passes
            // the token through unchanged.
            Single.just((oAuthToken == null)?"":oAuthToken)
                    .flatMap(oAuthToken -> Single.just(oAuthToken))
                    .flatMap(accessToken -> {
                        LazyHeaders.Builder builder = new LazyHeaders.Builder();
                        // The raw token is sent with no prefix, followed by each entry of the
                        // extra map.
                        builder.addHeader("Authorization", accessToken);
                        if(iamHashMap != null) {
                            for(Map.Entry<String,String> entry : iamHashMap.entrySet()){
                                builder.addHeader(entry.getKey(),entry.getValue());
                            }
                        }
                        LazyHeaders headers = builder.build();
                        GlideUrl glideUrl = new GlideUrl(avatarUrl, headers);
                        return Single.just(glideUrl);
                    })
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Object>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NonNull Object o) {
                            GlideUrl url = (GlideUrl)o;
                            try {
                                // The target is the avatarIcon parameter, which setMember always
                                // passes as this view. The text drawable stays visible as the
                                // placeholder until the image arrives.
                                Glide.with(context)
                                        .load(url)
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .listener(new RequestListener<Drawable>() {
                                            @Override
                                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                if(e != null){
                                                    Logger.print(3, "----" +
                                                            "-Check AvatarImageView setAvatarImageView onException:" + e.toString(), "");
                                                }
                                                // Returning false lets Glide handle the failure on
                                                // the target itself, so the failed load only adds a
                                                // log line here.
                                                return false;
                                            }

                                            @Override
                                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                                                Drawable photoDrawable = (Drawable) resource;

                                                // With the round-corner flag, the target is resized
                                                // to a 40 dp square once an image is ready.
                                                // Returning false still lets Glide set the image.
                                                if(avatarImageRoundCorner) {
                                                    int size = DisplayUtils.dpToPx(40);
                                                    ViewGroup.LayoutParams avatarParams = avatarIcon.getLayoutParams();
                                                    avatarParams.width = size;
                                                    avatarParams.height = size;
                                                    avatarIcon.setLayoutParams(avatarParams);
                                                }
                                                return false;
                                            }
                                        })
                                        .placeholder(drawable)
                                        .into(avatarIcon);
                            } catch (Exception e) {
                                Logger.print(3, "----" +
                                        "-Check AvatarImageView setAvatarImageView onException:---You must not call setTag() on a view Glide is targeting", "");
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // Covers failures in the Single chain itself, before Glide is
                            // involved.
                            setImageDrawable(drawable);
                            invalidate();
                        }
                    });
        }
    }

    /**
     * Here txt is the avatar URL, profileImageName the initials, isMember the text-only switch,
     * isSetRoundCorner the 40 dp resize flag, and isSetURLFromObj a flag that prefers the model's
     * own URL over txt.
     */
    public void setMember(Object member,
                          String txt,
                          boolean isMember,
                          String profileImageName,
                          String colorCode,
                          boolean isSetRoundCorner,
                          boolean isSetURLFromObj,
                          String oAuthToken,
                          HashMap<String,String> iamHashMap
    ){
        this.member = member;
        this.shouldShowText = isMember;
        this.text = profileImageName;
        this.avatarUrl = txt;
        this.isSetPadding = isSetRoundCorner;
        this.isSetURLFromObject = isSetURLFromObj;
        this.oAuthToken = oAuthToken;
        this.iamHashMap = iamHashMap;
        try {
            // Color.parseColor throws IllegalArgumentException on an unknown string, so for
            // example "#1E88E5" is used as given while "blue1" falls back to the green resource
            // color.
            if (paint != null){
                paint.setColor(Color.parseColor(colorCode));
            }
        } catch (IllegalArgumentException e) {
            paint.setColor(getResources().getColor(R.color.wd_green_color));
        }


        // A new drawable is built and shown before any load, so the initials appear while the
        // image is fetched.
        drawable = new AvatarTextDrawable(this);
        if (!shouldShowText){
            setImageDrawable(drawable);
            invalidate();

            // For User, txt is used only when isSetURLFromObj is false and txt is non-null; both
            // other paths use User.getAvatarUrl.
            if (this.member instanceof User){
                if (!isSetURLFromObject){
                    if (avatarUrl != null){
                        setAvatarImageView(drawable, avatarUrl, this, getContext(),isSetPadding);
                    }
                    else {
                        User userObj = (User)this.member;
                        setAvatarImageView(drawable, userObj.getAvatarUrl(), this, getContext(),isSetPadding);
                    }
                }
                else {
                    User userObj = (User)this.member;
                    setAvatarImageView(drawable, userObj.getAvatarUrl(), this, getContext(),isSetPadding);
                }
            }
            else if (this.member instanceof Permission){
                // Permission always uses txt; if it is null, setAvatarImageView keeps the
                // initials.
                setAvatarImageView(drawable, avatarUrl, this, getContext(),isSetPadding);
            }
            else if (this.member instanceof Contacts){
                // Contacts follows the same preference rule. If the contact's own URL is null,
                // null is passed and the initials remain.
                if (!isSetURLFromObject && avatarUrl != null){
                    setAvatarImageView(drawable, avatarUrl, this, getContext(),isSetPadding);
                }
                else {
                    Contacts contactObj = (Contacts) this.member;
                    if (contactObj.getAvatarUrl() != null){
                        setAvatarImageView(drawable, contactObj.getAvatarUrl(), this, getContext(),isSetPadding);
                    }
                    else {
                        setAvatarImageView(drawable, null, this, getContext(),isSetPadding);
                    }
                }
            }
            else if (this.member instanceof Groups){
                // Groups are only logged and load no image, so the initials stay.
                Groups groupObj = (Groups)this.member;
                Logger.print(1,"-----Check AvatarImageView instanceof Groups:"+groupObj.getName(),getClass().getName());

            }
            else if (this.member instanceof GroupMembers){
                GroupMembers groupMemberObj = (GroupMembers)this.member;
                Logger.print(1,"-----Check AvatarImageView instanceof GroupMembers:"+groupMemberObj.getDisplayName()+":"+groupMemberObj.getAvatarUrl(),getClass().getName());
                setAvatarImageView(drawable, groupMemberObj.getAvatarUrl(), this, getContext(),isSetPadding);
            }
            else if (this.member instanceof Comment){
                // Comment uses txt under the same rule, otherwise the comment's contacts URL.
                if (!isSetURLFromObject && avatarUrl != null){
                    setAvatarImageView(drawable, avatarUrl, this, getContext(),isSetPadding);
                }
                else {
                    Comment commentObj = (Comment) this.member;
                    Logger.print(1,"-----Check AvatarImageView instanceof commentObject:"+ commentObj.getCommentedBy()+":"+commentObj.getContactsUrl(),getClass().getName());
                    setAvatarImageView(drawable, commentObj.getContactsUrl(), this, getContext(),isSetPadding);
                }
            }
            else if (this.member instanceof Organization){
                if (!isSetURLFromObject && this.avatarUrl != null){
                    Logger.print(1,"-----Check AvatarImageView instanceof Organization avatarUrl:"+this.avatarUrl,getClass().getName());
                    setAvatarImageView(drawable, this.avatarUrl, this, getContext(),isSetPadding);
                }
                else {
                    Organization organizationObj = (Organization) this.member;
                    Logger.print(1,"-----Check AvatarImageView instanceof Organization:"+organizationObj.getName(),getClass().getName());
                    // Organization falls back to passing getId as the URL argument.
                    setAvatarImageView(drawable, organizationObj.getId(), this, getContext(),isSetPadding);
                }
            }

            else {
                // Any other member type is logged and keeps the initials.
                Logger.print(3,"-----Check AvatarImageView instanceof ELSE-------",getClass().getName());
            }
        }
        else {
            // Text-only mode: the member type is ignored and no request is made.
            setImageDrawable(drawable);
            invalidate();
        }
        // Each call replaces the previous listener. The listener only logs, but setting it also
        // makes the view clickable.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.print(1,"-----Check AvatarImageView onClick---------",getClass().getName());
            }
        });
    }

}
