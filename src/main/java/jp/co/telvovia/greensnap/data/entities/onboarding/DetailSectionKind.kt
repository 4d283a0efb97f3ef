/*
 * Each section carries a PlantDetailSectionEnum kind and must be Parcelable.
 */
package jp.co.telvovia.greensnap.data.entities.onboarding

import android.os.Parcelable

// 植物詳細 画面構成
interface DetailSectionKind : Parcelable {
    val kind: PlantDetailSectionEnum
}
