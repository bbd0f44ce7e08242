/*
 * Connects over an RFCOMM socket to a paired Bluetooth module whose name contains "Syvecs-BT". It
 * sends the module bit-encoded start, stop and switch commands, and decodes the checksummed
 * eleven-byte frames it streams back into a shared Bundle of slot values and running frame
 * counters. The usual path is startConnectionOrStream, then connectToModule, which opens the
 * socket and both streams, replays saved switch positions and, when asked, starts streaming.
 * startStreaming then schedules readRunnable, which hands each read to parseBuffer, while
 * pollRunnable refreshes per-second deltas. Nearly all work goes through AsyncTask.execute and so
 * runs one task at a time on AsyncTask's shared serial executor; only setFrameData and
 * initialConnectionProcesses start threads of their own. Most state is static and shared by every
 * instance, while the streams, handlers and no-data count belong to one instance.
 */
package uk.co.drarato.syvecspro;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

/**
 * The shown code overrides no activity lifecycle method; receivers and saved settings use the
 * Context passed in by the caller rather than this activity.
 */
public class BluetoothStreamController extends android.support.v7.app.AppCompatActivity {

    /**
     * Last positions sent for switches 1 and 2, recorded by sendCommand when it builds a PWM
     * command; they hold the int default 0 until the first such command.
     */
    public static int lastSwitch1Position;
    public static int lastSwitch2Position;

    /**
     * Fetched afresh by createConnection and startBluetoothScanning; findPairedDeviceAddress only
     * reads it, so one of those must have run first or its bonded-device lookup fails.
     */
    private static BluetoothAdapter bluetoothAdapter;
    /**
     * Gate checked by startConnectionOrStream; findPairedDeviceAddress clears it when its search
     * finds no module, and only setRetryAllowed sets it again.
     */
    private static boolean retryAllowed = true;
    // Each frame's values are stored on a thread of their own, so every access holds this lock:
    // a Bundle written from several threads at once can lose keys and then fail every later put.
    public static Bundle slotData = new Bundle();
    /**
     * Together with AppUtils.frameLogging it controls the per-frame log line for good frames; the
     * checksum-failure log depends on frameLogging alone.
     */
    private static Boolean debugEnabled  = true;
    /**
     * Status flags behind the getters: paired is set by findPairedDeviceAddress, connected by
     * createConnection and cleared by a failed write or closeConnection, and streaming turns true
     * only when parseBuffer runs a pass on received data.
     */
    public static Boolean paired  = false;
    public static Boolean connected  = false;
    public static Boolean streaming  = false;
    /**
     * Name, device and address of the matched paired module, reset to empty or null at the start
     * of every findPairedDeviceAddress search and again for each device it checks.
     */
    public static String deviceName = "";
    public static BluetoothDevice bluetoothDevice;
    public static String deviceAddress = "";
    /**
     * True while a parseBuffer pass is running, and reset to false when the pass ends or fails.
     */
    private static Boolean readingBuffer = false ;
    // Set by stopStreaming, cleared by startStreaming: parseBuffer drops frames parsed after a stop.
    static volatile boolean streamStopped = false;

    /**
     * bufferSize only sizes the initial buffer array.
     */
    private static int bufferSize = 1100;
    private static int frameLength = 275;

    /**
     * Replaced by whichever array parseBuffer was last given, so after the first pass it is the
     * caller's read array rather than the bufferSize-byte initial one; parseBuffer copies its
     * window out before scanning.
     */
    public static byte[] buffer = new byte[bufferSize];
    /**
     * Counts since the last resetCounters: valid and bad are checksum passes and failures, and
     * total counts every checked candidate, so total is their sum.
     */
    public static int validFrameCount = 0;
    public static int badFrameCount = 0;
    public static int totalFrameCount = 0;
    /**
     * Percentage of checked frames that passed, refreshed by computeSuccessRate after each delta
     * update.
     */
    public static float successRate = 0;
    /**
     * The previous* fields hold the counts at the last poll and the *Delta fields the change since
     * then; with one-second polling, a total going from 500 to 560 gives a totalFrameDelta of 60.
     */
    public static int previousTotalFrames = 0;
    public static int totalFrameDelta = 0;
    public static int validFrameDelta = 0;
    public static int previousValidFrames = 0;
    public static int previousBadFrames = 0;
    public static int badFrameDelta = 0;
    /**
     * Positions stored by sendSwitchCommand and read by sendCommand: switches 1 and 2 map
     * positions 1 to 10 to PWM strings, and switch 3 treats 0 as on and any other value as off.
     */
    public static int switch1Position = 1;
    public static int switch2Position = 1;
    public static int switch3Position = 1;
    /**
     * Copy of switch3Position taken when the switch 3 command is built; the on/off choice reads
     * this copy.
     */
    public static int lastSwitch3Position = 1;

    /**
     * Both handlers come from new Handler(), so they bind to the looper of the thread that
     * constructs this object, and construction fails on a thread without one. The runnables they
     * run only queue work on AsyncTask or repost themselves.
     */
    public Handler uiHandler = new Handler();
    public Handler streamHandler = new Handler();

    /**
     * Static, so the link is shared by all instances while the streams opened from it are per
     * instance; writeCommand and closeConnection null the socket only after its close succeeds.
     */
    private static BluetoothSocket socket = null;
    private InputStream inputStream = null;
    private OutputStream outputStream = null;


    /**
     * Consecutive read passes that brought no bytes, capped at 100. With the 5 ms repost, reaching
     * 100 takes at least half a second of silence.
     */
    private int noDataCount = 0;
    /**
     * Zeros the counters and the poll baselines together, so the next delta is measured from zero
     * and not from counts taken before the reset.
     */
    public static void resetCounters() {
        validFrameCount = 0;
        badFrameCount = 0;
        totalFrameCount = 0;
        successRate = 0;
        previousTotalFrames = 0;
        totalFrameDelta = 0;
        validFrameDelta = 0;
        previousValidFrames = 0;
        previousBadFrames = 0;
        badFrameDelta = 0;
    }
    /**
     * Queued once per poll: each delta is the current count minus the count at the previous poll,
     * and the current count then becomes the new baseline. The success rate is recomputed as a
     * further queued task, so it runs after this one.
     */
    static void updateFrameDeltas() {
        //Update Frame Deltas
        AsyncTask.execute(new Runnable() {
            public void run() {
                totalFrameDelta = totalFrameCount - previousTotalFrames;
                previousTotalFrames = totalFrameCount;
                validFrameDelta = validFrameCount - previousValidFrames;
                previousValidFrames = validFrameCount;
                badFrameDelta = badFrameCount - previousBadFrames;
                previousBadFrames = badFrameCount;
                computeSuccessRate();
            }
        });
    }
    /**
     * Divides valid by total over the whole run, not per poll: 45 valid out of 60 gives 75.0. With
     * no frames counted yet, the float division gives NaN rather than throwing.
     */
    static void computeSuccessRate() {
        //Success Percentage
        AsyncTask.execute(new Runnable() {
            public void run() {
                successRate = ((float) validFrameCount / totalFrameCount * 100.0f);
            }
        });
    }

