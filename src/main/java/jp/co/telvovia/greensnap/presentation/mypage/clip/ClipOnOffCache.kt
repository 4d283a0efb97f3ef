/*
 * Process-wide map from id to the last clip flag set; a repeated call for the same id overwrites
 * the earlier value.
 */
package jp.co.telvovia.greensnap.presentation.mypage.clip

/**
 * The latest clip state the user set on each post or GreenBlog (by id) while the app runs.
 */
object ClipOnOffCache {
    private val states = HashMap<String, Boolean>()

    @JvmStatic
    fun clipOn(id: String) {
        states[id] = true
    }

    @JvmStatic
    fun clipOff(id: String) {
        states[id] = false
    }
}
