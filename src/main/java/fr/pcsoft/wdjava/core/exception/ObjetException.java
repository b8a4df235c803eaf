/*
 * Exception tied to one WDObjet, whose text is built on demand by buildMessage rather than passed
 * at construction. The code picks one message template from strings and fills it with the object's
 * control name, type name or value, or with the name that ExceptionCodes gives for the code. Codes
 * from 1000 to 1999 get object-specific texts when the object reports isObjetAPCode; every other
 * case falls back to a generic template built from the type name.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.ExceptionCodes;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;
import fr.pcsoft.wdjava.ui.Control;

/**
 * Exception liée à un objet.
 *
 */
public class ObjetException extends BaseException {
	/**
	 * Message keys for MessageBundle, looked up by index in buildMessage; each of the twenty
	 * entries is used by at least one branch there.
	 */
	private static final String[] strings = { decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
			decode(toChars("")) };
	/**
	 * Set once by the constructor; it stays null if the caller passes null, and buildMessage then
	 * returns an empty message.
	 */
	private WDObjet objet = null;

	// Prépare le tableau de caractères d'une chaîne masquée
	private static char[] toChars( String pcsChaine)
	{
		char[] tab = pcsChaine.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 9;
		}
		return tab;
	}
	// Démasque une chaîne par un XOR cyclique sur 5 valeurs
	private static String decode( char[] ppcsChaine)
	{
	int nTaille = ppcsChaine.length;
	int nCompteur = 0;
		for (; nTaille > nCompteur; nCompteur++) {
			ppcsChaine[nCompteur] ^= (0 == (nCompteur % 5)) ? 90 : ((1 == (nCompteur % 5)) ? 116 : ((2 == (nCompteur % 5)) ? 11
					: ((3 == (nCompteur % 5)) ? 23 : 9)));
		}
		return new String(ppcsChaine).intern();
	}

	/**
	 * Construction d'une exception liée à un objet.
	 * 
	 * @param pwdObjet
	 *            L'objet lié à l'exception à générer.
	 */
	public ObjetException(WDObjet pwdObjet) {
		// The base message is left empty; the readable text is obtained later through buildMessage
		// with an exception code.
		super("");
		objet = pwdObjet;
	}

	/**
	 * Construit le message associé à l'exception.
	 * 
	 * @param nIdException
	 *            l'identifiant d'exception pour laquel il faut générer le
	 *            message.
	 * @return le message lié à l'identifiant.
	 */
	public String buildMessage(int nIdException) {
		// Reports a missing object through DebugLog; if execution goes on, the null branch below
		// returns an empty string.
		DebugLog.check((objet != null), strings[8]);
		String pcsMessage;
		if (objet == null) {
			pcsMessage = "";
		} else if ((nIdException >= 1000) && (nIdException < 2000)) {
			// Objects that are not APCode objects get the generic template with their type name
			// and a fixed text, whatever code in the range was asked for.
			if (!objet.isObjetAPCode()) {
				pcsMessage = MessageBundle.getMessage(strings[1], objet.getNomType(), MessageBundle.getMessage(strings[5]));
			} else {
				// Every case except 1000 casts the object to Control to read its name, so these
				// codes require the object to be a Control.
				switch (nIdException) {
				case 1000:
					// Code 1000 is the only one that uses the object's string value instead of a
					// control name.
					pcsMessage = MessageBundle.getMessage(strings[14], objet.getString());
					break;
				case 1001:
					// Template strings[2] takes the control name plus a second looked-up text;
					// codes 1001, 1007, 1010, 1012 and the default branch differ only in that
					// second argument.
					pcsMessage = MessageBundle.getMessage(strings[2], ((Control) objet).getName(), MessageBundle.getMessage(strings[19]));
					break;
				case 1004:
					// Two messages are joined with a newline: the first names the control, the
					// second gives its type name.
					pcsMessage = MessageBundle.getMessage(strings[7], ((Control) objet).getName()) + "\n"
							+ MessageBundle.getMessage(strings[10], objet.getNomType());
					break;
				case 1005:
					pcsMessage = MessageBundle.getMessage(strings[18], ((Control) objet).getName());
					break;
				case 1007:
					pcsMessage = MessageBundle.getMessage(strings[2], ((Control) objet).getName(), MessageBundle.getMessage(strings[13]));
					break;
				case 1008:
					pcsMessage = MessageBundle.getMessage(strings[15], ((Control) objet).getName());
					break;
				case 1010:
					pcsMessage = MessageBundle.getMessage(strings[2], ((Control) objet).getName(), MessageBundle.getMessage(strings[16]));
					break;
				case 1011:
				// Codes 1011, 1019 and 1020 share one template filled with the control name and
				// the type name.
				case 1019:
				case 1020:
					pcsMessage = MessageBundle.getMessage(strings[6], ((Control) objet).getName(), objet.getNomType());
					break;
				case 1012:
					pcsMessage = MessageBundle.getMessage(strings[2], ((Control) objet).getName(), MessageBundle.getMessage(strings[9]));
					break;
				case 1014:
					pcsMessage = MessageBundle.getMessage(strings[17], ((Control) objet).getName(), objet.getNomType());
					break;
				case 1015:
					pcsMessage = MessageBundle.getMessage(strings[11], ((Control) objet).getName(), objet.getNomType());
					break;
				case 1016:
					pcsMessage = MessageBundle.getMessage(strings[0], ((Control) objet).getName(), objet.getNomType());
					break;
				case 1017:
					pcsMessage = MessageBundle.getMessage(strings[12], ((Control) objet).getName(), MessageBundle.getMessage(strings[3]));
					break;
				case 1018:
					pcsMessage = MessageBundle.getMessage(strings[4], ((Control) objet).getName(), objet.getNomType());
					break;
				default:
					// Any other code from 1000 to 1999, for example 1013, reuses template
					// strings[2] with the code's name from ExceptionCodes as the second argument.
					pcsMessage = MessageBundle.getMessage(strings[2], ((Control) objet).getName(), ExceptionCodes.getName(nIdException));
					break;
				}
			}
		} else {
			// Codes outside 1000 to 1999, for example 2005, use the same template as the
			// non-APCode case, but with the code's name in place of the fixed text.
			pcsMessage = MessageBundle.getMessage(strings[1], objet.getNomType(), ExceptionCodes.getName(nIdException));
		}

		return pcsMessage;
	}
}
