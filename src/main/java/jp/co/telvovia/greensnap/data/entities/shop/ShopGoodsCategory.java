/*
 * Read-only goods category passed between screens as a Parcelable. It has no setters, so values
 * come only from deserialization or a Parcel.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A goods category a shop deals in, as getShopGoodsCategories and the shop's goodsCategories return
 * it.
 */
public class ShopGoodsCategory implements Parcelable {
    private long id;
    private String name;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Leaves id at 0 and name at null.
     */
    public ShopGoodsCategory() {}

    /**
     * Reads id then name, the same order writeToParcel uses. name may be null, since writeString
     * keeps null.
     */
    protected ShopGoodsCategory(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShopGoodsCategory> CREATOR = new Creator<ShopGoodsCategory>() {
        @Override
        public ShopGoodsCategory createFromParcel(Parcel source) {
            return new ShopGoodsCategory(source);
        }

        @Override
        public ShopGoodsCategory[] newArray(int size) {
            return new ShopGoodsCategory[size];
        }
    };
}
