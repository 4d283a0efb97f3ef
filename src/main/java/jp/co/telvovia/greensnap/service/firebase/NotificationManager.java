/*
 * Decides whether to show the push-permission dialog and shows it. requestNotificationsEnabled
 * first checks the stored flag in Midorie and whether notifications are off. It then reads the
 * per-type counter, which also increments the stored value, and shows the dialog only when
 * checkRequestNotificationsCount accepts that count. The counter therefore advances only on calls
 * where the first check passes.
 */
package jp.co.telvovia.greensnap.service.firebase;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.FragmentTransaction;

import jp.co.telvovia.greensnap.presentation.common.base.ActivityBase;
import jp.co.telvovia.greensnap.presentation.common.dialog.PushPermissionDialog;
import jp.co.telvovia.greensnap.util.Midorie;

public class NotificationManager {
    /**
     * 初回起動から一部機能使用時に登録を勧めるダイアログを表示する
     *
     * @param activity
     * @param imageType
     */
    public void requestNotificationsEnabled(ActivityBase activity, PushPermissionDialog.ImageType imageType) {
        if (needShowDialog(activity)) {
            long count = getRequestNotificationsCount(imageType);
            if (checkRequestNotificationsCount(count, imageType)) {
                showPushPermissionDialog(activity, imageType, count);
            }
        }
    }

    /**
     * 登録可能な状態かをチェックする
     *
     * @param activity
     * @return
     */
    private boolean needShowDialog(Context activity) {
        // True only while the stored flag still allows the dialog and the app cannot currently
        // post notifications.
        return Midorie.getInstance().needShowPushPermissionDialog() && !isPushPermission(activity);
    }


    /**
     * pushが承認されているかをチェックする
     *
     * @param activity
     * @return
     */
    private boolean isPushPermission(Context activity) {
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 宣言をするタイミングかチェックする
     *
     * @param count
     * @param imageType
     * @return
     */
    public boolean checkRequestNotificationsCount(long count, PushPermissionDialog.ImageType imageType) {
        // NOTIFICATION accepts 3, 8, 13 and so on; POST accepts 1, 4, 9, 14 and so on. For
        // example, a POST count of 9 passes because (9 - 4) % 5 is 0, while 6 passes none of the
        // three tests.
        switch (imageType) {
            case NOTIFICATION:
                if (count == 3) {
                    return true;
                }
                if ((count - 3) % 5 == 0) {
                    return true;
                }
                break;
            case POST:
                if (count == 1) {
                    return true;
                }
                if ((count - 1) == 3) {
                    return true;
                }
                if ((count - 4) % 5 == 0) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    // カウント値を返し、保存されたカウントを1増やす
    private long getRequestNotificationsCount(PushPermissionDialog.ImageType imageType) {
        // Returns the value stored before the increment, so the first request of a type sees
        // whatever Preference initially holds; any other type returns 0 and changes nothing.
        switch (imageType) {
            case NOTIFICATION:
                long notificationCount = Midorie.getInstance().getNotificationPushPermissionCount();
                Midorie.getInstance().addNotificationPushPermissionCount();
                return notificationCount;
            case POST:
                long postCount = Midorie.getInstance().getPostPushPermissionCount();
                Midorie.getInstance().addPostPushPermissionCount();
                return postCount;
            default:
                return 0;
        }
    }

    private void showPushPermissionDialog(ActivityBase activity, PushPermissionDialog.ImageType imageType, long count) {
        PushPermissionDialog pushPermissionDialog = PushPermissionDialog.newInstance(imageType, count);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The dialog replaces whatever fragment sits in the activity's root content view, under
        // the tag pushPermission, and receives the count that triggered it.
        transaction.replace(android.R.id.content, pushPermissionDialog, "pushPermission").commit();
    }
}
