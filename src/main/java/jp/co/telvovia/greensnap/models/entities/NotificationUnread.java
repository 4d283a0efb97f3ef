/*
 * Holds unread notification counts, with Gson's SerializedName annotations setting the JSON key
 * for each field. It writes and reads its six ints through a Parcel in one fixed order.
 */
package jp.co.telvovia.greensnap.models.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NotificationUnread implements Parcelable {
    /**
     * Gson fills this field from the JSON key result, not all.
     */
    @SerializedName("result")
    int all;
    /**
     * The JSON key private is a Java keyword and cannot be a field name, so the annotation maps it
     * to this field. The field is still parcelled.
     */
    @Deprecated
    @SerializedName("private")
    int personal;
    @SerializedName("official")
    int official;
    @SerializedName("shop")
    int shop;
    @SerializedName("fromUsers")
    int fromUsers;
    @SerializedName("likes")
    int likes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.all);
        dest.writeInt(this.personal);
        dest.writeInt(this.official);
        dest.writeInt(this.shop);
        dest.writeInt(this.fromUsers);
        dest.writeInt(this.likes);
    }

    public NotificationUnread() {
    }

    protected NotificationUnread(Parcel in) {
        this.all = in.readInt();
        this.personal = in.readInt();
        this.official = in.readInt();
        this.shop = in.readInt();
        this.fromUsers = in.readInt();
        this.likes = in.readInt();
    }

    /**
     * Android finds this field by name to rebuild instances; newArray returns an array of nulls of
     * the given size.
     */
    public static final Parcelable.Creator<NotificationUnread> CREATOR = new Parcelable.Creator<NotificationUnread>() {
        @Override
        public NotificationUnread createFromParcel(Parcel source) {
            return new NotificationUnread(source);
        }

        @Override
        public NotificationUnread[] newArray(int size) {
            return new NotificationUnread[size];
        }
    };

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getPersonal() {
        return personal;
    }

    public void setPersonal(int personal) {
        this.personal = personal;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public int getShop() {
        return shop;
    }

    public void setShop(int shop) {
        this.shop = shop;
    }

    public int getFromUsers() {
        return fromUsers;
    }

    public void setFromUsers(int fromUsers) {
        this.fromUsers = fromUsers;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
