package com.badlogic.gdx.math;

import java.io.Serializable;

/**
 * Engine stand-in: a 3D vector with x a, y b and z c, equal to another by value.
 */
public class i implements Serializable {
    public float a, b, c;

    public i() {
    }

    public i(float x, float y, float z) {
        a(x, y, z);
    }

    public i a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }

    public i a(i other) {
        return a(other.a, other.b, other.c);
    }

    /** Normalises to length 1; a zero vector stays as it is. */
    public i b() {
        float length2 = a * a + b * b + c * c;
        if (length2 == 0f || length2 == 1f) return this;
        float scale = (float) (1 / Math.sqrt(length2));
        return a(a * scale, b * scale, c * scale);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        i vector = (i) other;
        return Float.floatToIntBits(a) == Float.floatToIntBits(vector.a)
                && Float.floatToIntBits(b) == Float.floatToIntBits(vector.b)
                && Float.floatToIntBits(c) == Float.floatToIntBits(vector.c);
    }

    @Override
    public int hashCode() {
        int result = 31 + Float.floatToIntBits(a);
        result = 31 * result + Float.floatToIntBits(b);
        return 31 * result + Float.floatToIntBits(c);
    }

    @Override
    public String toString() {
        return "(" + a + "," + b + "," + c + ")";
    }
}
