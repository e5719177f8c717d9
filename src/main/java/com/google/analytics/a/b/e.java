/*
 * Holds three public arrays, two of b and one of d, and gives them value equality and a hash built
 * from their elements and the inherited field s. equals compares the arrays element by element
 * through Arrays.equals, so instances holding separate but equal arrays still match.
 */
package com.google.analytics.a.b;

import java.util.Arrays;

public final class e extends com.google.tagmanager.a.a.a {
  /**
   * Zero-length array of this type, kept as a shared constant.
   */
  public static final e[] a = new e[0];

  public com.google.analytics.b.a.a.b[] b_3;

  public com.google.analytics.b.a.a.b[] c;

  public d[] d_3;

  public e() {
    super();
    this.b_3 = com.google.analytics.b.a.a.b.a;
    this.c = com.google.analytics.b.a.a.b.a;
    this.d_3 = d.a;
  }

  /**
   * Returns true if the specified object is equal to this object.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof e))
        return false;
      e that = (e) obj;
      if (!Arrays.equals(this.b_3, that.b_3)
          || !Arrays.equals(this.c, that.c)
          || !Arrays.equals(this.d_3, that.d_3))
        return false;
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
    int hash;
    if (this.b_3 == null) {
      hash = 0x20f;
    } else {
      hash = 0x11;
      for (int index = 0; index < this.b_3.length; index++) {
        hash = (this.b_3[index] == null ? 0 : this.b_3[index].hashCode()) + hash * 0x1f;
      }
    }
    // Later arrays add no separating step when non-null, so the three are hashed as one running
    // sequence. A null array only multiplies the hash by 31 once, and null elements count as 0.
    if (this.c == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.c.length; index++) {
        hash = (this.c[index] == null ? 0 : this.c[index].hashCode()) + hash * 0x1f;
      }
    }
    if (this.d_3 == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.d_3.length; index++) {
        hash = (this.d_3[index] == null ? 0 : this.d_3[index].hashCode()) + hash * 0x1f;
      }
    }
    return hash * 0x1f + (this.s != null ? this.s.hashCode() : 0);
  }
}
