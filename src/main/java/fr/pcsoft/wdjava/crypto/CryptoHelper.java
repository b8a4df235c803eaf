/*
 * Encrypts and decrypts byte arrays with a block cipher picked by three integer codes for key
 * size, mode and padding. Both public methods call getCipher, which joins the getAlgorithm name
 * with a mode entry and a padding entry of the string table, and buildKey, which fits the raw key
 * to the keyLength size under that same name. In the explicit mode encrypt puts the cipher's IV
 * before its output and decrypt takes it off the front, so both calls need the same codes.
 * Failures surface as CryptoException with a MessageBundle message.
 */
package fr.pcsoft.wdjava.crypto;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

public class CryptoHelper {
	/**
	 * These are codes, not byte counts: keyLength maps 1 to 16 bytes, 2 to 8 and 3 to 24.
	 */
	public final static int KEY_SIZE_16=1;
	public final static int KEY_SIZE_8=2;
	public final static int KEY_SIZE_24=3;
	
	public final static int	MODE_EXPLICIT=2;
	public final static int	MODE_DEFAULT=1;
	
	public final static int	PADDING_EXPLICIT=2;
	public final static int	PADDING_DEFAULT=1;
	
	/**
	 * Decoded at class load; entries 1-3, 7 and 10-12 form transformation names and the rest are
	 * MessageBundle message identifiers, so indices must stay in step with their uses below.
	 */
	private final static String strings[] = new String[] {
		decodeString(
			toXorChars(
				""
			)
		), 
		/* 1 */
		decodeString(
			toXorChars(
				""
			)
		), 
		/* 2 */ 
		decodeString(
			toXorChars(
				""
			)
		), 
		/* 3 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 4 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 5 */ 
		decodeString(
			toXorChars(
				""
			)
		),
		/* 6 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 7 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 8 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 9 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 10 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 11 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 12 */
		decodeString(
			toXorChars(
				""
			)
		),
		/* 13 */
		decodeString(
			toXorChars(
				""
			)
		)	
	};
	
	
	private static final int keyLength(int keyLength) throws CryptoException {
	    int n = 16;
	    switch (keyLength) {
	        case KEY_SIZE_16:
				n = 16;
	            break;
	        case KEY_SIZE_8:
	            n = 8;
	            break;
	        case KEY_SIZE_24:
	            n = 24;
	            break;
	        default:
	            throw new CryptoException(MessageBundle.getMessage(strings[0]));
	    }
	    return n;
	}
	
	/**
	 * Permet de créer l'objet Cipher qui servira au chiffrement.
	 */
	private static final Cipher getCipher(int keyLength, int mode,
	        int padding) throws CryptoException {
	    // An invalid mode or padding code throws its own CryptoException, which the two catches
	    // below leave untouched; they only translate a failed lookup of the built transformation.
	    try {
	        StringBuilder stringBuilder = new StringBuilder();
	        stringBuilder.append(getAlgorithm(keyLength)).append('/');
	        switch (mode) {
	            case MODE_DEFAULT:
	                stringBuilder.append(strings[7]);
	                break;
	            case MODE_EXPLICIT:
	                stringBuilder.append(strings[12]);
	                break;
	            default:
	                throw new CryptoException(MessageBundle.getMessage(strings[9]));
	        }
	        stringBuilder.append('/');
	        switch (padding) {
	            case PADDING_DEFAULT:
	                stringBuilder.append(strings[10]);
	                break;
	            case PADDING_EXPLICIT:
	                stringBuilder.append(strings[11]);
	                break;
	            default:
	                throw new CryptoException(MessageBundle.getMessage(strings[8]));
	        }
	        return Cipher.getInstance(stringBuilder.toString());
	    } catch (NoSuchAlgorithmException e) {
	        throw new CryptoException(MessageBundle.getMessage(strings[0]), e.getMessage());
	    } catch (NoSuchPaddingException e) {
	        throw new CryptoException(MessageBundle.getMessage(strings[8]), e.getMessage());
	    }
	}
	
	/**
	 * Permet de créer la clef de chiffrement.
	 */
	private static final SecretKey buildKey(byte key[], int keyLength) throws CryptoException {
	    // A key of any other length is copied into a zero-filled array: for code 3 a 10-byte key
	    // becomes 24 bytes ending in 14 zeros, and for code 2 a 20-byte key keeps only its first 8
	    // bytes.
	    int targetLength = keyLength(keyLength);
	    int keyLen = key.length;
	    if (keyLen != targetLength) {
	        byte[] nKey = new byte[targetLength];
	        System.arraycopy(key, 0, nKey, 0, Math.min(targetLength, keyLen));
	        key = nKey;
	    }
	    return new SecretKeySpec(key, getAlgorithm(keyLength));
	}
	
