package a.a;

import java.util.ArrayList;

/**
 * Tween engine stand-in: a timeline running its tweens one after another.
 */
public class c extends b {
    private final ArrayList<b> children = new ArrayList<>();
    private int current;

    /** A new sequence. */
    public static c m() {
        return new c();
    }

    /** Appends a tween. */
    public c a(f tween) {
        children.add(tween);
        return this;
    }

    @Override
    boolean b(float delta) {
        if (current < children.size() && children.get(current).b(delta)) {
            current++;
        }
        return current >= children.size();
    }
}
