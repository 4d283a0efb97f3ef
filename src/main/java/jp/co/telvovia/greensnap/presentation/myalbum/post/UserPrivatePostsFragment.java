/*
 * Specializes UserPostsRecyclerFragment for a user's private posts: getPublicScope returns
 * PRIVATE, and onPostViewed reports each viewed thumbnail's post id to Firebase under the
 * private-post event.
 */
package jp.co.telvovia.greensnap.presentation.myalbum.post;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import jp.co.telvovia.greensnap.data.entities.PublicScope;
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseEvent;
import jp.co.telvovia.greensnap.service.firebase.analytics.FirebaseParams;

public class UserPrivatePostsFragment extends UserPostsRecyclerFragment {
    public static UserPrivatePostsFragment newInstance(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);

        UserPrivatePostsFragment fragment = new UserPrivatePostsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public PublicScope getPublicScope() {
        return PublicScope.PRIVATE;
    }

    @Override
    public void onPostViewed(long postId) {
        // The raw Map holds a single entry, the post id under FirebaseParams.POST_ID.
        Map params = new HashMap<>();
        params.put(FirebaseParams.POST_ID, postId);
        getFirebaseTracker().send(FirebaseEvent.SELECT_PRIVATE_POST_THUMBNAIL, params);
    }
}
