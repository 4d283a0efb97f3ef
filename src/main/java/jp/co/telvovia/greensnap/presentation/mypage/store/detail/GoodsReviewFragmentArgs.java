package jp.co.telvovia.greensnap.presentation.mypage.store.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import jp.co.telvovia.greensnap.data.entities.LineItem;

/**
 * Arguments of an item review; itemDetail is required and non-null.
 */
public class GoodsReviewFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private GoodsReviewFragmentArgs() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static GoodsReviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        GoodsReviewFragmentArgs __result = new GoodsReviewFragmentArgs();
        bundle.setClassLoader(GoodsReviewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("itemDetail")) {
            LineItem itemDetail;
            itemDetail = bundle.getParcelable("itemDetail");
            if (itemDetail == null) {
                throw new IllegalArgumentException("Argument \"itemDetail\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("itemDetail", itemDetail);
        } else {
            throw new IllegalArgumentException("Required argument \"itemDetail\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LineItem getItemDetail() {
        return (LineItem) arguments.get("itemDetail");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        GoodsReviewFragmentArgs that = (GoodsReviewFragmentArgs) object;
        if (arguments.containsKey("itemDetail") != that.arguments.containsKey("itemDetail")) {
            return false;
        }
        if (getItemDetail() != null ? !getItemDetail().equals(that.getItemDetail()) : that.getItemDetail() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getItemDetail() != null ? getItemDetail().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GoodsReviewFragmentArgs{"
                + "itemDetail=" + getItemDetail()
                + "}";
    }
}
