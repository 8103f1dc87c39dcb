package com.talvovex.kidstangramadsfree.mobi.vserv.android.ads;

/** Exception thrown when View passed to a method (i.e show) is not empty
 */
public class ViewNotEmptyException extends Exception {

	 /**
     * The constructor
     */
	public ViewNotEmptyException() {
		super();
	}
	
	/**
	 * @param str - The message that'll be passed during the exception.
	 */
	public ViewNotEmptyException(String str) {
		super(str);
	}

	public ViewNotEmptyException(String str, Throwable cause) {
		super(str, cause);
	}
	public ViewNotEmptyException(Throwable cause) {
		super(cause);
	}
	 
}