    /**
     * Reads synchronously under the slotData lock, with keys of the form FRAME_4_SLOT_2.
     * Bundle.getInt returns 0 for a missing key, so an unseen frame or slot reads the same as a
     * real zero, and any exception also yields 0.
     */
    public static int getSlotValue(int frameNo, int slotNo) {
        int slotValue = 0;

        try {
            synchronized (slotData) {
                slotValue = slotData.getInt("FRAME_" + frameNo + "_SLOT_" + slotNo);
            }
        } catch (Exception localException) {}

        return slotValue;
    }

    /**
     * Writes one slot as a task on the serial executor, so getSlotValue sees the value only after
     * that task runs; a failure is logged and the value dropped.
     */
    public static void setSlotValue(int frameNo, int slot, int slotValue) {

        final int f_getFrameNo = frameNo;
        final int f_getSlotNo = slot;
        final int f_getSlotValue = slotValue;

        AsyncTask.execute(new Runnable() {
            public void run() {
                try {
                    synchronized (slotData) {
                        slotData.putInt("FRAME_" + f_getFrameNo + "_SLOT_" + f_getSlotNo, f_getSlotValue);
                    }
                } catch (Exception e) {
                    AppUtils.logMessage("BT_Logs", "Problem setting Slot Data: " + e);
                }
            }
        });
    }

    /**
     * Queues a task that starts a new thread, which stores all four slots in one locked block so
     * the four puts are never interleaved with another access. Stores made from separate threads
     * are not ordered relative to each other.
     */
    public static void setFrameData(int frameNo, int slot1Value, int slot2Value, int slot3Value, int slot4Value) {

        final int f_getFrameNo = frameNo;
        final int f_getSlot1Val = slot1Value;
        final int f_getSlot2Val = slot2Value;
        final int f_getSlot3Val = slot3Value;
        final int f_getSlot4Val = slot4Value;

        AsyncTask.execute(new Runnable() {
            public void run() {
                Thread thread = new Thread(new Runnable() {
                    public void run() {
                        try {
                            synchronized (slotData) {
                                slotData.putInt("FRAME_" + f_getFrameNo + "_SLOT_1", f_getSlot1Val);
                                slotData.putInt("FRAME_" + f_getFrameNo + "_SLOT_2", f_getSlot2Val);
                                slotData.putInt("FRAME_" + f_getFrameNo + "_SLOT_3", f_getSlot3Val);
                                slotData.putInt("FRAME_" + f_getFrameNo + "_SLOT_4", f_getSlot4Val);
                            }
                        } catch (Exception e) {
                            AppUtils.logMessage("BT_Logs", "Problem setting Frame Data: " + e);
                        }
                    }
                });
                thread.start();
            }
        });
    }

    public static Boolean isPaired() {
        return paired;
    }

    /**
     * Calls BluetoothDevice.createBond through reflection; its boolean result is ignored and any
     * exception is only logged. The outcome shows later as a bond-state broadcast.
     */
    private void pairDevice(BluetoothDevice device) {
        BluetoothDevice bluetoothDevice = device;

        try {
            bluetoothDevice.getClass().getMethod("createBond", new Class[0]).invoke(bluetoothDevice, new Object[0]);
        } catch (Exception e) {
            AppUtils.logMessage("App_Logs", "PairDevice Had Error:" + e);
        }
    }

