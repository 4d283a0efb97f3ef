package jp.co.telvovia.greensnap.presentation.common.base

/**
 * Marks an activity that hosts list fragments; the fragments keep it while attached.
 */
interface ActivityListener
