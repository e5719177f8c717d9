// Stand-in for Facebook Audience Network's SDK, which this build cannot have: an ad.
package com.facebook.ads;

public interface a {
}
