/*
 * Carries one boolean flag, rejected, read from a force-reject response.
 */
package jp.co.telvovia.greensnap.data.entities

data class ForceRejectResponse(val rejected: Boolean)
