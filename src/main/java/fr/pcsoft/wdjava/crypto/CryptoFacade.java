package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.file.FileCopier;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

import java.io.File;
import java.io.IOException;

/**
 * Classe de cryptage où c'est l'appelant qui indique le mode de cryptage.
 */
public class CryptoFacade {

	/**
	 * Indique qu'il n'y aura aucun cryptage.
	 */
	public final static int ENCODING_NONE = 0;

	/**
	 * Indique l'utilisation de CipherCodec avec la clé fournie.
	 */
	public final static int ENCODING_CIPHER = 1;

	/**
	 * Indique l'utilisation de KeyedCodec avec la clé fournie.
	 */
	public final static int ENCODING_KEYED = 2;

	/**
	 * Valeur de clé par défaut.
	 */
	private final static String DEFAULT_KEY = decodeString(toXorChars(""));

	private static final String[] strings = new String[] {
			decodeString(
					toXorChars(
							""
					)
			), /* 0 */
				decodeString(
						toXorChars(
								""
						)
				), /* 1 */
				decodeString(
						toXorChars(
								""
						)
				), /* 2 */
				decodeString(
						toXorChars(
								""
						)
				), /* 3 */
				decodeString(
						toXorChars(
								""
						)
				), /* 4 */

				decodeString(
						toXorChars(
								""
						)
				), /* 5 */
				decodeString(
						toXorChars(
								""
						)
				), /* 6 */
				decodeString(
						toXorChars(
								""
						)
				), /* 7 */
				decodeString(
						toXorChars(
								""
						)
				), /* 8 */
				decodeString(
						toXorChars(
								""
						)
				) /* 9 */
	};

	/**
	 * Crée le codec correspondant au mode de cryptage.
	 * 
	 * @param keyMode
	 *            the key integer value
	 * @param psw
	 *            the password String value
	 * @return the codec corresponding the specified key mode, or null.
	 */
	private static CryptoCodec createCodec(int keyMode, final String psw) {
		CryptoCodec cryptoCodec = null;
		switch (keyMode) {
		case ENCODING_NONE:
			cryptoCodec = new PlainCodec();
			break;
		case ENCODING_KEYED:
			if (!psw.equals("")) {
				cryptoCodec = new KeyedCodec(psw);
			}
			break;
		default:
			if (!psw.equals("")) {
				cryptoCodec = new CipherCodec(psw);
			}
			break;
		}
		return cryptoCodec;
	}

	/**
	 * Check the arguments for ciphering and unciphering actions.
	 */
	private static void checkArguments(final String pPassword, final int keyMode) throws CryptoException {
		if (pPassword.equals("") && (keyMode != ENCODING_NONE)) {
			throw new CryptoException(MessageBundle.getMessage(strings[0]));
		}

		if (keyMode < ENCODING_NONE || keyMode > ENCODING_KEYED)
			throw new CryptoException(MessageBundle.getMessage(strings[1]));
	}

	/**
	 * Traite le fichier passé en paramètre avec CryptoCodec.encodeFile.
	 * 
	 * @param name
	 *            Nom du fichier à traiter.
	 * @param pNouveauNom
	 *            Nouveau nom du fichier.
	 * @param pPassword
	 *            Clef de cryptage
	 * @param keyMode
	 *            Mode de cryptage.
	 * @throws CryptoException
	 *             Exception levée si l'opération a échouée.
	 * @throws FileException
	 */
	public static void encryptFile(final String name, final String pNouveauNom, final String pPassword, final int keyMode)
			throws CryptoException, FileException {

		/*
		 * Vérifie les arguments.
		 */
		checkArguments(pPassword, keyMode);

		/*
		 * Gère le fichier ouvert
		 */
		final File file= FileUtils.getFile(name);

		/*
		 * Vérifie l'existance du fichier.
		 */
		if (!file.exists()) {
			throw new FileException(MessageBundle.getMessage(strings[6], name), MessageBundle.getMessage(strings[7]));
		}

		if( keyMode == ENCODING_NONE ) {
			FileCopier.copy(name, pNouveauNom, 0 ,true,false);
		} else {
			final File outputFile= FileUtils.getFile(pNouveauNom);
			try { 
				final CryptoCodec codec = createCodec(keyMode, pPassword);
				if (codec != null) {
					codec.encodeFile(file, outputFile);
				}
			} catch (Exception exception) {
				throw new CryptoException(MessageBundle.getMessage(strings[9]), (exception instanceof IOException ? MessageBundle.getMessage(strings[4])  : "" ));
			}
		}
	}
	
	/**
	 * Permet d'encrypter des données en utilisant la clé par défaut.
	 * 
	 * @param buffer
	 *            Données à encrypter.
	 * @return données encryptées.
	 */
	public static byte[] encryptDefault(final byte[] buffer) {
		byte[] nTableauChiffre = buffer;
		if (buffer.length != 0) {
			final KeyedCodec codec = new KeyedCodec(DEFAULT_KEY);
			try {
				nTableauChiffre = codec.encode(buffer);
			} catch (Exception e1) {
				DebugLog.log(strings[8], e1);
				nTableauChiffre = new byte[0];
			}
		}
		return nTableauChiffre;
	}

