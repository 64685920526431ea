package com.badlogic.gdx.f.a.a;

/**
 * Engine stand-in: a table; only used here as a group of absolutely placed actors.
 */
public class j extends com.badlogic.gdx.f.a.d {
}
