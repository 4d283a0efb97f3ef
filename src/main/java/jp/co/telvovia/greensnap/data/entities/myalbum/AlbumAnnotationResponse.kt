/*
 * Common type for the annotation designs; designType reports which concrete pattern an instance
 * is.
 */
package jp.co.telvovia.greensnap.data.entities.myalbum

import jp.co.telvovia.greensnap.data.entities.DesignType

sealed interface AlbumAnnotationResponse{
    val designType: DesignType
}
