package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

class CipherCodec extends CryptoCodec {

	/**
	 * Clef de chiffrement
	 */
	private final String key;

	/**
	 * Algorithme utilisé
	 */
	final private static String strings = CipherCodec.decodeString(toXorChars(""));

	/**
	 * Constructeur.
	 * 
	 * @param key
	 */
	CipherCodec(final String key) {
		this.key = (key.length() > 16 ? key.substring(0, 16)
				: key);
	}

	static private String decodeString(final char[] sourceCharArray) {
		char[] result = sourceCharArray; 
		for (int i=0, length = sourceCharArray.length ; length > i ; i++) {
			result[i] = (char) ( ( i % 5 > 1?(i % 5 > 2? (( i % 5 == 3? 0x46: 0x22 )): 0x49): ( i % 5 == 0? 0x3c: 0x48 ) )  ^ sourceCharArray[i] );
		}
		return new String(result).intern();
	}
	
	static private char[] toXorChars(final String input) {
		final char[] chars = input.toCharArray();
		if( chars.length < 2 )
			chars[0] = (char)( ((int)'"') ^((int)chars[0]) );
		return chars;
	}
	
	@Override
	public void encodeFile(final File pFichier, final File pNouveauFichier) throws Exception {
		final SecretKeySpec skeySpec = new SecretKeySpec(StringUtils.toBytes(this.key),strings);
		final Cipher cipher = Cipher.getInstance( strings );
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);

		InputStream in = null;
		OutputStream out = null;
		try {
			in = new CipherInputStream(new FileInputStream(pFichier), cipher);
			out = new FileOutputStream(pNouveauFichier);
			int intRead = 0;
			byte[] byteBuffer = new byte[1024];
			while ((intRead = in.read(byteBuffer)) >= 0) {
				out.write(byteBuffer, 0, intRead);
			}
		} catch (IOException e) {
			throw e;
		} finally {
			/*
			 * Ferme les flux de lecture et d'écriture qui ont été ouvert.
			 */
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					throw e;
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					throw e;
				}
			}
		}
	}

	@Override
	public byte[] encode(final byte[] pBuffer) throws Exception {
		/*
		 * Crée la clef de cryptage dont l'algo est celui définie en constante.
		 */
		final SecretKeySpec skeySpec = new SecretKeySpec(StringUtils.toBytes(this.key),strings);
		Cipher cipher = Cipher.getInstance(strings);
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		return TextUtils.encode(cipher.doFinal(pBuffer));
	}

	@Override
	public void decodeFile(final File input,
			final File output) throws Exception {
		/*
		 * Crée la clef de cryptage dont l'algo est celui définie en constante.
		 */
		SecretKeySpec skeySpec = new SecretKeySpec(StringUtils.toBytes(this.key),strings);
		Cipher cipher = Cipher.getInstance(strings);
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);

		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(input);
			out = new CipherOutputStream(new FileOutputStream(output), cipher);
			int intRead = 0;
			byte[] byteBuffer = new byte[1024];
			while ((intRead = in.read(byteBuffer)) >= 0) {
				out.write(byteBuffer, 0, intRead);
			}
		} catch (IOException e) {
			throw e;
		} finally {
			/*
			 * Ferme les flux de lecture et d'écriture qui ont été ouvert.
			 */
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					throw e;
				}
			}
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					throw e;
				}
			}
		}
	}

	@Override
	public byte[] decode(final byte[] pBufferEncode) throws Exception {
		/*
		 * Crée la clef de cryptage dont l'algo est celui définie en constante.
		 */
		SecretKeySpec skeySpec = new SecretKeySpec(StringUtils.toBytes(this.key),strings);
		/*
		 * Converti les données à décrypter dans un format déchiffrable.
		 */
		byte[] byteArrayEncrypted = TextUtils.decode(pBufferEncode);
		/*
		 * On met en place le module de décryptage de l'algo de cryptage.
		 */
		Cipher cipher = Cipher.getInstance(strings);
		cipher.init(Cipher.DECRYPT_MODE, skeySpec);
		/*
		 * Lance le déchiffrement
		 */
		return cipher.doFinal(byteArrayEncrypted);
	}

}
