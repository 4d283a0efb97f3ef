package jp.co.telvovia.greensnap.data.entities.greenblog

/** シェアの設定 */
data class PostShare(
    var twShare: Boolean = false, //ツイッターを有効にする
    val fbShare: Boolean = false //フェイスブックを有効にする
)
