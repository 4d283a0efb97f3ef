package jp.co.telvovia.greensnap.presentation.common

/**
 * 一度だけ実行したいイベントを処理するためのClass
 * @param content 一度だけ実行したいイベントの中身
 */
class LiveEvent<out T>(private val content: T) {

    /**
     * Not synchronized; concurrent callers could both receive the content.
     */
    private var hasBeenHandled = false

    /**
     * イベントを処理処理済でない場合 contentを返却する
     */
    fun getContentIfNotHandled(): T? {
        // 処理済の場合はnullを返す
        if (hasBeenHandled) {
            return null
        }
        // 処理済でない場合 trueを代入しcontentの中身を返す
        hasBeenHandled = true
        // Only the first call returns content; every later call returns null.
        return content
    }

    /**
     * 処理済かどうかに関わらずcontentの中身を返す
     * @return contentの中身
     */
    val peekContent: T = content

    /**
     * The same one-time read as getContentIfNotHandled, in property form.
     */
    @get:JvmName("contentIfNotHandledValue")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    fun peekContent(): T = content

}
