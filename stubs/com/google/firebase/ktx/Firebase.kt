// Stand-in for the Firebase core KTX functions (Firebase, Firebase.initialize, Firebase.app), for
// Robolectric runs: they hand over to the FirebaseApp stand-in.
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

object Firebase

fun Firebase.initialize(context: Context, options: FirebaseOptions, name: String): FirebaseApp =
    FirebaseApp.initializeApp(context, options, name)

fun Firebase.app(name: String): FirebaseApp = FirebaseApp.getInstance(name)
