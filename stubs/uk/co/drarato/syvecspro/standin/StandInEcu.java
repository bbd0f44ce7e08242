/*
 * Stand-in for the engine ECU's Bluetooth (SPP) module that BluetoothStreamController talks to.
 * It is not a device and rebuilds nothing of one: it only lets the app's own code run, in tests
 * and in a launcher. It reads the app's 56-byte commands (one byte per bit: 0xE0 = 1, anything
 * else = 0, least-significant bit first, text up to the first all-zero 8-byte group), remembers
 * the last start/stop and switch (PWM...) command, and between "0SYVECS" and "0SCEVYS" sends the
 * raw slot values its caller sets as 11-byte frames: 0xFF, frame-1, four big-endian signed 16-bit
 * slots, checksum = low eight bits of the signed sum of bytes 0..9. Frames go out whole, a few
 * per write, every 25 ms.
 * Plain java.io/java.util only.
 */
package uk.co.drarato.syvecspro.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StandInEcu {
    public static final String START = "0SYVECS";
    public static final String STOP = "0SCEVYS";
    private static final int FRAMES_PER_WRITE = 6;   // 66 bytes per write
    private static final long PERIOD_MS = 25;

    private final InputStream fromApp;
    private final OutputStream toApp;
    private final Map<Integer, Integer[]> values = new TreeMap<>();   // frame 1..32 -> slots (null = unused)
    private final List<String> received = new ArrayList<>();
    private volatile String lastStream;
    private volatile String lastSwitch;
    private volatile boolean sending;
    private volatile boolean running = true;
    private final Thread reader;
    private final Thread writer;

    /** fromApp: what the app writes commands to; toApp: what the app reads frames from. */
    public StandInEcu(InputStream fromApp, OutputStream toApp) {
        this.fromApp = fromApp;
        this.toApp = toApp;
        reader = new Thread(this::readCommands, "StandInEcu-reader");
        writer = new Thread(this::sendFrames, "StandInEcu-writer");
        reader.setDaemon(true);
        writer.setDaemon(true);
        reader.start();
        writer.start();
    }

    /** Sets the raw signed 16-bit value of slot 1..4 in frame 1..32; sent from the next frame on. */
    public synchronized void setValue(int frame, int slot, int raw) {
        if (frame < 1 || frame > 32 || slot < 1 || slot > 4) throw new IllegalArgumentException(frame + "/" + slot);
        if (raw < Short.MIN_VALUE || raw > Short.MAX_VALUE) throw new IllegalArgumentException("raw " + raw);
        values.computeIfAbsent(frame, f -> new Integer[4])[slot - 1] = raw;
    }

    public String lastStreamCommand() { return lastStream; }

    public String lastSwitchCommand() { return lastSwitch; }

    /** Every decoded command, in order (the app sends each one 5 times). */
    public synchronized List<String> receivedCommands() { return new ArrayList<>(received); }

    /** True between a start and a stop command. */
    public boolean isSending() { return sending; }

    public void stop() {
        running = false;
        sending = false;
        reader.interrupt();
        writer.interrupt();
    }

    private void readCommands() {
        byte[] rec = new byte[56];
        int have = 0;
        while (running) {
            try {
                // Polls: the app writes without flush, so a blocking read would wake up to 1 s late.
                if (fromApp.available() <= 0) {
                    if (!sleep(5)) return;
                    continue;
                }
                int n = fromApp.read(rec, have, rec.length - have);
                if (n < 0) return;                       // the app closed its output stream
                have += n;
                if (have < rec.length) continue;
                have = 0;
                String cmd = decode(rec);
                synchronized (this) { received.add(cmd); }
                if (cmd.equals(START) || cmd.equals(STOP)) {
                    lastStream = cmd;
                    sending = cmd.equals(START);
                } else if (cmd.startsWith("PWM")) {
                    lastSwitch = cmd;
                }
            } catch (IOException e) {                    // closed pipe
                if (!sleep(20)) return;
            }
        }
    }

    static String decode(byte[] rec) {
        StringBuilder sb = new StringBuilder();
        for (int g = 0; g + 8 <= rec.length; g += 8) {
            int c = 0;
            boolean zero = true;
            for (int m = 0; m < 8; m++) {
                if (rec[g + m] != 0) zero = false;
                if (rec[g + m] == (byte) 0xE0) c |= 1 << m;
            }
            if (zero) break;
            sb.append((char) c);
        }
        return sb.toString();
    }

    private void sendFrames() {
        while (running) {
            List<byte[]> frames = new ArrayList<>();
            if (sending) {
                synchronized (this) {
                    for (Map.Entry<Integer, Integer[]> e : values.entrySet()) {
                        frames.add(frame(e.getKey(), e.getValue()));
                    }
                }
            }
            for (int i = 0; i < frames.size() && running && sending; i += FRAMES_PER_WRITE) {
                int k = Math.min(FRAMES_PER_WRITE, frames.size() - i);
                byte[] out = new byte[11 * k];
                for (int j = 0; j < k; j++) System.arraycopy(frames.get(i + j), 0, out, 11 * j, 11);
                try {
                    toApp.write(out);
                    toApp.flush();
                } catch (IOException e) {
                    // "Read end dead" / closed pipe: the app is not reading now; try again later.
                }
                if (!sleep(PERIOD_MS)) return;
            }
            if (frames.isEmpty() && !sleep(PERIOD_MS)) return;
        }
    }

    /** Builds one frame; unused slots are sent as 0. */
    static byte[] frame(int frame, Integer[] slots) {
        byte[] f = new byte[11];
        f[0] = (byte) 0xFF;
        f[1] = (byte) (frame - 1);
        for (int s = 0; s < 4; s++) {
            int v = slots[s] == null ? 0 : slots[s];
            f[2 + 2 * s] = (byte) (v >> 8);
            f[3 + 2 * s] = (byte) v;
        }
        int sum = 0;
        for (int i = 0; i < 10; i++) sum += f[i];
        f[10] = (byte) sum;
        return f;
    }

    private boolean sleep(long ms) {
        try {
            Thread.sleep(ms);
            return running;
        } catch (InterruptedException e) {
            return false;
        }
    }
}
