package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.component.Component;
import fr.pcsoft.wdjava.core.locale.TextUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageBundle;

/**
 * Classe représentant l'erreur associée à un composant.
 *
 */
public class ComponentException extends BaseException {

	private static final String defaultMessage=decode(toChars(""));
	
	// Prépare le tableau de caractères d'une chaîne masquée
	private static char[] toChars( String pcsChaine)
	{
		char[] tab = pcsChaine.toCharArray();
		if (tab.length < 2) {
			tab[0] ^= 0x25;
		}
		return tab;
	}
	// Démasque une chaîne par un XOR cyclique sur 5 valeurs
	private static String decode( char[] ppcsChaine)
	{
	int nTaille = ppcsChaine.length;
	int nCompteur = 0;
		for (; nTaille > nCompteur; nCompteur++) {
			ppcsChaine[nCompteur] ^= (0 == (nCompteur % 5)) ? 71 : ((1 == (nCompteur % 5)) ? 39 : ((2 == (nCompteur % 5)) ? 123
					: ((3 == (nCompteur % 5)) ? 96 : 37)));
		}
		return new String(ppcsChaine).intern();
	}
	
	/**
	 * Construction de l'erreur avec le message par défaut.
	 * @param composantDestination le composant.
	 */
	public ComponentException(final Component composantDestination){
		this("",composantDestination);
	}
	
	private Component component;
	
	/**
	 * Construction de l'erreur avec un message explicatif.
	 * @param pcsMessage le message explicatif; le message par défaut est utilisé s'il est vide.
	 * @param composantDestination le composant.
	 */
	public ComponentException(final String pcsMessage,final Component composantDestination){
	super(TextUtils.isEmpty(pcsMessage)?MessageBundle.getMessage(defaultMessage):pcsMessage);
	this.component=composantDestination;
	}
	
	/**
	 * renvoie le composant destination.
	 * @return retourne le composant à l'origine de l'erreur.
	 */
	public final Component getComponent(){
		return component;
	}
}
