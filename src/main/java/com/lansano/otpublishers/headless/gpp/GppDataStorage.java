/*
 * Keeps a fixed set of GPP keys in SharedPreferences, each tagged as int or string so that it is
 * read and written with the matching typed call. The constructor fills the key-to-type map, and
 * every other method walks that map. The fill methods copy stored values into a JSONObject, and
 * saveJsonValues does the reverse. The clear methods remove either all mapped keys or only those
 * with the TCFEU2 prefix. saveGppData writes the four header and section values directly.
 */
package com.lansano.otpublishers.headless.gpp;

import android.content.Context;
import android.util.Log;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Internal.Preferences.DefaultUserPreferences;
import com.lansano.otpublishers.headless.Internal.Preferences.OTPreferences;
import com.lansano.otpublishers.headless.Internal.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GppDataStorage {

    public Context context;
    public OTPreferences preferences;
    /**
     * Maps each known preference key to intType or stringType. Only keys listed here are read,
     * saved or cleared by the loops below. Iteration order is not defined, since this is a
     * HashMap.
     */
    public Map<String, Integer> dataTypes = new HashMap<>();

    // Storage types of the GPP keys: stored as int or as string
    public static final Integer intType = 10;
    /**
     * Both tags are boxed Integers, so the methods compare them with equals(). A map value that is
     * neither tag is skipped by every typed branch.
     */
    public static final Integer stringType = 30;

    public GppDataStorage(Context context) {
        preferences = new OTPreferences(context);
        // Must be set before initDataTypes runs, because that method reads this.context to open
        // the default-user preferences.
        this.context = context;
        initDataTypes();
    }

    public final void fillJsonFromStorage(JSONObject json) throws JSONException {
        // Keys that have no stored value are left out of the JSON entirely. No placeholder is
        // written for them.
        for (String key : dataTypes.keySet()) {

            if (StringUtils.isNullOrEmpty(key)) {
                continue;
            }

            Integer type = dataTypes.get(key);
            if (intType.equals(type) && preferences.sharedPreferences.contains(key)) {
                // The contains check guards this read, so the -1 fallback is not reached for a
                // missing key.
                json.put(key, preferences.sharedPreferences.getInt(key, -1));
            }

            if (stringType.equals(type) && preferences.sharedPreferences.contains(key)) {
                json.put(key, preferences.getString(key));
            }
        }
    }

    public void saveJsonValues(JSONObject json) {
        // Entries in the JSON that are not in dataTypes are ignored. Mapped keys that are absent
        // from the JSON keep their stored value.
        for (String key : dataTypes.keySet()) {

            if (StringUtils.isNullOrEmpty(key)) {
                continue;
            }
            Integer type = dataTypes.get(key);

            if (json.has(key) && intType.equals(type)) {
                // optInt falls back to 0 when the value cannot be read as a number. For example, a
                // Version of "x" is stored as 0. Each key is committed by its own apply() call.
                preferences.sharedPreferences.edit().putInt(key, json.optInt(key)).apply();
            }

            if (json.has(key) && stringType.equals(type)) {
                saveJsonString(json, key);
            }
        }
    }

    /**
     * Writes the JSON value under key as a string through optString, so a numeric JSON value is
     * stored as its text form. A key that is missing from the JSON leaves storage untouched.
     */
    public final void saveJsonString(JSONObject json, String key) {
        if (json.has(key)) {
            preferences.sharedPreferences.edit().putString(key, json.optString(key)).apply();
        }
    }

    /**
     * Works like fillJsonFromStorage, but also deletes every mapped key after it is read, so
     * storage ends up empty for the whole key set.
     */
    public final void fillJsonAndClear(JSONObject json) throws JSONException {
        for (String key : dataTypes.keySet()) {

            if (StringUtils.isNullOrEmpty(key)) {
                continue;
            }
            Integer type = dataTypes.get(key);
            if (intType.equals(type) && preferences.sharedPreferences.contains(key)) {
                json.put(key, preferences.sharedPreferences.getInt(key, -1));
            }
            if (stringType.equals(type) && preferences.sharedPreferences.contains(key)) {
                json.put(key, preferences.getString(key));
            }
            // Runs whether or not the key was present, so keys that were never stored are also
            // passed to remove.
            preferences.remove(key);
        }
    }

    public void clearStoredKeys() {
        // Rebuilds the map only when it is empty. A populated map is reused as it stands.
        if (dataTypes.isEmpty()) {
            initDataTypes();
        }

        // After initDataTypes this check can only pass with a non-empty set, so the early return
        // covers the case where the map could not be filled.
        if (dataTypes.keySet().isEmpty()) {
            return;
        }

        for (String key : dataTypes.keySet()) {
            if (StringUtils.isNullOrEmpty(key)) {
                continue;
            }
            preferences.remove(key);
        }
    }

    /**
     * Removes only the keys in the TCFEU2 group and leaves the header, section, USP1 and
     * per-section string keys in place.
     */
    public void clearTcfEu2Keys() {
        if (dataTypes.isEmpty()) {
            initDataTypes();
        }

        if (dataTypes.keySet().isEmpty()) {
            return;
        }

        for (String key : dataTypes.keySet()) {
            if (isTcfEu2Key(key)) {
                preferences.remove(key);
            }
        }
    }

    public static boolean isTcfEu2Key(String key) {
        // Matches by prefix, so every key in the TCFEU2 block of initDataTypes qualifies,
        // including both UseNonStandard variants.
        return !StringUtils.isNullOrEmpty(key) && key.startsWith("IABGPP_TCFEU2_");
    }

    /**
     * Writes the GPP string, the fixed version, the section id list and the current section id,
     * each in its own separate edit.
     */
    public void saveGppData(String gppString, String gppSectionIds, String gppSIDString) {
        OTLogger.log(Log.DEBUG, "GppDataStorage", "Saving Gpp data to default Shared Preferences");
        OTLogger.log(Log.DEBUG, "OneTrust", "Gpp string: " + gppString);
        preferences.sharedPreferences.edit().putString("IABGPP_HDR_GppString", gppString).apply();
        // The stored header version is always 1, whatever the arguments are.
        int versionNum = 1;
        OTLogger.log(Log.DEBUG, "GppDataStorage", "Gpp version: " + versionNum);
        preferences.sharedPreferences.edit().putInt("IABGPP_HDR_Version", versionNum).apply();
        OTLogger.log(Log.DEBUG, "GppDataStorage", "Gpp Section Ids: " + gppSectionIds);
        preferences.sharedPreferences.edit().putString("IABGPP_HDR_Sections", gppSectionIds).apply();
        OTLogger.log(Log.DEBUG, "GppDataStorage", "Gpp current region section id: " + gppSIDString);
        preferences.sharedPreferences.edit().putString("IABGPP_GppSID", gppSIDString).apply();
    }

    /**
     * Uses put, so calling this again overwrites the existing tags but never removes a key. The
     * clear methods call it again only when the map is empty.
     */
    public final void initDataTypes() {
        dataTypes.put("IABGPP_HDR_GppString", stringType);
        dataTypes.put("IABGPP_HDR_Version", intType);
        dataTypes.put("IABGPP_HDR_Sections", stringType);

        dataTypes.put("IABGPP_GppSID", stringType);
        dataTypes.put("IABGPP_2_String", stringType);
        dataTypes.put("IABGPP_6_String", stringType);
        dataTypes.put("IABGPP_7_String", stringType);
        dataTypes.put("IABGPP_8_String", stringType);
        dataTypes.put("IABGPP_9_String", stringType);
        dataTypes.put("IABGPP_10_String", stringType);
        dataTypes.put("IABGPP_12_String", stringType);
        dataTypes.put("IABGPP_11_String", stringType);
        dataTypes.put("IABGPP_TCFEU2_CmpSdkID", intType);
        dataTypes.put("IABGPP_TCFEU2_CmpSdkVersion", intType);

        dataTypes.put("IABGPP_TCFEU2_PolicyVersion", intType);
        dataTypes.put("IABGPP_TCFEU2_gdprApplies", intType);
        dataTypes.put("IABGPP_TCFEU2_PublisherCC", stringType);
        dataTypes.put("IABGPP_TCFEU2_PurposeOneTreatment", intType);
        Context context = this.context;
        // Reads a template flag from the separate default-user preferences store. A missing flag
        // counts as false.
        boolean isIab2V2TypeFlag = new DefaultUserPreferences(context, "OTT_DEFAULT_USER").getSharedPreferences().getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false);

        OTLogger.log(Log.DEBUG, "IAB2V2Flow", "Is iab2V2TypeFlag = " + isIab2V2TypeFlag);

        // Exactly one of the two UseNonStandard keys is registered, chosen when the map is filled.
        // A stored value under the other name is therefore never read or cleared by the loops.
        if (isIab2V2TypeFlag) {
            dataTypes.put("IABGPP_TCFEU2_UseNonStandardTexts", intType);
        } else {
            dataTypes.put("IABGPP_TCFEU2_UseNonStandardStacks", intType);
        }


        dataTypes.put("IABGPP_TCFEU2_VendorConsents", stringType);
        dataTypes.put("IABGPP_TCFEU2_VendorLegitimateInterests", stringType);
        dataTypes.put("IABGPP_TCFEU2_PurposeConsents", stringType);
        dataTypes.put("IABGPP_TCFEU2_PurposeLegitimateInterests", stringType);
        dataTypes.put("IABGPP_TCFEU2_SpecialFeaturesOptIns", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherConsent", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherLegitimateInterests", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesConsents", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherCustomPurposesLegitimateInterests", stringType);

        // Each numbered key from 1 to 10 is registered separately, alongside the unnumbered
        // PublisherRestrictions key.
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions1", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions2", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions3", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions4", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions5", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions6", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions7", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions8", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions9", stringType);
        dataTypes.put("IABGPP_TCFEU2_PublisherRestrictions10", stringType);

        // The USP1 version is an int, while the other three USP1 fields are stored as strings.
        dataTypes.put("IABGPP_USP1_Version", intType);
        dataTypes.put("IABGPP_USP1_Notice", stringType);
        dataTypes.put("IABGPP_USP1_OptOut", stringType);
        dataTypes.put("IABGPP_USP1_LSPACovered", stringType);
    }

}
