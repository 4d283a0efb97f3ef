/*
 * Each constant parses its own hex string into a color Int; NEW and SALE yield the same value.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

import android.graphics.Color

enum class SaleLabelEnum {
    NEW {
        override fun getLabelBackgroundColor(): Int {
            return Color.parseColor("#65A512")
        }
    },
    DISCOUNT {
        override fun getLabelBackgroundColor(): Int {
            return Color.parseColor("#D70040")
        }
    },
    SALE {
        override fun getLabelBackgroundColor(): Int {
            return Color.parseColor("#65A512")
        }
    };

    /**
     * Abstract, so every added constant must override it to compile.
     */
    abstract fun getLabelBackgroundColor(): Int
}
