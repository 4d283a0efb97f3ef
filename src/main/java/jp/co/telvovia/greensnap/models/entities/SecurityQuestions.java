/*
 * Groups a list of SecurityQuestion options with one chosen answer and parcels both: the options
 * as a typed list, then the answer as a nested Parcelable. getValues flattens the options into a
 * String array. For example, options with values "a" and "b" give {"a", "b"} in list order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SecurityQuestions implements Parcelable {
    List<SecurityQuestion> options;
    SecurityQuestion answer;

    public List<SecurityQuestion> getOptions() {
        return options;
    }

    public void setOptions(List<SecurityQuestion> options) {
        this.options = options;
    }

    public SecurityQuestion getAnswer() {
        return answer;
    }

    public void setAnswer(SecurityQuestion answer) {
        this.answer = answer;
    }

    /**
     * options must be set before this is called, since a null list throws NullPointerException on
     * size(). An empty list gives a zero-length array, and each value keeps its list position.
     */
    public String[] getValues() {

        String[] items = new String[options.size()];

        for (int i = 0; i < options.size(); i++) {
            items[i] = options.get(i).getValue();
        }

        return items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.options);
        dest.writeParcelable(this.answer, flags);
    }

    public SecurityQuestions() {
    }

    protected SecurityQuestions(Parcel in) {
        this.options = in.createTypedArrayList(SecurityQuestion.CREATOR);
        // The answer is read after the options, mirroring the order in writeToParcel.
        this.answer = in.readParcelable(SecurityQuestion.class.getClassLoader());
    }

    public static final Creator<SecurityQuestions> CREATOR = new Creator<SecurityQuestions>() {
        @Override
        public SecurityQuestions createFromParcel(Parcel source) {
            return new SecurityQuestions(source);
        }

        @Override
        public SecurityQuestions[] newArray(int size) {
            return new SecurityQuestions[size];
        }
    };
}
