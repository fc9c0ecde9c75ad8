/*
 * Represents one chart data point: a numeric x or, for category data, an xString, with y and
 * related values held by BaseEntry. Entries form a tree through childEntries. An entry counts as
 * valid only when its validity flag holds and its tree has a visible leaf, which
 * DataSet.isEmptyCheck relies on. Parceling carries only x, y and the optional parcelable data.
 */
package com.zoho.charts.model.data;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.ParcelFormatException;
import android.os.Parcelable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.zoho.charts.TempDataDeserializer;

import java.util.ArrayList;

public class Entry extends BaseEntry implements Parcelable {
    private double x = 0d;

    public final double getX() {
        return x;
    }

    /**
     * Category label for x; the string-x constructors set it and leave x at 0.
     */
    public String xString = null;

    private String label = "";

    public boolean isVisible;

    /**
     * Filled from the JSON key tempData through TempDataDeserializer.
     */
    @JsonAdapter(TempDataDeserializer.class)
    @SerializedName("tempData")
    public ArrayList<Object> objectData;

    public ArrayList<Entry> childEntries;

    /**
     * Cleared only by constructors given a NaN x or a null xString; copy carries it over.
     */
    private boolean isValid = true;

    public final String getxString() {
        return xString;
    }

    public final void setxString(String xString) {
        this.xString = xString;
    }

    public final void setX(double x) {
        this.x = x;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * A NaN x marks the entry invalid.
     */
    public Entry(double x, double y) {
        super(y);
        this.isVisible = true;
        this.x = x;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
        if (Double.isNaN(x)) {
            isValid = false;
        }
    }

    /**
     * Unlike the (x, y) constructor, the data and icon constructors do not check x, so validity
     * stays true even for a NaN x.
     */
    public Entry(double x, double y, Object data) {
        super(y, data);
        this.isVisible = true;
        this.x = x;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
    }

    public Entry(double x, double y, Drawable icon) {
        super(y, icon);
        this.isVisible = true;
        this.x = x;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
    }

    public Entry(double x, double y, Drawable icon, Object data) {
        super(y, icon, data);
        this.isVisible = true;
        this.x = x;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
    }

    /**
     * x stays 0 for category entries; a null xString makes the entry invalid.
     */
    public Entry(String xString, double y) {
        super(y);
        this.isVisible = true;
        this.x = 0d;
        this.xString = xString;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
        if (xString == null) {
            isValid = false;
        }
    }

    public Entry(double x, String yString) {
        super(yString);
        this.isVisible = true;
        this.x = x;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
        if (Double.isNaN(x)) {
            isValid = false;
        }
    }

    public Entry(String xString, String yString) {
        super(yString);
        this.isVisible = true;
        this.x = 0d;
        this.xString = xString;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
        if (xString == null) {
            isValid = false;
        }
    }

    /**
     * Valid only if the flag holds and some leaf of this entry's tree is visible.
     */
    public final boolean isValidEntry() {
        if(isValid){
            if(isAnyChildEntryVisible(this)){
                return true;
            }
        }
        return false;
    }

    /**
     * A leaf counts by its own isVisible. A parent's own flag is ignored once it has children, so
     * a hidden parent with one visible child returns true.
     */
    public static boolean isAnyChildEntryVisible(Entry entry) {
        if(entry.isVisible && entry.childEntries.size() == 0){
            return true;
        }
        if(entry.childEntries.size() > 0){
            for(Entry e : entry.childEntries){
                if(isAnyChildEntryVisible(e))
                    return true;
            }
        }
        return false;
    }

    /**
     * Shallow copy: objectData and childEntries are the same lists, so changes to either list show
     * in both entries. The original's isValid replaces the value set by the data constructor.
     */
    public final Entry copy() {
        Entry e = new Entry(this.x, getY(), getData());
        e.setY0(getY0());
        e.isValid = isValid;
        e.objectData = this.objectData;
        e.isVisible = this.isVisible;
        e.label = this.label;
        e.childEntries = this.childEntries;
        e.xString = this.xString;
        e.setyString(getyString());
        e.setIcon(getIcon());
        return e;
    }

    @Override
    public final String toString() {
        return "Entry, x: " + this.x + " y: " + getY();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(x);
        dest.writeDouble(getY());
        if (getData() != null) {
            if (!(getData() instanceof Parcelable)) {
                throw new ParcelFormatException("Cannot parcel an Entry with non-parcelable data");
            }
            dest.writeInt(1);
            dest.writeParcelable((Parcelable) getData(), flags);
            return;
        }
        dest.writeInt(0);
    }

    /**
     * Reads in the order writeToParcel writes: x, y, then the data flag.
     */
    public Entry(Parcel in) {
        this.isVisible = true;
        this.objectData = new ArrayList<>();
        this.childEntries = new ArrayList<>();
        this.x = 0d;
        this.xString = null;
        this.isValid = true;
        this.x = in.readDouble();
        setY(in.readDouble());
        if (in.readInt() == 1) {
            setData(in.readParcelable(Object.class.getClassLoader()));
        }
    }

    /**
     * Lets Android rebuild entries and entry arrays from a Parcel.
     */
    public static final Creator<Entry> CREATOR = new Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel source) {
            return new Entry(source);
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
