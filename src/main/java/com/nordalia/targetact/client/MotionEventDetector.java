package com.nordalia.targetact.client;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Accelerometer listener that reports shakes. A reading above SHAKE_G times gravity is a shake; it is a single
 * event when the previous shake is more than SHAKE_GAP_MS ago, otherwise part of the same shaking.
 */
class MotionEventDetector implements SensorEventListener {
    private static final float SHAKE_G = 2.7f;
    private static final long SHAKE_GAP_MS = 1000;
    private OnMotionEventListener listener;
    private long lastShakeMs = -SHAKE_GAP_MS - 1;

    interface OnMotionEventListener {
        void onEvent(boolean singleEvent);
    }

    void setOnMotionEventListener(OnMotionEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null) return;
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        if (Math.sqrt(x * x + y * y + z * z) < SHAKE_G) return;
        long now = event.timestamp / 1000000;
        boolean single = now - lastShakeMs > SHAKE_GAP_MS;
        lastShakeMs = now;
        listener.onEvent(single);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
