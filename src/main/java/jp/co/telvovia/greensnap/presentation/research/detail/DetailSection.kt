package jp.co.telvovia.greensnap.presentation.research.detail

import jp.co.telvovia.greensnap.data.entities.onboarding.DetailSectionKind

/**
 * A section row of the plant detail list: any DetailSectionKind the server sends.
 */
typealias DetailSection = DetailSectionKind
