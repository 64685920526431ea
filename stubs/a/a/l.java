package a.a;

import java.util.ArrayList;

/**
 * Tween engine stand-in: a tween manager, advancing every running tween until it finishes.
 */
public class l {
    private final ArrayList<b> running = new ArrayList<>();

    void a(b tween) {
        running.add(tween);
    }

    /** Advances every running tween by delta seconds. */
    public void a(float delta) {
        for (b tween : new ArrayList<>(running)) {
            if (tween.b(delta)) running.remove(tween);
        }
    }
}
