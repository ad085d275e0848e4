/*
 * Checks QrCodeUtil by decoding its Base64 output back into a PNG and reading that image with
 * ZXing, so each test proves the code scans to the text it was given. The tests cover the default
 * 300-pixel square with a data URI head, a given width and height without the head, the same
 * default when both sizes are null, and the empty string returned for content that cannot be
 * encoded.
 */
package net.velrelio.common.util.Image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.jupiter.api.Test;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QrCodeUtilTest {

    private static final String HEAD = "data:image/png;base64,";

    /**
     * Expects bare Base64, so any data URI head has to be cut off first.
     */
    private static BufferedImage png(String base64) throws Exception {
        return ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    private static String read(BufferedImage image) throws Exception {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(image)));
        // PURE_BARCODE tells the reader the image holds only an upright code, as a generated one
        // does.
        return new QRCodeReader().decode(bitmap,
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    @Test
    void defaultCodeIsA300PixelDataUriThatReadsBack() throws Exception {
        // The non-ASCII text checks that characters outside ASCII survive the round trip.
        String code = QrCodeUtil.MakeQrImageBase64Code("二维码 hello", true);
        assertTrue(code.startsWith(HEAD), code);
        BufferedImage image = png(code.substring(HEAD.length()));
        assertEquals(300, image.getWidth());
        assertEquals(300, image.getHeight());
        assertEquals("二维码 hello", read(image));
    }

    @Test
    void givenSizeOrDefaultWhenNullAndNoHeadUnlessAsked() throws Exception {
        String code = QrCodeUtil.MakeQrImageBase64Code("https://example.org", false, 200, 250);
        assertFalse(code.startsWith("data:"), code);
        BufferedImage image = png(code);
        assertEquals(200, image.getWidth());
        assertEquals(250, image.getHeight());
        assertEquals("https://example.org", read(image));
        BufferedImage fallback = png(QrCodeUtil.MakeQrImageBase64Code("x", false, null, null));
        assertEquals(300, fallback.getWidth());
        assertEquals(300, fallback.getHeight());
    }

    @Test
    void refusedContentGivesEmptyString() {
        assertEquals("", QrCodeUtil.MakeQrImageBase64Code("", true));
    }
}
