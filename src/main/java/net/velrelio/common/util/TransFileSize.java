package net.velrelio.common.util;

public class TransFileSize {
    public static String Long2String(long size, Integer decimals) {
        long kb = 1024; //千字节
        long mb = kb * 1024; //兆
        long gb = mb * 1024; // 吉
        String result;

        if (size >= gb) {
            result = String.format("%."+decimals+"f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            // The given decimals apply only above 100 MB or KB; smaller values show one decimal, e.g.
            // 1536 bytes gives 1.5 KB.
            result = String.format(f > 100 ? "%."+decimals+"f MB" : "%.1f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            result = String.format(f > 100 ? "%."+decimals+"f KB" : "%.1f KB", f);
        } else
            result = String.format("%d B", size);
        return result;
    }
}
