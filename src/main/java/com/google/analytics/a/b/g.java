/*
 * Holds many public fields and gives them value equality and a hash: arrays of strings, b, f, c
 * and h, four strings, a nested b, a float, a boolean and an int. The constructor fills each array
 * field from a shared default constant, sets l to "0" and the other strings to "", and leaves n
 * null. equals and hashCode visit the fields in the same order, and both end with the inherited
 * field s.
 */
package com.google.analytics.a.b;

import java.util.Arrays;

public final class g extends com.google.tagmanager.a.a.a {
  public static final g[] a = new g[0];

  public String[] b_3;

  public String[] c_3;

  public com.google.analytics.b.a.a.b[] d_3;

  public f[] e;

  public c[] f_3;

  public c[] g;

  public c[] h_3;

  public h[] i;

  public String j;

  public String k;

  public String l;

  public String m;

  public b n;

  public float o;

  public boolean p;

  public String[] q;

  public int r;

  /**
   * Only l defaults to "0", so a fresh instance is not equal to one whose l has been set to "".
   */
  public g() {
    super();
    this.b_3 = com.google.tagmanager.a.a.d.j;
    this.c_3 = com.google.tagmanager.a.a.d.j;
    this.d_3 = com.google.analytics.b.a.a.b.a;
    this.e = f.a;
    this.f_3 = c.a;
    this.g = c.a;
    this.h_3 = c.a;
    this.i = h.a;
    this.j = "";
    this.k = "";
    this.l = "0";
    this.m = "";
    this.n = null;
    this.o = 0.0f;
    this.p = false;
    this.q = com.google.tagmanager.a.a.d.j;
    this.r = 0;
  }

  /**
   * Returns true if the specified object is equal to this object.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof g))
        return false;
      g that = (g) obj;
      // Object fields use a null-aware check: two nulls match, a null against a non-null fails,
      // and otherwise equals decides. The float is compared with !=, and each array goes through
      // Arrays.equals.
      if (!Arrays.equals(this.b_3, that.b_3)
          || !Arrays.equals(this.c_3, that.c_3)
          || !Arrays.equals(this.d_3, that.d_3)
          || !Arrays.equals(this.e, that.e)
          || !Arrays.equals(this.f_3, that.f_3)
          || !Arrays.equals(this.g, that.g)
          || !Arrays.equals(this.h_3, that.h_3)
          || !Arrays.equals(this.i, that.i)
          || (this.j == null ? that.j != null
          : !this.j.equals(that.j))
          || (this.k == null ? that.k != null
          : !this.k.equals(that.k))
          || (this.l == null ? that.l != null
          : !this.l.equals(that.l))
          || (this.m == null ? that.m != null
          : !this.m.equals(that.m))
          || (this.n == null ? that.n != null
          : !this.n.equals(that.n))
          || this.o != that.o
          || this.p != that.p
          || !Arrays.equals(this.q, that.q)
          || this.r != that.r)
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
    // A null first array seeds the hash with 527 (17*31). A non-null one starts from 17 and folds
    // in each element as hash*31 + element hash, with null elements counting 0. For b_3 = {"x"}
    // this gives 17*31 + 120 = 647.
    if (this.b_3 == null) {
      hash = 0x20f;
    } else {
      hash = 0x11;
      for (int index = 0; index < this.b_3.length; index++) {
        hash = (this.b_3[index] == null ? 0 : this.b_3[index].hashCode()) + hash * 0x1f;
      }
    }
    if (this.c_3 == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.c_3.length; index++) {
        hash = (this.c_3[index] == null ? 0 : this.c_3[index].hashCode()) + hash * 0x1f;
      }
    }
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
    if (this.f_3 == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.f_3.length; index++) {
        hash = (this.f_3[index] == null ? 0 : this.f_3[index].hashCode()) + hash * 0x1f;
      }
    }
    if (this.g == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.g.length; index++) {
        hash = (this.g[index] == null ? 0 : this.g[index].hashCode()) + hash * 0x1f;
      }
    }
    if (this.h_3 == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.h_3.length; index++) {
        hash = (this.h_3[index] == null ? 0 : this.h_3[index].hashCode()) + hash * 0x1f;
      }
    }
    if (this.i == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.i.length; index++) {
        hash = (this.i[index] == null ? 0 : this.i[index].hashCode()) + hash * 0x1f;
      }
    }
    // One extra *31 step separates the last array from the strings. Each string then adds its
    // hash, 0 for null, before the next *31.
    hash *= 0x1f;
    hash = ((this.j == null ? 0x0 : this.j.hashCode()) + hash) * 0x1f;
    hash = ((this.k == null ? 0x0 : this.k.hashCode()) + hash) * 0x1f;
    hash = ((this.l == null ? 0x0 : this.l.hashCode()) + hash) * 0x1f;
    hash = ((this.m == null ? 0x0 : this.m.hashCode()) + hash) * 0x1f;
    // Float.floatToIntBits turns o into an int so that its bit pattern can join the sum.
    hash = (((this.n == null ? 0x0 : this.n.hashCode()) + hash) * 0x1f
        + Float.floatToIntBits(this.o)) * 0x1f;
    // The boolean adds 1 for true and 2 for false, the same encoding the other classes here use.
    hash = (this.p ? 0x1 : 0x2) + hash;
    if (this.q == null) {
      hash *= 0x1f;
    } else {
      for (int index = 0; index < this.q.length; index++) {
        hash = (this.q[index] == null ? 0 : this.q[index].hashCode()) + hash * 0x1f;
      }
    }
    // r is added after one more step, then a final *31 comes before s, whose hash counts as 0 when
    // s is null.
    hash = (hash * 0x1f + this.r) * 0x1f;
    return hash + (this.s != null ? this.s.hashCode() : 0);
  }
}
