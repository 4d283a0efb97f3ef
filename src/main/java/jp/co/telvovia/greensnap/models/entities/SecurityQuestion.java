/*
 * Pairs an int question type with a string value. It parcels them in that order, the type as an
 * int and then the value as a string, and the Parcel constructor and CREATOR rebuild it from that
 * layout.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

public class SecurityQuestion implements Parcelable {
    /**
     * Package-private fields, so other classes in this package can reach them without the getters.
     */
    int questionType;
    String value;

    public SecurityQuestion(int questionType, String value) {
        this.questionType = questionType;
        this.value = value;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.questionType);
        dest.writeString(this.value);
    }

    protected SecurityQuestion(Parcel in) {
        this.questionType = in.readInt();
        this.value = in.readString();
    }

    public static final Creator<SecurityQuestion> CREATOR = new Creator<SecurityQuestion>() {
        @Override
        public SecurityQuestion createFromParcel(Parcel source) {
            return new SecurityQuestion(source);
        }

        @Override
        public SecurityQuestion[] newArray(int size) {
            return new SecurityQuestion[size];
        }
    };
}
