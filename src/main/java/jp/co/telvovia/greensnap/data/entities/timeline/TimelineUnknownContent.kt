/*
 * Stands in for timeline entries whose kind the app does not recognize, defaulting to Unknown.
 */
package jp.co.telvovia.greensnap.data.entities.timeline

data class TimelineUnknownContent(override val kind: TimelineKind = TimelineKind.Unknown):TimelineContentKind
