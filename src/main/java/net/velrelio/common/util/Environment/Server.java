package net.velrelio.common.util.Environment;

import java.net.InetAddress;

public class Server {
    public static String getHostName() {
        try {
            // Any lookup failure gives an empty name instead of an exception.
            InetAddress e = InetAddress.getLocalHost();
            String hostName = e.getHostName();
            return hostName;
        } catch (Exception ex) {
            return "";
        }
    }
}
