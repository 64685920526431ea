/*
 * Holds two i values, a set from an origin and b from a direction, with equality and hashing built
 * from both; toString prints them as "ray [a:b]".
 */
package com.badlogic.gdx.math.a;

import com.badlogic.gdx.math.i;

import java.io.Serializable;

public class a_2 implements Serializable {
    static i c = new i();
    public final i a = new i();
    public final i b = new i();

    public a_2() {
    }

    public a_2(i origin, i direction) {
        this.a.a(origin);
        // b takes direction through i.a and then has i.b applied to it, while a gets only i.a.
        this.b.a(direction).b();
    }

    @Override
    public String toString() {
        return "ray [" + a + ":" + b + "]";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // getClass rather than instanceof, so an instance of a subclass never equals an a_2.
        if (other == null || other.getClass() != this.getClass()) {
            return false;
        }
        a_2 ray = (a_2) other;
        return (this.b.equals(ray.b)) && (this.a.equals(ray.a));
    }

    @Override
    public int hashCode() {
        // The result is 73 * (73 + b.hashCode()) + a.hashCode() in wrapping int arithmetic; with
        // hashes 1 and 2 that gives 73 * 74 + 2 = 5404.
        int n = 73;
        //noinspection UnnecessaryLocalVariable
        n = 73 * (n + this.b.hashCode()) + this.a.hashCode();
        return n;
    }
}
