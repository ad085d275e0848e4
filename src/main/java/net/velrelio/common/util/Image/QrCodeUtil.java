package net.velrelio.common.util.Image;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.HashMap;

/**
 * Builds QR codes and returns them as Base64 PNG strings.
 */
public class QrCodeUtil {

    /**
     * description  创建二维码
     * @param content       内容
     * @param isBase64DataHead  是否需要 Base64头  ->需要data:image/png;base64,
     * @return               返回createQrcode(content,300,300）的结果
     */
    public static String MakeQrImageBase64Code(String content, boolean isBase64DataHead ) {
        // This overload always uses a fixed 300 by 300 size.
        int width = 300;
        int height = 300;
        return createQrcode(content, width, height,isBase64DataHead);
    }

    /**
     * description  创建二维码
     * @param content       内容
     * @param isBase64DataHead  是否需要 Base64头  ->需要data:image/png;base64,
     * @param width          创建二维码的宽度
     * @param height         创建二维码的高度
     * @return               byte[] 转为字符串Base64
     */
    public static String MakeQrImageBase64Code(String content, boolean isBase64DataHead , Integer width,Integer height) {
        return createQrcode(content, width, height,isBase64DataHead);
    }
    
    /**
     * description byte[] 转为字符串Base64
     */
    private static String Base64Code(byte[] b) {
        //编码类
        Base64.Encoder encoder = Base64.getEncoder();
        return encoder.encodeToString(b);
    }

    
    /**
     * 二维码创建
     *
     * @param content          内容
     * @param width            宽度，为空时取300
     * @param height           高度，为空时取300
     * @param isBase64DataHead 是否加上 data:image/png;base64, 头
     * @return PNG 图片的 Base64 字符串，出错时返回空串
     */
    private static String createQrcode(String content, Integer width, Integer height, Boolean isBase64DataHead) {

        if (null == width)
            width = 300;
        if (null == height)
            height = 300;

        String format = "png";
        HashMap hints = new HashMap();
        // The UTF-8 hint makes non-ASCII content go into the code as UTF-8 bytes.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        try {
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            // Writes the matrix as a PNG image into the in-memory buffer.
            MatrixToImageWriter.writeToStream(bitMatrix, format, bao);
            String base64Code = Base64Code(bao.toByteArray());
            // With the data URI prefix the string can be used directly as an image source; without
            // it only raw Base64 is returned.
            if (isBase64DataHead) base64Code = "data:image/" + format + ";base64," + base64Code;
            return base64Code;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }



}
