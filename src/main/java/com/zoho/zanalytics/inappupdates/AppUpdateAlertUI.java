/*
 * Carries the colors, icon resource and visibility flag used by the prompt layout. It defaults
 * them from app resources and passes them through a Parcel as a fragment argument. The fragment
 * binds it to the layout and uses its theme color on the update button. The static adapter sets an
 * ImageView's drawable from a resource id for the backgroundRes attribute.
 */
package com.zoho.zanalytics.inappupdates;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.zoho.zanalytics.ZAInfo;

public class AppUpdateAlertUI implements Parcelable {
    private int whiteColor, black70Color, blackColor, iconRes, themeColor,whiteTextColor;
    private boolean visible;


    /**
     * ZAInfo.getContext() must already return a context, because every default color is read
     * through it. whiteTextColor starts equal to whiteColor since both use the same color
     * resource.
     */
    public AppUpdateAlertUI() {
        whiteColor = getAppContext().getResources().getColor(R.color.za_app_update_wite);
        blackColor = getAppContext().getResources().getColor(R.color.za_app_update_black);
        black70Color = getAppContext().getResources().getColor(R.color.za_app_update_70_black);
        themeColor = getAppContext().getResources().getColor(R.color.za_app_update_version_alert_theme);
        whiteTextColor = getAppContext().getResources().getColor(R.color.za_app_update_wite);
        iconRes = R.drawable.ic_version_alert;
        visible = true;
    }


    /**
     * Reads six ints in writeToParcel's order (whiteColor, blackColor, black70Color, iconRes,
     * themeColor, whiteTextColor), which differs from the field declaration order. It then reads
     * visible from a byte, where any nonzero value is true.
     */
    protected AppUpdateAlertUI(Parcel in) {
        whiteColor = in.readInt();
        blackColor = in.readInt();
        black70Color = in.readInt();
        iconRes = in.readInt();
        themeColor = in.readInt();
        whiteTextColor = in.readInt();
        visible = in.readByte() != 0;
    }

    public static final Creator<AppUpdateAlertUI> CREATOR = new Creator<AppUpdateAlertUI>() {
        @Override
        public AppUpdateAlertUI createFromParcel(Parcel in) {
            return new AppUpdateAlertUI(in);
        }

        @Override
        public AppUpdateAlertUI[] newArray(int size) {
            return new AppUpdateAlertUI[size];
        }
    };

    public int getWhiteColor() {
        return whiteColor;
    }

    public int getBlackColor() {
        return blackColor;
    }

    public int getBlack70Color() {
        return black70Color;
    }

    public int getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(int themeColor) {
        this.themeColor = themeColor;
    }

    public int getWhiteTextColor() {
        return whiteTextColor;
    }

    public void setWhiteTextColor(int whiteTextColor) {
        this.whiteTextColor = whiteTextColor;
    }

    public boolean isVisible(){

        return visible;
    }

    public void setVisible(boolean visible){

        this.visible = visible;
    }

    public int getIconRes() {
        return iconRes;
    }
    private Context getAppContext(){
        return ZAInfo.getContext();
    }
    /**
     * With requireAll false, the binding calls this whenever backgroundRes is set. The int is used
     * as a drawable resource id, so 0 or an unknown id makes getDrawable throw
     * Resources.NotFoundException.
     */
    @BindingAdapter(value = {"backgroundRes"}, requireAll = false)
    public static void setImage(ImageView imageView, int resource){
        imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(resource));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(whiteColor);
        dest.writeInt(blackColor);
        dest.writeInt(black70Color);
        dest.writeInt(iconRes);
        dest.writeInt(themeColor);
        dest.writeInt(whiteTextColor);
        // visible is stored as a byte, 1 or 0, which the Parcel constructor reads back.
        dest.writeByte((byte) (visible ? 1 : 0));
    }
}
