/*
 * Bundles everything shown for one shop (the shop and tag, lists of posts, blogs and photos, and
 * its coupons) and makes the whole graph parcelable. Single objects go through writeParcelable and
 * readParcelable. Lists go through writeTypedList and createTypedArrayList with each element
 * type's CREATOR. writeToParcel and the Parcel constructor share one fixed order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopDetail implements Parcelable {

    /**
     * ショップ情報
     */
    private Shop shop;

    /**
     * タグ
     */
    private Tag tag;

    /**
     * ショップ関連投稿一覧
     */
    private List<Post> posts;

    /**
     * 関連するグリーンブログ
     */
    private List<GreenBlog> greenBlogs;

    /**
     * 新着投稿一覧
     */
    private List<Post> newArrivalPosts;

    /**
     * 写真一覧
     */
    private List<ShopImage> gallery;

    /**
     * クーポン情報
     */
    @Deprecated
    private ShopCoupon coupon;

    /**
     * フォロークーポン
     */
    private ShopCoupon followCoupon;

    /**
     * 常駐クーポン一覧
     */
    private List<ShopCoupon> regularCoupons;

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public Tag getTag() {
        return tag;
    }

    public void setTag(Tag tag) {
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
     * Kept alongside followCoupon and regularCoupons and still given a slot in the parcel, so
     * removing it means changing both writeToParcel and the Parcel constructor.
     */
    @Deprecated
    public ShopCoupon getCoupon() {
        return coupon;
    }

    @Deprecated
    public void setCoupon(ShopCoupon coupon) {
        this.coupon = coupon;
    }

    public ShopCoupon getFollowCoupon() {
        return followCoupon;
    }

    public void setFollowCoupon(ShopCoupon followCoupon) {
        this.followCoupon = followCoupon;
    }

    public List<ShopCoupon> getRegularCoupons() {
        return regularCoupons;
    }

    public void setRegularCoupons(List<ShopCoupon> regularCoupons) {
        this.regularCoupons = regularCoupons;
    }

    /**
     * Leaves every field null until setters run.
     */
    public ShopDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor reads these nine values back in exactly this order; any mismatch would
        // feed one field's bytes to another field's reader.
        dest.writeParcelable(shop, flags);
        dest.writeParcelable(tag, flags);
        // writeTypedList writes a count and then each element without its class name, so reading
        // needs the element's CREATOR; a null list is written as a -1 count, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(posts);
        dest.writeTypedList(greenBlogs);
        dest.writeTypedList(newArrivalPosts);
        dest.writeTypedList(gallery);
        // Even the deprecated coupon is written, possibly as a null marker, so its slot is always
        // present in the layout.
        dest.writeParcelable(coupon, flags);
        dest.writeParcelable(followCoupon, flags);
        dest.writeTypedList(regularCoupons);
    }

    protected ShopDetail(Parcel in) {
        shop = in.readParcelable(Shop.class.getClassLoader());
        tag = in.readParcelable(Tag.class.getClassLoader());
        // posts and newArrivalPosts both use Post.CREATOR, but they are separate lists read from
        // separate positions.
        posts = in.createTypedArrayList(Post.CREATOR);
        greenBlogs = in.createTypedArrayList(GreenBlog.CREATOR);
        newArrivalPosts = in.createTypedArrayList(Post.CREATOR);
        gallery = in.createTypedArrayList(ShopImage.CREATOR);
        coupon = in.readParcelable(ShopCoupon.class.getClassLoader());
        followCoupon = in.readParcelable(ShopCoupon.class.getClassLoader());
        regularCoupons = in.createTypedArrayList(ShopCoupon.CREATOR);
    }

    /**
     * Static CREATOR that Android uses to rebuild ShopDetail objects and arrays from a Parcel.
     */
    public static final Creator<ShopDetail> CREATOR = new Creator<ShopDetail>() {
        @Override
        public ShopDetail createFromParcel(Parcel in) {
            return new ShopDetail(in);
        }

        @Override
        public ShopDetail[] newArray(int size) {
            return new ShopDetail[size];
        }
    };
}
