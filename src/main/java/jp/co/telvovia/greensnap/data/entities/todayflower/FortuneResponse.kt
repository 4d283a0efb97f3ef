/*
 * Carries a fortune result with its icon, share text and button label.
 */
package jp.co.telvovia.greensnap.data.entities.todayflower

data class FortuneResponse(
    val userIcon: String,
    val title: String,
    val fortuneResult: String,
    val snsShareText: String,
    val buttonLabel: String
)
