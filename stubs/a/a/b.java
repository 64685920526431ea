package a.a;

/**
 * Tween engine stand-in: what a tween manager runs, a tween or a timeline.
 */
public abstract class b {
    /** Advances by delta seconds; returns true once finished. */
    abstract boolean b(float delta);

    /** Starts in the manager. */
    public void a(l manager) {
        manager.a(this);
    }
}
