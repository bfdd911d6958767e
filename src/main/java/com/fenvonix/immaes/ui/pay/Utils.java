/*
 * Returns one field of a JSON object string as text, or the unchanged input when it cannot be
 * parsed.
 */
package com.fenvonix.immaes.ui.pay;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {


    //返回一个json字符串中的属性值 ，否则返回原字符串
    public static String getjsonitem(String message, String item){
        String returnvalue=  message;
        try{
            JSONObject jsonObject= new JSONObject(message);
            // optString gives an empty string when the key is missing.
            returnvalue=  jsonObject.optString(item);
            return returnvalue;
        }catch(JSONException je){
            je.printStackTrace();
        }

        return returnvalue;
    }


}