    /**
     * Scans the first endPos bytes of data for frames. A 0xFF byte (read as -1) starts a
     * candidate, bytes i+1 to i+9 carry the frame number and four 16-bit slots, and byte i+10 is
     * the checksum. Passes run on the serial executor and so never overlap. data must be a byte[];
     * anything else fails the cast and is logged. An endPos past the array end pads the copy with
     * zeros, but readRunnable always passes the count it read, which fits its array.
     */
    static void parseBuffer(final Object data, final int endPos) {
        try {
            if (readingBuffer) {
                readingBuffer = true;
            }
            AsyncTask.execute(new Runnable() {
                public void run() {
                    try {
                        if (streamStopped) {
                            return;
                        }
                        // Any pass that gets this far marks the stream live, even if no frame in
                        // it passes the checksum.
                        readingBuffer = true;
                        streaming = true;

                        buffer = (byte[]) data;

                        // The window is bytes 0 to endPos of the data; endPos 120 copies 120
                        // bytes.
                        int startPos = 0;
                        int endPosition = endPos;

                        byte[] pac_buf = Arrays.copyOfRange(buffer, startPos, endPosition).clone();

                        int end_pop = pac_buf.length;
                        // Only an endPos of 0 reaches this branch, since a negative one makes
                        // copyOfRange throw; the stream is then marked not live.
                        if (end_pop <= 0) {
                            AppUtils.logMessage("BT_Logs", "(5) Setting BT_Streaming - False");
                            streaming = false;
                        } else {
                            // The loop runs over every byte of the copied window.
                            for (int i = 0; i < end_pop; i++) {
                                if (end_pop <= 0) {
                                    AppUtils.logMessage("BT_Logs", "(6) Setting BT_Streaming - False");
                                    streaming = false;
                                    continue;
                                }

                                byte chr = 0;
                                try {
                                    chr = pac_buf[i];
                                } catch (Exception chrExc) {}

                                // Any byte other than 0xFF is passed over one at a time, which is
                                // how the scan finds the next frame after noise or a rejected
                                // candidate.
                                if (chr == -1){

                                    // A candidate is only checked when all eleven bytes from i to
                                    // i + 10 lie within the copied window. A sync byte closer to
                                    // the end is ignored and not counted.
                                    if ((i + 10) < end_pop) {
                                        //Calculate Checksum
                                        int checkSum = pac_buf[i] +
                                                pac_buf[i + 1] +
                                                pac_buf[i + 2] +
                                                pac_buf[i + 3] +
                                                pac_buf[i + 4] +
                                                pac_buf[i + 5] +
                                                pac_buf[i + 6] +
                                                pac_buf[i + 7] +
                                                pac_buf[i + 8] +
                                                pac_buf[i + 9];

                                        // The checksum is the sum of the signed byte values,
                                        // truncated to its low eight bits and compared with the
                                        // checksum byte. For example,
                                        // bytes -1, 5, 0, 10, 0, 0, 0, 0, 0, 0 sum to 14 and need
                                        // a checksum byte of 14.
                                        if (pac_buf[i + 10] != (byte) checkSum){ //If Checksum Is Wrong
                                            // A failed frame is counted but i is not advanced, so
                                            // the scan resumes at the next byte and a real frame
                                            // starting inside the rejected bytes can still be
                                            // found.
                                            badFrameCount++;
                                            int frame_number = (pac_buf[i+1] & 0x1f )+ 1;
                                            if (AppUtils.frameLogging){
                                                AppUtils.logMessage("BT_Logs", "IVP - frame <" + frame_number + "> - Pac_buf[End_Pos]: "+ pac_buf[i + 10] + " - Check_Sum: " + checkSum);
                                            }
                                        } else { //Checksum is good
                                            validFrameCount++;
                                            // The low five bits of the byte after the sync byte,
                                            // plus one, give the frame number, so frames run from
                                            // 1 to 32; a byte of 0x23 keeps 0x03 and yields frame
                                            // 4.
                                            int frame_number = (pac_buf[i+1] & 0x1f )+ 1;
                                            // Each slot is a big-endian byte pair. Casting the
                                            // shifted high byte to short makes it signed before
                                            // the low byte is ORed in, so the result is a signed
                                            // 16-bit value: 0x01,0x2C gives 300 and 0xFF,0xFE
                                            // gives -2.
                                            int slot_1_value = (short) ((pac_buf[i+2]&0xff) << 8) | (pac_buf[i+3]&0xff);
                                            int slot_2_value = (short) ((pac_buf[i+4]&0xff) << 8) | (pac_buf[i+5]&0xff);
                                            int slot_3_value = (short) ((pac_buf[i+6]&0xff) << 8) | (pac_buf[i+7]&0xff);
                                            int slot_4_value = (short) ((pac_buf[i+8]&0xff) << 8) | (pac_buf[i+9]&0xff);

                                            if ((debugEnabled) && (AppUtils.frameLogging)) {
                                                AppUtils.logMessage("BT_Logs", "frame <" + frame_number + "> S1 <" + slot_1_value + "> S2 <" + slot_2_value + "> S3 <" + slot_3_value + "> S4 <" + slot_4_value + "> - Check_Sum <" + checkSum + ">");
                                            }

                                            // Storing is handed off to another thread, so the slot
                                            // values reach slotData some time after this pass has
                                            // counted the frame.
                                            try {
                                                setFrameData(frame_number, slot_1_value, slot_2_value, slot_3_value, slot_4_value);
                                            } catch (Exception e) {
                                                if (debugEnabled) {
                                                    AppUtils.logMessage("BT_Logs", "Problem calling Set_Frame_Data: " + e);
                                                }
                                            }
                                            // Together with the loop's i++, this moves past all
                                            // eleven bytes of the accepted frame, so its payload
                                            // bytes are never tested as sync bytes.
                                            i = i + 10;
                                        } //End if

                                        // Counted once per checked candidate, whether it passed or
                                        // failed.
                                        totalFrameCount++;
                                    }
                                }
                            }
                        }
                        readingBuffer = false;
                    } catch (Exception e) {
                        readingBuffer = false;
                        AppUtils.logMessage("BT_Logs", "(1) Read_Data_From_Buffer_PAC2 Had Err: " + e);
                    }
                }
            });
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "(2) Read_Data_From_Buffer_PAC2 Had Err: " + e);
            readingBuffer = false;
        }
    }

    // Create a BroadcastReceiver for ACTION_FOUND.
    private final BroadcastReceiver pairingReceiver = new BroadcastReceiver () {
        // startBluetoothScanning registers this receiver for name-changed, device-found and
        // discovery-finished broadcasts. A discovery-finished intent carries no device, so getName
        // throws, the name becomes null and nothing more happens. A device whose name contains
        // Syvecs-BT gets a PIN set and a bond request.
        public void onReceive(Context contextBT, Intent intentBT) {
            try {
                String action = intentBT.getAction();
                String deviceHardwareAddress = "";
                String deviceName = "";
                BluetoothDevice device = null;

                // Get the BluetoothDevice object from the Intent
                device = intentBT.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

                try {
                    deviceName = device.getName();
                } catch (Exception e) {
                    AppUtils.logMessage("App_Logs", "Could not get device name. Error: " + e);
                    deviceName = null;
                }

                try {
                    deviceHardwareAddress = device.getAddress(); // MAC address
                } catch (Exception e) {
                    AppUtils.logMessage("App_Logs", "Could not get device Address. Error: " + e);
                }

                AppUtils.logMessage("App_Logs", "BT Device Name: device " + deviceName);

                if ((deviceName != null) && (!deviceName.isEmpty()) && (!deviceName.equalsIgnoreCase(""))) {
                    if (deviceName.contains("Syvecs-BT")) {
                        AppUtils.logMessage("App_Logs", "Found Syvecs BT Module device.");

                        try {
                            String btPairingKey = "";
                            // The PIN is the decimal text of the intent's pairing-key extra. When
                            // the extra is absent it defaults to 0, giving the one-byte PIN "0".
                            btPairingKey = intentBT.getIntExtra("android.bluetooth.device.extra.PAIRING_KEY", 0) + "";
                            AppUtils.logMessage("App_Logs", "Start Auto Pairing.");
                            device.setPin(btPairingKey.getBytes("UTF-8"));
                        } catch (UnsupportedEncodingException e) {
                            AppUtils.logMessage("App_Logs", "Pairing Issue:" + e);
                        }

                        // Reached after setPin succeeds or after an encoding failure; any other
                        // exception from setPin goes to the outer catch and skips the bond
                        // request.
                        pairDevice(device);
                    }
                }
            } catch (Exception e) {
                AppUtils.logMessage("App_Logs", "Pairing BroadcastReceiver mReceiver Had Error:" + e);
            }
        }
    };

    /**
     * Only logs bond transitions: bonding to bonded is reported as paired, and bonded to none as
     * unpaired. Missing state extras default to BluetoothDevice.ERROR, which matches neither case,
     * and other actions are ignored.
     */
    private final BroadcastReceiver mPairReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                final String action = intent.getAction();

                AppUtils.logMessage("App_Logs", "mPairReceiver -<START>" + "  -  action: " + action);

                if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
                    final int state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR);
                    final int prevState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, BluetoothDevice.ERROR);

                    if (state == BluetoothDevice.BOND_BONDED && prevState == BluetoothDevice.BOND_BONDING) {
                        AppUtils.logMessage("App_Logs","Syvecs BT Module device Paired");
                    } else if (state == BluetoothDevice.BOND_NONE && prevState == BluetoothDevice.BOND_BONDED){
                        AppUtils.logMessage("App_Logs","Syvecs BT Module device Unpaired");
                    }
                }
            } catch (Exception e) {
                AppUtils.logMessage("App_Logs", "mPairReceiver Had Err: " + e);
            }
        }
    };

    /**
     * Gets the default adapter, finds the paired module's address and, when there is no socket or
     * connected is false, opens an RFCOMM socket using the standard Serial Port Profile UUID;
     * otherwise it keeps the current socket and returns true. socket.connect blocks until it
     * connects or fails, so this must stay off the main thread, and connectToModule calls it from
     * the serial executor. With no adapter, or Bluetooth disabled, connected is returned
     * unchanged.
     */
    private boolean createConnection(final Context contextLocal){

        AppUtils.logMessage("BT_Logs", "Create_BT_Connection -<START>");

        try {

            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (bluetoothAdapter == null) {
                AppUtils.logMessage("BT_Logs", "Bluetooth is not available");
            } else {
                AppUtils.logMessage("BT_Logs", "Bluetooth is available");

                if (bluetoothAdapter.isEnabled()){

                    String deviceBTAddress = findPairedDeviceAddress();

                    AppUtils.logMessage("BT_Logs", "Bluetooth Address: " + deviceBTAddress);

                    // With no matched module the address is empty; getRemoteDevice rejects an
                    // invalid address with IllegalArgumentException, the outer catch logs it, and
                    // connected is returned unchanged.
                    bluetoothDevice = bluetoothAdapter.getRemoteDevice(deviceBTAddress);

                    //Create Socket
                    boolean newSocketRequired = ((socket == null) || (connected == false)) ? true : false;
                    AppUtils.logMessage("BT_Logs", "_New_Socket_Required: " + newSocketRequired);
                    if (newSocketRequired){
                        BluetoothSocket tmp = null; //Temp Bluetooth Socket

                        try {
                            tmp = bluetoothDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
                            AppUtils.logMessage("BT_Logs", "Socket tmp: " + tmp);
                        } catch (IOException e) {
                            AppUtils.logMessage("BT_Logs", "createRfcommSocketToServiceRecord Error: " + e);
                        }

                        // If socket creation failed, tmp is null, so both connect and isConnected
                        // throw and connected ends false through their catches.
                        socket = tmp;

                        try {
                            socket.connect();
                        } catch (Exception stConnectError) {
                            AppUtils.logMessage("BT_Logs", "BT Connection Had Error: " + stConnectError);
                            connected = false;
                        }

                        AppUtils.logMessage("BT_Logs", "New BT Socket Created");

                        // The final flag comes from socket.isConnected, not from whether connect
                        // threw, so both outcomes set connected the same way.
                        try {
                            boolean localConnected1 = false;
                            if(socket.isConnected()){
                                AppUtils.logMessage("BT_Logs", "BT Connection OK");
                                localConnected1 = true;
                            }else{
                                AppUtils.logMessage("BT_Logs", "BT Connection Failed to connect");
                                localConnected1 = false;
                            }
                            connected = localConnected1;
                        }catch (Exception stConnectError) {
                            AppUtils.logMessage("BT_Logs", "BT Connection Had Error: " + stConnectError);
                            connected = false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "BT_Conn - Create_BT_Connection Had Err: " + e);
        }
        return connected;
    }

    /**
     * Same as closeConnection: streaming is stopped, then the streams and socket are closed in the
     * background.
     */
    public void disconnect() {
        closeConnection();
    }

    /**
     * Searches the adapter's bonded devices for the first whose name contains Syvecs-BT, records
     * its name, device and address in the static fields and sets paired. Returns the MAC address,
     * or an empty string when nothing matched or the search threw. When the search completes with
     * no match, retries are switched off; an exception skips that step.
     */
    public String findPairedDeviceAddress() {
        try {
            AppUtils.logMessage("BT_Logs", "get_paired_device_address - <START>");

            paired = false;
            Set<BluetoothDevice> pairedDevices = null;

            try{
                pairedDevices = bluetoothAdapter.getBondedDevices();
            }catch(Exception e){
                AppUtils.logMessage("BT_Logs", "Problem Finding pairedDevices");
            }

            // Cleared before the search so a failed or empty search leaves no device from an
            // earlier call.
            deviceName = "";
            bluetoothDevice = null;
            deviceAddress = "";

            AppUtils.logMessage("BT_Logs", "pairedDevices.size(): " + pairedDevices.size());
            String msg = "";

            if(pairedDevices.size() > 0){
                for(BluetoothDevice device : pairedDevices){
                    deviceName = "";
                    bluetoothDevice = null;
                    deviceAddress = "";

                    // A device whose name is null makes contains throw, which ends the search in
                    // the outer catch before any later devices are checked.
                    deviceName = device.getName();
                    AppUtils.logMessage("BT_Logs", "Checking Paired deviceName: " + deviceName);
                    AppUtils.logMessage("BT_Logs", "Checking Paired deviceHardwareAddress (MAC address): " + deviceAddress);

                    if(deviceName.contains("Syvecs-BT")){
                        AppUtils.logMessage("BT_Logs", "Found Syvecs BT Paired device.");
                        deviceName =  device.getName();

                        bluetoothDevice = device;
                        deviceAddress = device.getAddress(); // MAC address
                        paired = true;

                        msg = "BT_Module_deviceName: " + deviceName;
                        AppUtils.logMessage("BT_Logs", msg);

                        msg = "BT_Mac_Address: " + deviceAddress;
                        break;
                    }
                }
            }else{
                msg = "No Paired Devices";
            }

            // Nothing is logged when no paired device matched
            if (!msg.isEmpty()) {
                AppUtils.logMessage("BT_Logs", msg);
            }

            if (!paired){
                setRetryAllowed(false);
            }
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "find_paired_devices Had Error: " + e);
        }

        return deviceAddress;
    }

    /**
     * Runs the whole connect sequence as one task on the serial executor: create or reuse the
     * socket, open both streams, replay saved switch positions once the output stream exists, and
     * start streaming when sendStreamCommand is true. The caller gets no result; the outcome shows
     * later in isConnected and isStreaming.
     */
    public void connectToModule(final Context context_ConnThread, final boolean sendStreamCommand) {
        AppUtils.logMessage("BT_Logs", "Connect_To_BT_Module -<START>");

        AsyncTask.execute(new Runnable() {
            public void run() {
        try {
            boolean _connected_Thread = createConnection(context_ConnThread);

            AppUtils.logMessage("BT_Logs", "_Connected: " + _connected_Thread);

            if (_connected_Thread) {

                boolean input_stream_connected = openInputStream(context_ConnThread);

                boolean output_stream_connected = openOutputStream(context_ConnThread);

                AppUtils.logMessage("App_Logs", "_output_stream_ok: " + output_stream_connected);

                if (output_stream_connected) { //All is good, ready to stream.
                    AppUtils.logMessage("App_Logs", "About to call inital_Connection_Processes");
                    // Its switch commands are sent from a separate thread with pauses totalling
                    // 600 ms, and each is queued on the same executor, so they can be queued
                    // before or after the start command below.
                    initialConnectionProcesses(context_ConnThread);
                }

                if ((sendStreamCommand) && (output_stream_connected)) {
                    startStreaming();
                }
            } //EndIf
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "BT_Conn - Connect_To_BT_Module Had Err: " + e);
        }
            }
        });

    }

    /**
     * Removing before posting keeps a single pending pollRunnable, so a second call restarts the
     * one-second cycle rather than adding another.
     */
    public void startPolling() {
        this.uiHandler.removeCallbacks(this.pollRunnable);
        this.uiHandler.postDelayed(this.pollRunnable, 1000);
    }

    /**
     * Each pass hops onto the serial executor, reads whatever is already buffered, hands it to
     * parseBuffer and reposts itself 5 ms later. Checking available first means read is called
     * only when bytes are waiting, so a pass on an idle link does not block the shared executor.
     */
    private Runnable readRunnable = new Runnable() {
        @Override
        public void run() {

            AsyncTask.execute(new Runnable() {
                public void run() {
            if(inputStream != null) {
                // Reads up to 2500 bytes per pass, and parseBuffer scans all of the bytes read.
                byte[] inputBuffer = new byte[2500];
                int localBytes = -1;
                try {
                    if (inputStream.available() > 0){
                        localBytes = inputStream.read(inputBuffer);
                    }
                } catch (Exception readErrorWhile) {
                    try {
                        AppUtils.logMessage("BT_Logs", "Read_Input_Stream_Data -<4err>");
                    } catch (Exception readErrorCatch) {
                        AppUtils.logMessage("BT_Logs", "Error Reading From Buffer: " + readErrorCatch);
                    }
                }
                try {
                    boolean dataReceived = false;

                    if (localBytes > 0) {
                        // A new array is allocated each pass, so the next read never overwrites
                        // what this call received. parseBuffer queues its own task on the same
                        // executor, so it runs before the next read pass, which is queued only
                        // after the 5 ms delay.
                        parseBuffer(inputBuffer, localBytes);
                        noDataCount = 0;
                        dataReceived = true;
                    }

                    if (!dataReceived) {
                        noDataCount++;

                        // After 100 passes in a row with no data, streaming is marked false. The
                        // count is held at 100, so a long silence cannot overflow it, and the next
                        // data resets it to 0.
                        if (noDataCount >= 100) {
                            if (noDataCount > 100) {
                                noDataCount = 100;
                            }

                            if (streaming) {
                                AppUtils.logMessage("BT_Logs", "(No_Data_Loop_Count) Setting BT_Streaming - False");
                                streaming = false;
                            }
                        }
                    }
                } catch (Exception e) {
                    AppUtils.logMessage("BT_Logs", "Error Reading From Buffer: " + e);
                }
            }

            // Reposting happens even when inputStream is null, until stopStreaming sets streamStopped.
            try {
                // Removing first keeps at most one pending readRunnable even when startStreaming
                // and a running pass both post it.
                streamHandler.removeCallbacks(readRunnable);
                if (!streamStopped) {
                    streamHandler.postDelayed(readRunnable, 5);
                }
            } catch (Exception e) {
                AppUtils.logMessage("BT_Logs", "Error Calling postDelayed - Read_Input_Stream_Data: " + e);
            }
                }
            });

        }
    };

    /**
     * Each run queues a delta update and schedules the next run one second later; neither
     * stopStreaming nor closeConnection removes it.
     */
    private Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            updateFrameDeltas();
            uiHandler.removeCallbacks(pollRunnable);
            uiHandler.postDelayed(pollRunnable, 1000);
        }
    };

    /**
     * Builds the byte pattern for the action and writes it five times, 10 ms apart, all within one
     * task, so the executor is held for at least 50 ms. An unknown action writes nothing but still
     * loops and logs. An exception, such as the NullPointerException from a missing output stream,
     * is logged, that attempt's sleep is skipped and the next attempt still runs.
     */
    public void sendCommand(final String action) {
        /*
         * Send_BT_Command
         * ========================================
         * @String Action: (bt_stream_start || bt_stream_stop || syvecspwm1 || syvecspwm2 || syvecspwm3)
         */
        AsyncTask.execute(new Runnable() {
            public void run() {
            for (int x = 1; x <= 5; x++) {

                try {
                    AppUtils.logMessage("BT_Logs", "Send_BT_Command -<START>");
                    AppUtils.logMessage("BT_Logs", "action:" + action);

                    boolean validAction = false;
                    char[] pwmData1 = "PWM000".toCharArray();
                    char[] pwmData2 = "PWM200".toCharArray();

                    if ((action.equals("bt_stream_start")) || (action.equals("bt_stream_stop"))) {
                        validAction = true;
                        AppUtils.logMessage("BT_Logs", "Valid Action = " + action);

                        String inputstring = "";
                        // Each bit of the command becomes one whole byte on the wire: 0xE0 for a 1
                        // and 0xFC for a 0. In the log they appear as the signed values -32 and
                        // -4.
                        byte pattern1 = (byte) 0xFC; //Logic 0
                        byte pattern2 = (byte) 0xE0; //Logic 1

                        inputstring = action;

                        AppUtils.logMessage("BT_Logs", "Send_BT_Command  - inputstring: " + inputstring);

                        // Both strings hold seven characters before the terminator, and seven
                        // characters of eight bits each fill the 56-byte rawdata array exactly.
                        char[] data = "0SYVECS\0".toCharArray(); //Start Stream Command
                        char[] data2 = "0SCEVYS\0".toCharArray(); //Stop Stream Command

                        if (inputstring.contains("bt_stream_stop")) {
                            data = data2;
                        }

                        AppUtils.logMessage("BT_Logs", "Send_BT_Command - pattern1 : " + pattern1);
                        AppUtils.logMessage("BT_Logs", "Send_BT_Command - pattern2 : " + pattern2);

                        byte[] rawdata = new byte[56];

                        int rawdata_counter = 0;

                        int i = 0;
                        char c;
                        // Bits go out least significant first: '0' is 0x30, so bits 0 to 3 give FC
                        // FC FC FC, bits 4 and 5 give E0 E0, and bits 6 and 7 give FC FC. The loop
                        // ends only at the embedded \0, so every command string must contain one.
                        while ((c = data[i++]) != '\0') {
                            for (int m = 0; m < 8; m++) {
                                if ((c & (1 << m)) != 0) {
                                    rawdata[rawdata_counter] = pattern2;
                                    rawdata_counter++;
                                } else {
                                    rawdata[rawdata_counter] = pattern1;
                                    rawdata_counter++;
                                }//End Else
                            }
                        }

                        AppUtils.logMessage("BT_Logs", "Send_BT_Command  - rawdata: " + Arrays.toString(rawdata).replace(",", "").replace(" ", "").replace("[", "").replace("]", ""));
                        writeCommand(rawdata);
                    } else if ((action.equals("syvecspwm1")) || (action.equals("syvecspwm2")) || (action.equals("syvecspwm3"))) {

                        char[] pwmData = "".toCharArray();

                        byte pattern1 = (byte) 0xFC; //Logic 0
                        byte pattern2 = (byte) 0xE0; //Logic 1

                        if (action.equalsIgnoreCase("syvecspwm1")) {
                            validAction = true;
                            AppUtils.logMessage("BT_Logs", "Valid Action = " + action.toUpperCase() + " - Position : " + switch1Position);
                            pwmData = pwmData1;
                            // The position is recorded before the lookup, so lastSwitch1Position
                            // holds the attempted command even if the write later fails.
                            lastSwitch1Position = switch1Position;

                            //ASCII hex values of the commands
                            //PWM000 = 50 57 4D 30 30 30
                            //PWM01F = 50 57 4D 30 31 46
                            //PWM03E = 50 57 4D 30 33 45
                            //PWM05D = 50 57 4D 30 35 44
                            //PWM07C = 50 57 4D 30 37 43
                            //PWM09B = 50 57 4D 30 39 42
                            //PWM0BA = 50 57 4D 30 42 41
                            //PWM0D0 = 50 57 4D 30 44 30
                            //PWM0E9 = 50 57 4D 30 45 39
                            //PWM0FF = 50 57 4D 30 46 46

                            String PWM000 = "PWM000\0";
                            String PWM01F = "PWM01F\0";
                            String PWM03E = "PWM03E\0";
                            String PWM05D = "PWM05D\0";
                            String PWM07C = "PWM07C\0";
                            String PWM09B = "PWM09B\0";
                            String PWM0BA = "PWM0BA\0";
                            String PWM0D0 = "PWM0D0\0";
                            String PWM0E9 = "PWM0E9\0";
                            String PWM0FF = "PWM0FF\0";

                            // A position outside 1 to 10 keeps this default, so switch 1 then gets
                            // the same command as position 1.
                            pwmData = PWM000.toCharArray();

                            if (switch1Position == 1) {
                                pwmData = PWM000.toCharArray();
                            } else if (switch1Position == 2) {
                                pwmData = PWM01F.toCharArray();
                            } else if (switch1Position == 3) {
                                pwmData = PWM03E.toCharArray();
                            } else if (switch1Position == 4) {
                                pwmData = PWM05D.toCharArray();
                            } else if (switch1Position == 5) {
                                pwmData = PWM07C.toCharArray();
                            } else if (switch1Position == 6) {
                                pwmData = PWM09B.toCharArray();
                            } else if (switch1Position == 7) {
                                pwmData = PWM0BA.toCharArray();
                            } else if (switch1Position == 8) {
                                pwmData = PWM0D0.toCharArray();
                            } else if (switch1Position == 9) {
                                pwmData = PWM0E9.toCharArray();
                            } else if (switch1Position == 10) {
                                pwmData = PWM0FF.toCharArray();
                            }
                        } else if (action.equalsIgnoreCase("syvecspwm2")) {
                            validAction = true;
                            AppUtils.logMessage("BT_Logs", "Valid Action = " + action.toUpperCase() + " - Position : " + switch2Position);
                            pwmData = pwmData1;
                            lastSwitch2Position = switch2Position;

                            //PWM1XX Commands - Switch 2
                            //Position 1 = PWM100
                            //Position 2 = PWM11F
                            //Position 3 = PWM13E
                            //Position 4 = PWM15D
                            //Position 5 = PWM17C
                            //Position 6 = PWM19B
                            //Position 7 = PWM1BA
                            //Position 8 = PWM1D0
                            //Position 9 = PWM1E9
                            //Position 10 = PWM1FF

                            String PWM100 = "PWM100\0";
                            String PWM11F = "PWM11F\0";
                            String PWM13E = "PWM13E\0";
                            String PWM15D = "PWM15D\0";
                            String PWM17C = "PWM17C\0";
                            String PWM19B = "PWM19B\0";
                            String PWM1BA = "PWM1BA\0";
                            String PWM1D0 = "PWM1D0\0";
                            String PWM1E9 = "PWM1E9\0";
                            String PWM1FF = "PWM1FF\0";
                            // As with switch 1, a position outside 1 to 10 keeps this default.
                            pwmData = PWM100.toCharArray();

                            if (switch2Position == 1) {
                                pwmData = PWM100.toCharArray();
                            } else if (switch2Position == 2) {
                                pwmData = PWM11F.toCharArray();
                            } else if (switch2Position == 3) {
                                pwmData = PWM13E.toCharArray();
                            } else if (switch2Position == 4) {
                                pwmData = PWM15D.toCharArray();
                            } else if (switch2Position == 5) {
                                pwmData = PWM17C.toCharArray();
                            } else if (switch2Position == 6) {
                                pwmData = PWM19B.toCharArray();
                            } else if (switch2Position == 7) {
                                pwmData = PWM1BA.toCharArray();
                            } else if (switch2Position == 8) {
                                pwmData = PWM1D0.toCharArray();
                            } else if (switch2Position == 9) {
                                pwmData = PWM1E9.toCharArray();
                            } else if (switch2Position == 10) {
                                pwmData = PWM1FF.toCharArray();
                            }

                        } else if (action.equalsIgnoreCase("syvecspwm3")) {
                            validAction = true;
                            AppUtils.logMessage("BT_Logs", "Valid Action = " + action.toUpperCase() + " - Position : " + switch3Position);
                            pwmData = pwmData2;
                            lastSwitch3Position = switch3Position;
                            String PWM200 = "PWM200\0"; //Switch On
                            String PWM2FF = "PWM2FF\0"; //Switch Off
                            pwmData = PWM200.toCharArray();

                            // Only 0 selects PWM200; every other value, including 1, gets PWM2FF.
                            // initialConnectionProcesses defaults switch 3 to 0.
                            if (lastSwitch3Position == 0) {
                                AppUtils.logMessage("BT_Logs", "Setting Switch 3 to ON");
                            } else {
                                AppUtils.logMessage("BT_Logs", "Setting Switch 3 to OFF");
                                pwmData = PWM2FF.toCharArray();
                            }
                        }


                        AppUtils.logMessage("BT_Logs", action.toUpperCase() + " - pattern1 : " + pattern1);
                        AppUtils.logMessage("BT_Logs", action.toUpperCase() + " - pattern2 : " + pattern2);

                        // The PWM strings have six characters before \0, so they fill 48 of the 56
                        // bytes; the last eight stay zero and are written with the rest.
                        byte[] rawdata = new byte[56];

                        int rawdata_counter = 0;

                        int i = 0;
                        char c;
                        while ((c = pwmData[i++]) != '\0') {
                            for (int m = 0; m < 8; m++) {
                                if ((c & (1 << m)) != 0) {
                                    rawdata[rawdata_counter] = pattern2;
                                    rawdata_counter++;
                                } else {
                                    rawdata[rawdata_counter] = pattern1;
                                    rawdata_counter++;
                                }//End Else
                            }
                        }

                        AppUtils.logMessage("BT_Logs", action.toUpperCase() + "  - rawdata: " + Arrays.toString(rawdata).replace(",", "").replace(" ", "").replace("[", "").replace("]", ""));
                        writeCommand(rawdata);
                    }

                    AppUtils.logMessage("BT_Logs", "Valid Action = " + validAction);

                    Thread.sleep(10);

                } catch (Exception e) {
                    AppUtils.logMessage("BT_Logs", "Problem sending BT Command ( " + action + " ) : " + e);
                }
            }
            }
            });
    }

    /**
     * Stores the position in the static field that sendCommand reads when it builds the command,
     * then queues that command. An unrecognised name stores nothing and is passed on to
     * sendCommand, which writes nothing for it.
     */
    public void sendSwitchCommand(String switchReference, int position) {
        AppUtils.logMessage("BT_Logs", "Send_Switch_Command (Action: "+ switchReference +" - Selected: " + position + ") - <START>");

        if (switchReference.equalsIgnoreCase("syvecspwm1")){
            switch1Position = position;
        } else if (switchReference.equalsIgnoreCase("syvecspwm2")){
            switch2Position = position;
        } else if (switchReference.equalsIgnoreCase("syvecspwm3")){
            switch3Position = position;
        }

        sendCommand(switchReference);
    }

    /**
     * Writes synchronously on the calling thread. An IOException is taken as a lost link:
     * connected goes false and the socket and both streams are dropped, so a later connect builds
     * a new socket. A null output stream raises a NullPointerException, which is not caught here
     * and reaches the caller.
     */
    public void writeCommand(byte[] rawdata){
        AppUtils.logMessage("BT_Logs", "Connected_BT_Stream_Thread Send_Command - <START>");

        try {
            outputStream.write(rawdata);
        } catch (IOException sendCmdErrorWhile) {
            AppUtils.logMessage("BT_Logs", "Failed to Send Command to BT Device");
            connected = false;

            try {
                socket.close();
                socket = null;
                inputStream = null;
                outputStream = null;
            } catch (Exception sendCmdErrorCatch) {
                AppUtils.logMessage("BT_Logs", "Failed to Close BT Socket: " + sendCmdErrorCatch);
            }
        }
    }

    /**
     * Takes the input stream from the current socket. With no socket the call throws and is
     * logged, inputStream keeps its previous value, and false is returned.
     */
    public boolean openInputStream(Context contextStream){
        boolean _input_stream_connected = false;

        AppUtils.logMessage("BT_Logs", "_BT_Socket: " + socket);

        try{
            inputStream = socket.getInputStream();

            if (inputStream != null) {
                AppUtils.logMessage("BT_Logs", "Data_InStream Created: " + inputStream);
                _input_stream_connected = true;
            } else {
                AppUtils.logMessage("BT_Logs", "Problem Creating Data_InStream: " + inputStream);
            }
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "New Input_Stream Had Error: " + e);
        }

        AppUtils.logMessage("BT_Logs", "Input_Stream_Connected: " + _input_stream_connected);

        return _input_stream_connected;
    }

    /**
     * Same pattern for the output stream; in connectToModule, only this result decides whether
     * switches are replayed and streaming is started.
     */
    public boolean openOutputStream(Context contextOutStream){
        boolean _output_stream_connected = false;

        AppUtils.logMessage("BT_Logs", "_BT_Socket: " + socket);

        try{
            outputStream = socket.getOutputStream();

            if (outputStream != null) {

                AppUtils.logMessage("BT_Logs", "Data_OutStream Created: " + outputStream);
                _output_stream_connected = true;
            } else {
                AppUtils.logMessage("BT_Logs", "Problem Creating Data_OutStream: " + outputStream);
            }
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "Settinh Data_OutStream error: " + e);
        }
        AppUtils.logMessage("BT_Logs", "Output_Stream_Connected: " + _output_stream_connected );

        return _output_stream_connected;
    }

    /**
     * Must follow a startBluetoothScanning on the same context, because unregistering a receiver
     * that is not registered throws IllegalArgumentException, which is not caught here.
     */
    public void unregisterScanReceiver(Context context_Unregister){
        context_Unregister.unregisterReceiver(pairingReceiver);
    }

    /**
     * Turns Bluetooth on, registers pairingReceiver and starts a new discovery. enable only begins
     * switching on, so isEnabled just after it can still be false, and the log records that
     * moment. With no adapter, the receiver is still registered before the null adapter makes
     * isDiscovering throw into the catch.
     */
    public void startBluetoothScanning(Context context_scan){
        String msg = "";

        try {
            AppUtils.logMessage("App_Logs", "bluetoothScanning -<START>");

            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

            if (bluetoothAdapter == null){
                msg = "Device does not support Bluetooth";
            } else {
                bluetoothAdapter.enable(); //Enable Bluetooth
                if (bluetoothAdapter.isEnabled()){ //check if fully enabled
                    msg = "Bluetooth is enable";
                } else {
                    msg = "Bluetooth is not enable";
                }
            }

            AppUtils.logMessage("App_Logs", msg);

            // Register the BroadcastReceiver
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_NAME_CHANGED);
            filter.addAction(BluetoothDevice.ACTION_FOUND);
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            context_scan.registerReceiver(pairingReceiver, filter); // Don't forget to unregister during onDestroy

            // A discovery already running is cancelled first, so startDiscovery begins a new scan.
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }

            AppUtils.logMessage("App_Logs", "Before BT startDiscovery");

            bluetoothAdapter.startDiscovery();

            AppUtils.logMessage("App_Logs", "After BT startDiscovery");
        } catch (Exception e) {
            AppUtils.logMessage("App_Logs", "bluetoothScanning Had err: " + e);
        }
    }

    /**
     * Reads the saved switch selections on the calling thread, with defaults 1, 1 and 0, then a
     * new thread sends them in order with pauses of 200 ms and 400 ms. Each send only queues a
     * task, so the pauses space out when commands are queued, not when they are written.
     */
    public void initialConnectionProcesses(final Context context_irp) {
        AppUtils.logMessage("App_Logs", "inital_Connection_Processes -<START>");
        String Switch1Last = AppUtils.getConfigString(context_irp, "SWITCHES", "SWITCH_1_LAST_SEL", "1");
        AppUtils.logMessage("App_Logs", "Switch_1_Last_Command: " + Switch1Last);
        String Switch2Last = AppUtils.getConfigString(context_irp, "SWITCHES", "SWITCH_2_LAST_SEL", "1");
        AppUtils.logMessage("App_Logs", "Switch_2_Last_Command: " + Switch2Last);
        String Switch3Last = AppUtils.getConfigString(context_irp, "SWITCHES", "SWITCH_3_LAST_SEL", "0");
        AppUtils.logMessage("App_Logs", "Switch_3_Last_Command: " + Switch3Last);
        final String f_Sw1Last = Switch1Last;
        final String f_Sw2Last = Switch2Last;
        final String f_Sw3Last = Switch3Last;

        Thread thread = new Thread() {
            public void run() {
                try {
                    AppUtils.logMessage("App_Logs", "About to Send Switch 1 Command: " + f_Sw1Last);
                    sendSwitchCommand("syvecspwm1", AppUtils.parseIntValue(f_Sw1Last));
                    Thread.sleep(200);
                    AppUtils.logMessage("App_Logs", "About to Send Switch 2 Command: " + f_Sw2Last);
                    sendSwitchCommand("syvecspwm2", AppUtils.parseIntValue(f_Sw2Last));
                    Thread.sleep(400);
                    AppUtils.logMessage("App_Logs", "About to Send Switch 3 Command: " + f_Sw3Last);
                    sendSwitchCommand("syvecspwm3", AppUtils.parseIntValue(f_Sw3Last));
                } catch (InterruptedException e) {
                    AppUtils.logMessage("App_Logs", "Error resetting Switch Commands Err: " + e);
                }
            }
        };
        thread.start();
    }

    Boolean isConnected(){
        return connected;
    }

    Boolean isStreaming(){
        return streaming;
    }

    public boolean isRetryAllowed(){
        return retryAllowed;
    }

    float getSuccessRate(){
        return successRate;
    }

    int getBadFrameDelta(){
        return badFrameDelta;
    }

    int getBadFrameCount(){
        return badFrameCount;
    }

    int getTotalFrameCount(){
        return totalFrameCount;
    }

    int getTotalFrameDelta(){
        return totalFrameDelta;
    }

    int getValidFrameCount(){
        return validFrameCount;
    }

    int getValidFrameDelta(){
        return validFrameDelta;
    }

    public void setRetryAllowed(boolean retryFlag){
        retryAllowed = retryFlag;
    }

    /**
     * Does nothing while retries are off. Otherwise a call made when neither connected nor
     * streaming runs the full connect sequence and passes sendStreamCommand on. When connected but
     * not streaming, a true sendStreamCommand only starts streaming. Every other combination does
     * nothing.
     */
    public void startConnectionOrStream(final Context context_ConnectOrStream, final boolean sendStreamCommand){


        AppUtils.logMessage("BT_Logs", "Start_Conn_Or_Stream -<START>");
        AppUtils.logMessage("BT_Logs", "BT_Connected: " + connected);
        AppUtils.logMessage("BT_Logs", "BT_Streaming: " + streaming);

        try {
            if (isRetryAllowed()) {
                // The two alternatives differ only in sendStreamCommand, so together they match
                // any call made while disconnected and not streaming.
                if (((!connected) && (!streaming) && (!sendStreamCommand)) ||
                        ((!connected) && (!streaming) && (sendStreamCommand))
                        ) { //BT disconnected && Streaming Disabled && Default

                    connectToModule(context_ConnectOrStream, sendStreamCommand);
                } else if ((connected) && (!streaming) && (sendStreamCommand)) { //BT is connected && Streaming Disabled && SendStreamCommand = true
                    startStreaming();
                } //EndIf
            } else {
                AppUtils.logMessage("BT_Logs", "Get_BT_connection_retry_allowed: false");
            }
        } catch (Exception e) {
            AppUtils.logMessage("BT_Logs", "BT_Conn - Start_Conn_Or_Stream Had Err: " + e);
        }
    }

    /**
     * Clears streamStopped before reading is scheduled; if it stayed set, the first pass would not
     * repost itself and parseBuffer would drop its data. streaming is reset to false and turns
     * true again only when parseBuffer handles data. The start command is queued before the task
     * that schedules reading, resets counters and starts polling, so that task runs after all five
     * command writes.
     */
    public void startStreaming() {
        AppUtils.logMessage("BT_Logs", "(4) Setting BT_Streaming - False");
        streaming = false;
        streamStopped = false;
        sendCommand("bt_stream_start");

        AsyncTask.execute(new Runnable() {
            public void run() {

        try {
            streamHandler.removeCallbacks(readRunnable);
            streamHandler.postDelayed(readRunnable, 0);
        } catch (Exception e) {
        }

        resetCounters();
        startPolling();
            }
        });
    }

    /**
     * Each close has its own try, so a failure or a null in one still lets the others run.
     * connected becomes false at once. The closes run on sendCommand's serial background executor,
     * after the stop command queued before them, so the module receives the stop first.
     */
    public void closeConnection() {
        connected = false;

        //Stop Streaming
        stopStreaming();

        AsyncTask.execute(new Runnable() {
            public void run() {
        //Close InputStream
        try{
            inputStream.close();
            inputStream = null;
        }catch(Exception e){
        }

        //Close OutputStream
        try{
            outputStream.close();
            outputStream = null;
        }catch(Exception e){
        }

        //Close Socket
        try{
            socket.close();
            socket = null;
            connected = false;
        }catch(Exception e){
        }
            }
        });
    }

    /**
     * Sets streamStopped first, so a readRunnable pass already on the executor does not repost and
     * a queued parseBuffer task returns early; removeCallbacks then drops a pass still waiting on
     * the handler. Slot data and counters are cleared right away on the calling thread, while the
     * stop command is written later on the executor.
     */
    public void stopStreaming(){
        AppUtils.logMessage("BT_Logs", "Stop_BT_Stream - <START>");
        Boolean Stopping_Stream = false;

        AppUtils.logMessage("BT_Logs", "(3) Setting BT_Streaming - False");
        streaming = false;
        streamStopped = true;
        sendCommand("bt_stream_stop");
        Boolean killBT_ConnectionThreadNow = false;
        //Stop Reading Thread
        try {
            streamHandler.removeCallbacks(readRunnable);
        } catch (Exception e) {
        }
        clearSlotData(); //Clear Slot Data
        resetCounters();
    }

    /**
     * Synchronous and under the same lock as every slot read and write, so afterwards getSlotValue
     * returns 0 for every key until new frames are stored.
     */
    public static void clearSlotData(){
        synchronized (slotData) {
            slotData.clear();
        }
    }

    public BluetoothStreamController(){

    }
}
