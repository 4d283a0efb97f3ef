/*
 * Lazily builds and caches one FirebaseAuth that is bound to a separately named FirebaseApp,
 * configured from the project id, app id and API key string resources rather than the default app.
 * The first call registers the app and creates the auth instance; every later call returns the
 * cached instance.
 */
package jp.co.telvovia.greensnap.service.firebase

import android.content.Context

import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.app
import com.google.firebase.ktx.initialize

import jp.co.telvovia.greensnap.R

object FirebaseAuthHelper {
    private lateinit var firebaseAuth: FirebaseAuth

    fun getFirebaseAuth(context: Context): FirebaseAuth {
        // The cache check keeps the registration below from running twice, since registering a
        // second FirebaseApp under a name already in use throws.
        return if (this::firebaseAuth.isInitialized.not()) {
            val options = FirebaseOptions.Builder()
                .setProjectId(context.getString(R.string.firebase_project_id))
                .setApplicationId(context.getString(R.string.firebase_app_id))
                .setApiKey(context.getString(R.string.firebase_api_key))
                .build()
            //セカンダリ認証を利用する時はセカンダリ用firebaseプロジェクトの情報でFirebaseAppを初期化する
            Firebase.initialize(context, options, "secondary")
            // The app is looked up under the same name it was registered with just above.
            val firebaseApp = Firebase.app("secondary")
            firebaseAuth = Firebase.auth(firebaseApp)
            // Makes auth-generated messages such as verification emails or SMS use Japanese.
            firebaseAuth.languageCode = "ja"
            firebaseAuth
        } else {
            firebaseAuth
        }
    }
}
