/*
 * Checked exception like NoNetworkException, and must be declared or caught; all four constructors
 * just pass the message and cause on to Exception.
 */
package com.zalvario.anketaapp.api.model.exception;

public class UnauthorizedException extends Exception {

	public UnauthorizedException() {
		super();
	}

	public UnauthorizedException(String detailMessage) {
		super(detailMessage);
	}

	public UnauthorizedException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public UnauthorizedException(Throwable throwable) {
		super(throwable);
	}
}
