/*
 * Names the two shapes a posted image can take and maps a Boolean onto them, true giving Square.
 */
package jp.co.telvovia.greensnap.presentation.multiimagepost.data

/**
 * 投稿画像の比率: 元画像のまま(Original)か正方形(Square)か
 */
enum class AspectMode {
    Original, Square;

    companion object {
        /** The fit-square toggle's checked state picks the mode. */
        fun valueOf(isSquare: Boolean): AspectMode = if (isSquare) Square else Original
    }
}
