/*
 * A result callback where onSuccess must be implemented and onError does nothing unless it is
 * overridden.
 */
package jp.co.telvovia.greensnap.util.retrofit;

public interface RetrofitCallback<T> {
    void onSuccess(T result);

    default void onError(Throwable e) {
    }
}
