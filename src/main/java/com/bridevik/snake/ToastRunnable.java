/*
 * Shows a short toast using the platform's context as read at run time, so a context swapped in by
 * getInstance in the meantime is the one used.
 */
package com.bridevik.snake;

import android.widget.Toast;

class ToastRunnable implements Runnable {
    final AndroidPlatform platform;
    final String message;

    ToastRunnable(AndroidPlatform platform, String message) {
        this.platform = platform;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(platform.context, message, Toast.LENGTH_SHORT).show();
    }
}
