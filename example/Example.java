/*
 * Prints one result from each of five utilities: a new GDUID with its UUID form, a JWT read back
 * with its secret, a QR data URI, a file size and a duration.
 */
import net.velrelio.common.util.GDUID;
import net.velrelio.common.util.JwtUtil;
import net.velrelio.common.util.TransFileSize;
import net.velrelio.common.util.FormatDateTime.FormatDateTime;
import net.velrelio.common.util.Image.QrCodeUtil;

import java.util.Date;

/**
 * A short tour of the library: run it as the README says.
 */
public class Example {
    public static void main(String[] args) {
        String id = GDUID.NewGDUID();
        System.out.println("GDUID:        " + id + " -> " + GDUID.GDUIDToUUID(id));

        Date inOneHour = new Date(System.currentTimeMillis() + 3600000L);
        String token = JwtUtil.encode("alice", "example-secret", inOneHour);
        System.out.println("JWT subject:  " + JwtUtil.decode(token, "example-secret"));

        String qr = QrCodeUtil.MakeQrImageBase64Code("https://example.org", true);
        // Only the 22-character data URI head and the total length are shown.
        System.out.println("QR data URI:  " + qr.substring(0, 22) + "... (" + qr.length() + " chars)");

        System.out.println("File size:    " + TransFileSize.Long2String(1536L, 2));
        // 90061001 ms is one day, one hour, one minute, one second and one millisecond added
        // together.
        System.out.println("Duration:     " + FormatDateTime.formatTimeStr(90061001L));
    }
}
