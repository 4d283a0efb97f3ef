/*
 * Two share flags; only twShare can change after construction.
 */
package jp.co.telvovia.greensnap.data.entities

data class PostShare(var twShare: Boolean = false, val fbShare : Boolean = false)
