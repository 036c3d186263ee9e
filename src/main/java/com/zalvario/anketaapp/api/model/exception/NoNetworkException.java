/*
 * Checked exception, so every method that throws it must declare it; each of the four constructors
 * only forwards its message and cause to Exception.
 */
package com.zalvario.anketaapp.api.model.exception;

public class NoNetworkException extends Exception {

	public NoNetworkException() {
		super();
	}

	public NoNetworkException(String detailMessage) {
		super(detailMessage);
	}

	public NoNetworkException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public NoNetworkException(Throwable throwable) {
		super(throwable);
	}
}
