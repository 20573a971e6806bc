/*
 * Reads two device identifiers: the telephony device ID and the default Bluetooth adapter address.
 * Each returns a fixed marker string when its system service or adapter is absent.
 */
package com.norvinex.sxb.utils;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneUtils {
    public static String getIMEI(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // The marker replaces only a missing service; any value getDeviceId returns, null
            // included, is passed through as is.
            return tm.getDeviceId();
        }
        return "NO_IMWEI";
    }

    public static String getBluetoothMac() {
        BluetoothAdapter m_BluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (m_BluetoothAdapter != null) {
            return m_BluetoothAdapter.getAddress();
        } else {
            return "NO_BLUETOOTH";
        }
    }
}
