package jp.co.telvovia.greensnap.presentation.mypage.store.detail;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;
import jp.co.telvovia.greensnap.data.entities.LineItem;

/**
 * Action from an order to reviewing one of its items.
 */
public class OrderDetailFragmentDirections {
    private OrderDetailFragmentDirections() {
    }

    @NonNull
    public static ActionOrderDetailToReview actionOrderDetailToReview(@NonNull LineItem itemDetail) {
        return new ActionOrderDetailToReview(itemDetail);
    }

    public static class ActionOrderDetailToReview implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionOrderDetailToReview(@NonNull LineItem itemDetail) {
            if (itemDetail == null) {
                throw new IllegalArgumentException("Argument \"itemDetail\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("itemDetail", itemDetail);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("itemDetail")) {
                LineItem itemDetail = (LineItem) arguments.get("itemDetail");
                __result.putParcelable("itemDetail", itemDetail);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_order_detail_to_review;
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
            ActionOrderDetailToReview that = (ActionOrderDetailToReview) object;
            if (arguments.containsKey("itemDetail") != that.arguments.containsKey("itemDetail")) {
                return false;
            }
            if (getItemDetail() != null ? !getItemDetail().equals(that.getItemDetail()) : that.getItemDetail() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getItemDetail() != null ? getItemDetail().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOrderDetailToReview(actionId=" + getActionId() + "){"
                    + "itemDetail=" + getItemDetail()
                    + "}";
        }
    }
}
