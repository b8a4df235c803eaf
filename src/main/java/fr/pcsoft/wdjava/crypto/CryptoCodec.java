/*
 * Declares the four operations a codec implements: converting a byte array either way, or one file
 * into another.
 */
package fr.pcsoft.wdjava.crypto;

import java.io.File;

abstract class CryptoCodec {
	public abstract void encodeFile(File input, File output) throws Exception;

	public abstract byte[] encode(byte[] rawData) throws Exception;

	public abstract void decodeFile(File input, File output) throws Exception;

	public abstract byte[] decode(byte[] encodedData) throws Exception;
}
