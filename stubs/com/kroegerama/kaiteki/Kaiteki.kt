// Stand-in for the kaiteki helper library (bundle {} and showYesNoDialog), for Robolectric runs:
// small working replacements written from their callers.
package com.kroegerama.kaiteki

import android.content.Context
import android.os.Bundle
import android.app.AlertDialog

inline fun bundle(block: Bundle.() -> Unit): Bundle = Bundle().apply(block)

/** Shows an AlertDialog with yes and no buttons; each calls its action (if any) and closes. */
fun Context.showYesNoDialog(
    title: Int,
    message: Int,
    noAction: (() -> Unit)? = null,
    yesAction: (() -> Unit)? = null
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.yes) { _, _ -> yesAction?.invoke() }
        .setNegativeButton(android.R.string.no) { _, _ -> noAction?.invoke() }
        .show()
}
