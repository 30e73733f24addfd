/*
 * Reads the bundled city.json asset, decodes it as GBK, and turns each entry of its RECORD array
 * into an Area. Name lookup reloads and re-parses the whole asset on every call. If reading or
 * parsing fails, the stack trace is printed and the areas collected so far are returned, so
 * callers may get an empty or partial list but never null.
 */
package com.pelbezo.ylk.wwwkingja.common.area;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AreaUtil {

    public static List<Area> getAreaList(Context context) {
        List<Area> allAreaList = new ArrayList<>();
        try {
            AssetManager am = context.getAssets();
            InputStream inputStream = am.open("city.json");
            // collect all bytes first so multi-byte GBK characters are not split between reads
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            int len = -1;
            byte[] buffer = new byte[1023];
            while ((len = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            inputStream.close();
            // The whole byte array is decoded in one call; the content must be a JSON object whose
            // RECORD array holds entries with first_letter, name and region_id strings, and any
            // missing field throws JSONException and ends the loop.
            JSONObject jsonOrigin = new JSONObject(new String(outputStream.toByteArray(), "gbk"));
            JSONArray jsonSourceArray = jsonOrigin.getJSONArray("RECORD");
            for (int i = 0; i < jsonSourceArray.length(); i++) {
                JSONObject jsonObject = jsonSourceArray.getJSONObject(i);
                Area area = new Area();
                area.setFirst_letter(jsonObject.getString("first_letter"));
                area.setName(jsonObject.getString("name"));
                area.setRegion_id(jsonObject.getString("region_id"));
                allAreaList.add(area);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return allAreaList;
    }

    public static String getRegionIdByName(Context context, String areaName) {
        List<Area> allAreaList = getAreaList(context);
        String regionId = "";
        for (Area area : allAreaList) {
            // Areas are tested in list order, and the first entry that equals or contains areaName
            // wins, so with names "AB" then "A", searching "A" returns the id of "AB".
            if (areaName.equals(area.getName()) || area.getName().contains(areaName)) {
                return area.getRegion_id();
            }
        }
        // When nothing matches, the result is an empty string, not null.
        return regionId;
    }
}
