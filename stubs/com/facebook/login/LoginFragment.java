// Stand-in for Facebook Login (LoginFragment), for Robolectric runs: the app only names its class.
package com.facebook.login;

import androidx.fragment.app.Fragment;

public class LoginFragment extends Fragment {
}
