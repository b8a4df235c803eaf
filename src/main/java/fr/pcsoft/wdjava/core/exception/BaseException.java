package fr.pcsoft.wdjava.core.exception;

/**
 * Exception de base, avec un complément d'information optionnel.
 *
 */
public abstract class BaseException extends Exception {

	private String detail=null;
	
	/**
	 * Construction d'une exception.
	 * @param pcsMessage Le message explicatif; chaîne vide si <code>null</code>.
	 */
	public BaseException(String pcsMessage) {
		super(pcsMessage==null?"":pcsMessage);
	}
	
	/**
	 * Construction d'une exception avec un complément d'information.
	 * @param pcsMessage Le message explicatif.
	 * @param pcsDetail Le complément d'information.
	 */
	public BaseException(String pcsMessage,
			 String pcsDetail) {
		super(pcsMessage);
		this.detail=pcsDetail;
	}
	/**
	 * Indique si l'erreur est fatale.
	 * <br>Par défaut, son implémentation retourne <code>false</code>
	 * @return <code>true</code> si l'erreur est fatale; sinon <code>false</code>.
	 */
	public boolean isFatal(){
		return false;
	}
	/**
	 * Retourne le code d'erreur de l'exception.
	 * @return le code de l'exception, <code>0</code> par défaut.
	 */
	public int getCode(){
		return 0;
	}
	/**
	 * Retourne le complément d'information.
	 * @return le complément s'il existe; chaine vide dans les autres cas.
	 */
	public String getDetail(){
		return detail==null?"":detail;
	}
	
	/**
	 * Retourne le type d'erreur.
	 * @return <code>0</code> par défaut.
	 */
	public int getErrorType() {
		return 0;
	}
	/**
	 * Retourne le titre d'erreur lié à l'exception.
	 * @return le titre de l'erreur lié à l'exception ou la valeur par défaut : chaine vide.
	 */
	public String getTitle() {
		return "";
	}
	/**
	 * Retourne la sous-titre d'erreur lié à l'exception.
	 * @return la sous-titre de l'erreur lié à l'exception ou la valeur par défaut : chaine vide.
	 */
	public String getSubtitle() {
		return "";
	}
	/**
	 * Determine si l'erreur est récupérable ou non.
	 * @return <code>true</code> si elle est récupérable. <code>false</code> dans le cas contraire (par défaut).
	 */
	public boolean isRecoverable() {
		return false;
	}
	/**
	 * Retourne la valeur de l'exception.
	 * @return la valeur de l'exception ou la valeur par défaut
	 */
	public double getValue() {
		return 0.0;
	}
	/**
	 * Retourne l'horodatage de l'exception.
	 * @return l'horodatage ou la valeur par défaut
	 */
	public long getTimestamp() {
		return 0;
	}
}
