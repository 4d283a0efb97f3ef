/*
 * Holds everything shown for one shop: the shop itself, an optional tag, post and blog lists,
 * gallery images and coupons, and lets the whole object travel inside an Android Parcel. The
 * getters and setters only hand out or replace field references, with no copying or checks.
 * writeToParcel and the Parcel constructor must handle the nine fields in exactly the same order,
 * because a Parcel is read back by position. Each nested type is rebuilt through its own CREATOR
 * or class loader.
 */
package jp.co.telvovia.greensnap.data.entities.shop;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

import jp.co.telvovia.greensnap.data.entities.Post;
import jp.co.telvovia.greensnap.data.entities.greenblog.GreenBlog;
import jp.co.telvovia.greensnap.data.entities.tag.Tag;

public class ShopDetail implements Parcelable {
    private Shop shop;

    @Nullable
    private Tag tag;

    /**
     * posts and newArrivalPosts both hold Post items and differ only by field; each is parcelled
     * as its own typed list.
     */
    private List<Post> posts;
    private List<GreenBlog> greenBlogs;
    private List<Post> newArrivalPosts;
    private List<ShopImage> gallery;
    /**
     * @deprecated regularCouponsを参照すること。
     */
    @Deprecated
    private ShopCoupon coupon;
    /**
     * フォロー時に割引きが適用されるクーポン情報。
     * 存在しない場合 {@code null}。
     */
    @Nullable
    private ShopCoupon followCoupon;
    /**
     * 常時適用される割引きクーポンのリスト。
     */
    private List<ShopCoupon> regularCoupons;

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    @Nullable
    public Tag getTag() {
        return tag;
    }

    public void setTag(@Nullable Tag tag) {
        this.tag = tag;
    }

    public List<Post> getPosts() {
        return posts;
    }

    public void setPosts(List<Post> posts) {
        this.posts = posts;
    }

    public List<GreenBlog> getGreenBlogs() {
        return greenBlogs;
    }

    public void setGreenBlogs(List<GreenBlog> greenBlogs) {
        this.greenBlogs = greenBlogs;
    }

    public List<Post> getNewArrivalPosts() {
        return newArrivalPosts;
    }

    public void setNewArrivalPosts(List<Post> newArrivalPosts) {
        this.newArrivalPosts = newArrivalPosts;
    }

    public List<ShopImage> getGallery() {
        return gallery;
    }

    public void setGallery(List<ShopImage> gallery) {
        this.gallery = gallery;
    }

    /**
     * @deprecated regularCouponsを参照すること。
     */
    @Deprecated
    public ShopCoupon getCoupon() {
        return coupon;
    }

    /**
     * @deprecated regularCouponsを参照すること。
     */
    @Deprecated
    public void setCoupon(@Nullable ShopCoupon coupon) {
        this.coupon = coupon;
    }

    @Nullable
    public ShopCoupon getFollowCoupon() {
        return followCoupon;
    }

    public void setFollowCoupon(@Nullable ShopCoupon followCoupon) {
        this.followCoupon = followCoupon;
    }

    public List<ShopCoupon> getRegularCoupons() {
        return regularCoupons;
    }

    public void setRegularCoupons(List<ShopCoupon> regularCoupons) {
        this.regularCoupons = regularCoupons;
    }

    public ShopDetail() {
    }


    /**
     * Reads fields in the order writeToParcel writes them. A null object written by
     * writeParcelable comes back as null, and a null list written by writeTypedList comes back as
     * null from createTypedArrayList, so absent fields stay absent rather than becoming empty.
     */
    protected ShopDetail(Parcel in) {
        this.shop = in.readParcelable(Shop.class.getClassLoader());
        this.tag = in.readParcelable(Tag.class.getClassLoader());
        this.posts = in.createTypedArrayList(Post.CREATOR);
        this.greenBlogs = in.createTypedArrayList(GreenBlog.CREATOR);
        this.newArrivalPosts = in.createTypedArrayList(Post.CREATOR);
        this.gallery = in.createTypedArrayList(ShopImage.CREATOR);
        this.coupon = in.readParcelable(ShopCoupon.class.getClassLoader());
        this.followCoupon = in.readParcelable(ShopCoupon.class.getClassLoader());
        this.regularCoupons = in.createTypedArrayList(ShopCoupon.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the Parcel layout: shop, tag, posts, greenBlogs, newArrivalPosts, gallery,
        // coupon, followCoupon, regularCoupons. A new field must be written here and read at the
        // same position in the Parcel constructor.
        dest.writeParcelable(this.shop, flags);
        dest.writeParcelable(this.tag, flags);
        dest.writeTypedList(this.posts);
        dest.writeTypedList(this.greenBlogs);
        dest.writeTypedList(this.newArrivalPosts);
        dest.writeTypedList(this.gallery);
        dest.writeParcelable(this.coupon, flags);
        dest.writeParcelable(this.followCoupon, flags);
        dest.writeTypedList(this.regularCoupons);
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning no special contents such as file descriptors are flagged.
        return 0;
    }

    /**
     * Rebuilds a ShopDetail from a Parcel through the protected constructor; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<ShopDetail> CREATOR = new Creator<ShopDetail>() {
        @Override
        public ShopDetail createFromParcel(Parcel source) {
            return new ShopDetail(source);
        }

        @Override
        public ShopDetail[] newArray(int size) {
            return new ShopDetail[size];
        }
    };
}
