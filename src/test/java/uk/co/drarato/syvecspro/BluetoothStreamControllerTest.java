package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uk.co.drarato.syvecspro.standin.StandInEcu;

@RunWith(RobolectricTestRunner.class)
public class BluetoothStreamControllerTest {

    @Before
    public void freshState() {
        EcuLink.resetController();
    }

    /** Runs the main looper in 5 ms steps (the read loop reposts every 5 ms) until done or 15 s. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(5);
        }
        return done.getAsBoolean();
    }

    @Test
    public void connectsToTheEcuModuleAndStreamsItsValues() throws Exception {
        StandInEcu ecu = EcuLink.attach();
        BluetoothStreamController controller = AppUtils.pwmSender;
        try {
            ecu.setValue(1, 1, 3000);    // RPM
            ecu.setValue(1, 3, 12600);   // VBAT, 12.600 V
            controller.setRetryAllowed(true);

            controller.startConnectionOrStream(RuntimeEnvironment.getApplication(), true);

            assertTrue("start command received", waitFor(() -> StandInEcu.START.equals(ecu.lastStreamCommand())));
            assertTrue("RPM and VBAT streamed", waitFor(() ->
                    BluetoothStreamController.getSlotValue(1, 1) == 3000
                            && BluetoothStreamController.getSlotValue(1, 3) == 12600));
            assertTrue(controller.isConnected());

            controller.stopStreaming();
            assertTrue("stop command received", waitFor(() -> StandInEcu.STOP.equals(ecu.lastStreamCommand())));
        } finally {
            controller.closeConnection();
            ecu.stop();
            Thread.sleep(200);   // let reads and parses already in flight finish before the next test
        }
    }

    @Test
    public void frameWithWrongChecksumIsCountedInvalidAndNotTaken() throws Exception {
        // Frame 6: ACT 25.0 degC (raw 250); signed sum of bytes 0..9 is -2 = 0xFE (ecu-protocol.md §7).
        byte[] good = {(byte) 0xFF, 0x05, 0x00, (byte) 0xFA, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xFE};
        byte[] bad = good.clone();
        bad[10] = (byte) 0xFD;

        BluetoothStreamController.parseBuffer(bad, bad.length);
        assertTrue(waitFor(() -> BluetoothStreamController.badFrameCount == 1
                && BluetoothStreamController.totalFrameCount == 1));
        Thread.sleep(200);   // values, if wrongly taken, are stored on a later thread
        assertEquals(0, BluetoothStreamController.validFrameCount);
        assertEquals(0, BluetoothStreamController.getSlotValue(6, 1));

        BluetoothStreamController.parseBuffer(good, good.length);
        assertTrue(waitFor(() -> BluetoothStreamController.getSlotValue(6, 1) == 250));
        assertEquals(1, BluetoothStreamController.validFrameCount);
        assertEquals(1, BluetoothStreamController.badFrameCount);
        assertEquals(2, BluetoothStreamController.totalFrameCount);
    }
}
