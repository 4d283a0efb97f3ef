/*
 * Holds a key, a display label and an int array of values. It can be sent through an Android
 * Parcel, with writeToParcel and the Parcel constructor handling the three fields in the same
 * order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class PictureBookPeriod implements Parcelable {
    String key;
    String label;
    int[] value;

    public static final Creator<PictureBookPeriod> CREATOR = new Creator<PictureBookPeriod>() {
        @Override
        public PictureBookPeriod createFromParcel(Parcel in) {
            return new PictureBookPeriod(in);
        }

        @Override
        public PictureBookPeriod[] newArray(int size) {
            return new PictureBookPeriod[size];
        }
    };

    /**
     * Writes key, then label, then the int array. Parcel records a null array with a length
     * marker, so a null value comes back as null rather than as an empty array.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.label);
        dest.writeIntArray(this.value);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. createIntArray allocates a new array
     * of the recorded length.
     */
    protected PictureBookPeriod(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
        this.value = in.createIntArray();
    }

    public PictureBookPeriod(){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes this object.
     */
    public int[] getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(int[] value) {
        this.value = value;
    }
}
