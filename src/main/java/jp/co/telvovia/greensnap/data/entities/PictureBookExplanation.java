/*
 * Carries one explanation row between screens through a Parcel. The three strings are written and
 * read back in the fixed order key, label, value, and the getters expose them read-only.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Explanation row of a picture book: a key, a display label and the text.
 */
public class PictureBookExplanation implements Parcelable {
    String key;
    String label;
    String value;

    /**
     * Lets Android rebuild rows, or arrays of them, from a Parcel by handing off to the protected
     * constructor.
     */
    public static final Creator<PictureBookExplanation> CREATOR = new Creator<PictureBookExplanation>() {
        @Override
        public PictureBookExplanation createFromParcel(Parcel in) {
            return new PictureBookExplanation(in);
        }

        @Override
        public PictureBookExplanation[] newArray(int size) {
            return new PictureBookExplanation[size];
        }
    };

    /**
     * Null fields survive, because writeString records null and readString returns it. The order
     * must match the reading constructor, or the fields trade values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.label);
        dest.writeString(this.value);
    }

    protected PictureBookExplanation(Parcel in) {
        this.key = in.readString();
        this.label = in.readString();
        this.value = in.readString();
    }

    public PictureBookExplanation() {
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
