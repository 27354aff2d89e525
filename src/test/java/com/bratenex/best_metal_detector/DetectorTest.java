/*
 * Robolectric tests of the detector screen. With a magnetometer added, they check that a reading
 * shows as text, as progress on the circular bar and as a chart point, that the sensor listener
 * follows pause and resume, and that Back leads to the menu. Without a magnetometer, they check
 * the not-supported path.
 */
package com.bratenex.best_metal_detector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.github.mikephil.charting.data.LineDataSet;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class DetectorTest extends AppTest {

    @Test
    public void readingsShowAsTextBarAndChart() {
        ShadowSensorManager sensors = shadowOf((SensorManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
        // The sensor is added before buildActivity, so it already exists when the detector looks
        // for a magnetometer during setup.
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(magnetometer);
        ActivityController<Main_Activity> controller = Robolectric.buildActivity(Main_Activity.class).setup();
        Main_Activity detector = controller.get();
        idle();
        assertTrue(sensors.hasListener(detector, magnetometer));

        // For this reading the test expects the text 50µT, progress 50 on the bar, and a first
        // chart point at x 0 that holds the x component, 30.4.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{30.4f, 40.6f, 0f}).build());
        // Moves main-looper time forward four seconds, so work the reading set off with a delay
        // has finished before the text, bar and chart are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("50µT", detector.mytext.getText().toString());
        assertEquals(50f, ((CircularProgressBar) detector.findViewById(R.id.progressBar2)).getProgress(), 0f);
        LineDataSet set = (LineDataSet) detector.mChart.getData().getDataSetByIndex(0);
        assertEquals(1, set.getEntryCount());
        assertEquals(0f, set.entries.get(0).x, 0f);
        assertEquals(30.4f, set.entries.get(0).y, 0f);

        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{10.2f, -20.7f, 5.5f}).build());
        assertEquals("24µT", detector.mytext.getText().toString());
        // The second reading is appended to the same data set instead of starting a new one, and
        // its x is the next index, 1.
        assertEquals(1, detector.mChart.getData().dataSets.size());
        assertEquals(2, set.getEntryCount());
        assertEquals(1f, set.entries.get(1).x, 0f);

        // Pausing must unregister the detector from every sensor, and resuming must register it
        // for the magnetometer again.
        controller.pause();
        assertFalse(sensors.hasListener(detector));
        controller.resume();
        assertTrue(sensors.hasListener(detector, magnetometer));
        detector.onBackPressed();
        assertOpened(detector, MainActivity1.class);
    }

    @Test
    public void withoutMagnetometerSaysNotSupported() {
        Main_Activity detector = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // With no sensor added, sensor stays null and a toast reads Not Supported. Nothing is
        // registered, and the chart gets no data set.
        assertNull(detector.sensor);
        assertEquals("Not Supported", ShadowToast.getTextOfLatestToast());
        // sensorManager is static on Main_Activity, so it is read without an instance.
        assertFalse(shadowOf(Main_Activity.sensorManager).hasListener(detector));
        assertNull(detector.mChart.getData().getDataSetByIndex(0));
    }
}
