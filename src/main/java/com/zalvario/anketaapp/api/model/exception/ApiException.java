/*
 * Unchecked exception holding a private error list, so callers need not declare it.
 */
package com.zalvario.anketaapp.api.model.exception;

import java.util.List;

public class ApiException extends RuntimeException {

    private List<Error> mErrors;


}
