// Stand-in for the OneTrust-renamed consent SDK (no registry artifact): UI configuration passed to the SDK's fragments.
package com.lansano.otpublishers.headless.Public.DataModel;

public class OTConfiguration {
}
