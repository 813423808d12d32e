/*
 * Reports whether a VPN-style interface is active by collecting the names of all network
 * interfaces that are up and looking for tunnel or point-to-point names.
 */
package com.obritia.modpixelmon.security;

import android.util.Log;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VpnDetector {
    public static boolean isVpnConnected() {
        List<String> networkList = new ArrayList<>();

        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            for (NetworkInterface networkInterface : interfaces) {
                if (networkInterface.isUp())
                    networkList.add(networkInterface.getName());
            }
        } catch (Exception ex) {
            Log.e("UTIL", "isVPNConnected Network List exception");
        }

        // Only exact names match: tun0 or ppp0 counts, but tun1 or ppp1 does not.
        return (networkList.contains("tun0") || networkList.contains("ppp0"));
    }
}
