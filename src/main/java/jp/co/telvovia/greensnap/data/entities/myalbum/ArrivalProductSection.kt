/*
 * Wraps a single MyPageArrivalProducts value with no other fields or behaviour.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

data class ArrivalProductSection(val myPageArrivalProducts: MyPageArrivalProducts)
