/*
 * Looks up the local machine's host name and returns an empty string instead of throwing when the
 * lookup fails.
 */
package net.velrelio.common.util.Environment;

import java.net.InetAddress;

public class Server {
    public static String getHostName() {
        try {
            InetAddress localHost = InetAddress.getLocalHost();
            return localHost.getHostName();
        } catch (Exception ex) {
            return "";
        }
    }
}
