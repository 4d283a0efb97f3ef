/*
 * Carries a coupon's usable window as optional start and end strings and an optional number of
 * valid days. All three are nullable, and Parcelable support lets it travel inside a parcelled
 * coupon.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class ShopAvailable implements Parcelable {
    @Nullable
    private String start; //利用開始
    @Nullable
    private String end; //利用満了
    /**
     * Boxed Integer so a missing day count stays null instead of defaulting to 0.
     */
    @Nullable
    private Integer days;  //有効日数

    public ShopAvailable() {
    }

    @Nullable
    public Integer getDays() {
        return days;
    }

    @Nullable
    public String getEnd() {
        return end;
    }

    @Nullable
    public String getStart() {
        return start;
    }

    public void setDays(@Nullable Integer days) {
        this.days = days;
    }

    public void setEnd(@Nullable String end) {
        this.end = end;
    }

    public void setStart(@Nullable String start) {
        this.start = start;
    }

    public static final Creator<ShopAvailable> CREATOR = new Creator<ShopAvailable>() {
        @Override
        public ShopAvailable createFromParcel(Parcel in) {
            return new ShopAvailable(in);
        }

        @Override
        public ShopAvailable[] newArray(int size) {
            return new ShopAvailable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(start);
        dest.writeString(end);
        // days goes through writeValue, which tags the type and allows null; the constructor's
        // readValue must sit in the same third position.
        dest.writeValue(days);
    }

    protected ShopAvailable(Parcel in) {
        start = in.readString();
        end = in.readString();
        days = (Integer) in.readValue(Integer.class.getClassLoader());
    }
}
