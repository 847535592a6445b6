// Stand-in for the bundled ads view adapter: the ads service is not rebuilt.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
