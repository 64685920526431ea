/*
 * Fixes the scaling passed to b at p.fill, so the caller gives only the world size.
 */
package com.badlogic.gdx.utils.c;

import com.badlogic.gdx.utils.p;

public class a_2 extends b {
    public a_2(float worldWidth, float worldHeight) {
        super(p.fill, worldWidth, worldHeight);
    }
}
