/*
 * Holds a nested value: an int, four strings, a long, two booleans, an int array and four arrays
 * of this same type. Instances are compared and hashed recursively through each element's own
 * equals and hashCode. The constructor sets b to 1, the strings to "", the four child arrays to
 * the shared zero-length a, and m to d.e. Both methods visit fields in declaration order and end
 * with the inherited field s.
 */
package com.google.analytics.b.a.a;

import com.google.tagmanager.a.a.d;

import java.util.Arrays;

public final class b extends com.google.tagmanager.a.a.a {
  /**
   * Zero-length array used as the default for every array field of this type, here and in e and g.
   */
  public static final b[] a = new b[0];

  public int b;

  public String c;

  public b[] d_3;

  public b[] e;

  public b[] f;

  public String g;

  public String h;

  public long i;

  public boolean j;

  public b[] k;

  public String l;

  public int[] m;

  public boolean n;

  public b() {
    super();
    this.b = 1;
    this.c = "";
    this.d_3 = com.google.analytics.b.a.a.b.a;
    this.e = com.google.analytics.b.a.a.b.a;
    this.f = com.google.analytics.b.a.a.b.a;
    this.g = "";
    this.h = "";
    this.i = 0L;
    this.j = false;
    this.k = com.google.analytics.b.a.a.b.a;
    this.l = "";
    this.m = d.e;
    this.n = false;
  }

  /**
   * Returns true if the specified object is equal to this object.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof b))
        return false;
      b that = (b) obj;
      // Child arrays go through Arrays.equals, which calls equals on each element, so nested
      // instances are compared all the way down.
      if (this.b != that.b
          || (this.c == null ? that.c != null
          : !this.c.equals(that.c))
          || !Arrays.equals(this.d_3, that.d_3)
          || !Arrays.equals(this.e, that.e)
          || !Arrays.equals(this.f, that.f)
          || (this.g == null ? that.g != null
          : !this.g.equals(that.g))
          || (this.h == null ? that.h != null
          : !this.h.equals(that.h))
          || this.i != that.i
          || this.j != that.j
          || !Arrays.equals(this.k, that.k)
          || (this.l == null ? that.l != null
          : !this.l.equals(that.l))
          || !Arrays.equals(this.m, that.m)
          || this.n != that.n)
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
    // The hash is seeded from b instead of a fixed 17. With the default b = 1 this is (1 + 527)*31
    // = 16368, and c's hash is then added without a further *31.
    int hash = (this.b + 0x20f) * 0x1f;
    hash = (this.c == null ? 0x0 : this.c.hashCode()) + hash;
    if (this.d_3 == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.d_3.length; index++) {
        hash = (this.d_3[index] == null ? 0 : this.d_3[index].hashCode()) + hash * 0x1f;
      }
    }
    if (this.e == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.e.length; index++) {
        hash = (this.e[index] == null ? 0 : this.e[index].hashCode()) + hash * 0x1f;
      }
    }
    if (this.f == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.f.length; index++) {
        hash = (this.f[index] == null ? 0 : this.f[index].hashCode()) + hash * 0x1f;
      }
    }
    hash *= 0x1f;
    hash = ((this.g == null ? 0x0 : this.g.hashCode()) + hash) * 0x1f;
    // (int)(i ^ i >>> 32) folds the high 32 bits of the long into the low ones, as Long.hashCode
    // does. For i = 1L << 32 it gives 1.
    hash = (((this.h == null ? 0x0 : this.h.hashCode()) + hash) * 0x1f
        + (int) (this.i ^ this.i >>> 0x20)) * 0x1f;
    // true adds 1 and false adds 2.
    hash = (this.j ? 0x1 : 0x2) + hash;
    if (this.k == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.k.length; index++) {
        hash = (this.k[index] == null ? 0 : this.k[index].hashCode()) + hash * 0x1f;
      }
    }
    hash *= 0x1f;
    hash = (this.l == null ? 0x0 : this.l.hashCode()) + hash;
    if (this.m == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.m.length; index++) {
        hash = hash * 0x1f + this.m[index];
      }
    }
    // n is folded in, then one last *31 comes before s is added, which counts as 0 when s is null.
    hash = (hash * 0x1f + (this.n ? 0x1 : 0x2)) * 0x1f;
    return hash + (this.s != null ? this.s.hashCode() : 0);
  }
}
