package fr.pcsoft.wdjava.core.exception;

/**
 * Une erreur codée.
 *
 */
public class CodedException extends BaseException {
	
	private int code=0;

	 /**
     * Constructeur de base de l'objet.
     */
    public CodedException(){
    	super("");
    }
    /**
     * Construction avec un message explicatif.
     * @param pcsMessage le message explicatif de l'exception.
     */
	public CodedException(final String pcsMessage){
		super(pcsMessage);
	}
	
	/**
	 * Construction avec un message explicatif et un code d'erreur.
	 * @param pcsMessage le message explicatif.
	 * @param pnCode le code de l'erreur.
	 */
	public CodedException(final String pcsMessage,final int pnCode){
		super(pcsMessage);
		this.code=pnCode;
	}

	/**
	 * Construction de l'erreur avec le message explicatif et le complément.
	 * @param pcsMessage le message explicatif.
	 * @param pcsDetail le détail de ce message.
	 */
	public CodedException(final String pcsMessage, final String pcsDetail) {
		super(pcsMessage,pcsDetail);
	}
	@Override
	public int getCode(){
		return code;
	}
}
