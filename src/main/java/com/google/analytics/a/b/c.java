/*
 * Holds an int array, two ints and two booleans as public mutable fields, and gives them value
 * equality and a matching hash that also cover the inherited field s. The constructor sets each
 * field to a default, and g keeps three arrays of this type.
 */
package com.google.analytics.a.b;

import java.util.Arrays;

public final class c extends com.google.tagmanager.a.a.a {
  /**
   * Zero-length array that g uses as the default for three of its array fields.
   */
  public static final c[] a = new c[0];

  public int[] b;

  public int c;

  public int d_3;

  public boolean e;

  public boolean f;

  public c() {
    super();
    this.b = com.google.tagmanager.a.a.d.e;
    this.c = 0;
    this.d_3 = 0;
    this.e = false;
    this.f = false;
  }

  /**
   * Returns true if the specified object is equal to this object.
   */
  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (!(obj instanceof c))
        return false;
      c that = (c) obj;
      if (!Arrays.equals(this.b, that.b)
          || this.c != that.c
          || this.d_3 != that.d_3
          || this.e != that.e
          || this.f != that.f)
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
    if (this.b == null) {
      // A null array seeds the hash with 527 (17*31), but a non-null one starts at 17 and adds
      // each element. An empty array therefore gives 17, so null and empty hash apart, just as
      // Arrays.equals tells them apart.
      hash = 0x20f;
    } else {
      hash = 0x11;
      for (int index = 0; index < this.b.length; index++) {
        hash = hash * 0x1f + this.b[index];
      }
    }
    hash = ((hash * 0x1f + this.c) * 0x1f + this.d_3) * 0x1f;
    // Each boolean adds 1 for true and 2 for false.
    hash = ((this.e ? 0x1 : 0x2) + hash) * 0x1f + (this.f ? 0x1 : 0x2);
    return hash * 0x1f + (this.s != null ? this.s.hashCode() : 0);
  }
}
