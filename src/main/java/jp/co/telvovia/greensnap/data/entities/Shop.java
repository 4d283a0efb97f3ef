/*
 * Holds a shop's profile, contact details, location, goods categories, availability flags and
 * counters, and moves them between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor handle every field in one fixed order. The getters and setters read and
 * change the stored values directly, and getParkingStateLabel derives a display label from the
 * parking flag. Nullable Boolean and Integer fields keep null distinct from false or zero by going
 * through writeValue.
 */
package jp.co.telvovia.greensnap.data.entities;

import jp.co.telvovia.greensnap.data.entities.shop.ShopGoodsCategory;
import jp.co.telvovia.greensnap.data.entities.shop.ShopLocation;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class Shop implements Parcelable {
    private long id;
    @Nullable
    private ShopUser user;
    private String name;
    private String introduction;
    /**
     * Boxed and parcelled with writeValue so an absent category survives the round trip as null.
     */
    @Nullable
    private Integer shopCategory;
    private String zipCode;
    private String address;
    private String mailAddress;
    private String phoneNumber;
    private String faxNumber;
    private List<String> siteUrls;
    @Nullable
    private ShopLocation location;
    private List<ShopGoodsCategory> goodsCategories;
    /**
     * Null means unknown, distinct from false; both availability flags go through writeValue to
     * keep that.
     */
    @Nullable
    private Boolean shippingAvailable;
    @Nullable
    private Boolean parkingAvailable;
    private ShopAttribute attribute;
    /**
     * Parcelled with writeInt, so it round-trips as a plain int, defaulting to 0.
     */
    private int followerCount;
    /**
     * The three plain flags are parcelled as single bytes, 0x01 for true and 0x00 for false.
     */
    private boolean isOfficial;
    private boolean isNew;
    private boolean isPremiumPlan;

    /**
     * Only true yields the fixed Japanese label 駐車場あり (parking available); false and null both
     * give an empty string, so the label alone cannot tell them apart.
     */
    public String getParkingStateLabel() {
        if (parkingAvailable == null) {
            return "";
        }
        return parkingAvailable ? "駐車場あり" : "";
    }

    /**
     * Lets the framework rebuild a Shop from a Parcel through the protected constructor.
     */
    public static final Creator<Shop> CREATOR = new Creator<Shop>() {
        @Override
        public Shop createFromParcel(Parcel in) {
            return new Shop(in);
        }

        @Override
        public Shop[] newArray(int size) {
            return new Shop[size];
        }
    };

    public String getAddress() {
        return address;
    }

    public ShopAttribute getAttribute() {
        return attribute;
    }

    public int getFollowerCount() {
        return followerCount;
    }

    public List<ShopGoodsCategory> getGoodsCategories() {
        return goodsCategories;
    }

    public long getId() {
        return id;
    }

    public String getIntroduction() {
        return introduction;
    }

    @Nullable
    public ShopLocation getLocation() {
        return location;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public String getName() {
        return name;
    }

    public boolean getNew() {
        return isNew;
    }

    public boolean getOfficial() {
        return isOfficial;
    }

    @Nullable
    public Boolean getParkingAvailable() {
        return parkingAvailable;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean getPremiumPlan() {
        return isPremiumPlan;
    }

    @Nullable
    public Boolean getShippingAvailable() {
        return shippingAvailable;
    }

    public List<String> getSiteUrls() {
        return siteUrls;
    }

    @Nullable
    public ShopUser getUser() {
        return user;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAttribute(ShopAttribute attribute) {
        this.attribute = attribute;
    }

    public void setFollowerCount(int followerCount) {
        this.followerCount = followerCount;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
    }

    public void setParkingAvailable(@Nullable Boolean parkingAvailable) {
        this.parkingAvailable = parkingAvailable;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setShippingAvailable(@Nullable Boolean shippingAvailable) {
        this.shippingAvailable = shippingAvailable;
    }

    public void setUser(@Nullable ShopUser user) {
        this.user = user;
    }

    public Shop() {
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; adding or moving a field means
     * changing both methods at the same position, or every later read picks up the wrong data.
     */
    protected Shop(Parcel in) {
        id = in.readLong();
        // readParcelable returns null when a null user was written; location behaves the same way.
        user = in.readParcelable(ShopUser.class.getClassLoader());
        name = in.readString();
        introduction = in.readString();
        shopCategory = (Integer) in.readValue(Integer.class.getClassLoader());
        zipCode = in.readString();
        address = in.readString();
        mailAddress = in.readString();
        phoneNumber = in.readString();
        faxNumber = in.readString();
        // readList fills a list the caller supplies, so an empty ArrayList is created first;
        // siteUrls is therefore a list, not null, after unparcelling.
        siteUrls = new ArrayList<String>();
        in.readList(siteUrls, String.class.getClassLoader());
        location = in.readParcelable(ShopLocation.class.getClassLoader());
        // Pairs with writeTypedList and uses ShopGoodsCategory.CREATOR to build each element.
        goodsCategories = in.createTypedArrayList(ShopGoodsCategory.CREATOR);
        shippingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        parkingAvailable = (Boolean) in.readValue(Boolean.class.getClassLoader());
        attribute = (ShopAttribute) in.readParcelable(ShopAttribute.class.getClassLoader());
        followerCount = in.readInt();
        // Any nonzero byte reads as true, matching the 0x01 or 0x00 written by writeToParcel.
        isOfficial = in.readByte() != 0x00;
        isNew = in.readByte() != 0x00;
        isPremiumPlan = in.readByte() != 0x00;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeParcelable(user, flags);
        dest.writeString(name);
        dest.writeString(introduction);
        // writeValue tags the value's type, so a null category is written distinctly and read back
        // as null.
        dest.writeValue(shopCategory);
        dest.writeString(zipCode);
        dest.writeString(address);
        dest.writeString(mailAddress);
        dest.writeString(phoneNumber);
        dest.writeString(faxNumber);
        dest.writeList(siteUrls);
        dest.writeParcelable(location, flags);
        dest.writeTypedList(goodsCategories);
        dest.writeValue(shippingAvailable);
        dest.writeValue(parkingAvailable);
        dest.writeParcelable(attribute, flags);
        dest.writeInt(followerCount);
        // Each flag takes one byte, and the Parcel constructor must read the three bytes in this
        // same order.
        dest.writeByte((byte) (isOfficial ? 0x01 : 0x00));
        dest.writeByte((byte) (isNew ? 0x01 : 0x00));
        dest.writeByte((byte) (isPremiumPlan ? 0x01 : 0x00));
    }
}
