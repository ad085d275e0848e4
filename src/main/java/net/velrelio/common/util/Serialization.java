package net.velrelio.common.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

public class Serialization {
    /**
     * Description    将任一 object 序列化为json string
     *
     * @param o        任意类型
     * @param compact  是否省略空项
     * @param outError 序列化出错时是否返回 null
     * @return json 字符串；出错时若 outError 为 true 则返回 null，否则返回空串
     */
    public static String Serialize(Object o, Boolean compact, Boolean outError) {
        // A new mapper per call, so the inclusion setting never carries over between calls.
        ObjectMapper mapper = new ObjectMapper();
        // compact and outError are unboxed, so neither may be null; NON_EMPTY leaves out nulls and
        // empty values.
        if (compact)
            mapper.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
        String json = "";
        try {
            json = mapper.writeValueAsString(o);
        } catch (Exception e) {
            if (outError) return null;
        }
        return json;
    }
}
