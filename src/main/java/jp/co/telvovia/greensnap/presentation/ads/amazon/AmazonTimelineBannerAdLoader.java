/*
 * Concrete subclass that only inherits the base loader's retry and lifecycle handling.
 */
package jp.co.telvovia.greensnap.presentation.ads.amazon;

public class AmazonTimelineBannerAdLoader extends AmazonMobileMatchBuyLoader {

}
