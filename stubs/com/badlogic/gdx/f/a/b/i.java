package com.badlogic.gdx.f.a.b;

import com.badlogic.gdx.graphics.a_2;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.g;

/**
 * Engine stand-in: scissor calculation, the screen rectangle that an area of the world covers.
 */
public class i {
    /** Writes into scissor the area, moved by the batch transform, as the camera shows it in the viewport. */
    public static void a(a_2 camera, float viewportX, float viewportY, float viewportWidth, float viewportHeight,
                         Matrix4 batchTransform, g area, g scissor) {
        float[] start = project(camera, batchTransform, area.c, area.d, viewportX, viewportY, viewportWidth, viewportHeight);
        float[] end = project(camera, batchTransform, area.c + area.e, area.d + area.f, viewportX, viewportY,
                viewportWidth, viewportHeight);
        scissor.c = start[0];
        scissor.d = start[1];
        scissor.e = end[0] - start[0];
        scissor.f = end[1] - start[1];
    }

    private static float[] project(a_2 camera, Matrix4 transform, float x, float y, float viewportX, float viewportY,
                                   float viewportWidth, float viewportHeight) {
        float[] t = transform.a;
        float[] m = camera.f.a;
        float worldX = t[0] * x + t[4] * y + t[12];
        float worldY = t[1] * x + t[5] * y + t[13];
        float ndcX = m[0] * worldX + m[4] * worldY + m[12];
        float ndcY = m[1] * worldX + m[5] * worldY + m[13];
        return new float[] {viewportX + viewportWidth * (ndcX + 1) / 2, viewportY + viewportHeight * (ndcY + 1) / 2};
    }
}
