/*
 * Checks that Server.getHostName gives the same name as the JDK's InetAddress lookup of the local
 * host.
 */
package net.velrelio.common.util.Environment;

import org.junit.jupiter.api.Test;

import java.net.InetAddress;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ServerTest {

    @Test
    void hostNameIsTheLocalHostsName() throws Exception {
        assertEquals(InetAddress.getLocalHost().getHostName(), Server.getHostName());
    }
}