	/**
	 * Permet de déchiffrer les données passées en paramètre.
	 */
	public static final byte[] decrypt(byte rawData[], byte key[], int keyLength, int mode, int padding) throws CryptoException {
	     Cipher cipher = getCipher(keyLength, mode, padding);
	    try {
	        // The explicit mode reads the IV from the first block, so the input must be longer
	        // than one block: with an 8-byte block, 8 bytes are refused, while 24 bytes give an
	        // 8-byte IV and 16 bytes to decrypt.
	        if (mode != MODE_DEFAULT) {
	            int blockSize = cipher.getBlockSize();
	            if (blockSize >= rawData.length) {
	                throw new CryptoException(MessageBundle.getMessage(strings[5]));
	            }
	            // Le vecteur d'initialisation est placé en tête des données.
	            byte iv[] = new byte[blockSize];
	            byte newRawData[] = new byte[rawData.length - blockSize];
	            System.arraycopy(rawData, 0, iv, 0, blockSize);
	            System.arraycopy(rawData, blockSize, newRawData, 0, newRawData.length);
	            IvParameterSpec ivParamSpec = new IvParameterSpec(iv);
	            cipher.init(Cipher.DECRYPT_MODE, buildKey(key, keyLength), ivParamSpec);
	            rawData = newRawData;
	        } else {
	            cipher.init(Cipher.DECRYPT_MODE, buildKey(key, keyLength));
	        }
	        return cipher.doFinal(rawData);
	    } catch (InvalidKeyException e) {
	        throw new CryptoException(MessageBundle.getMessage(strings[6]), e.getMessage());
	    } catch (Exception e) {
	        throw new CryptoException(MessageBundle.getMessage(strings[4]), e.getMessage());
	    }
	}
	
	/**
	 * Shared by getCipher and buildKey so the key and the cipher name the same algorithm; an
	 * unknown code gives message 0.
	 */
	private final static String getAlgorithm(int keyLength) throws CryptoException {
		String r;
		switch (keyLength) {
			case KEY_SIZE_8:
				r = strings[1];
				break;
			case KEY_SIZE_24:
				r = strings[3];
				break;
			case KEY_SIZE_16:
				r = strings[2];
				break;
			default:
				throw new CryptoException(MessageBundle.getMessage(strings[0]));
		}
		return r;
	}
	
	/**
	 * Permet d'encrypter les données passées en paramètre.
	 */
	public final static byte[] encrypt(byte tableauDonneesAChiffrer[], byte key[], int keyLength, int mode, int padding) throws CryptoException {
	    Cipher cipher = getCipher(keyLength, mode, padding);
	    try {
	        // Initialised without an IV; in the explicit mode the cipher makes its own, which
	        // getIV reads back after doFinal.
	        cipher.init(Cipher.ENCRYPT_MODE, buildKey(key, keyLength));
	        // Explicit padding zero-fills the data to a block multiple: block 8 and 13 bytes give
	        // ceil(13/8) = 2 blocks, a 16-byte array with 3 trailing zeros. Exact multiples, empty
	        // input included, are unchanged, and decrypt returns the added zeros as part of the
	        // data.
	        if (padding == PADDING_EXPLICIT) {
	            int tailleBloc = cipher.getBlockSize();
	            int longueurDonnees = tableauDonneesAChiffrer.length;
	            // Si la longueur des données n'est pas un multiple de la taille
	            // de bloc, on les recopie dans un tableau intermédiaire dont la
	            // taille est un multiple de la taille de bloc.
	            if ((longueurDonnees % tailleBloc) != 0) {
	                byte[] nDonnees;
	                int n = (int) Math.ceil((double) longueurDonnees
	                        / tailleBloc);
	                nDonnees = new byte[tailleBloc * n];
	                System.arraycopy(tableauDonneesAChiffrer, 0, nDonnees, 0,
	                        longueurDonnees);
	                tableauDonneesAChiffrer = nDonnees;
	            }
	        }
	        byte[] nBuffer = cipher.doFinal(tableauDonneesAChiffrer);
	        byte[] nBufferIV = cipher.getIV();
	        byte[] resultat;
	        // The output is the IV then the ciphertext, for example 8 + 16 = 24 bytes, the layout
	        // decrypt splits.
	        if ((nBufferIV == null) || (mode == MODE_DEFAULT)) {
	            resultat = nBuffer;
	        } else {
	            resultat = new byte[nBuffer.length + nBufferIV.length];
	            System.arraycopy(nBufferIV, 0, resultat, 0, nBufferIV.length);
	            System.arraycopy(nBuffer, 0, resultat, nBufferIV.length, nBuffer.length);
	        }
	        return resultat;
	    } catch (InvalidKeyException e) {
	        throw new CryptoException(MessageBundle.getMessage(strings[6]), e.getMessage());
	    } catch (Exception e) {
	        throw new CryptoException(MessageBundle.getMessage(strings[13]), e.getMessage());
	    }
	}
	
	/**
	 * XORs each character with a mask chosen by i % 5 (0x1c, 0x2f, 0x07, 0x28, 0x62 for remainders
	 * 0 to 4), overwriting the input array, then interns the result.
	 */
	static private String decodeString(final char[] sourceCharArray) {
		char[] result = sourceCharArray; 
		for (int i=0, length = sourceCharArray.length ; length > i ; i++) {
			result[i] = (char) ( ( i % 5 > 1?(i % 5 > 2? (( i % 5 == 3? 0x28: 0x62 )): 0x7): ( i % 5 == 0? 0x1c: 0x2f ) )  ^ sourceCharArray[i] );
		}
		return new String(result).intern();
	}
	
	/**
	 * For input under two characters, XORs the first with 'b' before decodeString runs.
	 */
	static private char[] toXorChars(final String input) {
		final char[] chars = input.toCharArray();
		if( chars.length < 2 )
			chars[0] = (char)( ((int)'b') ^((int)chars[0]) );
		return chars;
	}
}
