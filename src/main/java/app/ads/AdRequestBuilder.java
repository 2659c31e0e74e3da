/*
 * Memberless AdCloseListener subclass; showBanner passes a fresh instance as its request.
 */
package app.ads;

import adsupport.AdCloseListener;

public final class AdRequestBuilder extends AdCloseListener {}
