/*
 * Identifies which startup view finished; ANNOUNCEMENT is its only value.
 */
package jp.co.telvovia.greensnap.presentation.main.startup;

public enum StartupListenerEnum {
    ANNOUNCEMENT
}
