package fr.pcsoft.wdjava.crypto;

import fr.pcsoft.wdjava.core.exception.BaseException;

/**
 * Exception levée pendant les traitements de l'algorithme de cryptage.
 */
public class CryptoException extends BaseException {
	/**
	 * Constructeur.
	 * 
	 * @param pMsg
	 *            Message d'erreur
	 */
	public CryptoException(final String pMsg) {
		super(pMsg);
	}

	/**
	 * Constructeur.
	 * 
	 * @param pMsg
	 *            Message d'erreur
	 * @param pLocalizedMsg
	 *            Message complémentaire.
	 */
	public CryptoException(final String pMsg, final String pLocalizedMsg) {
		super(pMsg, pLocalizedMsg);
	}
}
