/*
 * Lets each cross search result report its ContentType through findContentType().
 */
package jp.co.telvovia.greensnap.data.entities;

public interface CrossSearchResultBase {
    ContentType findContentType();
}
