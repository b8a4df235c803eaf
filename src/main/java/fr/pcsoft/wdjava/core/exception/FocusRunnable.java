/*
 * Wraps a control so that running this task gives that control the focus; the handler passed in is
 * stored but never used by run.
 */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.ui.Control;

class FocusRunnable implements Runnable {

	final ExceptionHandler outer;
	final Control targetComposant;

	FocusRunnable(ExceptionHandler handler,
			Control component) {
		outer = handler;
		targetComposant = component;
	}

	public void run() {
		targetComposant.prendreFocus();
	}
}
