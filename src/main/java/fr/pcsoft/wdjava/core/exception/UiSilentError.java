package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.Control;

import java.io.PrintStream;
import java.io.PrintWriter;

public class UiSilentError extends Error {
	private static final String[] strings = { decode(toChars("")), decode(toChars("")) };
	private Control owner = null;

	// Prépare le tableau de caractères d'une chaîne masquée
	private static char[] toChars( String pcsChaine)
	{
		char[] tab = pcsChaine.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 0x33;
		}
		return tab;
	}
	// Démasque une chaîne par un XOR cyclique sur 5 valeurs
	private static String decode( char[] ppcsChaine)
	{
	int nTaille = ppcsChaine.length;
	int nCompteur = 0;
		for (; nTaille > nCompteur; nCompteur++) {
			ppcsChaine[nCompteur] ^= (0 == (nCompteur % 5)) ? 37 : ((1 == (nCompteur % 5)) ? 27 : ((2 == (nCompteur % 5)) ? 113
					: ((3 == (nCompteur % 5)) ? 111 : 51)));
		}
		return new String(ppcsChaine).intern();
	}

	/**
	 * @param owner l'élément concerné par l'erreur
	 */
	public UiSilentError(Control owner) {		
		this.owner = owner;
	}
	/**
	 * @return the owner
	 */
	public final Control getOwner() {
		return this.owner;
	}
	@Override
	public void printStackTrace() {
		// Méthode vide
	}
	@Override
	public void printStackTrace(PrintStream variablePrintStream) {
		variablePrintStream.println(strings[1]);
	}
	@Override
	public void printStackTrace(PrintWriter variablePrintWriter) {
		// Méthode vide
	}
	@Override
	public String getMessage() {
		return strings[0];
	}
}
