/*
 * Instance wrappers around AdCache: encodeBytes hex-encodes the output of
 * RewardCallback.processBytes with argument 2, and the string methods delegate to AdCache's
 * encrypt and decrypt.
 */
package app.ads4;

import app.ads.AdCache;
import app.ads.RewardCallback;

public class StringCodec {

	public String encodeBytes(byte[] input) {

		return AdCache.toHexString(RewardCallback.processBytes(input, 2));

	}

	public String decodeString(String decodeStr) {
		return AdCache.decryptString(decodeStr);
	}

	public String encodeString(String encodeStr) {
		return AdCache.encryptString(encodeStr);
	}

}
