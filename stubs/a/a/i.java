package a.a;

/**
 * Tween engine stand-in: reads and writes the tweened values of a target.
 */
public interface i<T> {
    /** Writes the current values of tweenType into returnValues and returns how many there are. */
    int a(T target, int tweenType, float[] returnValues);

    /** Sets the values of tweenType. */
    void b(T target, int tweenType, float[] newValues);
}
