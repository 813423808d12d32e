/*
 * Encrypts with the JDK's "AES" cipher and Base64, then checks that AesDecryptor reverses this and
 * gives null on bad input. The JDK's "AES" defaults to ECB with PKCS5 padding.
 */
package com.obritia.modpixelmon.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class AesDecryptorTest {
	/**
	 * Sixteen ASCII characters give a 16-byte key, so this is AES-128.
	 */
	private static final String KEY = "0123456789abcdef";

	private static String encrypt(String text) throws Exception {
		Cipher cipher = Cipher.getInstance("AES");
		cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(), "AES"));
		return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	public void decryptsWhatWasEncryptedUnderTheKey() throws Exception {
		// The é checks that non-ASCII text survives the round trip as UTF-8.
		assertEquals("banner-main é", new AesDecryptor(KEY).decrypt(encrypt("banner-main é")));
	}

	@Test
	public void badBase64OrWrongKeyGivesNull() throws Exception {
		assertNull(new AesDecryptor(KEY).decryptBytes("%%% not base64 %%%"));
		// A different 16-byte key makes decryption fail, which is also reported as null.
		assertNull(new AesDecryptor("fedcba9876543210").decryptBytes(encrypt("banner-main")));
	}
}
