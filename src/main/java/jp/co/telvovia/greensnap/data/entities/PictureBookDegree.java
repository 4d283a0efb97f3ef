/*
 * Carries one degree row between screens through a Parcel. The three strings are written and read
 * back in the fixed order key, label, value, and the getters expose them read-only.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Degree row of a picture book: key names the kind (growDifficulty, coldTolerance, ...), label is its
 * title and value its rating or text.
 */
public class PictureBookDegree implements Parcelable {
    String key;
    String label;
    String value;

    /**
     * Lets Android rebuild rows, or arrays of them, from a Parcel by handing off to the protected
     * constructor.
     */
    public static final Creator<PictureBookDegree> CREATOR = new Creator<PictureBookDegree>() {
        @Override
        public PictureBookDegree createFromParcel(Parcel in) {
            return new PictureBookDegree(in);
        }

        @Override
        public PictureBookDegree[] newArray(int size) {
            return new PictureBookDegree[size];
        }
    };

    /**
     * Any field may be null, because writeString records null and readString returns it. The order
     * must match the reading constructor, or the fields trade values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    protected PictureBookDegree(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
        this.value = in.readString();
    }

    public PictureBookDegree() {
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

    public String getValue() {
        return value;
    }
}
