// Stand-in for the Firebase Auth KTX function Firebase.auth(app), for Robolectric runs.
package com.google.firebase.auth.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

fun Firebase.auth(app: FirebaseApp): FirebaseAuth = FirebaseAuth.getInstance(app)
