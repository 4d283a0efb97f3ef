// Stand-in for Facebook Login (LoginResult), for Robolectric runs: the result a successful login
// hands to the callback; the stand-in's logins never succeed, so none is made.
package com.facebook.login;

/**
 * No accessors, unlike the SDK.
 */
public class LoginResult {
}
