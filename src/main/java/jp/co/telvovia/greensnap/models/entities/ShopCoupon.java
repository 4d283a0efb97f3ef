/*
 * Holds one shop coupon's data and moves it between Android components through a Parcel. Getters
 * and setters fill and read the fields. writeToParcel flattens them in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always be edited together. Nullable numbers and nested objects go through calls that keep null,
 * while the three flags travel as single bytes.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * ショップクーポン
 */
public class ShopCoupon implements Parcelable {

    /**
     * クーポンID
     */
    private long couponId;

    /**
     * ショップID
     */
    private long shopId;

    /**
     * クーポンタイトル
     */
    private String title;

    /**
     * クーポン種別
     */
    private int couponKind;

    /**
     * 特典種別
     */
    private int benefitType;

    /**
     * 見出し
     */
    private String subject;

    /**
     * 割引率
     */
    private Integer discountPercentage;

    /**
     * 割引額
     */
    private Integer discountYen;

    /**
     * プレゼント内容
     */
    private ShopPresent present;

    /**
     * 画像URL
     */
    private String imageUrl;

    /**
     * サムネイルURL
     */
    private String thumbnailUrl;

    /**
     * 注意事項
     */
    private String notes;

    /**
     * 利用可能店舗
     */
    private ShopAvailable available;

    /**
     * 配送情報
     */
    private ShopDelivery delivery;

    /**
     * クーポン期限切れフラグ
     */
    private boolean isExpired;

    /**
     * 取得済みフラグ
     */
    private boolean hasBeenAcquired;

    /**
     * 使用済みフラグ
     */
    private boolean isUsed;

    public long getCouponId() {
        return couponId;
    }

    public void setCouponId(long couponId) {
        this.couponId = couponId;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCouponKind() {
        return couponKind;
    }

    public void setCouponKind(int couponKind) {
        this.couponKind = couponKind;
    }

    public int getBenefitType() {
        return benefitType;
    }

    public void setBenefitType(int benefitType) {
        this.benefitType = benefitType;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Null-safe form of getSubject: returns the subject, or "" when none was set, so callers can
     * show it without a null check.
     */
    public String getSubjectText() {
        return subject != null ? subject : "";
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Integer getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(Integer discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public Integer getDiscountYen() {
        return discountYen;
    }

    public void setDiscountYen(Integer discountYen) {
        this.discountYen = discountYen;
    }

    public ShopPresent getPresent() {
        return present;
    }

    public void setPresent(ShopPresent present) {
        this.present = present;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public ShopAvailable getAvailable() {
        return available;
    }

    public void setAvailable(ShopAvailable available) {
        this.available = available;
    }

    public ShopDelivery getDelivery() {
        return delivery;
    }

    public void setDelivery(ShopDelivery delivery) {
        this.delivery = delivery;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public boolean isHasBeenAcquired() {
        return hasBeenAcquired;
    }

    public void setHasBeenAcquired(boolean hasBeenAcquired) {
        this.hasBeenAcquired = hasBeenAcquired;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }

    /**
     * Leaves every reference field null, both ids and the two int codes at 0, and all three flags
     * false until setters run.
     */
    public ShopCoupon() {
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the wire format. The Parcel constructor reads the same 17 values in
        // the same order, so adding, removing or reordering a field here without the matching
        // change there shifts every later read.
        dest.writeLong(couponId);
        dest.writeLong(shopId);
        dest.writeString(title);
        dest.writeInt(couponKind);
        dest.writeInt(benefitType);
        dest.writeString(subject);
        // writeValue tags the value with its type, so a null discount comes back as null instead
        // of being forced to a number as writeInt would require.
        dest.writeValue(discountPercentage);
        dest.writeValue(discountYen);
        // writeParcelable records the nested object's class name before its data and writes a null
        // marker for a null object, so a missing present, available or delivery value comes back
        // null.
        dest.writeParcelable(present, flags);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
        dest.writeString(notes);
        dest.writeParcelable(available, flags);
        dest.writeParcelable(delivery, flags);
        // Each boolean becomes one byte, 1 for true and 0 for false; the constructor reads any
        // nonzero byte as true.
        dest.writeByte((byte) (isExpired ? 1 : 0));
        dest.writeByte((byte) (hasBeenAcquired ? 1 : 0));
        dest.writeByte((byte) (isUsed ? 1 : 0));
    }

    /**
     * Rebuilds a coupon from a Parcel written by writeToParcel, reading in the identical order;
     * CREATOR calls it.
     */
    protected ShopCoupon(Parcel in) {
        couponId = in.readLong();
        shopId = in.readLong();
        title = in.readString();
        couponKind = in.readInt();
        benefitType = in.readInt();
        subject = in.readString();
        // readValue returns Object, so the cast restores the Integer, which may be null.
        discountPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        discountYen = (Integer) in.readValue(Integer.class.getClassLoader());
        // Passing the nested type's class loader lets the Parcel resolve the class name that
        // writeParcelable recorded.
        present = in.readParcelable(ShopPresent.class.getClassLoader());
        imageUrl = in.readString();
        thumbnailUrl = in.readString();
        notes = in.readString();
        available = in.readParcelable(ShopAvailable.class.getClassLoader());
        delivery = in.readParcelable(ShopDelivery.class.getClassLoader());
        isExpired = in.readByte() != 0;
        hasBeenAcquired = in.readByte() != 0;
        isUsed = in.readByte() != 0;
    }

    /**
     * Static field Android looks up to rebuild ShopCoupon objects and arrays from a Parcel;
     * ShopDetail also passes it to createTypedArrayList for its regular coupon list.
     */
    public static final Creator<ShopCoupon> CREATOR = new Creator<ShopCoupon>() {
        @Override
        public ShopCoupon createFromParcel(Parcel in) {
            return new ShopCoupon(in);
        }

        @Override
        public ShopCoupon[] newArray(int size) {
            return new ShopCoupon[size];
        }
    };
}
