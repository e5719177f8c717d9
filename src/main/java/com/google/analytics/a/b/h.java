/*
 * Holds ten public int arrays and gives them value equality and a hash over their contents plus
 * the inherited field s. Each array starts at the shared default d.e, and g keeps arrays of this
 * type in its field i.
 */
package com.google.analytics.a.b;

import java.util.Arrays;

public final class h extends com.google.tagmanager.a.a.a {
  /**
   * Zero-length array that g uses as the default for its field i.
   */
  public static final h[] a = new h[0];

  public int[] b;

  public int[] c;

  public int[] d_3;

  public int[] e;

  public int[] f;

  public int[] g;

  public int[] h;

  public int[] i;

  public int[] j;

  public int[] k;

  /**
   * All ten fields start as the same shared array instance, so the object owns no arrays of its
   * own until a caller assigns them.
   */
  public h() {
    super();
    this.b = com.google.tagmanager.a.a.d.e;
    this.c = com.google.tagmanager.a.a.d.e;
    this.d_3 = com.google.tagmanager.a.a.d.e;
    this.e = com.google.tagmanager.a.a.d.e;
    this.f = com.google.tagmanager.a.a.d.e;
    this.g = com.google.tagmanager.a.a.d.e;
    this.h = com.google.tagmanager.a.a.d.e;
    this.i = com.google.tagmanager.a.a.d.e;
    this.j = com.google.tagmanager.a.a.d.e;
    this.k = com.google.tagmanager.a.a.d.e;
  }

  /**
   * Returns true if the specified object is equal to this object.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof h))
        return false;
      h that = (h) obj;
      // Arrays.equals compares lengths and then elements. It treats two nulls as equal but null
      // and empty as different.
      if (!Arrays.equals(this.b, that.b)
          || !Arrays.equals(this.c, that.c)
          || !Arrays.equals(this.d_3, that.d_3)
          || !Arrays.equals(this.e, that.e)
          || !Arrays.equals(this.f, that.f)
          || !Arrays.equals(this.g, that.g)
          || !Arrays.equals(this.h, that.h)
          || !Arrays.equals(this.i, that.i)
          || !Arrays.equals(this.j, that.j)
          || !Arrays.equals(this.k, that.k))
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
    // A null b gives 527, while a non-null b starts at 17 and folds in each element as hash*31 +
    // value. For b = {2, 5} that is (17*31 + 2)*31 + 5 = 16404.
    if (this.b == null) {
      hash = 0x20f;
    } else {
      hash = 0x11;
      for (int index = 0; index < this.b.length; index++) {
        hash = hash * 0x1f + this.b[index];
      }
    }
    // Later arrays continue the same running value with no separator, and a null one only
    // multiplies by 31. For hashing, the ten arrays therefore read as one long sequence.
    if (this.c == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.c.length; index++) {
        hash = hash * 0x1f + this.c[index];
      }
    }
    if (this.d_3 == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.d_3.length; index++) {
        hash = hash * 0x1f + this.d_3[index];
      }
    }
    if (this.e == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.e.length; index++) {
        hash = hash * 0x1f + this.e[index];
      }
    }
    if (this.f == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.f.length; index++) {
        hash = hash * 0x1f + this.f[index];
      }
    }
    if (this.g == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.g.length; index++) {
        hash = hash * 0x1f + this.g[index];
      }
    }
    if (this.h == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.h.length; index++) {
        hash = hash * 0x1f + this.h[index];
      }
    }
    if (this.i == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.i.length; index++) {
        hash = hash * 0x1f + this.i[index];
      }
    }
    if (this.j == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.j.length; index++) {
        hash = hash * 0x1f + this.j[index];
      }
    }
    if (this.k == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.k.length; index++) {
        hash = hash * 0x1f + this.k[index];
      }
    }
    return hash * 0x1f + (this.s != null ? this.s.hashCode() : 0);
  }
}
