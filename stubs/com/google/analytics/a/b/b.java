// Stand-in for a Google Analytics Tag Manager message type, which this build cannot have:
// its fields are not known here; it compares by its unknown fields, like its siblings.
package com.google.analytics.a.b;

public final class b extends com.google.tagmanager.a.a.a {
  public static final b[] a = new b[0];

  /**
   * Returns true if the specified object is equal to this object.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof b))
        return false;
      b that = (b) obj;
      if (this.s == null)
        return that.s == null;
      return this.s.equals(that.s);
    }
    return true;
  }

  /**
   * Returns a hash code for this object.
   */
  @Override
  public final int hashCode() {
    return 0x20f * 0x1f + (this.s != null ? this.s.hashCode() : 0);
  }
}
