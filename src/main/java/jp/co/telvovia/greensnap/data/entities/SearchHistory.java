/*
 * Represents one search history entry of type tag, user or picture book, with an id, title and
 * thumbnail, and can cross a Parcel. Each HistoryType carries a string resource and a default icon
 * resource. The type is parceled by ordinal, so writeToParcel and the Parcel constructor depend on
 * the enum's declaration order.
 */
package jp.co.telvovia.greensnap.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import jp.co.telvovia.greensnap.R;

public class SearchHistory implements Parcelable {
    public enum HistoryType {
        TAG(R.string.explore_history_tag, R.drawable.icon_history_tag),
        USER(R.string.explore_history_user, R.drawable.icon_default_user),
        /**
         * Parcels store the ordinal, so reordering or inserting constants changes which type an
         * int reads back as; PICTURE_BOOK is ordinal 2.
         */
        PICTURE_BOOK(R.string.explore_history_picture_book, R.drawable.icon_default_post);

        private @StringRes int stringRes;
        private @DrawableRes int defaultIcon;
        HistoryType(int stringRes, int defaultIcon) {
            this.stringRes = stringRes;
            this.defaultIcon = defaultIcon;
        }

        public int getDefaultIcon() {
            return defaultIcon;
        }

        public int getStringRes() {
            return stringRes;
        }
    }

    HistoryType historyType;
    long id;
    String title;
    String thumbnail;

    public SearchHistory(HistoryType type, long id, String title, String thumbnail) {
        this.historyType = type;
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
    }

    /**
     * Leaves historyType null and id 0 until setters run, and a null type is parceled as -1.
     */
    public SearchHistory() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public HistoryType getHistoryType() {
        return historyType;
    }

    public void setHistoryType(HistoryType historyType) {
        this.historyType = historyType;
    }


    public static final Creator<SearchHistory> CREATOR = new Creator<SearchHistory>() {
        @Override
        public SearchHistory createFromParcel(Parcel source) {
            return new SearchHistory(source);
        }

        @Override
        public SearchHistory[] newArray(int size) {
            return new SearchHistory[size];
        }
    };

    protected SearchHistory(Parcel in) {
        int tmpHistoryType = in.readInt();
        // -1 marks a null type; any other int indexes values(), so 1 reads back as USER, while a
        // value outside 0..2 throws ArrayIndexOutOfBoundsException.
        this.historyType = tmpHistoryType == -1 ? null : HistoryType.values()[tmpHistoryType];
        this.id = in.readLong();
        this.title = in.readString();
        this.thumbnail = in.readString();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null is written as -1 because no ordinal is negative.
        dest.writeInt(this.historyType == null ? -1 : this.historyType.ordinal());
        dest.writeLong(this.id);
        // The write order must match the constructor: an int, a long, then the title and thumbnail
        // strings.
        dest.writeString(this.title);
        dest.writeString(this.thumbnail);
    }
}
