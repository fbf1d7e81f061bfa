/*
 * Reads a consent string as bits: bytes expand to '0'/'1' characters, and fields are read from
 * them by start and length.
 */
package app.consent.tcf.decode;

import app.consent.ConsentController;

public class TcfStringDecoder {

    public final ConsentController consentManager;
    public int vendorConsentLength;
    public int legitimateInterestOffset;
    public int vendorLegitimateInterestLength;
    public int publisherRestrictionsOffset;

    public TcfStringDecoder(ConsentController consentController) {
        this.consentManager = consentController;
    }

    /**
     * Most significant bit first, so byte 0x05 becomes 00000101; negative bytes work because only
     * the low eight bits are tested.
     */
    public final String toBitString(byte[] bytes) {
        StringBuilder bitString = new StringBuilder();
        for (byte b : bytes) {
            int i = b;
            for (int n = 0; n < 8; n++) {
                int bit = (i & 0x80) == 0 ? 0 : 1;
                bitString.append(bit);
                i <<= 1;
            }
        }
        return bitString.toString();
    }

    public final int parseBits(String binaryString) {
        return Integer.parseInt(binaryString, 2);
    }

    /**
     * For example, ("0000010111", 4, 4) reads "0101" = 5. A range past the end throws, and so do a
     * length of 0 or more than 31 bits.
     */
    public final int readInt(String bitString, int start, int length) {
        return parseBits(readSubstring(bitString, start, length));
    }

    public final String readSubstring(String bitString, int start, int length) {
        return bitString.substring(start, start + length);
    }

    /**
     * The enum ordinal is the position, so geolocation is the first character; a string too short
     * reads as disabled instead of throwing.
     */
    public final boolean isFeatureEnabled(SpecialFeature specialFeature, String bitString) {
        return bitString.length() > specialFeature.ordinal() &&
                bitString.charAt(specialFeature.ordinal()) == '1';
    }

    public enum SpecialFeature {
        USE_PRECISE_GEOLOCATION_DATA,
        ACTIVELY_SCAN_DEVICE_CHARACTERISTIC
    }
}
