/*
 * Passes data through without encryption: encode and decode only apply the TextUtils conversion,
 * and the file methods do nothing, so no output file is written.
 */
package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.locale.TextUtils;

import java.io.File;

class PlainCodec extends CryptoCodec {

	@Override
	public void decodeFile(File input, File output) throws Exception {
	}

	@Override
	public void encodeFile(File input, File output) throws Exception {
	}

	@Override
	public byte[] encode(byte[] rawData) throws Exception {
		return TextUtils.encode(rawData);
	}

	@Override
	public byte[] decode(byte[] encodedData) throws Exception {
		return TextUtils.decode(encodedData);
	}

}
