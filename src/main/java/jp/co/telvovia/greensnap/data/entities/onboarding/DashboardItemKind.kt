/*
 * Common Parcelable type for dashboard entries, each of which exposes its ItemKind. This lets a
 * single list hold different item classes.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcelable

interface DashboardItemKind : Parcelable {
    val kind: ItemKind
}
