package com.badlogic.gdx.backends.android;

/**
 * Engine stand-in: the Android backend's configuration; this stand-in has no settings.
 */
public class AndroidApplicationConfiguration {
}
