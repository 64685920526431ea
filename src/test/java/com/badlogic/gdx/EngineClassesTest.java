/*
 * Checks three engine classes against fixed numbers: a 480 by 800 world fitted to Robolectric's
 * 320 by 470 screen, equality between rays, and an executor that refuses tasks once c() has run.
 */
package com.badlogic.gdx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.badlogic.gdx.math.h;
import com.badlogic.gdx.math.i;
import com.bridevik.snake.AppTest;

import org.junit.Test;

/**
 * The engine classes of the first commit: the fill viewport, the ray and the async executor. The
 * screen is Robolectric's 320 by 470 pixels.
 */
public class EngineClassesTest extends AppTest {

    @Test
    public void theFillViewportCoversTheScreenAndMapsScreenPointsToTheWorld() {
        launch();
        com.badlogic.gdx.utils.c.a_2 viewport = new com.badlogic.gdx.utils.c.a_2(480, 800);
        // The width ratio 320/480 is larger than 470/800, so the world scales to 320 by 533. The
        // 63 extra pixels split into a bottom offset of -31, and the asserted centre is 240, 400.
        viewport.a(320, 470, true);
        assertEquals(0, viewport.d());
        assertEquals(-31, viewport.e());
        assertEquals(320, viewport.f());
        assertEquals(533, viewport.g());
        assertEquals(240, viewport.a().a.a, 0.01);
        assertEquals(400, viewport.a().a.b, 0.01);

        h centre = viewport.a(new h(160, 234));
        assertEquals(240, centre.d, 1);
        assertEquals(400, centre.e, 1);
        h topLeft = viewport.a(new h(0, 0));
        assertEquals(0, topLeft.d, 1);
        // Screen y counts down from the top, so row 0 becomes 470 - 1 - 0 = 469. Adding the 31
        // pixels cut off below gives 500, and 500 × 800 / 533 is about 750.5 in the world.
        assertEquals(800 * (470 - 1 + 31) / 533f, topLeft.e, 0.01);
    }

    @Test
    public void raysWithTheSameOriginAndDirectionAreEqualWithEqualHashes() {
        com.badlogic.gdx.math.a.a_2 ray = new com.badlogic.gdx.math.a.a_2(new i(1, 2, 3), new i(0, 0, 5));
        // Only the direction's length differs (5 against 1), so the expected equality ignores that
        // length. Swapping origin and direction must give rays that are not equal.
        com.badlogic.gdx.math.a.a_2 same = new com.badlogic.gdx.math.a.a_2(new i(1, 2, 3), new i(0, 0, 1));
        assertEquals(ray, same);
        assertEquals(ray.hashCode(), same.hashCode());
        assertNotEquals(ray, new com.badlogic.gdx.math.a.a_2(new i(0, 0, 1), new i(1, 2, 3)));
    }

    @Test
    public void theAsyncExecutorRunsTasksUntilDisposed() {
        com.badlogic.gdx.utils.a.a_2 executor = new com.badlogic.gdx.utils.a.a_2(1);
        assertEquals("done", executor.a(() -> "done").a());
        executor.c();
        // After c(), a further submission is expected to throw.
        assertThrows(com.badlogic.gdx.utils.f.class, () -> executor.a(() -> "late"));
    }
}
