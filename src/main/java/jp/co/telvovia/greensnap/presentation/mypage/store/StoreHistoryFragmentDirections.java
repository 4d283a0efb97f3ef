package jp.co.telvovia.greensnap.presentation.mypage.store;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import jp.co.telvovia.greensnap.R;

/**
 * Action from the order history to one order.
 */
public class StoreHistoryFragmentDirections {
    private StoreHistoryFragmentDirections() {
    }

    @NonNull
    public static ActionStoreHistoryToOrderDetail actionStoreHistoryToOrderDetail(long orderId) {
        return new ActionStoreHistoryToOrderDetail(orderId);
    }

    public static class ActionStoreHistoryToOrderDetail implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionStoreHistoryToOrderDetail(long orderId) {
            this.arguments.put("orderId", orderId);
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("orderId")) {
                long orderId = (long) arguments.get("orderId");
                __result.putLong("orderId", orderId);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_store_history_to_order_detail;
        }

        @SuppressWarnings("unchecked")
        public long getOrderId() {
            return (long) arguments.get("orderId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionStoreHistoryToOrderDetail that = (ActionStoreHistoryToOrderDetail) object;
            if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
                return false;
            }
            if (getOrderId() != that.getOrderId()) {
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
            result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionStoreHistoryToOrderDetail(actionId=" + getActionId() + "){"
                    + "orderId=" + getOrderId()
                    + "}";
        }
    }
}
