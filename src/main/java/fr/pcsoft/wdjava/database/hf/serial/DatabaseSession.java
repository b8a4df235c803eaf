/*
 * Extends Session with transaction control (begin, commit, roll back, fetch the result and close),
 * each reporting failure as SessionException.
 */
package fr.pcsoft.wdjava.database.hf.serial;

import fr.pcsoft.wdjava.core.erreur.WDException;

public interface DatabaseSession extends Session {
	
	
	public  void beginTransaction()throws SessionException;
	
	public  SessionResult getResult() throws SessionException, WDException;
	
	public  void commit() throws SessionException;
	
	public  void rollback() throws SessionException;
	
	public void close()throws SessionException;
}
