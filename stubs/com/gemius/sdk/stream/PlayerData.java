// Stand-in for the Gemius stream SDK (not served by any registry).
package com.gemius.sdk.stream;

public class PlayerData {
}
