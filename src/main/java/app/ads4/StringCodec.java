package app.ads4;

import app.ads.AesCipher;
import app.ads.RewardCallback;

public class StringCodec {

	public String encodeBytes(byte[] input) {

		return AesCipher.toHexString(RewardCallback.processBytes(input, 2));

	}

	public String decodeString(String decodeStr) {
		return AesCipher.decryptString(decodeStr);
	}

	public String encodeString(String encodeStr) {
		return AesCipher.encryptString(encodeStr);
	}

}
