// Stand-in for the Facebook SDK (FacebookException), for Robolectric runs.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
