package a.a;

import java.util.HashMap;
import java.util.Map;

/**
 * Tween engine stand-in: a tween moving its target's values linearly, from where they are when it
 * starts to the target value, over its duration.
 */
public class f extends b {
    private static final Map<Class<?>, i<?>> accessors = new HashMap<>();

    private final Object target;
    private final int tweenType;
    private final float duration;
    private float targetValue;
    private float[] startValues;
    private int count;
    private float elapsed;

    private f(Object target, int tweenType, float duration) {
        this.target = target;
        this.tweenType = tweenType;
        this.duration = duration;
    }

    /** Registers the accessor for targets of the given class. */
    public static void a(Class<?> targetClass, i<?> accessor) {
        accessors.put(targetClass, accessor);
    }

    /** A tween of the target's tweenType values over duration seconds. */
    public static f a(Object target, int tweenType, float duration) {
        return new f(target, tweenType, duration);
    }

    /** Sets the target value. */
    public f c(float value) {
        targetValue = value;
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    boolean b(float delta) {
        i<Object> accessor = null;
        for (Class<?> type = target.getClass(); accessor == null; type = type.getSuperclass()) {
            accessor = (i<Object>) accessors.get(type);
        }
        if (startValues == null) {
            startValues = new float[4];
            count = accessor.a(target, tweenType, startValues);
        }
        elapsed = Math.min(duration, elapsed + delta);
        float progress = duration == 0 ? 1 : elapsed / duration;
        float[] values = new float[count];
        for (int index = 0; index < count; index++) {
            values[index] = startValues[index] + (targetValue - startValues[index]) * progress;
        }
        accessor.b(target, tweenType, values);
        return elapsed >= duration;
    }
}
