/*
 * Converts 128-bit UUIDs to and from a 26-character base-32 form: the value is read as hex,
 * written as a 130-bit binary string and cut into 5-bit groups that index a 32-character alphabet,
 * and decoding reverses these steps into 32 hex digits with optional dashes. The alphabet string
 * and its char array must stay in the same order, because encoding indexes the array and decoding
 * searches the string.
 */
package net.velrelio.common.util;

import java.math.BigInteger;
import java.util.UUID;

public class GDUID {
	
	// Base32 字符表（去掉了易混淆的字母）
	public static String ThirtyTwoString = "abcdefghjkmnpqrstuvwxy0123456789";
	/// <summary>
    /// 32进制表
    /// </summary>
    private static char[] ThirtyTwoTable = ThirtyTwoString.toCharArray();
	
    /**
     * Description     产生新的GD--UUID ，转成Base32 编码,长度为26
     *
     * @return GDUUID  26长度的编码
     */
    public static String NewGDUID() {
        String szuuid = UUID.randomUUID().toString();
        String work = szuuid;
        if (szuuid.contains("-")) work = work.replace("-", "");
        return UUIDToGDUID(work);
    }
    
    /**
     * 将普通的UUID 转为自定义的GD_UUID（Base32 码）
     *
     * @param uuid    普通格式的UUID
     * @return
     */
    public static String UUIDToGDUID(String uuid) {
        //除去 - 符号
        if (uuid.contains("-")) uuid = uuid.replace("-", "");
        //将16进制的字符串转为整数
        BigInteger b = new BigInteger(uuid, 16);
        //将整数转为2进制的字符串
        String s = b.toString(2);
        StringBuilder sb = new StringBuilder();
        // 26 groups of 5 bits need 130 bits, two more than a UUID has, so the binary string is
        // left-padded with zeros; because of this, the first character only ever takes one of the
        // first eight table entries.
        int n = 130 - s.length();
        //位数补齐130位
        for (int i = 0; i < n; i++) {
            sb.append("0");
        }
        sb.append(s);
        String v = sb.toString();
        sb = new StringBuilder();
        for (int i = 0; i < 26; i++) {
            String FiveBinString = v.substring(i * 5, i * 5 + 5);
            Integer decNumber = Integer.parseInt(FiveBinString, 2);
            char cy = ThirtyTwoTable[decNumber];
            sb.append(cy);
        }
        return sb.toString();
    }
    
    /**
     * 将自定义的GD_UUID  转为普通 UUID
     *
     * @param gd_UUID 自定义的GD_UUID
     * @return
     */
    public static String GDUIDToUUID(String gd_UUID) {
        return toUUID(gd_UUID, true);
    }

    
    /**
     * Description    将自定义的GD_UUID  转为普通 UUID
     *
     * @param gd_UUID  自定义的GD_UUID
     * @param withDash 是否带分隔符 "-"
     * @return
     */
    public static String GDUIDToUUID(String gd_UUID, boolean withDash) {
        return toUUID(gd_UUID, withDash);
    }
    
    private static  String toUUID(String gd_UUID,boolean withDash){
    	StringBuilder sb = new StringBuilder();
    	for(int i=0;i<gd_UUID.length();i++){
    		// Each character is matched without regard to case and maps back to its table
    		// position, which is written as exactly five bits, so index 3 becomes 00011.
    		int index = ThirtyTwoString.indexOf(gd_UUID.substring(i, i+1).toLowerCase());
    		String s = Integer.toBinaryString(index);
    		for (int z = 0;z<5-s.length();z++){
    			sb.append("0");
    		}
    		sb.append(s);
    	}
    	BigInteger bigInteger = new BigInteger(sb.toString(), 2);
    	String r = bigInteger.toString(16);
    	sb = new StringBuilder();
    	// BigInteger drops leading zeros, so they are put back to give 32 hex digits before the
    	// string is split into 8-4-4-4-12 groups.
    	for (int x = 0; x < 32 - r.length(); x++)
        {
            sb.append("0");
        }
    	sb.append(r);
        String v = sb.toString();
        sb = new StringBuilder();
        
        if (withDash){
        	sb.append(v.substring(0, 8));
        	sb.append("-");
            sb.append(v.substring(8, 12));
            sb.append("-");
            sb.append(v.substring(12, 16));
            sb.append("-");
            sb.append(v.substring(16, 20));
            sb.append("-");
            sb.append(v.substring(20));
            return sb.toString();
    	}else{
    		return v;
    	}
    }
}
