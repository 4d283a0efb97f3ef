/*
 * Holds an optional pickup window as start and end strings, both nullable, and is Parcelable so a
 * coupon can carry it when parcelled.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

//受け取り期間
public class ShopDelivery implements Parcelable {
    @Nullable
    private String start; //受け取り開始
    @Nullable
    private String end; //受け取り満了

    public ShopDelivery() {
    }

    @Nullable
    public String getEnd() {
        return end;
    }

    @Nullable
    public String getStart() {
        return start;
    }

    public void setEnd(@Nullable String end) {
        this.end = end;
    }

    public void setStart(@Nullable String start) {
        this.start = start;
    }

    public static final Creator<ShopDelivery> CREATOR = new Creator<ShopDelivery>() {
        @Override
        public ShopDelivery createFromParcel(Parcel in) {
            return new ShopDelivery(in);
        }

        @Override
        public ShopDelivery[] newArray(int size) {
            return new ShopDelivery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // start is written before end, and the constructor reads them in that same order; null
        // strings survive the round trip as null.
        dest.writeString(start);
        dest.writeString(end);
    }

    protected ShopDelivery(Parcel in) {
        start = in.readString();
        end = in.readString();
    }
}
