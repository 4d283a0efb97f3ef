/*
 * Contract for album annotation responses that expose a DesignType.
 */
package jp.co.telvovia.greensnap.data.entities;

public interface AlbumAnnotationResponse {
    DesignType getDesignType();
}
