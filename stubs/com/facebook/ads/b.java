// Stand-in for Facebook Audience Network's SDK, which this build cannot have: an ad error.
package com.facebook.ads;

public class b {
}
