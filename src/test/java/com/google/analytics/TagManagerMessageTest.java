/*
 * Checks that equals and hashCode on these message types compare by value. Two messages built
 * alike by message() must be equal with equal hashes. Changing one field, a value inside a nested
 * array element or the s list must make them unequal.
 */
package com.google.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.analytics.a.b.c;
import com.google.analytics.a.b.g;

import org.junit.Test;

import java.util.Arrays;

public class TagManagerMessageTest {

    /**
     * Builds a new object on each call, so every assertion compares two distinct instances filled
     * alike.
     */
    static g message() {
        g message = new g();
        message.j = "name";
        message.o = 1.5f;
        message.f_3 = new c[] { new c() };
        message.d_3 = new com.google.analytics.b.a.a.b[] { new com.google.analytics.b.a.a.b() };
        return message;
    }

    @Test
    public void messagesEqualFieldByFieldAreEqualWithOneHash() {
        assertEquals(message(), message());
        assertEquals(message().hashCode(), message().hashCode());
        assertEquals(new com.google.analytics.a.b.e(), new com.google.analytics.a.b.e());
        assertEquals(new com.google.analytics.a.b.h().hashCode(), new com.google.analytics.a.b.h().hashCode());
    }

    @Test
    public void messagesDifferWhenOneFieldDiffers() {
        g other = message();
        other.o = 2f;
        assertNotEquals(message(), other);

        other = message();
        // Beyond inequality, a change inside a nested element is expected to change the hash as
        // well.
        other.f_3[0].b = new int[] { 7 };
        assertNotEquals(message(), other);
        assertNotEquals(message().hashCode(), other.hashCode());

        other = message();
        other.d_3[0].c = "changed";
        assertNotEquals(message(), other);

        other = message();
        other.s = Arrays.<Object>asList("unknown");
        assertNotEquals(message(), other);
    }
}
