/*
 * Memberless final AdCloseListener subclass that behaves exactly like its parent.
 */
package app.ads;

import adsupport.AdCloseListener;

public final class AdsHost extends AdCloseListener {}
