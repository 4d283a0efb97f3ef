/*
 * Lets timeline entries report their kind, so mixed lists can be told apart.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

interface TimelineContentKind {
    val kind: TimelineKind
}
