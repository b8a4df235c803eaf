/*
 * Error that hides its stack trace: the no-argument and PrintWriter printing variants print
 * nothing, the PrintStream variant prints one fixed line, and getMessage returns a fixed text. No
 * constructor accepts a message or a cause.
 */
package fr.pcsoft.wdjava.core.exception;

import java.io.PrintStream;
import java.io.PrintWriter;

public class SilentError extends Error {
	private static final String[] strings = { decode(toChars("")), decode(toChars("")) };

	// Prépare le tableau de caractères d'une chaîne masquée
	private static char[] toChars( String pcsChaine)
	{
		char[] tab = pcsChaine.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 0x57;
		}
		return tab;
	}
	// Démasque une chaîne par un XOR cyclique sur 5 valeurs
	private static String decode( char[] ppcsChaine)
	{
	int nTaille = ppcsChaine.length;
	int nCompteur = 0;
		for (; nTaille > nCompteur; nCompteur++) {
			ppcsChaine[nCompteur] ^= (0 == (nCompteur % 5)) ? 127 : ((1 == (nCompteur % 5)) ? 123 : ((2 == (nCompteur % 5)) ? 87
					: ((3 == (nCompteur % 5)) ? 15 : 87)));
		}
		return new String(ppcsChaine).intern();
	}

	public SilentError() {
		super();
	}

	@Override
	public void printStackTrace() {
		// Méthode vide
	}

	@Override
	public void printStackTrace(PrintStream variablePrintStream) {
		// Only this overload writes anything, and it writes one line from strings instead of
		// frames.
		variablePrintStream.println(strings[0]);
	}

	@Override
	public void printStackTrace(PrintWriter variablePrintWriter) {
		// Méthode vide
	}

	@Override
	public String getMessage() {
		// The message does not depend on how the error was created, because only the no-argument
		// constructor exists.
		return strings[1];
	}
}
