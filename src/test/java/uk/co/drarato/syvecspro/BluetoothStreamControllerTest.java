package uk.co.drarato.syvecspro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.os.AsyncTask;
import android.os.Looper;

import java.time.Duration;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import uk.co.drarato.syvecspro.standin.StandInEcu;

/**
 * The Robolectric runner simulates the Bluetooth adapter, sockets, the main looper and AsyncTask
 * inside one JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothStreamControllerTest {

    @Before
    public void freshState() {
        // Counters and slots are read statically through the class in every case, so each case
        // starts from EcuLink.resetController.
        EcuLink.resetController();
    }

    /** Runs the main looper in 5 ms steps (the read loop reposts every 5 ms) until done or 15 s. */
    private static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is in real time, not app time: each pass advances 5 ms of looper time and
        // sleeps 5 ms so background threads can run.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            if (done.getAsBoolean()) return true;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            Thread.sleep(5);
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still passes.
        return done.getAsBoolean();
    }

    /** Waits until the app's serial AsyncTask queue has run every task queued so far. */
    private static void drainQueue() throws InterruptedException {
        CountDownLatch ran = new CountDownLatch(1);
        // AsyncTask.execute uses the serial executor, so this task runs only after every earlier
        // task in the queue, and its countdown shows that the queue has drained.
        AsyncTask.execute(ran::countDown);
        assertTrue(ran.await(20, TimeUnit.SECONDS));
    }

    /** Connects (or starts the stream) as a screen does and waits until the RPM slot shows rpm. */
    private static void streamRpm(StandInEcu ecu, int rpm) throws InterruptedException {
        ecu.setValue(1, 1, rpm);
        AppUtils.pwmSender.setRetryAllowed(true);
        AppUtils.pwmSender.startConnectionOrStream(RuntimeEnvironment.getApplication(), true);
        // Frame 1 slot 1 is the slot the ECU was just told to send; giving a distinct rpm on each
        // call shows a fresh stream rather than an old value.
        assertTrue("streams RPM " + rpm, waitFor(() -> BluetoothStreamController.getSlotValue(1, 1) == rpm));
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
            // Runs even when an assertion fails, so the next case never finds a link left open.
            controller.closeConnection();
            ecu.stop();
            Thread.sleep(200);   // let reads and parses already in flight finish before the next test
        }
    }

    @Test
    public void aFrameParsedAfterAStopOrACloseLeavesTheNextScreenFreeToStream() throws Exception {
        // Frame 6, as below: read before a stop or close, parsed after it.
        byte[] late = {(byte) 0xFF, 0x05, 0x00, (byte) 0xFA, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xFE};
        StandInEcu ecu = EcuLink.attach(), next = null;
        try {
            // Each streamRpm uses a new rpm (3000, then 3100, then 3200), so every wait can tell a
            // restarted stream from values left in the slots.
            streamRpm(ecu, 3000);
            // A dash's stop, then the next dash at once: it must start the stream again.
            AppUtils.pwmSender.stopStreaming();
            assertTrue("stopped", waitFor(() -> StandInEcu.STOP.equals(ecu.lastStreamCommand())));
            // The late frame is parsed only after the STOP has gone out, and drainQueue then lets
            // any work it queued finish before a restart is tried.
            BluetoothStreamController.parseBuffer(late, late.length);
            drainQueue();
            streamRpm(ecu, 3100);

            // Stream Checker's exit closes the link; the next screen must connect again.
            AppUtils.pwmSender.closeConnection();
            BluetoothStreamController.parseBuffer(late, late.length);
            drainQueue();
            ecu.stop();
            ShadowBluetoothDevice.reset();   // a closed socket cannot connect again: a fresh one
            next = EcuLink.attach();
            streamRpm(next, 3200);
        } finally {
            AppUtils.pwmSender.closeConnection();
            ecu.stop();
            // next stays null when an assertion fails before the second ECU is attached.
            if (next != null) next.stop();
            Thread.sleep(200);
        }
    }

    @Test
    public void closeSendsTheStopCommandBeforeTheLinkCloses() throws Exception {
        StandInEcu ecu = EcuLink.attach();
        try {
            streamRpm(ecu, 3000);
            // 00001101-0000-1000-8000-00805F9B34FB is the standard Serial Port Profile UUID; the
            // link state is checked through this socket for the ECU's device address.
            BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(EcuLink.DEVICE_ADDRESS)
                    .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            // Hold the app's serial background queue, as a busy read loop does, while it closes.
            CountDownLatch release = new CountDownLatch(1);
            AsyncTask.execute(() -> {
                try {
                    release.await();
                } catch (InterruptedException e) {
                }
            });
            // Called while the blocking task holds the queue; the task is released next, and the
            // waits then require both the STOP command and a closed socket.
            AppUtils.pwmSender.closeConnection();
            release.countDown();
            assertTrue("stop command received", waitFor(() -> StandInEcu.STOP.equals(ecu.lastStreamCommand())));
            assertTrue("link closed", waitFor(() -> !socket.isConnected()));
        } finally {
            ecu.stop();
            Thread.sleep(200);
        }
    }

    @Test
    public void aChunkOfNewFramesKeepsEveryFramesValues() throws Exception {
        // Frames 1..20 in one read, slot 2 = frame number; each is stored on a thread of its own.
        byte[] chunk = new byte[220];
        for (int f = 1; f <= 20; f++) {
            // Frames sit end to end, and frame f starts at byte 11*(f-1); for example, frame 3
            // starts at byte 22, and 20 frames fill exactly 220 bytes.
            int at = 11 * (f - 1);
            chunk[at] = (byte) 0xFF;
            // Byte 1 holds the zero-based index f-1, while getSlotValue below takes the frame
            // number f.
            chunk[at + 1] = (byte) (f - 1);
            // This is the low byte of slot 2, whose high byte stays 0, so slot 2 reads f.
            chunk[at + 5] = (byte) f;
            // Checksum: -1 from the 0xFF byte, plus f-1, plus f gives 2f-2; for frame 20 that is
            // 38.
            chunk[at + 10] = (byte) (2 * f - 2);
        }
        // Each stream start begins with empty slots; racing stores failed about one start in four.
        for (int start = 1; start <= 20; start++) {
            // The slots are emptied before every round, so a frame dropped in this round cannot
            // pass on a value stored by an earlier round.
            BluetoothStreamController.clearSlotData();
            BluetoothStreamController.parseBuffer(chunk, chunk.length);
            assertTrue("start " + start + ": all 20 frames stored", waitFor(() -> {
                for (int f = 1; f <= 20; f++) {
                    if (BluetoothStreamController.getSlotValue(f, 2) != f) return false;
                }
                return true;
            }));
        }
    }

    @Test
    public void aReadOfThirtyFramesKeepsEveryFramesValues() throws Exception {
        // Frames 1..30 in one 330-byte read, slot 2 = frame number, as a busy link delivers them.
        byte[] chunk = new byte[330];
        for (int f = 1; f <= 30; f++) {
            int at = 11 * (f - 1);
            chunk[at] = (byte) 0xFF;
            chunk[at + 1] = (byte) (f - 1);
            chunk[at + 5] = (byte) f;
            chunk[at + 10] = (byte) (2 * f - 2);
        }
        BluetoothStreamController.parseBuffer(chunk, chunk.length);
        // The failure message includes validFrameCount, which tells frames that were never counted
        // apart from values that were never stored.
        assertTrue("valid " + BluetoothStreamController.validFrameCount, waitFor(() -> {
            for (int f = 1; f <= 30; f++) {
                if (BluetoothStreamController.getSlotValue(f, 2) != f) return false;
            }
            return true;
        }));
        // Exactly 30, so no frame in the 330-byte read was counted twice or dropped.
        assertEquals(30, BluetoothStreamController.validFrameCount);
    }

    @Test
    public void frameWhoseByteSumPassesAByteIsTakenByItsLowEightBits() throws Exception {
        // Frame 1: RPM 6000 = 0x17 0x70; the signed sum -1 + 23 + 112 = 134 is sent as 0x86.
        byte[] rpm6000 = {(byte) 0xFF, 0x00, 0x17, 0x70, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0x86};
        BluetoothStreamController.parseBuffer(rpm6000, rpm6000.length);
        // The RPM is read as 0x17 * 256 + 0x70 = 6000.
        assertTrue("RPM 6000 taken", waitFor(() -> BluetoothStreamController.getSlotValue(1, 1) == 6000));
        assertEquals(1, BluetoothStreamController.validFrameCount);
    }

    @Test
    public void stoppingTheStreamStopsReadingTheLink() throws Exception {
        StandInEcu ecu = EcuLink.attach();
        try {
            streamRpm(ecu, 3000);
            AppUtils.pwmSender.stopStreaming();
            assertTrue("stopped", waitFor(() -> StandInEcu.STOP.equals(ecu.lastStreamCommand())));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));   // reads already queued
            drainQueue();
            BluetoothSocket socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(EcuLink.DEVICE_ADDRESS)
                    .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
            // Bytes already waiting are counted first, so the check below covers only the 11 bytes
            // written after the stop.
            int before = socket.getInputStream().available();
            // The feeder pushes bytes into the socket's input stream as if the ECU had sent them.
            shadowOf(socket).getInputStreamFeeder().write(new byte[11]);   // bytes arriving after the stop
            for (int i = 0; i < 100; i++) {   // 500 ms of the 5 ms read loop
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
                // Draining after each 5 ms step gives any read that the looper posted a chance to
                // run.
                drainQueue();
            }
            // All 11 bytes must still be unread, because a read loop still running after the stop
            // would have consumed them.
            assertEquals("bytes left unread", before + 11, socket.getInputStream().available());
        } finally {
            AppUtils.pwmSender.closeConnection();
            ecu.stop();
            Thread.sleep(200);
        }
    }

    @Test
    public void frameWithWrongChecksumIsCountedInvalidAndNotTaken() throws Exception {
        // Frame 6: ACT 25.0 degC (raw 250); signed sum of bytes 0..9 is -2 = 0xFE.
        byte[] good = {(byte) 0xFF, 0x05, 0x00, (byte) 0xFA, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, (byte) 0xFE};
        byte[] bad = good.clone();
        // One off from the correct 0xFE.
        bad[10] = (byte) 0xFD;

        BluetoothStreamController.parseBuffer(bad, bad.length);
        // A rejected frame is still counted in totalFrameCount as well as in badFrameCount.
        assertTrue(waitFor(() -> BluetoothStreamController.badFrameCount == 1
                && BluetoothStreamController.totalFrameCount == 1));
        Thread.sleep(200);   // values, if wrongly taken, are stored on a later thread
        assertEquals(0, BluetoothStreamController.validFrameCount);
        // The slot keeps the 0 it had after the reset.
        assertEquals(0, BluetoothStreamController.getSlotValue(6, 1));

        BluetoothStreamController.parseBuffer(good, good.length);
        assertTrue(waitFor(() -> BluetoothStreamController.getSlotValue(6, 1) == 250));
        // The earlier bad frame stays counted, so the totals become 1 valid, 1 bad and 2 in all.
        assertEquals(1, BluetoothStreamController.validFrameCount);
        assertEquals(1, BluetoothStreamController.badFrameCount);
        assertEquals(2, BluetoothStreamController.totalFrameCount);
    }
}