	/**
	 * Permet d'encrypter une chaine de caractères en utilisant la clé.
	 * 
	 * @param rawData
	 *            buffer de données à encrypter.
	 * @param key
	 *            Clef de cryptage
	 * @param keyMode
	 *            Mode de cryptage.
	 * @return Chaine cryptée.
	 * @throws CryptoException
	 *             Exception levée si l'opération a échouée.
	 */
	public static byte[] encrypt(byte[] rawData, final String key, final int keyMode) throws CryptoException {
		byte[] nTableauChiffre;
		/*
		 * Vérifie les arguments.
		 */
		checkArguments(key, keyMode);
		if (rawData.length == 0) {
			// Les données passées en paramètre étant vides, on les retourne
			// telles quelles.
			nTableauChiffre = rawData;
		} else {
			final CryptoCodec codec = createCodec(keyMode, key);
			if (codec == null) {
				nTableauChiffre = new byte[0];
			} else {
				try {
					nTableauChiffre = codec.encode(rawData);
				} catch (Exception e1) {
					throw new CryptoException(e1.getMessage());
				}
			}
		}
		return nTableauChiffre;
	}

	/**
	 * Traite le fichier passé en paramètre avec CryptoCodec.decodeFile et
	 * écrit le résultat dans le fichier passé en paramètre.
	 * 
	 * @param name
	 *            Nom du fichier à traiter.
	 * @param pNouveauNom
	 *            Nouveau nom du fichier.
	 * @param pPassword
	 *            Clef de cryptage
	 * @param keyMode
	 *            Mode de cryptage.
	 * @throws CryptoException
	 *             Exception levée si l'opération a échouée.
	 * @throws FileException
	 */
	public static void decryptFile(final String name, final String pNouveauNom, final String pPassword, final int keyMode)
			throws CryptoException, FileException {
		/*
		 * Vérifie les arguments.
		 */
		checkArguments(pPassword, keyMode);
		/*
		 * Gère le fichier ouvert
		 */
		final File file= FileUtils.getFile(name);
		
		
		/*
		 * Vérifie l'existance du fichier.
		 */
		if (!file.exists()) {
			throw new FileException(MessageBundle.getMessage(strings[6], name), MessageBundle.getMessage(strings[7]));
		}

		if (keyMode == ENCODING_NONE) {
			FileCopier.copy(name, pNouveauNom, 0, true, false);
		} else {
			final File nouveauFichier = FileUtils.getFile(pNouveauNom);
			try {
				final CryptoCodec codec = createCodec(keyMode, pPassword);
				if (codec != null) {
					codec.decodeFile(file, nouveauFichier);
				}
			} catch (Exception exception) {
				throw new CryptoException(MessageBundle.getMessage(strings[5]), (exception instanceof IOException ? MessageBundle.getMessage(strings[4]) : "" ));
			}
		}
	}

	/**
	 * Permet de déchiffrer des données encryptées en utilisant la clé par
	 * défaut.
	 */
	public static byte[] decryptDefault(final byte[] pBufferEncode) {
		byte[] nBuffer;
		if (pBufferEncode.length == 0) {
			nBuffer = pBufferEncode;
		} else {
			final KeyedCodec codec = new KeyedCodec(DEFAULT_KEY);
			try {
				nBuffer = codec.decode(pBufferEncode);
			} catch (Exception e) {
				DebugLog.log(strings[3], e);
				nBuffer = new byte[0];
			}
		}
		return nBuffer;
	}

	/**
	 * Permet de déchiffrer des données encryptées.
	 */
	public static byte[] decrypt(final byte[] pBufferEncode, final String pPassword, final int pMode) throws CryptoException {
		/*
		 * Checks arguments.
		 */
		checkArguments(pPassword, pMode);
		byte[] nBuffer;
		if (pBufferEncode.length == 0) {
			nBuffer = pBufferEncode;
		} else {
			final CryptoCodec codec = createCodec(pMode, pPassword);
			if (codec == null) {
				nBuffer = new byte[0];
			} else {
				try {
					nBuffer = codec.decode(pBufferEncode);
				} catch (Exception e) {
					throw new CryptoException(MessageBundle.getMessage(strings[2]));
				}
			}
		}
		return nBuffer;
	}

	static private String decodeString(final char[] sourceCharArray) {
		char[] result = sourceCharArray; 
		for (int i=0, length = sourceCharArray.length ; length > i ; i++) {
			result[i] = (char) ( ( i % 5 > 1?(i % 5 > 2? (( i % 5 == 3? 0x3a: 0x4d )): 0xE): ( i % 5 == 0? 0x1: 0x9 ) )  ^ sourceCharArray[i] );
		}
		return new String(result).intern();
	}
	
	static private char[] toXorChars(final String input) {
		final char[] chars = input.toCharArray();
		if( chars.length < 2 )
			chars[0] = (char)( ((int)'M') ^((int)chars[0]) );
		return chars;
	}

}
