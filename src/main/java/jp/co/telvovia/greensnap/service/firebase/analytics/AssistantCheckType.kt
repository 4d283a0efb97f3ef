/*
 * Lists three assistant check kinds, and each constant's name() returns its lowercase spelling
 * unchanged.
 */
package jp.co.telvovia.greensnap.service.firebase.analytics

enum class AssistantCheckType {
    place,
    water,
    repot
}
