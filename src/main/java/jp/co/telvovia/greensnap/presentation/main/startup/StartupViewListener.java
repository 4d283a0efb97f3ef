/*
 * Callback that is told, by enum value, which startup view has finished.
 */
package jp.co.telvovia.greensnap.presentation.main.startup;

public interface StartupViewListener {

    void onStartupViewFinished(StartupListenerEnum enumValue);
}
